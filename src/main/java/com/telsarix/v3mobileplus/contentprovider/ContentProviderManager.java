/*
 * Sends commands to a separate app's content provider at a fixed authority and reads its replies.
 * Each command is a key/value map turned into ContentValues and inserted; the answer comes back as
 * the last path segment of the returned Uri, or as 0 or 103 depending on whether a Uri came back
 * at all. A successful requestTryContentProvider registers a receiver for the scan-done broadcast.
 * That receiver either reports a status to result listeners or calls requestCommandQuery, which
 * reads the provider's scan, root or threat rows and hands them to the listener lists held by the
 * controller singleton. getInstance must run first, because every method uses the static context
 * it stores, and requestTryFinishContentProvider unregisters the receiver that the start call
 * registered.
 */
package com.telsarix.v3mobileplus.contentprovider;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.telsarix.v3mobileplus.interfaces.DebuggerManager;
import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;
import com.telsarix.v3mobileplus.interfaces.OptionsElement;
import com.telsarix.v3mobileplus.interfaces.SecureViewController;
import com.telsarix.v3mobileplus.interfaces.Utils;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusMalwareDetectListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusRootCheckResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusThreatAppListener;
import com.telsarix.v3mobileplus.interfaces.http.TDSConnectionMgr;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton wrapper around the provider protocol; most request methods lock on the instance so
 * only one insert round-trip runs at a time.
 */
public class ContentProviderManager {
    private final String TAG;
    /**
     * Static and assigned only when the singleton is first created; contexts passed to later
     * getInstance calls are ignored.
     */
    static Context mCtx;

    private static ContentProviderManager instance = null;

    /**
     * Starts at 0 and is overwritten by the auth callback in requestCommandQuery with 1, -2, -4 or
     * 0; every root-check listener receives it as its first argument.
     */
    private int mIntegrity;
    /**
     * Set to true by requestTryContentProvider once the provider accepts the start command;
     * nothing here sets it back except the public setter.
     */
    private boolean isContentProvider;
    /**
     * Holds the receiver between a successful start and the finish call; null means there is
     * nothing for the finish call to unregister.
     */
    private BroadcastReceiver mReceiver;
    private Utils utils = new Utils();

    private ContentProviderManager() {
        this.TAG = "ContentProviderManager";
        this.mIntegrity = 0;
        this.isContentProvider = false;
        this.mReceiver = null;
    }

