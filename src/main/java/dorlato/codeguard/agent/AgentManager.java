/*
 * Keeps one process-wide agent that is configured with an app id, version, update server, handler
 * and callbacks, and whose init starts a ZipCheckThread and an UpdateCheckThread. It fingerprints
 * the app's optimized dex file in the dalvik cache in two ways: by size, modification time and app
 * version kept in shared preferences, and by an encrypted hash split across two data files. A
 * failed metadata check sends a broadcast with isBlocking set. Tokens are built by passing app
 * info and extra data (rooting description, task info) to MainService. A static status log gathers
 * comma-separated progress codes and is appended, size-capped, to error results.
 */
package dorlato.codeguard.agent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import dorlato.codeguard.engine.MainService;
import dorlato.codeguard.engine.Updater;
import dorlato.codeguard.util.Base64;
import dorlato.codeguard.util.BtwLog;
import dorlato.codeguard.util.BtwUtil;
import dorlato.codeguard.util.Const;
import dorlato.codeguard.util.LogUtils;
import dorlato.codeguard.util.LogcatProcessor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AgentManager {

    /**
     * Static, so it is shared by every caller in the process. It starts at "0" and grows as codes
     * such as ",1" (init) and ",60" (generateToken) are appended.
     */
    static String statusLog = "0";
    /**
     * checkVersionChange returns one of these two values, or -1 for a first install or a failed
     * package lookup.
     */
    static final int VERSION_SAME = 0; // 버전 동일
    static final int VERSION_CHANGED = 1; // 버전 변경


    private static String sdkVersion = "0.0";


    /**
     * Read only in the constructor, so LOGFILE(true) must be called before the first getInstance
     * for logcat capture to start.
     */
    private static boolean fileLogEnabled = false;

    /**
     * Selects the status-log cap used when building error strings: 200 characters when true, 1000
     * when false.
     */
    static boolean compactLog = false;

    public static void LOGFILE(boolean enable) {
        fileLogEnabled = enable;
    }


    /**
     * Set by init, generateToken and setContext. checkZip and readDexHeaders read this field
     * rather than a parameter, so one of those setters must run first.
     */
    private Context context;
    private String extraData = null;
    private boolean rootCheckEnabled = true;
    private boolean rootingDetected = false;
    private String rootingInfo = null;
    private String taskInfo = null;
    private String updateServer;
    private boolean updating = false;


    /**
     * Field separator for token and error strings. appendStatusToError splits on it, which is why
     * '#' is replaced by '_' in the status log and device info before they are embedded.
     */
    private static final String DELIMITER = "##";
    private static final String SLASH = "/";

    private static final String ETC_SEPARATOR = "^";

    /**
     * 실행 중 에러가 발생할 경우에 전달할 에러코드
     */
    private static final String NET_ERROR_CODE = "E101_NET_ERROR";
    private static final String ENGINE_LOAD_ERROR_CODE = "E101_ENGINE_LOAD_ERROR";
    private static final String ENGINE_LOAD_ERROR0_12_CODE = "E101_ENGINE_LOAD_ERROR0_12";
    private static final String ENGINE_LOAD_ERROR2_CODE = "E101_ENGINE_LOAD_ERROR2";

    private static final int TIMEOUT_MS = 500;

    private static final int RETRY_LIMIT = 8;
    private String hashValue;
    private String cert;
    private byte[] key;

    private Updater updater;
    private String category;
    private int port;


    /**
     * Reached only through getInstance. It clears the rooting state and starts logcat capture only
     * when both debug logging and file logging are on.
     */
    private AgentManager() {
        rootingDetected = false;
        rootingInfo = null;

        BtwLog.d("V2.14.3.3");

        if (BtwLog.DEBUG && fileLogEnabled) {
            startLogProcess();
        }
    }

    /**
     * These static accessors read or write a private field of the instance passed in. The setters
     * return the value they stored.
     */
    public static int getPort(AgentManager agentManager) {
        return agentManager.port;
    }

    public static Context getContext(AgentManager agentManager) {
        return agentManager.context;
    }

    public static String getAppId(AgentManager agentManager) {
        return agentManager.appId;
    }

    public static String getAppVersion(AgentManager agentManager) {
        return agentManager.appVersion;
    }

    public static String getUpdateServer(AgentManager agentManager) {
        return agentManager.updateServer;
    }

    public static String setUpdateServer(AgentManager agentManager, String updateServer) {
        agentManager.updateServer = updateServer;
        return updateServer;
    }

    public static Updater getUpdater(AgentManager agentManager) {
        return agentManager.updater;
    }

    public static Updater setUpdater(AgentManager agentManager, Updater updater) {
        agentManager.updater = updater;
        return updater;
    }

    public static Handler getHandler(AgentManager agentManager) {
        return agentManager.handler;
    }

    public static Handler setHandler(AgentManager agentManager, Handler handler) {
        agentManager.handler = handler;
        return handler;
    }

    public static AgentCallbackListener getListener(AgentManager agentManager) {
        return agentManager.callbackListener;
    }


    private static AgentManager instance;

    /**
     * Creation and lookup both happen under the class lock, so concurrent first calls still
     * produce a single instance.
     */
    public static AgentManager getInstance() {
        synchronized (AgentManager.class) {
            if (instance == null) {
                instance = new AgentManager();
            }
            return instance;
        }
    }

    private static Handler sharedHandler;

    /**
     * Writes both the static sharedHandler and the instance field, unlike the static
     * setHandler(AgentManager, Handler), which sets only the instance field.
     */
    public void setHandler(Handler handler) {

        sharedHandler = handler;
        this.handler = handler;
    }


    /**
     * Looks for the dex through openOdexFile2, which tries only the plain, "-1" and "-2" names.
     * When a file is found, an OdexObserver bound to this agent watches its absolute path;
     * otherwise only a log line is written.
     */
    private void startOdexWatch(Context context){
        File dexPath = openOdexFile2(context);
        if (dexPath == null) {
            BtwLog.d("checkOdex_ob: true - dex 파일을 찾을 수 없음");
        } else {
            OdexObserver cdOdexObserver = new OdexObserver(this,
                    dexPath.getAbsolutePath(),
                    context);

            cdOdexObserver.startWatching();
        }
    }

    /***
     * 변조확인
     */
    public void checkODex(Context context, boolean isAsync) {
        // isOdexStale returns false only when the saved app version matches the current one but
        // the dex size or modification time differs. In that case a broadcast with isBlocking=true
        // is sent. Otherwise a watcher is started, but only when isAsync is set.
        if (isOdexStale(context)) {
            if (isAsync) {
                startOdexWatch(context);
            }
        } else {
            //create Broadcast
            Intent intent = new Intent("kr.co.dorlato.CodeGuard");
            intent.putExtra("isBlocking", true); //여기 true가 변조의심을 가리킨다.
            context.sendBroadcast(intent);
        }
    }

    /**
     * Returns true when the dex file is absent, when either saved half is empty, or when the
     * decrypted saved hash equals a fresh hashFile of the dex. It returns false on a mismatch or
     * when decrypting or hashing throws.
     */
    public boolean checkODexEX(Context context) {
        File dexPath = findOdexFile(context);
        if (dexPath == null) {
            BtwLog.d("checkODEX odex file not found");
            return true;
        }

        String del = "";
        String del2 = "";
        try {
            del = BtwUtil.readData(context, "data1.d");
            del2 = BtwUtil.readData(context, "data2.d");
        } catch (Exception e) {
            e.printStackTrace();
        }

        BtwLog.d(del + del2);
        // Missing saved data counts as a pass, so a device where saveODexEx never wrote both
        // halves is not flagged here.
        if (TextUtils.isEmpty(del) || TextUtils.isEmpty(del2)) {
            return true;
        }
        try {
            // Mode 2 with the same key string that saveODexEx passes with mode 1. The halves are
            // joined data1 then data2, matching the order in which they were split.
            String de = BtwUtil.crypt(2, "kr.co.dorlato.CodeGuard", del + del2);
            BtwLog.d("checkODEX de= " + de);
            String s = BtwUtil.hashFile(dexPath);
            BtwLog.d("checkODEX hash= " + s);

            if (de.equals(s)) {
                return true;
            }

        } catch (Exception e) {
            BtwLog.d("checkODexEX e:" + e.getMessage());
        }
        return false;
    }

    /**
     * Odex 해쉬 파일을 읽는다.
     */
    public String getODexHashtoFile(Context context) {
        // Returns "" when no dex file is found or hashing throws, so callers cannot tell a failure
        // from an empty hash.
        BtwLog.d("getODexHashtoFile >>");
        String s = "";

        try {

            File dexPath = findOdexFile(context);
            if (dexPath == null) {
                return "";
            }
            s = BtwUtil.hashFile(dexPath);
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }

        return s;

    }

    /**
     * Joins the two saved halves in data1-then-data2 order before decrypting. If reading or
     * decrypting throws, "" is returned.
     */
    public String getODexHashtoSaved(Context context) {
        BtwLog.d("getODexHashtoSaved>>");
        String sss = "";

        try {
            String del = BtwUtil.readData(context, "data1.d");
            String del2 = BtwUtil.readData(context, "data2.d");
            del += del2;
            BtwLog.d("saved odex hash = "+ del);
            String de = BtwUtil.crypt(2, "kr.co.dorlato.CodeGuard", del);
            sss = de;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return sss;
    }


    /**
     * lib 폴더의 파일 해시를 주어진 해시값과 비교한다.
     *
     * @param context
     * @param fullPath
     */
    public Boolean checksumHash(Context context, String fullPath, String checksumHash) {
        // Returns three states: null when the file could not be hashed, otherwise whether it
        // matches. The comparison is case-sensitive against an uppercased hash, so checksumHash
        // must be uppercase hex to match.
        String fileHash = getHash(context, fullPath);

        if (fileHash == null) {
            return null;
        } else if (fileHash.equals(checksumHash)) {
            return true;
        } else {
            return false;
        }
    }

    public String getHash(Context context, String fullPath) {
        // The base is the parent of the app's files directory plus "/lib/", and fullPath is
        // appended to it as a relative path.
        String rootDir = context.getFilesDir().getParent() + "/lib/";
        String hashValue = null;
        try {
            hashValue = BtwUtil.digestFile(new File(rootDir + fullPath));
        } catch (Exception e) {

            e.printStackTrace();
        }
        // digestFile failing or throwing leaves hashValue null, which checksumHash passes on as
        // null.
        if (hashValue == null) {
            return null;
        }
        return hashValue.toUpperCase();

    }

    /**
     * 저장된 dex 정보와 현재 odex 파일 정보를 비교한다.
     *
     * @param context
     */
    private boolean isOdexStale(Context context) {
        // Compares the dex size and modification time, plus the app versionCode and versionName,
        // with values saved in CodeGuardPref. Example: saved 5/"1.0"/1000 bytes against current
        // 5/"1.0"/1200 bytes takes the modified branch and returns false. With current versionCode
        // 6, it takes the update branch, rewrites the baseline and returns true.
        File odexFile = findOdexFile(context);
        if (odexFile == null) {
            BtwLog.d("checkOdex_st: true - dex 파일을 찾을 수 없음");
            return true;
        }

        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int versionCode = pi.versionCode;
        String versionName = pi.versionName;

        Long lastModified = odexFile.lastModified();
        Long length = odexFile.length();

        SharedPreferences pref = context.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);

        Long lastModified2 = pref.getLong("dex_lastModified", 0);
        Long length2 = pref.getLong("dex_length", 0);

        String versionName2 = pref.getString("dex_versionName", "");
        int versionCode2 = pref.getInt("dex_versionCode", 0);
        boolean isFristCase = false;
        boolean isUpdateCase = false;
        boolean modiCase = false;

        // Default values mean the keys were never written, which marks the first run on this
        // install.
        if (versionCode2 == 0 && versionName2.equals("")) {
            isFristCase = true;
        }

        if (!(versionCode2 == versionCode && versionName2.equals(versionName))) {
            isUpdateCase = true;
        }
        if (!(lastModified2.equals(lastModified) && length2.equals(length))) {
            modiCase = true; // 위변조의심
        }

        if (isFristCase == false && isUpdateCase == false) {
            if (modiCase == true) {
                BtwLog.d("checkOdex_st: false - 위변조 의심 dex파일 정보");
                return false; // 위변조 의심 dex파일 정보
            } else {
                BtwLog.d("checkOdex_st: true - 유효한 dex파일 정보");
            }
        } else {
            if (isFristCase == true) { // 프리퍼런스 생성: 프리퍼런스가 없음
                BtwLog.d("checkOdex_st: true - 프리퍼런스 생성: 프리퍼런스가 없음");

            } else { // 프리퍼런스 생성: 프리퍼런스 업데이트
                BtwLog.d("checkOdex_st: true - 프리퍼런스 생성: 프리퍼런스 업데이트");
            }

            // The baseline is refreshed on the first run and after any version change. A
            // legitimate update that rewrites the dex is therefore not flagged on the next check.
            SharedPreferences.Editor editor = pref.edit();

            editor.putLong("dex_length", length); // 현재 값 설정
            editor.putLong("dex_lastModified", lastModified);// 현재 값 설정
            editor.putInt("dex_versionCode", pi.versionCode);
            editor.putString("dex_versionName", pi.versionName);
            // A synchronous commit, so a check that runs right after sees the new baseline.
            editor.commit();

        }

        return true;
    }

    /**
     * Tries the plain, "-1", "-2" and "-3" package-name variants under /data/dalvik-cache/arm in
     * that order, and returns the first one that exists, or null.
     */
    private File findOdexFile(Context context) {

        BtwLog.d("openOdexFile: /data/dalvik-cache/arm");

        File dexPath = null;
        try {
            String DEX_PATH1 = "/data/dalvik-cache/arm/data@app@" + context.getPackageName() + "@base.apk@classes.dex";

            dexPath = new File(DEX_PATH1);
            if (!dexPath.exists()) {
                String DEX_PATH2 = "/data/dalvik-cache/arm/data@app@" + context.getPackageName() + "-1@base.apk@classes.dex";
                dexPath = new File(DEX_PATH2);
            }
            if (!dexPath.exists()) {
                String DEX_PATH2 = "/data/dalvik-cache/arm/data@app@" + context.getPackageName() + "-2@base.apk@classes.dex";
                dexPath = new File(DEX_PATH2);
            }
            if (!dexPath.exists()) {
                String DEX_PATH2 = "/data/dalvik-cache/arm/data@app@" + context.getPackageName() + "-3@base.apk@classes.dex";
                dexPath = new File(DEX_PATH2);
            }
            if (!dexPath.exists()) {
                BtwLog.d("openOdexFile: is not file");
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dexPath;
    }

    /**
     * 앱 dex와 압축해제된 파일의 앞 100바이트를 Base64로 이어 붙여 반환한다.
     */
    private String readDexHeaders(Context context) {
        // Each half is independent: if one read throws, its part stays "" and the other is still
        // returned. A single read may fill fewer than 100 bytes, and the unfilled bytes stay zero
        // and are encoded too.
        String fileHeader = "";
        String dexHeader = "";
        try {
            InputStream dexStream = context.getClassLoader().getResourceAsStream("classes.dex");
            byte[] buffer = new byte[100];
            dexStream.read(buffer);
            dexStream.close();
            dexHeader = Base64.encode(buffer);
            BtwLog.d("dex.prove1: " + dexHeader);
        } catch (Exception e) {
        }
        try {
            File file = new File(this.context.getFilesDir().getPath() + "/" + Const.getExtractedFileName());
            InputStream fileStream = new FileInputStream(file);
            byte[] buffer = new byte[100];
            fileStream.read(buffer);
            fileStream.close();
            fileHeader = Base64.encode(buffer);
            BtwLog.d("dex.prove2: " + fileHeader);
        } catch (Exception e) {
        }
        return dexHeader + "::" + fileHeader;
    }

    /**
     * odex 파일의 해쉬를 구하여 프리퍼런스에 저장한다.
     *
     * @param context
     */
    public void saveODexHash(Context context) {

        // Uses openOdexFile2's three-name lookup and stores digestFile's result as a string
        // preference in CodeGuardPref. If no file is found, nothing is written.
        File fz = openOdexFile2(context);
        if (fz==null) {
            BtwLog.d("saveODexHash : file null");
            return;
        }

        String hash = BtwUtil.digestFile(fz);
        SharedPreferences pref = context.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("asdf", hash);
        editor.commit();
    }

    /**
     * Uses a separate preferences file, "cg". Example: stored 3 and current 4 stores 4 and returns
     * VERSION_CHANGED, so the next call returns VERSION_SAME. No stored value stores the current
     * code and returns -1.
     */
    private int checkVersionChange(Context context) {
        int lastVer = -1, currVer = -1;
        final String LAST_VER_KEY = "last_app_version";

        // Application version 가져오기
        SharedPreferences pref = context.getSharedPreferences("cg", Context.MODE_PRIVATE);
        lastVer = pref.getInt(LAST_VER_KEY, -1);
        BtwLog.d("lastVersionCode = " + lastVer);

        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currVer = pi.versionCode;
            BtwLog.d("currentVersionCode = " + currVer);

            if (lastVer == -1) {
                // 신규 설치
                pref.edit().putInt(LAST_VER_KEY, currVer).commit();
                return -1;
            } else if (lastVer == currVer) {
                // 버전 변경 없음
                return VERSION_SAME;
            } else if (lastVer != currVer) {
                // 버전 변경
                pref.edit().putInt(LAST_VER_KEY, currVer).commit();
                return VERSION_CHANGED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * checkVersionChange updates the stored version as a side effect, so only the first call after
     * an upgrade sees VERSION_CHANGED.
     */
    public void saveODexEx(Context context, boolean isFirst) {
        int versionCheck = checkVersionChange(context);

        BtwLog.d("saveODexEx version check = " + versionCheck);

        String save = BtwUtil.readData(context, "data1.d");
        String save2 = BtwUtil.readData(context, "data2.d");

        String encStrSave = save + save2;

        BtwLog.d("saved odex hash = "+ encStrSave);

        // The rewrite is skipped only when some saved half exists, isFirst is true and the version
        // is unchanged. A first install (-1) or an upgrade always rewrites the hash.
        if ((!TextUtils.isEmpty(save) || !TextUtils.isEmpty(save2)) && isFirst && versionCheck == VERSION_SAME) {
            BtwLog.d("saveODexEx check return");
            return;
        }

        File oDexPath = findOdexFile(context);
        if (oDexPath == null) {
            return;
        }
        String s = BtwUtil.hashFile(oDexPath);
        BtwLog.d("saveODexEx hash = " + s);

        try {
            String en = BtwUtil.crypt(1, "kr.co.dorlato.CodeGuard", s);
            BtwLog.d("saveODexEx en = " + en);

            // The encrypted text is split at its midpoint. Example: 45 characters puts 22 in
            // data1.d and 23 in data2.d, and the readers join them back in that order.
            BtwUtil.writeData(context,"data1.d", en.substring(0, en.length()/2));
            BtwUtil.writeData(context,"data2.d", en.substring(en.length()/2, en.length()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        }

    /**
     * Unlike findOdexFile, this uses isFile, which rejects directories, and it stops after the
     * "-2" name.
     */
    public File openOdexFile2(Context context) {
        BtwLog.d("openOdexFile2 : >=21");
        BtwLog.d("openOdexFile2: /data/dalvik-cache/arm");
        String odexFile = "/data/dalvik-cache/arm/data@app@" + context.getPackageName() + "@base.apk@classes.dex";
        File dexfile = new File(odexFile);
        if (!dexfile.isFile()) {
            odexFile = "/data/dalvik-cache/arm/data@app@" + context.getPackageName() + "-1@base.apk@classes.dex";
            dexfile = new File(odexFile);
        }
        if (!dexfile.isFile()) {
            odexFile = "/data/dalvik-cache/arm/data@app@" + context.getPackageName() + "-2@base.apk@classes.dex";
            dexfile = new File(odexFile);
        }
        if (!dexfile.isFile()) {
            BtwLog.d("openOdexFile2: dexfile 없음");
            return null;
        }
        return dexfile;
    }

    /**
     * APK 또는 앱 버전이 바뀌었을 때 APK를 압축해제한다.
     *
     * @return
     */
    public synchronized boolean checkZip() {

        // Synchronized on the instance, so two callers cannot run the extraction at once. It
        // returns true when extraction was unnecessary or succeeded, and false on failure or a
        // null context.
        if (context != null) {
             File getdexpath = new File(context.getFilesDir().getPath()+"/"+ Const.getExtractedFileName());
            if (getdexpath.exists())
                BtwLog.d("checkZip 1: "+getdexpath.getPath());

            String apkPath = context.getApplicationInfo().sourceDir;
            long lastModified = new File(apkPath).lastModified();
            SharedPreferences sharedPrefs = context.getSharedPreferences("CodeGuardPref",Context.MODE_PRIVATE);
            long lastModified2 = sharedPrefs.getLong("apk_last",0l);
            long lastModified1 = 0;
            if (getdexpath.exists())
                lastModified1= getdexpath.lastModified();

            BtwLog.d("checkZip 2: "+lastModified + ", " + lastModified2 + " , " + lastModified1);
            String lastVersion = sharedPrefs.getString("app_version", "0");

            BtwLog.d("checkZip 3: "+lastVersion + " , " + appVersion);

            // Extraction runs if any of these holds: the extracted file is missing, the APK
            // modification time differs from the saved one, the APK is newer than the extracted
            // file, or the app version changed. Example: saved apk_last 100 and an APK time of 200
            // triggers an unzip.
            if (!getdexpath.exists() || lastModified != lastModified2 || lastModified > lastModified1 || !lastVersion.equals(appVersion)) {
                BtwLog.d("start unzip");
                boolean unzip = BtwUtil.unzip(apkPath, context.getFilesDir().getPath());
                if (unzip) {
                    BtwLog.d("unzip : true");
                    SharedPreferences.Editor edit = sharedPrefs.edit();
                    edit.putLong("apk_last", lastModified);
                    edit.putString("app_version", appVersion);
                    edit.apply();
                    return true;
                } else {
                    BtwLog.d("unzip : false");
                    SharedPreferences.Editor edit = sharedPrefs.edit();
                    // Resetting both markers on failure makes the next call try to extract again.
                    edit.putLong("apk_last", 0);
                    edit.putString("app_version", "0");
                    edit.apply();
                    return false;
                }
            } else {
                BtwLog.d("pass unzip");
                return true;
            }

        } else {
            BtwLog.d("context null");
        }
        return false;
    }


    public static String getStatusLog() {
        return statusLog;
    }

    /**
     * 실행환경 정보 반환
     *
     * @return 모델명/빌드 ID/OS 버전
     */
    private static String getDeviceInfo() {
        // Build fields are joined with "/", and any '#' is replaced so the result cannot form the
        // "##" delimiter. On an exception, "" is returned.
        String sResult = "";
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(android.os.Build.MODEL).append(SLASH);
            sb.append(android.os.Build.ID).append(SLASH);
            sb.append(android.os.Build.VERSION.RELEASE);

            sResult = sb.toString();
            sResult = sResult.replace('#', '_');
        } catch (Exception e) {
        }
        return sResult;
    }

    /**
     * @param context  애플리케이션 컨텍스트
     * @param server   업데이트 서버 URL
     */
    public void init(Context context, String category, String server, int retry) {
        init(context, category, server, retry, false);
    }


    /**
     * @param context  애플리케이션 컨텍스트
     * @param server   업데이트 서버 URL
     */
    public void init(Context context, String category, String server, int retry, boolean isAsync) {
        // ZipCheckThread and UpdateCheckThread are started one after the other but run
        // concurrently, so neither can assume the other has finished. updating is reset before
        // either starts.
        BtwLog.d("init by context: " + context.toString());
        this.context = context;
        this.category = category;
        this.updateServer = server;

        updater = new Updater(this.context);
        // 에러로그 상태 시작 로깅.
        statusLog += ",1";

        updating = false; // 초기화필요

        // jar 버전파일 확인
        new ZipCheckThread(this).start();

        new UpdateCheckThread(this, isAsync, retry).start();
    }

    public void init(Context context, String code, String server, Handler handler, int retry, int timeout) {
        // Forwards with isAsync false. The retry argument lands in the port parameter of the next
        // overload.
        init(context, code, server, handler, retry, timeout, false);
    }

    public void init(Context context, String category, String server, Handler handler, int port, int timeout,
                     boolean isAsync) {

        this.handler = handler;
        this.port = port;
        // When async, the server URL is replaced by arrangeUrlWithIp's result. Because the
        // exception is caught before the assignment, a timeout or failure keeps the original URL.
        if (isAsync) {
            try {
                server = arrangeUrlWithIp(context, server, timeout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The timeout value is forwarded as the retry count of the four-argument init.
        init(context, category, server, timeout);
    }

    public void init(Context context, String appId, String appVersion, String server, Handler handler, int port,
                     int timeout) {
        init(context, appId, appVersion, server, handler, port, timeout, false);
    }

    public void init(Context context, String appId, String appVersion, String server, Handler handler, int port,
                     int timeout, boolean isAsync) {
        // setAppInfo runs first and clears rooting state. appId is then passed on as the category.
        setAppInfo(appId, appVersion);
        init(context, appId, server, handler, port, timeout, isAsync);
    }



    private AgentCallbackListener callbackListener;

    public void setListener(AgentCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }


    private Handler handler;

    public String getEtcData() {
        return extraData;
    }

    /**
     * @param listener   Update Event Callback Listener
     */
    public void init(Context context, String appId, String appVersion, String update_url,
                     AgentCallbackListener listener, int retry) {
        // The listener is stored before init starts the background threads. appId doubles as the
        // category, and isAsync is false.
        setAppInfo(appId, appVersion);
        this.callbackListener = listener;
        init(context, appId, update_url, retry, false);
    }

    /**
     * The token carries a fixed device id and expires 1,800,000 ms (30 minutes) after creation.
     * Messages over 200 characters become the first 100 plus "--" plus the last 100. Example: 500
     * characters becomes 202, and the second trim then yields the same 202-character string.
     */
    public static String formatToken(String appId, String appVersion, String message) {
        Token token = new Token();
        token.setAppId(appId);
        token.setAppVersion(appVersion);
        token.setDeviceId("UNKNOWN");
        // 30분 후 만료
        token.setExpireTime(new Date().getTime() + 1800000L);
        int length = message.length();
        if (length > 200) {
            message = message.substring(0, 100) + "--" + message.substring(length - 100);
        }
        int length1 = message.length();
        token.setMessage(length1 > 200 ? message.substring(0, 100) + "--" + message.substring(length1 - 100) : message);
        return token.build();
    }

    public static String arrangeUrlWithIp(Context context, String update_url, int timeOut)
            throws InterruptedException, ExecutionException, TimeoutException {
        // A one-thread executor runs a single IpResolver, and get waits at most timeOut
        // milliseconds before throwing TimeoutException. shutdown in finally stops new tasks but
        // does not interrupt a resolver that is still running.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return (String) executor
                    .submit(new IpResolver(update_url, context))
                    .get(timeOut, TimeUnit.MILLISECONDS);
        } finally {
            executor.shutdown();
        }
    }



    /**
     * MainService를 통해 토큰을 생성한다.
     *
     * @param context
     * @return
     */

    public String generateToken(Context context, String server) {
        // Overwrites the stored context with the one passed in, and clears pendingToken after the
        // token is built.
        BtwLog.d("generateToken start");

        this.context = context;

        if (context == null) {
            BtwLog.d("context null");
        }
        statusLog += ",60";

        String additionalData = null;

        // Extra data and rooting info are joined with "/", then task info is added with "^".
        // Example: "E", "R" and "T" give "E/R^T", while only "T" gives "T".
        if (extraData != null && rootingInfo != null) {
            additionalData = extraData + SLASH + rootingInfo;
        } else {
            if (extraData != null)
                additionalData = extraData;
            else if (rootingInfo != null)
                additionalData = rootingInfo;
        }

        if (taskInfo != null) {
            if (additionalData != null)
                additionalData = additionalData + ETC_SEPARATOR + taskInfo;
            else
                additionalData = taskInfo;
        }

        BtwLog.d("Additional Data(Token): " + additionalData);

        // 토큰 생성
        MainService proc = MainService.getInstance(this.context);
        // MainService is configured with updater, server, pid and app info, and the encryption
        // flag, before generateToken is called. Extra data is passed only when non-empty.
        proc.setUpdater(this.context);

        proc.setServer(server);

        proc.setAppInfo(android.os.Process.myPid(), appId, appVersion);
        proc.setEncToken(encToken);
        // 추가정보 전달(ex 루팅 등)
        if (!TextUtils.isEmpty(additionalData))
            proc.setEtcData(additionalData);

        String token = proc.generateToken(server, CodeGuardTask.maxTimeout, rootCheckEnabled, rootingDetected);
        String result = appendStatusToError(token);

        pendingToken = null;

        return result;
    }

    /**
     * Only results containing the engine-load or network error code, with at least three "##"
     * fields, are changed. The third field gets "(statusLog)" appended, and the string is rebuilt
     * with "##" after every field, including the last.
     */
    private String appendStatusToError(String result) {

        int compactSize = 200;
        if (!compactLog) {
            compactSize = 1000;
        }

        // && binds tighter than ||, so a result is returned unchanged when it is null or contains
        // neither code.
        if (result == null || result.indexOf(ENGINE_LOAD_ERROR_CODE) == -1 && result.indexOf(NET_ERROR_CODE) == -1)
            return result;

        String[] sSplits = result.split(DELIMITER);
        if (sSplits == null || sSplits.length <= 2)
            return result;

        // Trimming rewrites the static log itself. Example: with a cap of 1000, a 1500-character
        // log becomes its first 500 characters, "--", then its last 500, for 1002 in total.
        if (statusLog.length() > compactSize) {
            String removedStatus = statusLog;
            statusLog = statusLog.substring(0, compactSize / 2) + "--" +  statusLog.substring(removedStatus.length() - compactSize / 2);
        }


        statusLog = statusLog.replace('#', '_');
        sSplits[2] = sSplits[2] + "(" + statusLog + ")";
        String statedResult = "";

        for (String sLog : sSplits) {
            statedResult += sLog + DELIMITER;
        }

        return statedResult;
    }

    /**
     * Builds "appId::appVersion##sdkVersion/device##" followed by the engine-load code, exeMode
     * and the trimmed status log in parentheses, with a trailing "##". The trim permanently
     * shortens the static log.
     */
    public String getErrorStatus(String exeMode) {
        int compactSize = 200;
        if (!compactLog) {
            compactSize = 1000;
        }

        if (statusLog.length() > compactSize) {
            String removedStatus = statusLog;
            statusLog = statusLog.substring(0, compactSize / 2) + "--" + statusLog.substring(removedStatus.length() - compactSize / 2);
        }
        statusLog = statusLog.replace('#', '_');
        return appId + "::" + appVersion + DELIMITER + sdkVersion + SLASH + getDeviceInfo() + DELIMITER + ENGINE_LOAD_ERROR_CODE + exeMode + "(" + statusLog + ")" + DELIMITER;
    }

    /**
     * Same layout as the single-argument form, with ":libs" added inside the parentheses after the
     * status log.
     */
    public String getErrorStatus(String exeMode, String libs) {
        int compactSize = 200;
        if (!compactLog)
            compactSize = 1000;
        if (statusLog.length() > compactSize) {
            String removedStatus = statusLog;
            statusLog = statusLog.substring(0, compactSize / 2) + "--" + statusLog.substring(removedStatus.length() - compactSize / 2);
        }
        statusLog = statusLog.replace('#', '_');
        return appId + "::" + appVersion + DELIMITER + sdkVersion + SLASH + getDeviceInfo() + DELIMITER + ENGINE_LOAD_ERROR_CODE + exeMode + "(" + statusLog + ":" + libs + ")" + DELIMITER;
    }

    /**
     * Writes the collected logLines to a newly created log file, which is kept in logFile.
     */
    public void saveLogFile() {
        logFile = LogUtils.createLogFile();
        LogUtils.writeLog(logFile, logLines);
    }

    public void stopLog() {
        if (logcatProcessor != null)
            logcatProcessor.stopProcess();
        LogUtils.close();

    }

    /**
     * Cleared when capture starts. The logcat processor is built with this instance, and the list
     * is exposed through getLogLines.
     */
    private ArrayList<String> logLines = new ArrayList<>(100);
    private File logFile = null;
    private LogcatProcessor logcatProcessor = null;

    private void startLogProcess() {
        logLines.clear();
        logcatProcessor = new AgentLogProcessor(this, "Log Process");
        logcatProcessor.start();
    }

    public static ArrayList getLogLines(AgentManager dataParam) {
        return dataParam.logLines;
    }

    /**
     * The recipient, subject and attachment are added only when the log file was created and
     * written. The ACTION_SEND intent is started either way.
     */
    public void sendLogFile(String address, String subject) {
        Intent emailIntent = new Intent();

        File file = LogUtils.createLogFile();
        logFile = file;
        if (file != null && LogUtils.writeLog(logFile, logLines)) {
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            Uri path = Uri.fromFile(logFile);
            emailIntent.setType("application/Octet-Stream");
            emailIntent.putExtra(Intent.EXTRA_STREAM, path);
        }

        emailIntent.setAction(Intent.ACTION_SEND);
        context.startActivity(emailIntent);
    }

    public boolean isEncToken() {
        return encToken;
    }

    public void setEncToken(boolean encToken) {
        this.encToken = encToken;
    }

    private String appId;
    private String appVersion;
    private String pendingToken;
    private boolean updateCancelled = false;
    private boolean encToken = false;
    private String unzipErrorMsg = "";


    /**
     * Clears the rooting flags, so setRootingInfo must be called after this, or after any init
     * overload that calls it, for rooting data to reach the token.
     */
    public void setAppInfo(String appId, String appVersion) {

        this.appId = appId;
        this.appVersion = appVersion;
        // 추가정보용 전역변수 초기화
        rootingDetected = false;
        rootingInfo = null;

        BtwLog.d("setAppInfo = " + appId + "," + appVersion);
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getUnZipErrorMsg() {
        return unzipErrorMsg;
    }

    public void setUnZipErrorMsg(String unZipErrorMsg) {
        this.unzipErrorMsg = unZipErrorMsg;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUpdateServer(String newUpdateUrl) {
        updateServer = newUpdateUrl;
    }

    public void setRootCheck(boolean on) {
        rootCheckEnabled = on;
    }

    /**
     * Null or empty input is ignored, so once rooting has been recorded it stays set until
     * setAppInfo runs.
     */
    public void setRootingInfo(String rootingDesc) {
        if (!TextUtils.isEmpty(rootingDesc)) {
            rootingDetected = true;
            rootingInfo = rootingDesc;
        }
    }

    public void setEtcData(String etcData) {
        extraData = etcData;
    }

    public boolean getUpdateStatus() {
        return updating;
    }

    public void cancelUpdate() {
        updateCancelled = true;
    }

    /**
     * Does nothing before init has created the Updater.
     */
    public void clearSesstion() {
        if (updater != null)
            updater.sessionOut();
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(String taskInfo) {
        this.taskInfo = taskInfo;
    }

    /**
     * Stores the value in the same CodeGuardPref file used by the dex and zip checks. apply writes
     * it asynchronously.
     */
    public void setUserAgent(Context context, String user_agent) {
        SharedPreferences prefs = context.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("user_agent", user_agent);
        editor.apply();
    }


}
