package nh.smart.nhcok;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.evvatec.android.sdk.base.IFakeFinderCallback;
import com.evvatec.android.sdk.base.model.FakeAppResultStatus;
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.core.TaskCompleteListener;
import dorlato.deviceauth.v2.DeviceInfoManager;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.common.MemoryPreferenceDelegator;
import nh.smart.nhcok.modules.MobileCard.MobileCardPay;
import nh.smart.nhcok.modules.dorlato.fido.FingerPrintManager;
import nh.smart.nhcok.modules.dorlato.vo.DeviceInfoVo;
import nh.smart.nhcok.modules.profile.image.ProfileImageManager;
import nh.smart.nhcok.modules.webInterface.ActionCodeExecuteClass;
import nh.smart.nhcok.modules.webInterface.CertificationProcessInterface;
import nh.smart.nhcok.modules.webInterface.GPS;
import nh.smart.nhcok.modules.webInterface.NativeAJAX;
import nh.smart.nhcok.modules.webRecourceCache.WebResourceCache;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.DevLog;
import okhttp3.OkHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application: 앱 전역에서 쓰는 값과 모듈 객체를 갖고, 현재 Activity 와 포그라운드/백그라운드 상태를 추적한다.
 */
public class NHCokApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "NHCOK(" + NHCokApplication.class.getSimpleName() + ")";

    /** 앱 상태 */
    public enum AppStatus {
        background,                 // 백그라운드
        returned_to_foreground,     // 백그라운드에서 다시 포그라운드로 복귀
        foreground                  // 포그라운드
    }

    /** 백그라운드 진입/복귀 리스너 */
    public interface BackgroundInOutListener {
        void onBackgroundInOut(boolean isBackground);
    }

    /** 공용 값 */
    public static String appVersion = "";
    public static BaseUrl baseUrl = null;
    public static OkHttpClient.Builder okHttpClientBuilder = null;
    public static OkHttpClient okHttpClient = null;
    public static ExecutorService executorService = null;
    public static MemoryPreferenceDelegator memoryPreferenceDelegator = null;
    public static DeviceInfoVo deviceInfoVo = new DeviceInfoVo();
    public static DeviceInfoManager daManager = null;
    public static String FCMToken = "";

    /** 모듈 객체 */
    public static ActionCodeExecuteClass actionCodeExecute = null;
    public static CertificationProcessInterface certificationProcessInterface = null;
    public static FingerPrintManager fingerPrintManager = null;
    public static ProfileImageManager profileImageManager = null;
    public static NativeAJAX nativeAJAX = null;
    public static GPS gps = null;
    public static MobileCardPay mobileCardPay = null;
    public static WebResourceCache webResourceCache = null;
    public static String imageFileSavePath = "";
    public static ActionCodeActivity actionCodeActivity = null;

    /** 상태 플래그 */
    public static boolean isCertListActivityShown = false;
    public static boolean isNFilterKeyboardShown = false;
    public static boolean isWidgetStart = false;
    public static boolean isReadyForSendSMS = true;
    public static boolean isCokFarm = false;
    public static boolean isAgreePermissionQuery = false;

    /** 앱 상태 추적 */
    public static AppStatus mAppStatus = AppStatus.foreground;
    public static BackgroundInOutListener backgroundInOutListener = null;
    private static Activity currentActivity = null;
    private int runningActivityCount = 0;

    /** FakeFinder */
    public static IFakeFinderCallback fakeFinderReadyCallback = null;
    public static List<FakeAppResult> fakeAppResultList = new ArrayList<>();
    public static JSONObject fakeResult = new JSONObject();

    @Override
    public void onCreate() {
        super.onCreate();
        DevLog.devLog(TAG, "onCreate()");

        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // 서버 URL 설정
        baseUrl = new BaseUrl();

        okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);
        okHttpClient = okHttpClientBuilder.build();

        executorService = Executors.newCachedThreadPool();
        memoryPreferenceDelegator = new MemoryPreferenceDelegator();

        registerActivityLifecycleCallbacks(this);

        // FakeFinder 결과: 목록(fakeAppResultList)과 로그인 페이지로 보낼 결과(fakeResult)를 채우고, 허용하지 않은 앱이
        // 있으면 현재 화면에 안내 팝업을 띄운다. 그 중 위험(DANGER) 앱이 있으면 차단 팝업이다.
        fakeFinderReadyCallback = new IFakeFinderCallback.Stub() {
            @Override
            public void onFakeAppResult(String requestId, List<FakeAppResult> results) {
                fakeAppResultList.clear();
                fakeAppResultList.addAll(results);
                boolean notAllowed = false;
                boolean danger = false;
                JSONArray apps = new JSONArray();
                try {
                    for (FakeAppResult result : results) {
                        apps.put(new JSONObject().put("packageId", result.getPackageId())
                                .put("result", result.getFakeAppResult().name())
                                .put("reasonCode", result.getReasonCode())
                                .put("isUserAllowed", result.isUserAllowed()));
                        notAllowed |= !result.isUserAllowed();
                        danger |= !result.isUserAllowed() && result.getFakeAppResult() == FakeAppResultStatus.DANGER;
                    }
                    fakeResult.put("fakeAppList", apps);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (notAllowed && currentActivity instanceof ActionCodeActivity) {
                    if (danger) {
                        ((ActionCodeActivity) currentActivity).showFakeFinderDialogBlock(fakeAppResultList);
                    } else {
                        ((ActionCodeActivity) currentActivity).showFakeFinderDialog(fakeAppResultList);
                    }
                }
            }

            @Override
            public void onRemoteAppResult(String requestId, List<String> packageNames) {
                try {
                    fakeResult.put("remoteAppList", new JSONArray(packageNames));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message, int errorCode) {
                DevLog.devLog(TAG, "FakeFinder error " + errorCode + " : " + message);
            }
        };

        // FCM 토큰 요청: 결과는 onTaskComplete 로 전달된다.
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskCompleteListener());
        } catch (Exception e) {
            DevLog.devLog(TAG, "FCM token request fail : " + e.getMessage());
        }
    }

    /**
     * FCM 토큰 요청 완료
     */
    public static void onTaskComplete(Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            FCMToken = String.valueOf(task.getResult());
            DevLog.devLog(TAG, "FCMToken : " + FCMToken);
        } else {
            DevLog.devLog(TAG, "FCM token task fail");
        }
    }

    /**
     * 현재 화면에 있는 Activity
     */
    public static Activity getActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        runningActivityCount++;
        if (runningActivityCount == 1 && mAppStatus == AppStatus.background) {
            mAppStatus = AppStatus.returned_to_foreground;
            if (backgroundInOutListener != null) {
                backgroundInOutListener.onBackgroundInOut(false);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        runningActivityCount--;
        if (runningActivityCount <= 0) {
            runningActivityCount = 0;
            mAppStatus = AppStatus.background;
            if (backgroundInOutListener != null) {
                backgroundInOutListener.onBackgroundInOut(true);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
