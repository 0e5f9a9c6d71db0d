package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkClientTest {

    @Test
    public void eachRequestAnswersTheListenerThatStartedIt() throws Exception {
        List<Bundle> first = new ArrayList<>();
        List<Bundle> second = new ArrayList<>();
        // Nothing listens on port 1: each request fails fast and still hands back a Bundle.
        NetworkClient.getInstance().requestGet("http://127.0.0.1:1/", first::add);
        NetworkClient.getInstance().requestGet("http://127.0.0.1:1/", second::add);

        for (int i = 0; i < 100 && first.size() + second.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, first.size());
        assertEquals(1, second.size());
    }
}
