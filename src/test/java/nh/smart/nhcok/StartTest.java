package nh.smart.nhcok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;

import nh.smart.nhcok.common.BaseUrl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.BankStandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class StartTest {

    @After
    public void stopServer() {
        JobsAccess.stop();
    }

    @Test
    public void startReachesTheStartPageFromTheServer() throws Exception {
        int port = BankStandInServer.start(0);
        AppStart.useServer("http://127.0.0.1:" + port);

        MainActivity activity = AppStart.launch();
        String page = AppStart.runUntil(() -> AppStart.loadedPage(activity), 30000);

        // MainActivity is itself the app's ActionCodeActivity: its own WebView gets the start page
        assertEquals("http://127.0.0.1:" + port + "/index.html", page);
        assertEquals(BaseUrl.UrlInfo.URL_START_PAGE + "/index.html", activity.mNowPath);
    }

    @Test
    public void startWithoutServerShowsTheNoConnectionAlert() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AppStart.useServer("http://127.0.0.1:" + closedPort);

        MainActivity activity = AppStart.launch();
        String expected = activity.getString(R.string.request_error_msg_no_connection);
        String alert = AppStart.runUntil(() -> AppStart.shownAlert(expected), 30000);

        assertEquals(expected, alert);
        assertNull(AppStart.loadedPage(activity));
        assertFalse(activity.isDestroyed());
    }
}
