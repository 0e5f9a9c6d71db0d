/*
 * Creates an empty WindowInsets.Builder through a static call that wraps the platform constructor.
 */
package app.core;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
