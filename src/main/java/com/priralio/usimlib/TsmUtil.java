/*
 * Checks whether the installed com.priralio.tsmproxy package is current against a remote version
 * service, and also offers hex/byte conversion and level-gated logging helpers.
 * requestVersionCheck starts VersionCheckAsyncTask. Its background step builds the URL from the
 * static server type and the installed version name, then fetches the response body with GET. Its
 * main-thread step parses the JSON, compares version numbers and hands a result JSONObject to the
 * listener. The static fields mServerType, LOG_LEVEL and LOG_TAG are shared by every call, so
 * setVersionCheckServerType only affects checks started after it. The hex helpers stand apart from
 * the version check.
 */
package com.priralio.usimlib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class TsmUtil {

    /**
     * Receives the result on the main thread as a JSONObject holding resultCode, plus resultMsg on
     * the error paths.
     */
    public interface VersionCheckListener {
        void onVersionCheck(JSONObject result);
    }

    /**
     * Values for setVersionCheckServerType; getServerVersionCheckUrl sends any other value to the
     * production URL.
     */
    public static final int SERVER_PRODUCTION = 0;
    public static final int SERVER_VERIFICATION = 1;
    public static final int SERVER_DEVELOPMENT = 2;

    /**
     * Values stored under resultCode in the object passed to VersionCheckListener.
     */
    public static final int VERSION_CODE_ERROR = 1000;
    public static final int VERSION_CODE_LATEST = 1001;
    public static final int VERSION_CODE_REQUIRE = 1002;
    public static final int VERSION_CODE_SELECTION = 1003;
    public static final int VERSION_CODE_NOT_INSTALLED = 1004;


    static String LOG_TAG = "UsimLib";
    private static int mServerType = SERVER_PRODUCTION;
    /**
     * Compared against Android Log priorities; with the default Log.ERROR only loge calls pass the
     * check.
     */
    static int LOG_LEVEL = Log.ERROR;

    /**
     * Passes when lvl >= LOG_LEVEL; with the default, logd (DEBUG, 3) is below ERROR (6) and is
     * skipped.
     */
    public static void log(int lvl, String tag, String msg) {
        // the message is only assembled; it is not written anywhere
        if (lvl >= LOG_LEVEL) new StringBuilder().append(tag).append(", ").append(msg);
    }

    public static void logv(String tag, String msg) {
        TsmUtil.log(Log.VERBOSE, tag, msg);
    }

    public static void logd(String tag, String msg) {
        TsmUtil.log(Log.DEBUG, tag, msg);
    }

    public static void logi(String tag, String msg) {
        TsmUtil.log(Log.INFO, tag, msg);
    }

    public static void logw(String tag, String msg) {
        TsmUtil.log(Log.WARN, tag, msg);
    }

    public static void loge(String tag, String msg) {
        TsmUtil.log(Log.ERROR, tag, msg);
    }

    /**
     * The Throwable takes no part in the check or the text.
     */
    public static void log(int lvl, String tag, String msg, Throwable e) {
        // the message is only assembled; it is not written anywhere
        if (lvl >= LOG_LEVEL) new StringBuilder().append(tag).append(", ").append(msg);
    }

    public static void logv(String tag, String msg, Throwable e) {
        TsmUtil.log(Log.VERBOSE, tag, msg, e);
    }

    public static void logd(String tag, String msg, Throwable e) {
        TsmUtil.log(Log.DEBUG, tag, msg, e);
    }

    public static void logi(String tag, String msg, Throwable e) {
        TsmUtil.log(Log.INFO, tag, msg, e);
    }

    public static void logw(String tag, String msg, Throwable e) {
        TsmUtil.log(Log.WARN, tag, msg, e);
    }

    public static void loge(String tag, String msg, Throwable e) {
        TsmUtil.log(Log.ERROR, tag, msg, e);
    }

    /**
     * Any int is accepted; Log.VERBOSE lets every level through.
     */
    public static void setLogLevel(int lvl) {
        TsmUtil.LOG_LEVEL = lvl;
    }

    /**
     * The stored tag is what this class passes to its own log calls.
     */
    public static void setLogTag(String tag) {
        TsmUtil.LOG_TAG = tag;
    }

    /**
     * TSM agent version check
     *
     * @param context
     * @param listener callback, use JSON object to get result
     *                 resultCode VERSION_CODE_ERROR(1000): error occurred, resultMsg contains error message
     *                 (exist on error only)
     *                 resultCode VERSION_CODE_LATEST(1001): installed TSM agent version is latest
     *                 resultCode VERSION_CODE_REQUIRE(1002):  installed TSM agent version is not supported
     *                 resultCode VERSION_CODE_SELECTION(1003): installed TSM agent version is old and update recommended
     *                 resultCode VERSION_CODE_NOT_INSTALLED(1004): TSM agent is not installed
     */
    public static void requestVersionCheck(Context context, VersionCheckListener listener) {
        // The context and listener travel in the params array at indices 0 and 1, which
        // doInBackground casts back in that order.
        new VersionCheckAsyncTask().execute(context, listener);
    }

    /**
     * Indexed by a 4-bit value from 0 to 15, so output digits are uppercase.
     */
    static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * byte array to hex string
     *
     * @param bytes the byte array
     * @return hex string
     */
    public static String bytesToHex(byte[] bytes) {
        // Converts the whole array.
        return bytesToHex(bytes, 0, bytes.length);
    }

    /**
     * byte array to hex string
     *
     * @param bytes the byte array
     * @return hex string
     */
    public static String bytesToHex(byte[] bytes, int start, int size) {
        if (bytes == null)
            return "";

        StringBuilder hexChars = new StringBuilder(size * 2);
        // Example: byte 0x3C gives v = 60, 60 >>> 4 = 3 and 60 & 0x0F = 12, which appends "3C".
        // start to start + size - 1 must lie inside the array.
        for (int j = start, j2 = start + size; j < j2; j++) {
            // Masking removes sign extension: byte -1 becomes 255 ("FF") instead of a negative
            // index.
            int v = bytes[j] & 0xFF;
            hexChars.append(hexDigits[v >>> 4]);
            hexChars.append(hexDigits[v & 0x0F]);
        }

        return hexChars.toString();
    }

    public static byte[] hexToBytes(String hex) {
        char[] hexChars = hex.toCharArray();
        // Upper bound, since whitespace between pairs yields no bytes; the result is trimmed to n
        // at the end.
        byte[] bytes = new byte[hexChars.length / 2];
        int n = 0;

        // i advances inside the body, by two characters for each decoded byte.
        for (int i = 0; i < hexChars.length; ) {
            int c1 = hexChars[i++];
            int v1;
            switch (c1) {
                // Whitespace is skipped only where a new pair would start.
                case ' ':
                case '\t':
                case '\n':
                    continue;
                default:
            }

            if ('0' <= c1 && c1 <= '9') {
                v1 = c1 - '0';
            } else if ('a' <= c1 && c1 <= 'f') {
                v1 = c1 - 'a' + 10;
            } else if ('A' <= c1 && c1 <= 'F') {
                v1 = c1 - 'A' + 10;
            } else {
                throw (new RuntimeException("invalid digit"));
            }

            // With an odd number of digits, i equals the length here and the read throws
            // ArrayIndexOutOfBoundsException instead of "invalid digit".
            int c2 = hexChars[i++];
            switch (c2) {
                case ' ':
                case '\t':
                case '\n':
                    // whitespace as second digit leaves the first digit without a partner
                    throw (new RuntimeException("invalid digit"));
                default:
            }

            int v2;
            if ('0' <= c2 && c2 <= '9') {
                v2 = c2 - '0';
            } else if ('a' <= c2 && c2 <= 'f') {
                v2 = c2 - 'a' + 10;
            } else if ('A' <= c2 && c2 <= 'F') {
                v2 = c2 - 'A' + 10;
            } else {
                throw (new RuntimeException("invalid digit"));
            }

            // Example: "a5" gives (10 << 4) | 5 = 165, which is stored as byte -91.
            int v = ((v1 << 4) | v2);
            bytes[n++] = (byte) v;
        }

        // Example: "0A 0B 0C" has 8 characters, so 4 slots are allocated but n = 3, and the copy
        // keeps those 3.
        byte[] retBytes = new byte[n];
        System.arraycopy(bytes, 0, retBytes, 0, n);
        return retBytes;
    }


    /**
     * The value is not checked; unknown values fall to the production URL.
     */
    public static void setVersionCheckServerType(int serverType) {
        mServerType = serverType;
    }

    /**
     * Reads mServerType at call time, so the URL follows the most recent
     * setVersionCheckServerType.
     */
    private static String getServerVersionCheckUrl(Context context) {
        String url;
        switch (mServerType) {
            case SERVER_DEVELOPMENT:
                url = "http://203.0.113.93:12443";
                break;
            case SERVER_VERIFICATION:
                // 검증서버
                url = "https://203.0.113.36:13443";
                break;
            case SERVER_PRODUCTION:
            default:
                url = "https://tsm.service.example:13443";
                break;
        }

        // agent_version is the installed version name with its dots removed, e.g. "2.0.5" becomes
        // "205", or the empty string when the package is not installed.
        url += "/tsm/common/version?tsm_agent=PHONE;9999;com.priralio.tsmlibtest;AGENT_KEY_PLACEHOLDER"
                + "&agent_version=" + getPackageVersionName(context, TSM_PROXY_PKG_NAME).replace(".", "");
        return url;
    }


    /**
     * Returns null when the package is not installed, after logging the NameNotFoundException.
     */
    private static PackageInfo getPackageInfo(Context context, String pkgName) {
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            TsmUtil.loge(LOG_TAG, "NameNotFoundException", e);
        }

        return pkgInfo;
    }

    /**
     * The empty string stands for "not installed"; onPostExecute tests for it with isEmpty.
     */
    private static String getPackageVersionName(Context context, String pkgName) {
        PackageInfo pkgInfo = getPackageInfo(context, pkgName);
        return pkgInfo != null ? pkgInfo.versionName : "";
    }

    /**
     * If no app on the device handles market: URIs, startActivity throws
     * ActivityNotFoundException.
     */
    public static void installUsimAgent(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.priralio.tsmproxy")));
    }


    static final String TSM_PROXY_PKG_NAME = "com.priralio.tsmproxy";

    /**
     * Raw AsyncTask: both fields are set in doInBackground and read in onPostExecute, which
     * AsyncTask runs afterwards on the main thread.
     */
    public static class VersionCheckAsyncTask extends AsyncTask {

        VersionCheckListener mVersionCheckListener;
        Context mContext;

        /**
         * Returns the body text, an empty string for any non-200 status, or null when an exception
         * is caught.
         */
        @Override
        public Object doInBackground(Object[] params) {
            HttpURLConnection conn = null;
            InputStream is = null;
            BufferedReader reader = null;
            try {
                mContext = (Context) params[0];
                mVersionCheckListener = (VersionCheckListener) params[1];

                String agentVersionUrl = getServerVersionCheckUrl(mContext);

                TsmUtil.logd(LOG_TAG, "model: " + Build.MODEL);
                TsmUtil.logd(LOG_TAG, "version: " + Build.VERSION.RELEASE);
                TsmUtil.logd(LOG_TAG, "url: " + agentVersionUrl);
                URL url = new URL(agentVersionUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                // Connecting and reading each fail after 10 seconds, and the exception is caught
                // below.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);

                StringBuilder output = new StringBuilder();
                // A non-200 status leaves output empty, so the JSON parse in onPostExecute fails
                // and reports VERSION_CODE_ERROR.
                if (conn.getResponseCode() == 200) {
                    is = conn.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    String line;
                    // readLine drops the line breaks, so the lines are joined; JSON parsing does
                    // not need them.
                    while ((line = reader.readLine()) != null) {
                        output.append(line);
                    }
                }
                return output.toString();
            } catch (Exception e) {
                TsmUtil.loge(LOG_TAG, "error: " + e.getMessage(), e);
            } finally {
                // Runs after the return value is built, so the body is read fully before the
                // connection closes.
                if (conn != null) {
                    conn.disconnect();
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                    }
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            super.onPostExecute(o);

            String response = (String) o;
            TsmUtil.logd(LOG_TAG, "res: " + response);

            JSONObject result = new JSONObject();
            try {
                // A null or empty response throws here and is caught below as VERSION_CODE_ERROR,
                // so the not-installed test is reached only after the body parses as JSON.
                JSONObject resJson = new JSONObject(response);
                String localTsmProxyVersion = getPackageVersionName(mContext, TSM_PROXY_PKG_NAME);
                // Not installed wins over anything the server returned.
                if (localTsmProxyVersion.isEmpty()) {

                    result.put("resultCode", VERSION_CODE_NOT_INSTALLED);
                } else {
                    if (resJson.has("header") && resJson.has("body")) {
                        // If header or body is not a JSON object, the cast throws and the catch
                        // reports VERSION_CODE_ERROR.
                        JSONObject header = (JSONObject) resJson.get("header");
                        JSONObject body = (JSONObject) resJson.get("body");
                        if (header.has("result_code") && body.has("agent_version")) {
                            String resultCode = header.getString("result_code");
                            // Only "0000" is treated as success; any other code is passed back in
                            // resultMsg.
                            if (!resultCode.equals("0000")) {
                                result.put("resultCode", VERSION_CODE_ERROR);
                                result.put("resultMsg", "server result code: " + resultCode);
                            } else {
                                String usimAppVersion = body.getString("agent_version");
                                // Each version string must have at least three dot-separated
                                // numeric parts, or split/parseInt throws and the catch below
                                // reports VERSION_CODE_ERROR. Parts are compared in order and the
                                // first part that differs decides: server "2.1.0"
                                // against installed "2.0.5" gives VERSION_CODE_SELECTION, and
                                // server "3.0.0" against "2.9.9" gives VERSION_CODE_REQUIRE.
                                if (Integer.parseInt(usimAppVersion.split("\\.")[0]) > Integer.parseInt(localTsmProxyVersion.split("\\.")[0])) {
                                    //installed TSM agent version is not supported
                                    result.put("resultCode", VERSION_CODE_REQUIRE);  // 필수
                                } else if (Integer.parseInt(usimAppVersion.split("\\.")[0]) == Integer.parseInt(localTsmProxyVersion.split("\\.")[0])
                                        && Integer.parseInt(usimAppVersion.split("\\.")[1]) > Integer.parseInt(localTsmProxyVersion.split("\\.")[1])) {
                                    //installed TSM agent version is old and update recommended
                                    result.put("resultCode", VERSION_CODE_SELECTION);  // 선택
                                } else if (Integer.parseInt(usimAppVersion.split("\\.")[0]) == Integer.parseInt(localTsmProxyVersion.split("\\.")[0])
                                        && Integer.parseInt(usimAppVersion.split("\\.")[1]) == Integer.parseInt(localTsmProxyVersion.split("\\.")[1])
                                        && Integer.parseInt(usimAppVersion.split("\\.")[2]) > Integer.parseInt(localTsmProxyVersion.split("\\.")[2])) {
                                    //installed TSM agent version is old and update recommended
                                    result.put("resultCode", VERSION_CODE_SELECTION);  // 선택
                                } else {
                                    // Also reached when the installed version is newer, e.g.
                                    // server "2.0.5" against installed "2.1.0".
                                    result.put("resultCode", VERSION_CODE_LATEST);  // 최신버전
                                }
                            }
                        } else {
                            result.put("resultCode", VERSION_CODE_ERROR);
                            result.put("resultMsg", "require value empty");
                        }
                    } else {
                        result.put("resultCode", VERSION_CODE_ERROR);
                        result.put("resultMsg", "require value empty");
                    }
                }
            } catch (Exception e) {
                TsmUtil.loge(LOG_TAG, "version check failed: " + e.getMessage(), e);
                try {
                    result.put("resultCode", VERSION_CODE_ERROR);
                    result.put("resultMsg", e.getMessage());
                } catch (JSONException e1) {
                    // Logged only; result may then lack the error fields.
                    TsmUtil.loge(LOG_TAG, "version check failed: " + e1.getMessage(), e);
                }
            }

            // Every path above reaches this single callback, so the listener is called exactly
            // once per task.
            mVersionCheckListener.onVersionCheck(result);
        }
    }

}
