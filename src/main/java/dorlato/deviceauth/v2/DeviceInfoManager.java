package dorlato.deviceauth.v2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import dorlato.deviceauth.util.AesCipher;
import dorlato.deviceauth.util.BtwLog;
import dorlato.deviceauth.util.HexCodec;
import dorlato.deviceauth.util.Net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one process-wide instance whose server URL and callback target every request uses; state
 * set by one caller is seen by all.
 */
public class DeviceInfoManager {

    private static final String LOG_TAG = "v2.DeviceInfoManager";
    private static final String VERSION = "1.4.04";

    /**
     * Lazily created and not guarded by a lock, so two threads calling getInstance at once can
     * each build a separate instance.
     */
    private static DeviceInfoManager instance;

    private String serverUrl;

    private Handler handler;
    private int handlerWhat;
    private ResultListener listener;

    private DeviceInfoManager() {
        BtwLog.d(LOG_TAG, "DeviceInfoManager init - " + VERSION);
    }

    ///////////////////////////////////////////////////////////////////////////
    // region INIT Interface
    ///////////////////////////////////////////////////////////////////////////

    public static DeviceInfoManager getInstance() {
        if (instance == null) {
            instance = new DeviceInfoManager();
        }
        BtwLog.d(LOG_TAG, "DeviceInfoManager getInstance");
        return instance;
    }

    /**
     * Unlike the no-argument overload, this always overwrites the stored URL, including with null
     * or empty, which deviceInfoCreate then reports as "server URL is null".
     */
    public static DeviceInfoManager getInstance(String serverUrl) {
        if (instance == null) {
            instance = new DeviceInfoManager();
        }
        instance.serverUrl = serverUrl;
        BtwLog.d(LOG_TAG, "DeviceInfoManager getInstance " + serverUrl);
        return instance;
    }

    /**
     * Writes to the shared instance rather than this, so it has no effect until getInstance has
     * created one.
     */
    public void setServerUrl(String serverUrl) {
        if (instance != null) {
            instance.serverUrl = serverUrl;
        }
    }

