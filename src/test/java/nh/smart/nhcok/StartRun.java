package nh.smart.nhcok;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.BankStandInServer;

/**
 * The README's start command (mvn -q test -Dtest=StartRun): starts the bank stand-in server, or uses
 * the one -Dnhcok.server names, launches the app and prints the screen it reached and the URL its
 * WebView was given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class StartRun {

    @After
    public void stopServer() {
        BankStandInServer.stop();
    }

    @Test
    public void run() throws Exception {
        String server = System.getProperty("nhcok.server");
        if (server == null || server.isEmpty()) {
            server = "http://127.0.0.1:" + BankStandInServer.start(0);
        }
        AppStart.useServer(server);
        System.out.println("server: " + server);

        MainActivity activity = AppStart.launch();
        String noConnection = activity.getString(R.string.request_error_msg_no_connection);
        String page = AppStart.runUntil(() -> AppStart.loadedPage(activity) != null || activity.isFinishing()
                || AppStart.shownAlert(noConnection) != null ? "done" : null, 30000);

        System.out.println("screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : "") + (page == null ? " (timed out)" : ""));
        System.out.println("webview url: " + AppStart.loadedPage(activity));
        System.out.println("alerts: " + AppStart.shownAlerts());
    }
}
