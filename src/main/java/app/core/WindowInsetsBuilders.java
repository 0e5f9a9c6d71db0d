/*
 * Creates a WindowInsets.Builder seeded from existing insets, so callers can change selected
 * values and build new insets.
 */
package app.core;

import android.view.WindowInsets;

public final class WindowInsetsBuilders {
    public static WindowInsets.Builder newBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
