package nh.smart.nhcok;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvatec.android.sdk.internal.FakeFinder;

import nh.smart.nhcok.modules.webInterface.ActionCodeJavaScriptInterface;
import server.BankStandInServer;

/**
 * Drives the app's jobs as its pages do: starts the app against the bank stand-in server until the start page is
 * loaded, then hands action codes to the page's `ActionCode` bridge and reads what the app answers the page.
 */
public final class JobsAccess {

    private JobsAccess() {
    }

    /** Starts the stand-in server and the app, and returns MainActivity with its start page loaded. */
    public static MainActivity start() throws Exception {
        int port = BankStandInServer.start(0);
        AppStart.useServer("http://127.0.0.1:" + port);
        MainActivity activity = AppStart.launch();
        if (AppStart.runUntil(() -> AppStart.loadedPage(activity), 30000) == null) {
            throw new AssertionError("the start page was not loaded; alerts: " + AppStart.shownAlerts());
        }
        return activity;
    }

    /** The text of one quoted answer argument ('...' with \\uXXXX escapes), as the page reads it. */
    public static String text(String argument) {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < argument.length() - 1; i++) {
            if (argument.startsWith("\\u", i)) {
                text.append((char) Integer.parseInt(argument.substring(i + 2, i + 6), 16));
                i += 5;
            } else {
                text.append(argument.charAt(i));
            }
        }
        return text.toString();
    }

    /** The messages of the app's common alerts now showing. */
    public static java.util.List<String> alerts() {
        return AppStart.shownAlerts();
    }

    /** Stops the server, and FakeFinder's remote-app loop as MainActivity.onDestroy does. */
    public static void stop() {
        FakeFinder.getInstance().stopRemoteAppLoopService();
        BankStandInServer.stop();
    }

    /** Hands one action code to the bridge the page calls as window.ActionCode.runFunc(action). */
    public static void runFunc(MainActivity activity, String action) {
        ActionCodeJavaScriptInterface bridge =
                (ActionCodeJavaScriptInterface) shadowOf(activity.mWebView).getJavascriptInterface("ActionCode");
        bridge.runFunc(action);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the app to answer the page by calling the given JavaScript function, and returns the argument list
     * of that call (the text between the parentheses), or null on timeout.
     */
    public static String answer(MainActivity activity, String callback, long timeoutMs) throws InterruptedException {
        String prefix = "javascript:try{" + callback + "(";
        return AppStart.runUntil(() -> {
            String url = shadowOf(activity.mWebView).getLastLoadedUrl();
            if (url == null || !url.startsWith(prefix)) {
                return null;
            }
            return url.substring(prefix.length(), url.lastIndexOf(")}catch("));
        }, timeoutMs);
    }
}
