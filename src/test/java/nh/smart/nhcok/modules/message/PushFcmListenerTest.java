/*
 * Tests push handling in FCMListenerService, created through Robolectric.buildService. Each test
 * builds a RemoteMessage from a Bundle and passes it to onMessageReceived. It then reads the
 * notifications posted to the shadow NotificationManager. The checks cover title, text, channel
 * id, the UNREAD_PUSH preference, and the title prefix a transfer push gets.
 */
package nh.smart.nhcok.modules.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.util.ComUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class PushFcmListenerTest {

    /**
     * Returns every notification currently posted, read from the NotificationManager's shadow.
     */
    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /**
     * Builds the message straight from a Bundle holding the push title and text keys, the service
     * code scd, the option opt and a sender.
     */
    private static RemoteMessage message(String scd, String opt) {
        Bundle data = new Bundle();
        data.putString("IB_PUSH_TITLE", "title");
        data.putString("IB_PUSH_TEXT", "text");
        data.putString("scd", scd);
        data.putString("opt", opt);
        data.putString("from", "sender");
        return new RemoteMessage(data);
    }

    @Test
    public void pushMessagePostsTheNotificationAndMarksUnread() {
        FCMListenerService service = Robolectric.buildService(FCMListenerService.class).create().get();

        // Service code 288 with opt SMTR0101R posts one notification and records Y under
        // UNREAD_PUSH.
        service.onMessageReceived(message("288", "SMTR0101R"));

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification is posted on the nh.smart.nhcok.noti.id channel.
        assertEquals("nh.smart.nhcok.noti.id", notification.getChannelId());
        assertEquals("Y", ComUtil.getPreferenceStringValue(RuntimeEnvironment.getApplication(), "UNREAD_PUSH"));
    }

    @Test
    public void transferPushTitleIsPrefixedExceptForCokfarm() {
        FCMListenerService service = Robolectric.buildService(FCMListenerService.class).create().get();

        service.onMessageReceived(message("288", "SMTR0606R"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // Both messages carry the transfer opt SMTR0606R; the 288 message gets the bracketed
        // prefix, while 695, the Cokfarm code by the test's name, keeps the plain title.
        service.onMessageReceived(message("695", "SMTR0606R"));

        List<String> titles = new ArrayList<>();
        for (Notification notification : posted()) {
            titles.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        }
        // Sorting drops any reliance on posting order; the prefixed title sorts first because '['
        // (0x5B) comes before 't' (0x74).
        Collections.sort(titles);
        assertEquals(Arrays.asList("[송금수취]title", "title"), titles);
    }
}
