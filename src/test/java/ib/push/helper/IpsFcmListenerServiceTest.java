package ib.push.helper;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IpsFcmListenerServiceTest {

    public static class Listener extends IpsFcmListenerService {
        final List<Map<String, String>> received = new ArrayList<>();

        @Override
        public void onMessage(Map<String, String> data) {
            received.add(data);
        }
    }

    @Test
    public void messageWithoutMessageKeyIsIgnored() {
        Listener listener = Robolectric.buildService(Listener.class).create().get();
        Bundle data = new Bundle();
        data.putString("IB_PUSH_TITLE", "title");
        data.putString("IB_PUSH_TEXT", "text");

        listener.onMessageReceived(new RemoteMessage(data));

        assertTrue(listener.received.isEmpty());
    }
}
