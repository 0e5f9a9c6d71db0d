package app.core;

import android.content.Intent;
import android.content.pm.ShortcutInfo;

/**
 * Sets the intent a launcher shortcut starts and hands the builder back.
 */
public final class ShortcutIntentHelper {
    public static ShortcutInfo.Builder setIntent(ShortcutInfo.Builder builder, Intent intent) {
        return builder.setIntent(intent);
    }
}
