/*
 * Wraps the NotificationChannel constructor and passes the id, name and importance through
 * unchanged.
 */
package app.core;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }
}
