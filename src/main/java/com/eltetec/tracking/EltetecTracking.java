/*
 * Sends install-attribution events through one shared instance holding a single EventParams. A
 * caller must first call init with a non-empty ad code; until then execute and inappevent only
 * report error 1001 to a given listener. Each event call opens a new Play install referrer
 * connection, saves the referrer string in ReferrerStore, then runs a TrackingTask whose callback
 * fills the shared EventParams with two ids and that stored referrer and sends it through a new
 * EventTracker. Referrer setup failures map to listener codes 2001 to 2004. getPinKey later reads
 * the stored referrer back to pull out its pinkey value.
 */
package com.eltetec.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.eltetec.tracking.device.EventParams;
import com.eltetec.tracking.event.EventTracker;
import com.eltetec.tracking.internal.log.Logger;
import com.eltetec.tracking.internal.prefs.ReferrerStore;
import com.eltetec.tracking.internal.task.TrackingTask;

public class EltetecTracking {

    /**
     * Created on the first getInstance call and reused afterwards, so init state carries over
     * between calls.
     */
    private static EltetecTracking instance;

    private static final String TAG = "EltetecTracking";

    /**
     * Null until init receives a non-empty ad code. It is one shared object: each event overwrites
     * its event type and data fields before sending.
     */
    private EventParams userInfo;

    /**
     * Handles only ACTION_BATTERY_CHANGED. It reads the battery extras with 0 or false defaults
     * and joins them into one comma-separated key:value string. It writes that string into the
     * network type field, the plug name into the device model field and the present flag into the
     * present label, then unregisters itself. Exceptions are printed and swallowed.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Guards the action comparison below against a null intent or action.
            if (intent == null || intent.getAction() == null) {
                return;
            }

            try {
                if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                    Logger.error(TAG, "onReceive : battery changed");
                    int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                    int icon = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0);
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                    boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                    String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                    int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                    int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);

                    // For level 50 and scale 100, the middle of the result reads
                    // "level:50,scale:100"; the string ends with the voltage and has no trailing
                    // comma.
                    StringBuilder builder = new StringBuilder();
                    builder.append("health:").append(health).append(",");
                    builder.append("icon:").append(icon).append(",");
                    builder.append("level:").append(level).append(",");
                    builder.append("plugged:").append(plugTypeName(plugged)).append(",");
                    builder.append("present:").append(present).append(",");
                    builder.append("scale:").append(scale).append(",");
                    builder.append("status:").append(status).append(",");
                    builder.append("technology:").append(technology).append(",");
                    builder.append("temperature:").append(temperature).append(",");
                    builder.append("voltage:").append(voltage);

                    // Without init the values are dropped, but the receiver still unregisters
                    // below.
                    if (userInfo != null) {
                        userInfo.setNetworkType(builder.toString());
                        userInfo.setDeviceModel(plugTypeName(plugged));
                        userInfo.setPresentLabel(String.valueOf(present));
                    }
                    // Unregistering inside the handler means one registration consumes a single
                    // battery broadcast.
                    context.unregisterReceiver(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Maps 1 to an empty string, 2 to "USB" and every other value, such as 0 or 4, to "Unknown".
     */
    private String plugTypeName(int plugType) {
        if (plugType == 1) {
            return "";
        } else if (plugType == 2) {
            return "USB";
        } else {
            return "Unknown";
        }
    }

    /**
     * evtType picks the send path: "execute" calls track and "inapp" calls trackInApp; any other
     * value sends nothing. Both paths prepare the shared EventParams the same way, and a null
     * listener yields an EventTracker built without one.
     */
    private void dispatchRequest(Context context, String evtType, String userEvtType, String userEvtData, EltetecTrackingListener listener) {
        if (evtType.equals("execute")) {
            // The task object is not kept. Its callback receives the two id strings and does all
            // of the sending.
            new TrackingTask(context, (andid, advid) -> {
                // Locks on the EltetecTracking instance because userInfo is shared. Without the
                // lock, two overlapping events could overwrite each other's event type or data
                // between the setters and the track call.
                synchronized (this) {
                    updateUserInfo(context, andid, advid);
                    userInfo.setEvtType(userEvtType);
                    userInfo.setEvtData(userEvtData);
                    EventTracker tracking;
                    if (listener == null) {
                        tracking = new EventTracker(context);
                    } else {
                        tracking = new EventTracker(context, listener);
                    }
                    tracking.track(userInfo);
                }
            });
        } else if (evtType.equals("inapp")) {
            new TrackingTask(context, (andid, advid) -> {
                synchronized (this) {
                    updateUserInfo(context, andid, advid);
                    userInfo.setEvtType(userEvtType);
                    userInfo.setEvtData(userEvtData);
                    EventTracker tracking;
                    if (listener == null) {
                        tracking = new EventTracker(context);
                    } else {
                        tracking = new EventTracker(context, listener);
                    }
                    tracking.trackInApp(userInfo);
                }
            });
        }
    }

