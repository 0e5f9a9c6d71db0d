/*
 * Static helper that builds a Notification.MessagingStyle.Message from text, a timestamp and a
 * Person by calling that constructor directly.
 */
package app.core;

import android.app.Notification;
import android.app.Person;

/**
 * Factory for creating Notification.MessagingStyle.Message instances.
 */
public final class MessageFactory {
    public static Notification.MessagingStyle.Message createMessage(
            CharSequence text, 
            long timestamp, 
            Person person) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }
}
