package nh.smart.nhcok;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.ui.dialog.DialogForPermissionNotification;
import nh.smart.nhcok.ui.dialog.DialogForPermissionNotificationQuery;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Launches the app under Robolectric as Android does (Application, then the launcher MainActivity),
 * answers the two permission notices as a user who agrees, and runs the main looper while the
 * intro's background work (app info, device auth, security check) goes on.
 */
final class AppStart {

    private AppStart() {
    }

    /** Points the app at the given server. The Application read the setting when it was created. */
    static void useServer(String server) {
        System.setProperty("nhcok.server", server);
        NHCokApplication.baseUrl = new BaseUrl();
    }

    /** Launches MainActivity from the launcher, with the device state a phone has. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // the user has allowed what the intro asks for, and the device has an Android ID
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c0e9a1d3e44");
        // the device's key store: a stand-in, new and empty each start
        java.security.Security.removeProvider("AndroidKeyStore");
        java.security.Security.addProvider(new keystore.AndroidKeyStoreStandIn());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /**
     * Runs the main looper until done gives a non-null value or timeoutMs passes; agrees to the
     * permission notices on the way. Returns the value, or null on timeout.
     */
    static <T> T runUntil(Supplier<T> done, long timeoutMs) throws InterruptedException {
        List<Dialog> answered = new ArrayList<>();
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = done.get();
            if (value != null) {
                return value;
            }
            // a copy: answering a notice shows the next one
            for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                boolean notice = dialog instanceof DialogForPermissionNotification
                        || dialog instanceof DialogForPermissionNotificationQuery;
                if (notice && dialog.isShowing() && !answered.contains(dialog)) {
                    answered.add(dialog);
                    dialog.findViewById(R.id.agree).performClick();
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The page URL (not a javascript: call) the main WebView was last given, or null. */
    static String loadedPage(MainActivity activity) {
        String url = activity.mWebView == null ? null : shadowOf(activity.mWebView).getLastLoadedUrl();
        return url == null || url.startsWith("javascript:") ? null : url;
    }

    /** The message of a showing common alert with the given text, or null. */
    static String shownAlert(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DialogForCommon && dialog.isShowing()) {
                TextView text = dialog.findViewById(R.id.tv_msg);
                if (text != null && message.contentEquals(text.getText())) {
                    return message;
                }
            }
        }
        return null;
    }

    /** Messages of the common alerts on screen, for reports. */
    static List<String> shownAlerts() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DialogForCommon && dialog.isShowing()) {
                TextView text = dialog.findViewById(R.id.tv_msg);
                messages.add(text == null ? "" : String.valueOf(text.getText()));
            }
        }
        return messages;
    }
}
