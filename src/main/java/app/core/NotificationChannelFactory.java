/*
 * Wraps the NotificationChannel constructor in a static call that passes id, name and importance
 * through unchanged.
 */
package app.core;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
