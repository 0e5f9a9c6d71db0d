/*
 * Reports to the page shown in a WebView whether this device may show push notifications.
 * getInstance keeps one instance bound to the most recent WebView. isAllowToReceivePush works out
 * "Y" or "N" and hands it, through sendResultToServer, to a JavaScript callback on the UI thread.
 * The WebView's context must be an ActionCodeActivity, because sendResultToServer casts it to one.
 */
package nh.smart.nhcok.modules.message;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.ActionCodeUtil;

public class IbPushManager {

    private final String TAG = "NHCOK("+IbPushManager.class.getSimpleName()+")";
    private final Context context;
    private final WebView webView;

    /** 콕팜 */
    public static final int IB_PUSH_SERVICE_ID_COKFARM = 695;
    /** 이벤트 */
    public static final int IB_PUSH_SERVICE_ID_EVENT   = 288;
    /** 공지사항 */
    public static final int IB_PUSH_SERVICE_ID_NOTICE  = 644;


    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile IbPushManager instance;

    private IbPushManager(WebView webView) {
        this.context = webView.getContext();
        this.webView = webView;
    }

    /**
     * A new screen's WebView replaces the kept one, so answers go to the page that asked.
     */
    public static IbPushManager getInstance(WebView webView) {
        if(instance == null || instance.webView != webView) {
            synchronized (IbPushManager.class) {
                if(instance == null || instance.webView != webView) {
                    instance = new IbPushManager(webView);
                }
            }
        }

        return instance;
    }

    /**
     * The cast throws ClassCastException unless the WebView was created with an ActionCodeActivity
     * context. The call is posted to the UI thread because WebView methods must run there.
     */
    private void sendResultToServer(String fName, Object... args) {
        ((ActionCodeActivity)context).runOnUiThread(() -> ActionCodeUtil.callJavaScript(webView, fName, args));
    }

    public void sendMessageReadAck(ArrayList<String> keys, boolean isPush) {
    }


    /**
     * The result is "Y" only when app notifications are enabled and, on Android O and later, the
     * channel used by FCMListenerService is not set to IMPORTANCE_NONE. For example, notifications
     * on but that channel muted gives "N".
     */
    public void isAllowToReceivePush() {
        String result = "N";

        if(NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            result = "Y";

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                List<NotificationChannel> channels = manager.getNotificationChannels();

                for(NotificationChannel channel : channels) {

                    if("nh.smart.nhcok.noti.id".equalsIgnoreCase(channel.getId()) && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {

                        result = "N";
                        break;
                    }
                }
            }
        }

        sendResultToServer("checkDevicePushAllowSettingCallBack", result);
    }


}
