/*
 * Wraps the Notification.MessagingStyle constructor, passing the name through.
 */
package app.core;

import android.app.Notification;

public final class MessagingStyleFactory {
   public static Notification.MessagingStyle create(CharSequence name) {
      return new Notification.MessagingStyle(name);
   }
}