    /**
     * Logs the SDK version on every call, not only when the instance is first created.
     */
    public static EltetecTracking getInstance() {
        if (instance == null) {
            instance = new EltetecTracking();
        }

        Logger.error(TAG, "EltetecTracking start : version=" + BuildInfo.VERSION_NAME);
        return instance;
    }

    /**
     * 최초 실행정보를 수집한다.
     *
     * @param context 앱 컨텍스트
     */
    public void execute(Context context) {
        // Returns before any referrer connection is opened when init has not produced EventParams.
        if (userInfo == null) {
            reportNotInitialized(context, null);
            return;
        }
        // The first "execute" selects the dispatch path and the second becomes the stored event
        // type; event data is null.
        requestInstallReferrer(context, "execute", "execute", null, null);
    }

    /**
     * 최초 실행정보를 수집한다.
     *
     * @param context  앱 컨텍스트
     * @param listener 콜백
     */
    public void execute(Context context, EltetecTrackingListener listener) {
        if (userInfo == null) {
            reportNotInitialized(context, listener);
            return;
        }
        requestInstallReferrer(context, "execute", "execute", null, listener);
    }

    /**
     * Splits the stored referrer on "&" and takes the first parameter that starts with "pinkey=".
     * For example, "utm_source=x&pinkey=AB12" gives "AB12". replaceAll removes every "pinkey="
     * occurrence, so "pinkey=pinkey=7" gives "7". Returns null when nothing is stored, no
     * parameter matches or an exception occurs, and an empty string for a bare "pinkey=".
     */
    public String getPinKey(Context context) {
        String pinKey = null;

        try {
            String InstalledReferrer = ReferrerStore.getInstance().getReferrer(context);
            if (!TextUtils.isEmpty(InstalledReferrer)) {
                String[] params = InstalledReferrer.split("&");

                for (String param : params) {
                    if (param.startsWith("pinkey=")) {
                        pinKey = param.replaceAll("pinkey=", "");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pinKey;
    }

    /**
     * 추가 이벤트정보를 수집한다.
     *
     * @param context 앱 컨텍스트
     * @param evtType 이벤트 타입
     * @param evtData 사용자 입력 데이터 문자열
     */
    public void inappevent(Context context, String evtType, String evtData) {
        if (userInfo == null) {
            reportNotInitialized(context, null);
            return;
        }
        // The caller's evtType is stored as the event type, while "inapp" selects the trackInApp
        // path.
        requestInstallReferrer(context, "inapp", evtType, evtData, null);
    }

    /**
     * 추가 이벤트정보를 수집한다.
     *
     * @param context  앱 컨텍스트
     * @param evtType  이벤트 타입
     * @param evtData  사용자 입력 데이터 문자열
     * @param listener 콜백
     */
    public void inappevent(Context context, String evtType, String evtData, EltetecTrackingListener listener) {
        if (userInfo == null) {
            reportNotInitialized(context, listener);
            return;
        }
        requestInstallReferrer(context, "inapp", evtType, evtData, listener);
    }

    /**
     * 초기화 작업을 수행한다.
     *
     * @param context 앱 컨텍스트
     * @param adcode  광고코드
     */
    public void init(Context context, String adcode) {
        // A null or empty ad code leaves userInfo as it was, whether null or an earlier value. A
        // non-empty one replaces it with fresh EventParams, dropping fields set before.
        if (!TextUtils.isEmpty(adcode)) {
            userInfo = new EventParams(adcode);
        }
    }

    /**
     * Registers the battery receiver for ACTION_BATTERY_CHANGED; registration failures are printed
     * and ignored.
     */
    private void registerBatteryReceiver(Context context) {
        try {
            if (batteryReceiver != null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_BATTERY_CHANGED);
                context.registerReceiver(batteryReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message always goes to standard output; code 1001 reaches only a non-null listener.
     */
    private void reportNotInitialized(Context context, EltetecTrackingListener listener) {
        System.out.println("[ELTETEC] Please proceed to initialize");
        if (listener != null) {
            listener.onError(1001); // 초기화값 없음
        }
    }

    /**
     * Builds a new referrer client on each call, and results arrive asynchronously in the state
     * listener. Tracking runs only on the OK path, after the referrer has been saved. Every other
     * response code is turned into a listener error code.
     */
    private void requestInstallReferrer(Context context, String evtType, String userEvtType, String userEvtData, EltetecTrackingListener listener) {
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();

        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            if (response == null) {
                                listener.onError(2001);
                                break;
                            }

                            // The URL and both timestamps are only logged; only the URL is stored.
                            String referrerUrl = response.getInstallReferrer();
                            long referrerClickTime = response.getReferrerClickTimestampSeconds();
                            long appInstallTime = response.getInstallBeginTimestampSeconds();
                            Logger.error(TAG, "[ELTETEC] init - InstallReferrer : " + referrerUrl + ", clickTimeStamp : " + referrerClickTime + ", installTimestamp : " + appInstallTime);

                            Logger.error(TAG, "[ELTETEC] init - Install referrer to preferences");
                            // Must come before dispatchRequest, because updateUserInfo reads the
                            // referrer from ReferrerStore rather than from this local value.
                            ReferrerStore.getInstance().saveReferrer(context, referrerUrl);
                            // Closes the connection once the details are read and before the
                            // tracking work starts.
                            referrerClient.endConnection();

                            dispatchRequest(context, evtType, userEvtType, userEvtData, listener);
                        } catch (RemoteException e) {
                            Logger.error(TAG, "[ELTETEC] init - " + e.getMessage());
                            if (listener != null) {
                                listener.onError(2001);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onError(2001);
                            }
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Logger.error(TAG, "[ELTETEC] init - InstallReferrer Response.FEATURE_NOT_SUPPORTED");
                        if (listener != null) {
                            listener.onError(2002); // 플레이스토어 미지원 상태
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Logger.error(TAG, "[ELTETEC] init - InstallReferrer Response.SERVICE_UNAVAILABLE");
                        if (listener != null) {
                            listener.onError(2003); // 플레이스토어 사용불능 상태
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                        Logger.error(TAG, "[ELTETEC] init - InstallReferrer Response.DEVELOPER_ERROR");
                        if (listener != null) {
                            listener.onError(2001);
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                        Logger.error(TAG, "[ELTETEC] init - InstallReferrer Response.SERVICE_DISCONNECTED");
                        if (listener != null) {
                            listener.onError(2004); // 서비스 연결 끊김 상태
                        }
                        break;
                    // Unlisted response codes end the call with no callback.
                    default:
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                System.out.println("[ELTETEC] install referrer service disconnected");
                Logger.error(TAG, "[ELTETEC] init - onInstallReferrerServiceDisconnected");
                if (listener != null) {
                    listener.onError(2004); // 서비스 연결 끊김 상태
                }
            }
        });
    }

    /**
     * Copies both ids and the referrer last saved by requestInstallReferrer into the shared
     * EventParams, then logs the whole object at debug level. With no EventParams it only logs an
     * error.
     */
    private void updateUserInfo(Context context, String andid, String advid) {
        if (userInfo != null) {
            userInfo.setAndId(andid);
            userInfo.setAdvId(advid);

            String referrerUrl = ReferrerStore.getInstance().getReferrer(context);
            userInfo.setReferrer(referrerUrl);
            Logger.debug(TAG, "setUserInfo : " + userInfo.toString());
        } else {
            Logger.error(TAG, "setUserInfo : mUserInfo null");
        }
    }

    /**
     * A two-string callback with the same shape as the lambdas passed to TrackingTask.
     */
    public interface TrackingCallback {
        void onTrackingEvent(String andid, String advid);
    }
}
