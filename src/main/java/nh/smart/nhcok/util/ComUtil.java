package nh.smart.nhcok.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import nh.smart.nhcok.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 공통 유틸: 환경설정 값, 단말 정보, 앱 실행/설치 확인, 캐시 삭제 등
 */
public class ComUtil {

    private static final String TAG = "NHCOK(" + ComUtil.class.getSimpleName() + ")";

    /** 앱 환경설정 파일 이름 */
    private static final String PREFERENCE_NAME = "SHARED_PREFERENCES";

    /** 구글 앱 패키지 (음성 인식) */
    private static final String GOOGLE_APP_PACKAGE = "com.google.android.googlequicksearchbox";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 저장된 값을 문자열로 반환. 값이 없으면 빈 문자열.
     */
    public static String getPreferenceStringValue(Context context, String key) {
        Object value = getPreferences(context).getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean getPreferenceBooleanValue(Context context, String key) {
        Object value = getPreferences(context).getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public static int getPreferenceIntegerValue(Context context, String key) {
        Object value = getPreferences(context).getAll().get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean setPreferenceValue(Context context, String key, String value) {
        return getPreferences(context).edit().putString(key, value).commit();
    }

    public static void setPreferenceValue(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void setPreferenceValue(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * 위젯 버튼 메뉴 기본값 저장 (송금, 이체내역, 카드관리, 콕팜)
     */
    public static void setWidgetButtonMenuDefaultValue(Context context) {
        String[] names = {context.getString(R.string.short_cut_send), context.getString(R.string.short_cut_history)
                , context.getString(R.string.short_cut_card), context.getString(R.string.short_cut_cokfarm)};
        String[] serviceIds = {"SMTR0002R1", "SMMA0101R", "SMMA0202R", "SMCF0001R"};
        JSONArray defaultMenu = new JSONArray();
        try {
            for (int i = 0; i < names.length; i++) {
                JSONObject menu = new JSONObject();
                menu.put("NAME", names[i]);
                menu.put("SERVICEID", serviceIds[i]);
                defaultMenu.put(menu);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setPreferenceValue(context, "KEY_WIDGET_INFO_DEFAULT", defaultMenu.toString());
        if (TextUtils.isEmpty(getPreferenceStringValue(context, "WIDGET_INFO_4"))) {
            JSONArray widgetMenu = new JSONArray();
            for (int i = 0; i < 3; i++) {
                widgetMenu.put(defaultMenu.opt(i));
            }
            setPreferenceValue(context, "WIDGET_INFO_4", widgetMenu.toString());
        }
    }

    /**
     * URI 쿼리 파라미터를 Map 으로 반환
     */
    public static Map<String, String> getParamMap(Uri uri) {
        Map<String, String> paramMap = new LinkedHashMap<>();
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                paramMap.put(name, uri.getQueryParameter(name));
            }
        }
        return paramMap;
    }

    public static HashMap<String, String> getParamHashMap(Uri uri) {
        return new HashMap<>(getParamMap(uri));
    }

    public static String[] toStringArray(JSONArray array) {
        if (array == null) {
            return null;
        }
        String[] result = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            result[i] = array.optString(i);
        }
        return result;
    }

    /**
     * 국가번호(82)를 0 으로 바꾼 전화번호
     */
    public static String skipCountryPhoneNum(String phoneNum) {
        if (phoneNum == null) {
            return null;
        }
        if (phoneNum.startsWith("82")) {
            return "0" + phoneNum.substring(2);
        } else if (phoneNum.startsWith("082")) {
            return "0" + phoneNum.substring(3);
        }
        return phoneNum;
    }

    public static String getCurrentTime(String format) {
        return new SimpleDateFormat(format, Locale.KOREA).format(new Date());
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static int getDPSize(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float pxFromDp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getNumberOfCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    /******************** 단말 정보 ********************/

    private static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getSsaId(Context context) {
        String ssaId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return ssaId == null ? "" : ssaId;
    }

    /**
     * 단말 식별값. 단말 식별번호를 읽을 수 없으면 SSAID 를 사용한다.
     */
    public static String getDeviceId(Context context) {
        try {
            String deviceId = getTelephonyManager(context).getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        } catch (Exception e) {
            DevLog.devLog(TAG, "getDeviceId : " + e.getMessage());
        }
        return getSsaId(context);
    }

    public static String getImsi(Context context) {
        try {
            String imsi = getTelephonyManager(context).getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getUsim(Context context) {
        try {
            String usim = getTelephonyManager(context).getSimSerialNumber();
            return usim == null ? "" : usim;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 통신사 이름
     */
    public static String getService(Context context) {
        try {
            String service = getTelephonyManager(context).getNetworkOperatorName();
            return service == null ? "" : service;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 접속 국가 코드
     */
    public static String getLocal(Context context) {
        try {
            String local = getTelephonyManager(context).getNetworkCountryIso();
            return local == null ? "" : local;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getRoaming(Context context) {
        try {
            return getTelephonyManager(context).isNetworkRoaming() ? "Y" : "N";
        } catch (Exception e) {
            return "N";
        }
    }

    public static String getPhoneNumber(Context context) {
        try {
            String phoneNumber = getTelephonyManager(context).getLine1Number();
            return phoneNumber == null ? "" : phoneNumber;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPhoneNumberNoneNationCode(Context context) {
        return skipCountryPhoneNum(getPhoneNumber(context).replace("-", "").replace("+", ""));
    }

    public static String getMacAddress(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String macAddress = wifiManager.getConnectionInfo().getMacAddress();
            return macAddress == null ? "" : macAddress;
        } catch (Exception e) {
            return "";
        }
    }

    /******************** 설정 확인 ********************/

    public static boolean isProxySettingActivated() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /**
     * 개발자 옵션 "활동 유지 안함" 설정 여부
     */
    public static boolean isDontKeepActivitiesChecked(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1;
    }

    public static boolean isNotificationAllowed(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager.areNotificationsEnabled();
    }

    public static boolean isAllowedWidgetNotification(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    public static void goToNotificationSettings(Context context, String channelId) {
        Intent intent;
        if (!TextUtils.isEmpty(channelId) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
        } else {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        }
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /******************** 앱 설치 / 실행 ********************/

    public static boolean isApplicationInstall(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstallApp(Context context, String packageName) {
        return isApplicationInstall(context, packageName);
    }

    /**
     * 삼성 월렛 프레임워크 설치 여부 (API 24 이상)
     */
    public static boolean isInstallWallet24(Context context, String packageName) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isApplicationInstall(context, packageName);
    }

    public static boolean isGoogleAppInstalled(Context context) {
        return isApplicationInstall(context, GOOGLE_APP_PACKAGE);
    }

    public static boolean isGoogleAppEnabled(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(GOOGLE_APP_PACKAGE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isGoogleAppGrantedMicPermission(Context context) {
        return context.getPackageManager().checkPermission(android.Manifest.permission.RECORD_AUDIO, GOOGLE_APP_PACKAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void executeAppForPackageName(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void executeAppForScheme(Context context, String scheme) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void goToMarketForAppUpdateByPackageName(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(intent);
        }
    }

    /**
     * 스토어 주소로 이동 (앱 업데이트)
     */
    public static void goToAppUpdate(Activity activity, String storeUrl) {
        if (TextUtils.isEmpty(storeUrl)) {
            goToMarketForAppUpdateByPackageName(activity, activity.getPackageName());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /******************** 화면 / 프로세스 ********************/

    public static void limitScreenShot(Activity activity, boolean isLimit) {
        if (isLimit) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public static void killProcess(Activity activity) {
        ActivityCompat.finishAffinity(activity);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void wakeLockForPush(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "NHCOK:push");
        wakeLock.acquire(3000);
    }

    /******************** 파일 / 캐시 ********************/

    /**
     * 앱 캐시 삭제. dir 이 null 이면 앱 캐시 폴더 전체를 지운다.
     */
    public static void clearApplicationCache(Context context, File dir) {
        File target = dir == null ? context.getCacheDir() : dir;
        deleteChildren(target);
    }

    public static void clearWebViewCache(Context context, File webviewDir) {
        deleteChildren(webviewDir);
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }

    public static String getGalleryPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void doMediaScanning(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * 저장된 이미지 공유
     */
    public static void shareImg(Context context, String fileName) {
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context
                , context.getPackageName() + ".fileprovider", new File(fileName));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
