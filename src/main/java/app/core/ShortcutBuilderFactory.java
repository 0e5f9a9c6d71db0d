package app.core;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/**
 * Creates the builder of a launcher shortcut with the given id.
 */
public final class ShortcutBuilderFactory {
    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
