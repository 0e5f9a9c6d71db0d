/*
 * Factory that returns a new decorated custom view notification style on each call.
 */
package app.core;

import android.app.Notification;

public final class NotificationStyles {
    public static Notification.DecoratedCustomViewStyle createDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