    // As the system receive intent, broadcast receiver will do some tasks
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        // The "scan" extra selects the path: 4 reports a status directly, and any other value is
        // passed to requestCommandQuery. A missing extra defaults to 0, which falls into that
        // method's default branch and does nothing.
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null) return;

            String action = intent.getAction();
            if(action != null) {
                if(action.equals("com.telsarix.v3mobileplus.SCAN_DONE")) {
                    int nScan = intent.getIntExtra("scan", 0);

                    if(nScan == 4) {
                        // Defaults to -1 when the broadcast carries no status; this value is what
                        // listeners receive.
                        int nPassKey = intent.getIntExtra("status", -1);

                        String param = intent.getStringExtra("param");
                        if(param != null && param.isEmpty() == false) {
                            try {
                                // Bad JSON or a missing "RA" key throws inside this try and is
                                // ignored, so the status is still delivered to listeners below.
                                JSONObject profileJo = new JSONObject(param);
                                String ra = profileJo.getString("RA");

                                if(ra.equals("N")) {
                                    // SecureView detection off
                                    setSecureViewDetectionWithCp(true);
                                    V3MobilePlusCtl.getInstance(mCtx).removeSecureViewOnMainThread();
                                }
                            } catch (Exception ex) {
                            }
                        }

                        // Each registered result listener gets the status with an empty message
                        // string.
                        ArrayList<V3MobilePlusResultListener> arrResultListener = V3MobilePlusCtl.getInstance(mCtx).getV3MobilePlusResultListener();
                        if(arrResultListener != null && arrResultListener.size() > 0) {
                            for(V3MobilePlusResultListener listener : arrResultListener) {
                                listener.OnV3MobilePlusStatus(nPassKey, "");
                            }
                        }
                    }
                    else {
                        requestCommandQuery(nScan);
                    }
                }
            }
        }
    };

    /**
     * Only Integer, String and Boolean values are copied, so a value of any other type, such as a
     * Long, is dropped without an error. An empty map yields empty ContentValues.
     */
    private ContentValues getContentProviderValue(HashMap<String, Object> hashMap) {
        ContentValues cv = new ContentValues();
        for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                cv.put(entry.getKey(), (Integer) value);
            } else if (value instanceof String) {
                cv.put(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                cv.put(entry.getKey(), (Boolean) value);
            }
        }
        return cv;
    }

    /**
     * The insert always targets the provider root Uri; the command is identified only by which
     * keys are present in the values.
     */
    private Uri getUriInsertContentProviderValue(ContentValues cv) {
        return mCtx.getContentResolver().insert(Uri.parse("content://com.telsarix.v3mobileplus.provider"), cv);
    }

    /**
     * Turns the insert reply into a code: a non-null Uri gives 0 and null gives 103. Exceptions
     * thrown by the resolver are not caught here.
     */
    private int insertContentProviderValue(ContentValues cv) {
        if (getUriInsertContentProviderValue(cv) != null) {
            return 0;
        }
        return 103;
    }

    /**
     * Queries every column with no selection or sort; callers must handle a null cursor.
     */
    private Cursor queryContentResolver(Uri uri) {
        return mCtx.getContentResolver().query(uri, null, null, null, null);
    }

    /**
     * Returns 112 when the version check fails. Otherwise it sends the flag key with the package
     * name and parses the reply's last path segment, so a reply ending in "/0" returns 0. A null
     * Uri or an empty segment gives -1, and a non-numeric segment throws NumberFormatException.
     */
    public int checkRootCheckerPermissionWithCp() {
        synchronized (this) {
            if(utils.isV3MPLowerVersion(mCtx)) {
                return 112;
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("checkRootCheckerPermission", "");
                hashMap.put("pkgName", mCtx.getPackageName());

                ContentValues cv = getContentProviderValue(hashMap);
                Uri uri = getUriInsertContentProviderValue(cv);

                if (uri == null || uri.getLastPathSegment() == null || uri.getLastPathSegment().isEmpty()) {
                    return -1;
                }

                return Integer.parseInt(uri.getLastPathSegment());
            }
        }
    }

    /**
     * Same protocol as the root-checker check, with the null Uri and the empty segment tested
     * separately; both still return -1.
     */
    public int checkThreatAppScanPermissionWithCp() {
        synchronized (this) {
            if(utils.isV3MPLowerVersion(mCtx)) {
                return 112;
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("checkThreatAppPermission", "");
                hashMap.put("pkgName", mCtx.getPackageName());

                ContentValues cv = getContentProviderValue(hashMap);
                Uri uri = getUriInsertContentProviderValue(cv);

                if (uri == null) {
                    return -1;
                }

                if (uri.getLastPathSegment() == null || uri.getLastPathSegment().isEmpty()) {
                    return -1;
                }

                return Integer.parseInt(uri.getLastPathSegment());
            }
        }
    }

    /**
     * Double-checked creation; the context is stored together with the new instance, so the first
     * caller's context is the one used everywhere.
     */
    public static ContentProviderManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ContentProviderManager.class) {
                if (instance == null) {
                    instance = new ContentProviderManager();
                    mCtx = context;
                }
            }
        }
        return instance;
    }

    /**
     * Sends the root-checker permission request and reads the answer the same way the check method
     * does: a numeric last segment, or -1 when there is none.
     */
    public int requestRootCheckerPermissionWithCp() {
        synchronized (this) {
            if(utils.isV3MPLowerVersion(mCtx)) {
                return 112;
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("requestRootCheckerPermission", "");
                hashMap.put("pkgName", mCtx.getPackageName());

                ContentValues cv = getContentProviderValue(hashMap);
                Uri uri = getUriInsertContentProviderValue(cv);

                if (uri == null || uri.getLastPathSegment() == null || uri.getLastPathSegment().isEmpty()) {
                    return -1;
                }

                return Integer.parseInt(uri.getLastPathSegment());
            }
        }
    }

    /**
     * Calls the check first; this nested synchronized call reuses the monitor already held. Only a
     * check result of 109 triggers the request insert, which then yields 0 or 103, or -1 if it
     * throws. Any other check result, such as 0 or -1, is returned unchanged.
     */
    public int requestThreatAppScanPermissionWithCp() {
        synchronized (this) {
            if(utils.isV3MPLowerVersion(mCtx)) {
                return 112;
            } else {
                int nPermission = checkThreatAppScanPermissionWithCp();

                if(nPermission == 109) {
                    try {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("requestThreatAppPermission", "");
                        hashMap.put("pkgName", mCtx.getPackageName());

                        ContentValues cv = getContentProviderValue(hashMap);
                        nPermission = insertContentProviderValue(cv);
                    } catch (Exception e) {
                        nPermission = -1;
                    }
                }

                return nPermission;
            }
        }
    }

    /**
     * True only when the last segment is exactly "1", so "01", "2" or a missing Uri all give
     * false.
     */
    public boolean isThreatAppUsableWithCp() {
        synchronized (this) {
            if(utils.isV3MPLowerVersion(mCtx)) {
                return false;
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("isThreatAppUsable", "");
                hashMap.put("pkgName", mCtx.getPackageName());

                ContentValues cv = getContentProviderValue(hashMap);
                Uri uri = getUriInsertContentProviderValue(cv);

                if (uri == null || uri.getLastPathSegment() == null || uri.getLastPathSegment().isEmpty()) {
                    return false;
                }

                return uri.getLastPathSegment().equals("1") ? true : false;
            }
        }
    }

    /**
     * Under the "startThreat" key the value is nOption, and under the "option" key it is nPathSet.
     * When nOption is 2, the scan is sent only if the permission check returns 0; otherwise the
     * method returns 103 without inserting.
     */
    public int startThreatAppScanWithCP(int nOption, int nPathSet) {
        synchronized (this) {
            if(utils.isV3MPLowerVersion(mCtx)) {
                return 112;
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("startThreat", nOption);
                hashMap.put("option", nPathSet);
                hashMap.put("pkgName", mCtx.getPackageName());

                if(nOption == 2) {
                    if(checkThreatAppScanPermissionWithCp() == 0) {
                        ContentValues cv = getContentProviderValue(hashMap);
                        return insertContentProviderValue(cv);
                    } else {
                        return 103;
                    }
                } else {
                    ContentValues cv = getContentProviderValue(hashMap);
                    return insertContentProviderValue(cv);
                }
            }
        }
    }

    /**
     * Unlike the check methods this one does not lock. A null hashLicense skips the insert and
     * returns 103. notiBundle is read unconditionally, so callers must pass a non-null bundle.
     */
    public int requestTryContentProvider(String hashLicense, int command, Bundle notiBundle, OptionsElement optionsElement) {
        if(utils.isV3MPLowerVersion(mCtx)) {
            return 112;
        } else {
            if(hashLicense != null) {

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("command", command);
                hashMap.put("pkgName", mCtx.getPackageName());
                hashMap.put("license", hashLicense);
                hashMap.put("introType", notiBundle.getInt("INTRO_TYPE", 0));

                if(optionsElement != null) {
                    int rootScope = optionsElement.getRootCheckScope();
                    // When bit 0x400 is set, the options are rebuilt with that bit cleared by XOR.
                    // For example, a scope of 0x410 becomes 0x010. Only the four fields set on the
                    // builder carry over to the rebuilt options.
                    if ((rootScope & 0x400) > 0) {
                        OptionsElement.Builder builder = new OptionsElement.Builder(mCtx);
                        builder.setExcludeDeletedApps(optionsElement.isExcludeDeletedApps())
                                .setExcludeExceptionApps(optionsElement.isExcludeExceptionsApps())
                                .setTimeOut(optionsElement.getTimeout())
                                .setRootCheckScope(rootScope ^ 0x400);

                        optionsElement = builder.build();
                    }

                    // The options' toString output is parsed as JSON and re-serialised before it
                    // is stored under "optionElement"; toString therefore has to produce valid
                    // JSON, or the JSON constructor fails.
                    JSONObject joObj = new JSONObject(optionsElement.toString());
                    hashMap.put("optionElement", joObj.toString());
                }
                ContentValues cv = getContentProviderValue(hashMap);
                int nResult = insertContentProviderValue(cv);

                // insertContentProviderValue returns only 0 or 103, so this branch runs exactly
                // when the provider returned a Uri.
                if(nResult != 103){
                    setContentProvider(true);
                    IntentFilter filter = new IntentFilter("com.telsarix.v3mobileplus.SCAN_DONE");
                    mReceiver = receiver;
                    // Exported so the scan-done broadcast sent by the other app can reach this
                    // receiver. Each successful start registers the same receiver object again.
                    ContextCompat.registerReceiver(mCtx, mReceiver, filter, ContextCompat.RECEIVER_EXPORTED);

                    ArrayList<V3MobilePlusResultListener> arrResultListener = V3MobilePlusCtl.getInstance(mCtx).getV3MobilePlusResultListener();
                    if(arrResultListener != null && arrResultListener.size() > 0) {
                        for (V3MobilePlusResultListener listener : arrResultListener) {
                            listener.OnV3MobilePlusStarted();
                        }
                    }

                    // Passing false leaves the enable key out of the request, so the provider gets
                    // only the detection flag and the package name.
                    setSecureViewDetectionWithCp(false);
                    return  nResult;
                }
            }
        }

        return 103;
    }

    /**
     * Does nothing on the old-version path. Otherwise it resets the secure-view device id to -999
     * both in the provider and in the local controller, sends the finish command, and then
     * unregisters the receiver.
     */
    public void requestTryFinishContentProvider(String hashLicense, int command) {
        if(utils.isV3MPLowerVersion(mCtx)) {
            // Do nothing
        } else {
            // SecureView detection off
            setSecureViewDetectionWithCp(true);
            setSecureViewDeviceIdWithCp(-999);
            SecureViewController.getInstance(mCtx).setDeviceId(-999);

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("command", command);
            hashMap.put("pkgName", mCtx.getPackageName());
            hashMap.put("license", hashLicense);

            ContentValues cv = getContentProviderValue(hashMap);
            insertContentProviderValue(cv);

            // Clearing the field after unregistering means a second finish call skips the
            // unregister step.
            if(mReceiver != null){
                mCtx.unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        }
    }

    /**
     * The insert result is discarded; outcomes come back later through the scan-done broadcast,
     * which calls requestCommandQuery with 2.
     */
    public void startRootCheckWithCp(int rootScope) {
        if(utils.isV3MPLowerVersion(mCtx)) {
            // Do nothing
        } else {

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("startRoot", "");
            hashMap.put("option", rootScope);
            hashMap.put("pkgName", mCtx.getPackageName());

            ContentValues cv = getContentProviderValue(hashMap);
            insertContentProviderValue(cv);
        }
    }

    /**
     * Each event type reads its own sub-path of the provider and forwards the rows to the matching
     * listener list; any other type does nothing.
     */
    final void requestCommandQuery(int eventType) {
        Cursor cursor = null;

        switch (eventType) {
            // 악성앱 스캔 쿼리
            case 1:
            // package name, detect time, filepath, malware type, malware status
                cursor = queryContentResolver(Uri.parse("content://com.telsarix.v3mobileplus.provider/scan"));
                // Every row becomes a DetectedMalwareInfo, with the numeric columns read as
                // strings and parsed. One bad row or a missing column aborts the whole delivery,
                // because the catch also covers the listener loop. An empty cursor delivers an
                // empty list.
                if(cursor != null) {
                    try {
                        ArrayList<DetectedMalwareInfo> arr = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            DetectedMalwareInfo info = new DetectedMalwareInfo();
                            info.setPackageName(cursor.getString(cursor.getColumnIndex("packageName")));
                            info.setDetectTime(Long.parseLong(cursor.getString(cursor.getColumnIndex("detectTime"))));
                            info.setFilePath(cursor.getString(cursor.getColumnIndex("filePath")));
                            info.setMalwareType(Integer.parseInt(cursor.getString(cursor.getColumnIndex("malwareType"))));
                            info.setMalwareStatus(Integer.parseInt(cursor.getString(cursor.getColumnIndex("malwareStatus"))));
                            arr.add(info);
                        }

                        ArrayList<V3MobilePlusMalwareDetectListener> arrMalwareListener = V3MobilePlusCtl.getInstance(mCtx).getV3MobilePlusMalwareDetectListener();
                        if (arrMalwareListener != null && arrMalwareListener.size() > 0) {
                            for (V3MobilePlusMalwareDetectListener listener : arrMalwareListener) {
                                listener.OnMalwareDetected(arr);
                            }
                        }
                    } catch(Exception e){
                    }
                    cursor.close();
                }
                break;

            // 루팅체크 쿼리
            case 2:
                // These defaults remain when the cursor has no rows, and the empty package name
                // then fails the sender check, so nothing is reported.
                String pkgName = "";
                String authToken = "";
                String info = "";
                int nRes = -1;
                int nRealTime = -1;

                cursor = queryContentResolver(Uri.parse("content://com.telsarix.v3mobileplus.provider/root"));
                if(cursor != null) {
                    // Each row overwrites the previous values, so only the last row is used.
                    while (cursor.moveToNext()) {
                        pkgName = cursor.getString(cursor.getColumnIndex("packageName"));
                        authToken = cursor.getString(cursor.getColumnIndex("authToken"));
                        nRes = cursor.getInt(cursor.getColumnIndex("result"));
                        info = cursor.getString(cursor.getColumnIndex("info"));
                        nRealTime = cursor.getInt(cursor.getColumnIndex("realtime"));
                    }
                    cursor.close();

                    // 본인이 요청했거나 v3mobileplus가 요청하였을 경우 이벤트
                    if(!mCtx.getPackageName().equals(pkgName) && !"com.telsarix.v3mobileplus".equals(pkgName))
                        return;

                    // At this point the row was requested by this app or by the provider's own
                    // package. A positive realtime value is reported straight away with the
                    // current mIntegrity and no auth request.
                    if(nRealTime > 0) {
                        ArrayList<V3MobilePlusRootCheckResultListener> arrResultListener = V3MobilePlusCtl.getInstance(mCtx).getV3MobilePlusRootCheckResultListener();
                        if (arrResultListener != null && arrResultListener.size() > 0) {
                            for (V3MobilePlusRootCheckResultListener listener : arrResultListener) {
                                listener.onScanResult(mIntegrity, nRes, info, nRealTime);
                            }
                        }
                    } else {

                        try {
                            V3MobilePlusCtl.getInstance(mCtx).getTeamViewerHostExclude();

                            // With a null or empty token, an integrity check is requested and
                            // listeners are notified now with the current mIntegrity; the auth
                            // request below still runs afterwards.
                            if(authToken == null || authToken.isEmpty())
                            {
                                V3MobilePlusCtl.getInstance(mCtx).requestIntegrityCheck();
                                ArrayList<V3MobilePlusRootCheckResultListener> arrResultListener = V3MobilePlusCtl.getInstance(mCtx).getV3MobilePlusRootCheckResultListener();
                                if (arrResultListener != null && arrResultListener.size() > 0) {
                                    for (V3MobilePlusRootCheckResultListener listener : arrResultListener) {
                                        // When bit 0x10 of the scope is set, info is parsed as
                                        // JSON. A "detectedType" other than 1 replaces the info
                                        // with DebuggerManager's checkDebugger result. A parse or
                                        // cast failure here is caught by the outer catch and stops
                                        // notifying the remaining listeners.
                                        if((V3MobilePlusCtl.getInstance(mCtx).getRootcheckScope() & 0x10)>0) {
                                            JSONObject InfoJo = new JSONObject(info);
                                            if((int)InfoJo.get("detectedType") != 1)
                                            {
                                                listener.onScanResult(mIntegrity, nRes, DebuggerManager.getInstance().checkDebugger(info), 0);
                                            }
                                            else
                                                listener.onScanResult(mIntegrity, nRes, info, 0);
                                        }
                                        else
                                            listener.onScanResult(mIntegrity, nRes, info, 0);
                                    }
                                }
                            }

                            // Effectively final copies are needed because the anonymous callback
                            // captures them.
                            String finalInfo = info;
                            int finalNRes = nRes;
                            // Maps the auth reply to a new mIntegrity: "-2004", "-2008", "-2009"
                            // and "-2011" give 1, "-2" gives -2, "-4" gives -4, and anything else
                            // gives 0. Later realtime reports reuse the stored value.
                            new TDSConnectionMgr().reuqestTdsAuth(authToken, new TDSConnectionMgr.TDSConnectionCallback() {
                                @Override
                                public void onTDSResult(String result) {
                                    int nAuthResult = 0;
                                    if (result.equals("-2004") || result.equals("-2008") || result.equals("-2009") || result.equals("-2011")) {
                                        nAuthResult = 1;
                                    } else if (result.equals("-2")) {
                                        nAuthResult = -2;
                                    } else if (result.equals("-4")) {
                                        nAuthResult = -4;
                                    }

                                    mIntegrity = nAuthResult;
                                    ArrayList<V3MobilePlusRootCheckResultListener> arrResultListener = V3MobilePlusCtl.getInstance(mCtx).getV3MobilePlusRootCheckResultListener();
                                    if (arrResultListener != null && arrResultListener.size() > 0) {
                                        for (V3MobilePlusRootCheckResultListener listener : arrResultListener) {
                                            if((V3MobilePlusCtl.getInstance(mCtx).getRootcheckScope() & 0x10)>0) {
                                                JSONObject InfoJo = new JSONObject(finalInfo);
                                                if((int)InfoJo.get("detectedType") != 1)
                                                {
                                                    listener.onScanResult(mIntegrity, finalNRes, DebuggerManager.getInstance().checkDebugger(finalInfo), 0);
                                                }
                                                else
                                                    listener.onScanResult(mIntegrity, finalNRes, finalInfo, 0);
                                            }
                                            else
                                                listener.onScanResult(mIntegrity, finalNRes, finalInfo, 0);
                                        }
                                    }
                                }
                            });
                        }
                        catch (Exception e){
                        }
                    }
                }

                break;
            // 위험앱 쿼리
            case 3:
                // Only the last row's "threat" column is kept, and an empty cursor delivers the
                // initial empty string to listeners.
                String strThreatList = "";
                cursor = queryContentResolver(Uri.parse("content://com.telsarix.v3mobileplus.provider/threat"));
                if(cursor != null) {
                    while (cursor.moveToNext()) {
                        strThreatList = cursor.getString(cursor.getColumnIndex("threat"));
                    }
                    cursor.close();
                    ArrayList<V3MobilePlusThreatAppListener> arrivalListener = V3MobilePlusCtl.getInstance(mCtx).getV3MobilePlusThreatAppListener();
                    if(arrivalListener != null && arrivalListener.size() > 0) {
                        for(V3MobilePlusThreatAppListener listener: arrivalListener) {
                            listener.OnThreatAppScanCompleted(strThreatList);
                        }
                    }
                }
                break;
            // Also reached for 0, which the receiver passes when the broadcast has no "scan"
            // extra.
            default:
                // wrong request
                break;
        }
    }

    public boolean isContentProvider() {
        return isContentProvider;
    }

    /**
     * Set to true by a successful start; only outside callers can reset it.
     */
    public void setContentProvider(boolean useCP) {
        isContentProvider = useCP;
    }

    /**
     * Uses its own version check, separate from the other requests. true adds
     * "isSecureViewDetectionEnable" set to false, while false leaves the key out entirely. Returns
     * 112, or the 0 or 103 insert code.
     */
    final int setSecureViewDetectionWithCp(boolean isSecure) {

        if(utils.isV3MPLowerVersionForSecureView(mCtx)) {
            return 112;
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("setSecureViewDetection", "");
            hashMap.put("pkgName", mCtx.getPackageName());
            if(isSecure) {
                hashMap.put("isSecureViewDetectionEnable", false);
            }

            ContentValues cv = getContentProviderValue(hashMap);
            return insertContentProviderValue(cv);
        }
    }

    /**
     * Unlike the other requests, this one sends no package name; the insert result is ignored, and
     * on the version-check path nothing is sent.
     */
    public void setSecureViewDeviceIdWithCp(int deviceId) {

        if(utils.isV3MPLowerVersionForSecureView(mCtx)) {
            return;
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("setSecureViewDeviceId", "");
            hashMap.put("deviceId", deviceId);

            ContentValues cv = getContentProviderValue(hashMap);
            insertContentProviderValue(cv);
        }
    }

}