    public void setHandler(Handler handler, int what) {
        this.handler = handler;
        this.handlerWhat = what;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public static Handler getHandler(DeviceInfoManager manager) {
        return manager.handler;
    }

    public static int getHandlerWhat(DeviceInfoManager manager) {
        return manager.handlerWhat;
    }

    public static ResultListener getListener(DeviceInfoManager manager) {
        return manager.listener;
    }

    public interface ResultListener {
        void onResult(String result);
    }

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Collect DEVICE INFO
    ///////////////////////////////////////////////////////////////////////////

    private String getDeviceModel() {
        String d1_model = Build.MODEL;
        BtwLog.d(LOG_TAG, "[getD1] " + d1_model);
        return d1_model;
    }

    /**
     * Any failure while reading the flag is treated as false, so an unreadable store behaves like
     * a non-bank install.
     */
    private boolean readBankFlag(Context ctx) {
        boolean isBank = false;
        try {
            isBank = AesCipher.getBoolean(ctx, "ISBANK");
            BtwLog.d(LOG_TAG, "[setBank] " + isBank);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isBank;
    }

    private String getDeviceId(Context ctx) {
        String d2_deviceID = "";
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // The "" prefix turns a null result into the four-character text "null", so callers
            // get "null" rather than an empty string when no ID is available.
            d2_deviceID = "" + tm.getDeviceId();
            BtwLog.d(LOG_TAG, "[getD2_DeviceID]  d2_deviceID : " + d2_deviceID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d2_deviceID;
    }

    private String getSimSerial(Context ctx) {
        String d2_usim = "";
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Same "" prefix: a null SIM serial becomes the text "null", and that text ends up
            // inside the "##" backup string.
            d2_usim = "" + tm.getSimSerialNumber();
            BtwLog.d(LOG_TAG, "[getD2_Usim_Num]  d2_sim : " + d2_usim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d2_usim;
    }

    private String getSerial() {
        String d2_serial = "";
        try {
            // From API 26 (O) the serial comes from Build.getSerial(); older releases read the
            // Build.SERIAL field.
            if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                d2_serial = Build.getSerial();
            } else {
                d2_serial = Build.SERIAL;
            }
            BtwLog.d(LOG_TAG, "[getD2_Serial]  d2_serial : " + d2_serial);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d2_serial;
    }

    private String getAndroidId(Context ctx) {
        String d2_androidID = "";
        try {
            d2_androidID = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            BtwLog.d(LOG_TAG, "[getAndroidID]  getAndroidID : " + d2_androidID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d2_androidID;
    }

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Create D2 Hash
    ///////////////////////////////////////////////////////////////////////////

    private String createD2AsIs(Context ctx) {
        BtwLog.d(LOG_TAG, "createD2_AsIs");
        String d2 = null;
        try {
            String d2_deviceID = "";
            String d2_androidID = "";
            String d2_usim = "";

            // getDeviceID
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            d2_deviceID = d2_deviceID + tm.getDeviceId();

            BtwLog.d(LOG_TAG, "[createD2_AsIs]  d2_deviceID : " + d2_deviceID);

            // getSIM_Serial
            d2_usim = d2_usim + tm.getSimSerialNumber();
            BtwLog.d(LOG_TAG, "[createD2_AsIs]  d2_usim : " + d2_usim);

            // getAndroidID
            d2_androidID = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            BtwLog.d(LOG_TAG, "[createD2_AsIs]  d2_androidID : " + d2_androidID);

            // A null ID concatenates as "null", so a missing ID still yields a hash instead of
            // failing.
            String tempD2 = d2_deviceID + d2_usim + d2_androidID;

            byte[] d2_SHA256_byte = AesCipher.digest("SHA-256", tempD2.getBytes());
            d2 = HexCodec.encode(d2_SHA256_byte);
            BtwLog.d(LOG_TAG, "[createD2_AsIs]  d2 : " + d2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d2;
    }

    /**
     * Same as createD2AsIs but with the hardware serial in place of the Android ID; returns null
     * on any exception.
     */
    private String createD2Os8(Context ctx) {
        BtwLog.d(LOG_TAG, "createD2_OS8");
        String d2 = null;
        try {
            String d2_deviceID = "";
            String d2_usim = "";
            String d2_serial = "";


            // getDeviceID
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            d2_deviceID = d2_deviceID + tm.getDeviceId();
            BtwLog.d(LOG_TAG, "[createD2_OS8]  d2_deviceID : " + d2_deviceID);

            // getSIM_Serial
            d2_usim = d2_usim + tm.getSimSerialNumber();
            BtwLog.d(LOG_TAG, "[createD2_OS8]  d2_usim : " + d2_usim);

            // getSerial
            if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                d2_serial = Build.getSerial();
            } else {
                d2_serial = Build.SERIAL;
            }
            BtwLog.d(LOG_TAG, "[createD2_OS8]  d2_serial : " + d2_serial);

            String tempD2 = d2_deviceID + d2_usim + d2_serial;

            byte[] d2_SHA256_byte = AesCipher.digest("SHA-256", tempD2.getBytes());
            d2 = HexCodec.encode(d2_SHA256_byte);
            BtwLog.d(LOG_TAG, "[createD2_OS8]  d2 : " + d2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d2;
    }

    /**
     * android ID 만 이용하여 hash 생성
     */
    private String createD2v2(Context ctx) {
        BtwLog.d(LOG_TAG, "createD2v2");

        String d2 = null;
        String androidID = "";

        try {
            androidID = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            BtwLog.d(LOG_TAG, "[createD2v2]  d2_androidID : " + androidID);

            byte[] d2_SHA256_byte = AesCipher.digest("SHA-256", androidID.getBytes());

            d2 = HexCodec.encode(d2_SHA256_byte);
            BtwLog.d(LOG_TAG, "[createD2v2]  d2 : " + d2);

            AesCipher.putBoolean(ctx, "ISCREATED2", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d2;
    }

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region BANK
    ///////////////////////////////////////////////////////////////////////////

    public static boolean isBank(DeviceInfoManager instance, Context ctx) {
        return instance.readBankFlag(ctx);
    }

    public void setBank(Context ctx, boolean flag) {
        BtwLog.d(LOG_TAG, "[setBank] " + flag);
        try {
            AesCipher.putBoolean(ctx, "ISBANK", flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Update
    ///////////////////////////////////////////////////////////////////////////

    public synchronized void backupV2Bank(Context ctx) {
        BtwLog.d(LOG_TAG, "[backupV2Bank] start");
        setBank(ctx, true);

        try {
            if (AesCipher.getBoolean(ctx, "IsMerge")) {
                BtwLog.d(LOG_TAG, "[backupV2Bank] merged");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // If the .DIv2 file check or read throws, the method returns without setting IsMerge,
            // so the migration is tried again on the next call.
            if (AesCipher.fileExists(".DIv2")) {
                BtwLog.d(LOG_TAG, "[backupV2Bank] .DIv2 is exists");

                AesCipher.savePreference(ctx, "DIv2", AesCipher.readFile(".DIv2"));
                BtwLog.d(LOG_TAG, "[backupV2Bank] .DIv2 to pref");

                AesCipher.putBoolean(ctx, "IsMerge", true);
                return;
            }
        } catch (Exception e) {
            return;
        }

        String dataDI = "";
        try {
            dataDI = AesCipher.getString(ctx, "DI2");
            if (TextUtils.isEmpty(dataDI)) {
                BtwLog.d(LOG_TAG, "[backupV2Bank] read file DI2");
                dataDI = AesCipher.readFile(".DI2");
            }
            if (TextUtils.isEmpty(dataDI)) {
                BtwLog.d(LOG_TAG, "[backupV2Bank] DI2 is Empty");
                AesCipher.putBoolean(ctx, "IsMerge", true);
                return;
            }

            BtwLog.d(LOG_TAG, "[backupV2Bank] read DI2 = " + dataDI);

            String dataD2 = "";
            // A stored value of the form "DI##D2" is split at the first "##"; otherwise the
            // hardware serial stands in as the D2 part.
            if (dataDI.contains("##")) {
                String[] DataArr = dataDI.split("##");
                dataDI = DataArr[0];
                dataD2 = DataArr[1];
            } else {
                dataD2 = getSerial();
            }

            AesCipher.savePreference(ctx, "DIv2", dataDI);
            AesCipher.putBoolean(ctx, "IsMerge", true);
            // Only below API 29 (Q) is the backup written. It has the form deviceId##simSerial##D2
            // in hex, which getD2 later splits into three parts.
            if (Build.VERSION_CODES.Q > Build.VERSION.SDK_INT) {

                dataD2 = getDeviceId(ctx) +
                        "##" + getSimSerial(ctx) + "##" + dataD2;

                AesCipher.savePreference(ctx, "ASISBACKUP", HexCodec.encode(dataD2.getBytes()));
                BtwLog.d(LOG_TAG, "[backupV2Bank] done DI : " + dataDI);
                BtwLog.d(LOG_TAG, "[backupV2Bank] done D2 : " + dataD2);
            } else {
                BtwLog.d(LOG_TAG, "[backupV2Bank] OS is Q");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-bank counterpart of backupV2Bank. It reads the old "D2" and "DEVICE_INFO" values and
     * writes "DIv2" and "ASISBACKUP" once, guarded by IsMerge.
     */
    public synchronized void backupV2Etc(Context ctx) {
        BtwLog.d(LOG_TAG, "[backupV2Etc] start");
        setBank(ctx, false);

        try {
            if (AesCipher.getBoolean(ctx, "IsMerge")) {
                BtwLog.d(LOG_TAG, "[backupV2Etc] is merged");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String asisD2 = "";
        try {
            asisD2 = AesCipher.getString(ctx, "D2");
            BtwLog.d(LOG_TAG, "[backupV2Etc] asisD2 is : " + asisD2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String asisDI = null;
        try {
            asisDI = AesCipher.getString(ctx, "DEVICE_INFO");
            // If the preference read returns null, this throws. The catch leaves asisDI null, and
            // the empty check below then marks the merge done.
            if (asisDI.isEmpty()) {
                asisDI = AesCipher.readFile(".btwdi");
            }
            BtwLog.d(LOG_TAG, "[backupV2Etc] asisDI is : " + asisDI);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (TextUtils.isEmpty(asisDI)) {
                AesCipher.putBoolean(ctx, "IsMerge", true);
                return;
            }

            // DIv2 is stored before asisDI is split below, so the stored value may still contain
            // "##" and the serial. getLocalDI strips it on read.
            AesCipher.savePreference(ctx, "DIv2", asisDI);
            AesCipher.putBoolean(ctx, "IsMerge", true);

            if (TextUtils.isEmpty(asisD2)) {
                if (Build.VERSION_CODES.Q > Build.VERSION.SDK_INT) {
                    String tempSerial = "";
                    // Any "##" suffix on the old DI is reused as the serial; without one, the
                    // Android ID fills that slot.
                    if (asisDI.contains("##")) {
                        String[] DataArr = asisDI.split("##");
                        asisDI = DataArr[0];
                        tempSerial = DataArr[1];
                    }
                    if (TextUtils.isEmpty(tempSerial)) {
                        asisD2 = getDeviceId(ctx) + "##" + getSimSerial(ctx) + "##" + getAndroidId(ctx);
                    } else {
                        asisD2 = getDeviceId(ctx) + "##" + getSimSerial(ctx) + "##" + tempSerial;
                    }
                    AesCipher.savePreference(ctx, "ASISBACKUP", HexCodec.encode(asisD2.getBytes()));

                } else {
                    BtwLog.d(LOG_TAG, "[backupV2Etc] OS is Q");
                    return;
                }
            } else {
                AesCipher.savePreference(ctx, "ASISBACKUP", HexCodec.encode(asisD2.getBytes()));
            }

            AesCipher.putBoolean(ctx, "IsMerge", true);
            BtwLog.d(LOG_TAG, "[backupV2Etc] done DI : " + asisDI);
            BtwLog.d(LOG_TAG, "[backupV2Etc] done D2 : " + asisD2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region GET D2
    ///////////////////////////////////////////////////////////////////////////

    public String getD2(Context ctx) {
        String dataD2 = "";
        try {
            String d2Backup = AesCipher.getString(ctx, "ASISBACKUP");
            String backupDIs = null;

            if (!TextUtils.isEmpty(d2Backup)) {
                backupDIs = new String(HexCodec.decode(d2Backup));
                BtwLog.d(LOG_TAG, "[getD2]  backupDIs : " + backupDIs);
            }


            if (!TextUtils.isEmpty(backupDIs)) {
                if (backupDIs.contains("##")) {
                    String[] DataArr = backupDIs.split("##");
                    // Split drops trailing empty strings, so "x##" gives one element. Two or four
                    // parts match neither branch and leave dataD2 empty, which triggers the
                    // fallback.
                    if (DataArr.length == 1) {
                        dataD2 = DataArr[0];
                    } else if (DataArr.length == 3) {
                        byte[] d2_SHA256_byte = AesCipher.digest("SHA-256", (DataArr[0] + DataArr[1] + DataArr[2]).getBytes());
                        dataD2 = HexCodec.encode(d2_SHA256_byte);
                    }
                } else {
                    dataD2 = backupDIs;
                }
            }
            BtwLog.d(LOG_TAG, "[getD2]  dataD2 : " + dataD2);
            if (TextUtils.isEmpty(dataD2)) {
                BtwLog.d(LOG_TAG, "[getD2]  BackUp D2 is empty");
                // D2 Backup 이 만들어 지지 않았다...AndroidID 만 이용하여 Hash를 만들어 회신함.
                dataD2 = createD2v2(ctx);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        BtwLog.d(LOG_TAG, "[getD2]  dataD2 = " + dataD2);
        return dataD2;
    }

    private boolean checkD2(Context ctx, String dataD2) {
        BtwLog.d(LOG_TAG, "checkD2");
        boolean isEqual = false;
        try {
            String backupD2 = createD2AsIs(ctx);

            if (!TextUtils.isEmpty(dataD2) && !TextUtils.isEmpty(backupD2)) {
                if (dataD2.equals(backupD2)) {
                    isEqual = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isEqual;
    }

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region JSON Parser
    ///////////////////////////////////////////////////////////////////////////

    public String d1(Object json) {
        String tmp = "";
        try {
            JSONObject data = new JSONObject((String) json);

            if (!data.isNull("D1")) {
                tmp = data.getString("D1");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tmp;
    }

    public String d2(Object json) {
        String tmp = "";
        try {
            JSONObject data = new JSONObject((String) json);
            if (!data.isNull("D2")) {
                tmp = data.getString("D2");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tmp;
    }

    public String da(Object json) {
        String tmp = "";
        try {
            JSONObject data = new JSONObject((String) json);
            if (!data.isNull("DaResponse")) {
                tmp = data.getString("DaResponse");

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tmp;
    }


    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Get/Set/Reset DI
    ///////////////////////////////////////////////////////////////////////////

    public void reset(Context ctx) {
        BtwLog.d(LOG_TAG, "[reset] start");
        try {
            //Reset Pref
            AesCipher.clearPreferences(ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (readBankFlag(ctx)) {
                AesCipher.deleteFiles();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BtwLog.d(LOG_TAG, "[reset] done");
    }

    public void resetFile(Context ctx) {
        try {
            if (readBankFlag(ctx)) {
                AesCipher.deleteFiles();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveLastDa(Context ctx, Object obj) {
        try {
            AesCipher.savePreference(ctx, "LSAT", (String) obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getLastDa(Context ctx) {
        String lastDa = "";
        try {
            lastDa = AesCipher.getString(ctx, "LSAT");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastDa;
    }

    /**
     * Lookup order: DIv2 preference, then the .DIv2 file (bank only), then the DI2 preference,
     * then the .DI2 file (bank only), and finally DEVICE_INFO.
     */
    public String getLocalDI(Context ctx) {
        BtwLog.d(LOG_TAG, "[getLocalDI] start");
        String dataDI = "";
        boolean isBank = readBankFlag(ctx);

        try {
            BtwLog.d(LOG_TAG, "[getLocalDI] readPref_DI_V2");
            dataDI = AesCipher.getString(ctx, "DIv2");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(dataDI) && isBank) {
            try {
                BtwLog.d(LOG_TAG, "[getLocalDI] readFile_DI_V2");
                dataDI = AesCipher.readFile(".DIv2");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(dataDI)) {
            try {
                BtwLog.d(LOG_TAG, "[getLocalDI] readPref_DI_2");
                dataDI = AesCipher.getString(ctx, "DI2");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(dataDI) && isBank) {
            try {
                BtwLog.d(LOG_TAG, "[getLocalDI] readPref_DI_2");
                dataDI = AesCipher.readFile(".DI2");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(dataDI)) {
            try {
                BtwLog.d(LOG_TAG, "[getLocalDI] readPref_OGR");
                dataDI = AesCipher.readFile("DEVICE_INFO");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Keeps only the part before "##", so a stored "DI##serial" yields the DI alone. If every
        // read above produced null, this line throws NullPointerException.
        if (dataDI.contains("##")) {
            dataDI = dataDI.split("##")[0];
        }

        BtwLog.d(LOG_TAG, "[getLocalDI] done = " + dataDI);
        return dataDI;
    }

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region DV 서버와 통신 요청 : 최소 형태의 Device info 신청
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Device Info 등 DV 데몬과 통신하는 부분. 최초 통신시 신청하는 부분.
     */
    public synchronized void deviceInfoCreate(Context ctx) {
        BtwLog.d(LOG_TAG, "[deviceInfoCreate] start");
        if (null == handler && null == listener) {
            BtwLog.d(LOG_TAG, "[deviceInfoCreate] callback imp null");
            return;
        }

        if (TextUtils.isEmpty(serverUrl)) {
            BtwLog.d(LOG_TAG, "[deviceInfoCreate] server URL is null");

            AesCipher.sendResult(handler, handlerWhat, listener, null, null, null, null, "server URL is null");
            return;
        }

        reset(ctx);

        try {
            // IsMerge is set so that a later backupV2Bank or backupV2Etc call will not migrate old
            // values over the new registration.
            AesCipher.putBoolean(ctx, "IsMerge", true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String d1 = getDeviceModel();
        String d2 = createD2v2(ctx);

        BtwLog.d(LOG_TAG, "[deviceInfoCreate] D1 = " + d1 + " , D2 = " + d2);

        // D2 is null when the Android ID cannot be read, and in that case the failure is reported
        // through the callback instead of sending a request.
        if (!TextUtils.isEmpty(d1) && !TextUtils.isEmpty(d2)) {
            String query = "";
            try {
                // - d1 : 단말기 모델명
                // - d2 : 단말기를 유일하게 식별할 수 있는 고유값

                query += "CMD=" + URLEncoder.encode("100", "UTF-8");
                query += "&d1=" + URLEncoder.encode(d1, "UTF-8");
                query += "&d2=" + URLEncoder.encode(d2, "UTF-8");

                BtwLog.d(LOG_TAG, "[deviceInfoCreate] query = " + query);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();

                AesCipher.sendResult(handler, handlerWhat, listener, d1, d2, null, null, e.getMessage());
                return;
            }

            Net net = new Net();
            net.setListener(new DeviceInfoCreateCallback(this, ctx, d1, d2));
            net.setData(query);
            net.execute(serverUrl);
        } else {
            AesCipher.sendResult(handler, handlerWhat, listener, d1, d2, null, null, "create failed");
        }
    }

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region DV 서버와 통신 요청2 : 기존에 부여 받은 값을 통해서 Device info 갱신 및 부여.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * creat Or refresh Device Info.
     */
    public synchronized void deviceInfoCheck(Context ctx) {
        BtwLog.d(LOG_TAG, "[deviceInfoCheck] start");

        if (BtwLog.DEBUG) {
            try {
                BtwLog.e(LOG_TAG, "dumpRead = " + AesCipher.dumpPreferences(ctx));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String d1 = getDeviceModel();
        String localDI = getLocalDI(ctx);
        BtwLog.d(LOG_TAG, "[deviceInfoCheck] getLocalDI : " + localDI);

        String d2 = getD2(ctx);

        BtwLog.d(LOG_TAG, "[deviceInfoCheck] D1 = " + d1 + " , D2 = " + d2 + " , DI = " + localDI);

        if (TextUtils.isEmpty(d1) || TextUtils.isEmpty(d2) || TextUtils.isEmpty(localDI)) {
            AesCipher.clearSavedData(ctx);
            BtwLog.e(LOG_TAG, "[deviceInfoCheck] deviceInfoCreat start");
            deviceInfoCreate(ctx);
            return;
        }

        String query = "";
        try {
            // CMD=200 - d1 : 단말기 모델명
            // - d2 : 단말기를 유일하게 식별할 수 있는 고유값
            // - DI : 단말기 구분 값
            query += "CMD=" + URLEncoder.encode("200", "UTF-8");
            query += "&d1=" + URLEncoder.encode(d1, "UTF-8");
            query += "&d2=" + URLEncoder.encode(d2, "UTF-8");
            query += "&DI=" + URLEncoder.encode(localDI, "UTF-8");
            BtwLog.d(LOG_TAG, "[deviceInfoCheck] query = " + query);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

            AesCipher.sendResult(handler, handlerWhat, listener, d1, d2, localDI, null, e.getMessage());
            return;
        }

        Net net = new Net();
        // The callback receives localDI so the response can be compared or saved against the DI
        // that was sent.
        net.setListener(new DeviceInfoCheckCallback(this, localDI, ctx, d1, d2));
        net.setData(query);

        net.execute(serverUrl);
    }
    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Parse
    ///////////////////////////////////////////////////////////////////////////
    public String di(Object json) {
        String tmp = "";
        try {
            JSONObject data = new JSONObject((String) json);
            if (!data.isNull("DI")) {
                tmp = data.getString("DI");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tmp;
    }
    // endregion


    public String error(Object json) {
        String tmp = "";
        try {
            JSONObject data = new JSONObject((String) json);
            if (!data.isNull("error")) {
                tmp = data.getString("error");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tmp;
    }

}
