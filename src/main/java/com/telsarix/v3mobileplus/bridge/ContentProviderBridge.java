package com.telsarix.v3mobileplus.bridge;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;
import com.telsarix.v3mobileplus.interfaces.OptionsElement;
import com.telsarix.v3mobileplus.interfaces.SecureViewController;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ContentProviderBridge extends V3MobilePlusBridge {
    private final String TAG = "ContentProviderManager";
    /**
     * Holds only INTRO_TYPE, which setIntroType writes and requestCommand reads when it inserts a
     * command; it is 0 until set.
     */
    private final Bundle mConfig = new Bundle();
    private OptionsElement optionsElement;
    private BridgeCallbackInterface callbackInterface;
    /**
     * Starts empty, so calling closeConnection before any requestCommand sends an empty license
     * with the stop command.
     */
    private String mLicense = "";

    /**
     * Registered only after a command insert succeeds in requestCommand, and unregistered in
     * closeConnection.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;

            String action = intent.getAction();
            if (action != null && action.equals("com.telsarix.v3mobileplus.SCAN_DONE")) {
                // A missing "scan" extra gives 0, which matches no case in queryResult, so such a
                // broadcast changes nothing.
                final int scan = intent.getIntExtra("scan", 0);
                // Scan 4 carries its result inside the intent itself; every other code is fetched
                // from the provider.
                if(scan == 4){
                    int status = intent.getIntExtra("status", -1);
                    String param = intent.getStringExtra("param");
                    if(param != null && !param.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(param);
                            // The secure view is removed only when "RA" is "N". Bad JSON or a
                            // missing key throws and is swallowed here, so the listeners below are
                            // still notified.
                            if(jsonObject.getString("RA").equals("N")){
                                V3MobilePlusCtl.getInstance(mCtx).removeSecureViewOnMainThread();
                            }
                        }catch (Exception e){ }
                    }

                    // Each listener gets the raw status, which is -1 when the extra is absent,
                    // with an empty message.
                    ArrayList<V3MobilePlusResultListener> listeners = V3MobilePlusCtl.getInstance(mCtx).getV3MobilePlusResultListener();
                    if (listeners != null && listeners.size() > 0) {
                        for (V3MobilePlusResultListener listener : listeners) {
                            listener.OnV3MobilePlusStatus(status, "");
                        }
                    }
                }else{
                    queryResult(scan);
                }
            }
        }
    };

    /**
     * Context used for every resolver call and for registering the receiver; it is set once in the
     * constructor.
     */
    Context mCtx;
    public ContentProviderBridge(Context context){
        mCtx = context;
    }


    /**
     * Copies only Integer, String and Boolean values; any other type, null included, is dropped
     * without error, so that key never reaches the provider.
     */
    private ContentValues getContentProviderValue(HashMap<String, Object> values) {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> v : values.entrySet()) {
            Object value = v.getValue();
            if (value instanceof Integer) {
                contentValues.put(v.getKey(), (Integer) v.getValue());
            } else if (value instanceof String) {
                contentValues.put(v.getKey(), (String) v.getValue());
            }else if (value instanceof Boolean){
                contentValues.put(v.getKey(), (Boolean) v.getValue());
            }
        }

        return contentValues;
    }

    /**
     * Returns 0 when the provider returns a Uri and 103 when it returns null or the call throws.
     * Callers use 103 as the failure code.
     */
    private int insertContentProviderValue(ContentValues contentValues){
        try {
            Uri contentUri = mCtx.getContentResolver().insert(Uri.parse("content://com.telsarix.v3mobileplus.provider"), contentValues);
            return contentUri != null ? 0 : 103;
        }catch (Exception e){ }

        return 103;
    }

    /**
     * Handles scan codes 1 (malware rows), 2 (root check) and 3 (threat app); any other value does
     * nothing. Arrow cases do not fall through, so only one table is read.
     */
    final void queryResult(final int scan){
        switch (scan){
            case 1 -> {
                Uri contentUri = Uri.parse("content://com.telsarix.v3mobileplus.provider/scan");
                Cursor cursor = mCtx.getContentResolver().query(contentUri, null, null, null, null);
                if(cursor != null){
                    try {
                        String packageName = "";
                        long detectTime = 0;
                        int malwareType = 0, malwareStatus = 0;

                        String filePath = "";
                        ArrayList<DetectedMalwareInfo> malwareInfo = new ArrayList<>();
                        // Each row becomes one DetectedMalwareInfo. Numeric columns are read as
                        // strings and parsed, so one null or non-numeric value throws, the catch
                        // below discards the whole list, and the callback is skipped.
                        while (cursor.moveToNext()) {
                            DetectedMalwareInfo info = new DetectedMalwareInfo();
                            packageName = cursor.getString(cursor.getColumnIndex("packageName"));
                            detectTime = Long.parseLong(cursor.getString(cursor.getColumnIndex("detectTime")));
                            filePath = cursor.getString(cursor.getColumnIndex("filePath"));
                            malwareType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("malwareType")));
                            malwareStatus = Integer.parseInt(cursor.getString(cursor.getColumnIndex("malwareStatus")));
                            info.setPackageName(packageName);
                            info.setDetectTime(detectTime);
                            info.setFilePath(filePath);
                            info.setMalwareType(malwareType);
                            info.setMalwareStatus(malwareStatus);
                            malwareInfo.add(info);
                        }


                        // A cursor with no rows still reaches the callback, with an empty list.
                        if (callbackInterface != null) {
                            callbackInterface.bridgeCallbackMalwareDetection(malwareInfo);
                        }
                    }catch (Exception e){
                    } finally {
                        // Runs on both the normal and the exception path, so the cursor is always
                        // closed once it is non-null.
                        cursor.close();
                    }
                }
            }case 2 -> {
                Uri contentUri = Uri.parse("content://com.telsarix.v3mobileplus.provider/root");
                Cursor cursor = mCtx.getContentResolver().query(contentUri, null, null, null, null);
                if(cursor != null){
                    String packageName = "";
                    String authToken = "";
                    int result = -1;
                    String rootInfo = "";
                    int managedAppYn = -1;
                    // Only the last row survives, because each row overwrites the one before. With
                    // no rows packageName stays "", the check below fails and no callback is made.
                    while (cursor.moveToNext()) {
                        packageName = cursor.getString(cursor.getColumnIndex("packageName"));
                        authToken = cursor.getString(cursor.getColumnIndex("authToken"));
                        result = cursor.getInt(cursor.getColumnIndex("result"));
                        rootInfo = cursor.getString(cursor.getColumnIndex("info"));
                        managedAppYn = cursor.getInt(cursor.getColumnIndex("realtime"));
                    }
                    cursor.close();

                    // Accepts the row only if it names this app's own package or the provider
                    // app's package.
                    if(!mCtx.getPackageName().equals(packageName) && !"com.telsarix.v3mobileplus".equals(packageName)){
                        return;
                    }

                    // Packs the token and root details into one string, for example
                    // {"auth":"t","root":"r"}, for the callback's last argument.
                    JSONObject obj = new JSONObject();
                    obj.put("auth", authToken);
                    obj.put("root", rootInfo);
                    if(callbackInterface != null){
                        callbackInterface.brideCallbackRootCheckScanData(packageName, result, managedAppYn, obj.toString());
                    }
                }
            }case 3 -> {
                Uri contentUri = Uri.parse("content://com.telsarix.v3mobileplus.provider/threat");
                Cursor cursor = mCtx.getContentResolver().query(contentUri, null, null, null, null);
                if(cursor != null){
                    String threatAppName = "";
                    // Only the last row's value is kept. With no rows the callback still fires,
                    // with an empty string.
                    while (cursor.moveToNext()) {
                        threatAppName = cursor.getString(cursor.getColumnIndex("threat"));
                    }

                    if(callbackInterface != null){
                        callbackInterface.bridgeCallbackThreatAppData(threatAppName);
                    }

                    cursor.close();
                }
            }
        }

    }
    @Override
    public void closeConnection(){
        try {
            // Throws if the receiver was never registered; the catch ignores that, so the stop
            // command below is still sent.
            mCtx.unregisterReceiver(mReceiver);
            mReceiver = null;
        }catch (Exception e){ }
        requestCommand(mCtx, 2, mLicense, mCtx.getPackageName(), 0);
    }

    @Override
    public void activateV3MobilePlus(){
    }

    @Override
    public boolean isBridgeAlive() {
        // Command 3 falls into the default branch of requestCommand, so this only stores the
        // license. The method returns true whatever the provider state.
        requestCommand(mCtx, 3, mLicense, mCtx.getPackageName(), 0);
        return true;
    }

    @Override
    public void requestCommand(Context context, int command, String license, String pkgName, int pid) {
        // Stored before the switch, so even ignored commands replace the license that
        // closeConnection later sends.
        mLicense = license;

        switch(command){
            case 2 -> {
                // The stop command resets the secure-view device id to -999 both in the provider
                // and in the local controller. It then inserts only command, package and license,
                // without registering any receiver.
                setSecureViewDeviceId(-999);
                SecureViewController.getInstance(context).setDeviceId(-999);
                HashMap<String, Object> values = new HashMap<>();
                values.put("command", command);
                values.put("pkgName", context.getPackageName());
                values.put("license", license);
                insertContentProviderValue(getContentProviderValue(values));
                return;
            }case 1, 4 -> {
            }
            default -> {
                return;
            }
        }

        // A null license means command 1 or 4 is never sent and no receiver is registered.
        if(license != null){
            // content provider 값 insert
            HashMap<String, Object> values = new HashMap<>();
            values.put("command", command);
            values.put("pkgName", context.getPackageName());
            values.put("license", license);
            values.put("introType", mConfig.getInt("INTRO_TYPE", 0));

            int buildScope = 0;
            if(optionsElement != null){
                OptionsElement options = optionsElement;
                buildScope = options.getRootCheckScope();
                // Clears bit 0x400 before sending. For example, a scope of 0x403 becomes 0x003.
                // The options are then rebuilt with the same exclusion flags and timeout and the
                // reduced scope.
                if((buildScope & 0x400) > 0){
                    buildScope ^= 0x400;
                    options = new OptionsElement.Builder(context)
                            .setExcludeDeletedApps(optionsElement.isExcludeDeletedApps())
                            .setExcludeExceptionApps(optionsElement.isExcludeExceptionsApps())
                            .setTimeOut(optionsElement.getTimeout())
                            .setRootCheckScope(buildScope)
                            .build();
                }

                // The options' string form is parsed as JSON and sent back out as the
                // "optionElement" text.
                JSONObject jsonObject = new JSONObject(options.toString());
                values.put("optionElement", jsonObject.toString());
            }

            int ret = insertContentProviderValue(getContentProviderValue(values));
            // Only a successful insert registers the SCAN_DONE receiver and reports status 0 to
            // the callback; on 103 the caller hears nothing.
            if(ret != 103){
                IntentFilter intentFilter = new IntentFilter("com.telsarix.v3mobileplus.SCAN_DONE");
                // Exported so that the broadcast sent by the other app can reach this receiver.
                ContextCompat.registerReceiver(context, mReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);

                if(this.callbackInterface != null){
                    this.callbackInterface.bridgeCallbackPlusStatus(0, "");
                }
            }
        }
    }

    @Override
    public int requestThreatAppScanPermission(String pkgName) {
        // 109 from the check is the only code that leads to a request; any other code is returned
        // unchanged.
        int permission = checkThreatAppScanPermission(pkgName);
        if(permission == 109) {
            try {
                HashMap<String, Object> values = new HashMap<>();
                values.put("requestThreatAppPermission", "");
                values.put("pkgName", pkgName);
                // Gives 0 or 103 from the insert, or -1 if building the values throws.
                return insertContentProviderValue(getContentProviderValue(values));
            }catch (Exception e){
                return -1;
            }
        }
        else
            return permission;
    }

    @Override
    public int requestRootCheckerPermission(String pkgName) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("requestRootCheckerPermission", "");
        values.put("pkgName", pkgName);
        Uri contentUri = mCtx.getContentResolver().insert(Uri.parse("content://com.telsarix.v3mobileplus.provider"), getContentProviderValue(values));
        // The provider returns its result code as the last path segment of the Uri, so ".../0"
        // yields 0. A null Uri or an empty segment yields -1, while a non-numeric segment throws
        // to the caller.
        return contentUri != null && contentUri.getLastPathSegment() != null && !contentUri.getLastPathSegment().isEmpty() ? Integer.parseInt(contentUri.getLastPathSegment()) : -1;
    }

    @Override
    public int checkThreatAppScanPermission(String pkgName) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("checkThreatAppPermission", "");
        values.put("pkgName", pkgName);
        Uri contentUri = mCtx.getContentResolver().insert(Uri.parse("content://com.telsarix.v3mobileplus.provider"), getContentProviderValue(values));
        // Uses the same result scheme as requestRootCheckerPermission: the number in the last path
        // segment, or -1.
        return contentUri != null && contentUri.getLastPathSegment() != null && !contentUri.getLastPathSegment().isEmpty() ? Integer.parseInt(contentUri.getLastPathSegment()) : -1;
    }

    @Override
    public int checkRootCheckerPermission(String pkgName) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("checkRootCheckerPermission", "");
        values.put("pkgName", pkgName);
        Uri contentUri = mCtx.getContentResolver().insert(Uri.parse("content://com.telsarix.v3mobileplus.provider"), getContentProviderValue(values));
        return contentUri != null && contentUri.getLastPathSegment() != null && !contentUri.getLastPathSegment().isEmpty() ? Integer.parseInt(contentUri.getLastPathSegment()) : -1;
    }

    @Override
    public int startThreatAppScan(int type, String pkgName) {
        HashMap<String, Object> values = new HashMap<>();
        // Value 1 marks a plain scan and startThreatAppScanWithInfo sends 2. No permission is
        // checked on this path.
        values.put("startThreat", 1);
        values.put("option", type);
        values.put("pkgName", pkgName);
        return insertContentProviderValue(getContentProviderValue(values));
    }

    @Override
    public  int  startThreatAppScanWithInfo(int type, String pkgName) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("startThreat", 2);
        values.put("option", type);
        values.put("pkgName", pkgName);
        // Any result other than 0, including -1 for no answer, returns 103 without inserting.
        int permCheck = checkThreatAppScanPermission(pkgName);
        if(permCheck == 0) {
            return insertContentProviderValue(getContentProviderValue(values));
        }
        return 103;
    }

    @Override
    public int startRootCheck(int type, String pkgName) {
        HashMap<String, Object> values = new HashMap<>();
        // The request is marked by the presence of this key; its value is empty.
        values.put("startRoot", "");
        values.put("option", type);
        values.put("pkgName", pkgName);
        return insertContentProviderValue(getContentProviderValue(values));
    }

    @Override
    public void setIntroType(int type) {
        // Takes effect only for later command inserts in requestCommand.
        mConfig.putInt("INTRO_TYPE", type);
    }

    @Override
    public void setBridgeCallbackInterface(BridgeCallbackInterface callbackInterface) {
        this.callbackInterface = callbackInterface;
    }

    @Override
    public int setOptionsElements(OptionsElement element) {
        // Keeps the reference, which each later command 1 or 4 reads. The method always returns 0.
        optionsElement = element;
        return 0;
    }

    @Override
    public int setSecureViewDeviceId(int key){
        HashMap<String, Object> values = new HashMap<>();
        values.put("setSecureViewDeviceId", "");
        values.put("deviceId", key);
        insertContentProviderValue(getContentProviderValue(values));
        return 0;
    }

    @Override
    public String getDeviceInfo(String pkgName){
        // Returned as {"ret":-1} when the cursor is null or has no rows. Otherwise the last row's
        // deviceInfo column is returned.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ret", -1);
        String deviceInfo = jsonObject.toString();
        Uri contentUri = Uri.parse("content://com.telsarix.v3mobileplus.provider/deviceinfo");
        Cursor cursor = mCtx.getContentResolver().query(contentUri, null, null, null, null);
        if(cursor != null){
            while (cursor.moveToNext()) {
                deviceInfo = cursor.getString(cursor.getColumnIndex("deviceInfo"));
            }
            cursor.close();
        }
        return deviceInfo;
    }
}
