/*
 * Keeps one shared holder of a point-payment callback name, pending callback data, a QR-code flag
 * and the two activities, and turns a result string into JSON sent through the ActionCodeActivity.
 * A callback name and a ZeroPayPointActivity context must both be set before finishCallBack or run
 * do anything. Each of them logs a "name('json')" string and passes the callback name with a JSON
 * object from makeJsonType to sendResultToServer. clear resets the callback name, data and flag
 * but keeps both activity references.
 */
package nh.smart.nhcok.modules.zeropay;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ZeroPayPointActivity 의 콜백 함수명과 데이터를 보관하고 결제 결과를 전달하는 Helper
 */
public class ZeroPayPointHelper {

    private static final String TAG = "NHCOK(" + ZeroPayPointHelper.class.getSimpleName() + ")";

    /**
     * Created eagerly when the class loads, so every getInstance call returns this same object and
     * its state.
     */
    private static final ZeroPayPointHelper ourInstance = new ZeroPayPointHelper();

    private ZeroPayPointActivity mContext;

    private String zPointCallback;

    private String mCallBackData;

    private boolean isQrCode;

    protected ActionCodeActivity mActivity;

    private ZeroPayPointHelper() {
        mContext = null;
        isQrCode = false;
    }

    public static ZeroPayPointHelper getInstance() {
        return ourInstance;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * 전달 받아 놓는 callback data
     */
    public String getZpCbData() {
        return mCallBackData;
    }

    public void setZpCbData(String zpCbData) {
        this.mCallBackData = zpCbData;
    }

    public boolean isQrCode() {
        return isQrCode;
    }

    public void setQrCode(boolean qrCode) {
        isQrCode = qrCode;
    }

    /**
     * 결제 결과를 콜백 함수명과 함께 서버로 전달
     */
    public void finishCallBack(String strRet) {
        // Only the context and callback name are required here; with no ActionCodeActivity the
        // result is logged but not sent anywhere.
        if (mContext != null && zPointCallback != null) {

            String strCallBack = null;

            if (isEmpty(strRet)) {
                // The assembled string is only logged; the send below builds its JSON again from
                // the same input.
                strCallBack = String.valueOf(zPointCallback) + "('" + makeJsonType(strRet, false).toString() + "')";
            } else {
                strCallBack = String.valueOf(zPointCallback) + "('" + makeJsonType(strRet, true).toString() + "')";
            }

            DevLog.devLog(TAG, "finishCallJs : " + strCallBack);

            if (mActivity != null) {
                // An empty or null result is sent with resultCode 1 and any other result with
                // resultCode 0, matching the branch above.
                mActivity.sendResultToServer(zPointCallback, makeJsonType(strRet, !isEmpty(strRet)));
            }
        } else {
            DevLog.devLog("zpCallBack or context is null");
        }
    }

    public void run(String strRet) {
        // Does the same work as finishCallBack, differing only in its log text.
        if (mContext != null && zPointCallback != null) {
            String strCallBack = null;
            if (isEmpty(strRet)) {
                strCallBack = String.valueOf(zPointCallback) + "('" + makeJsonType(strRet, false).toString() + "')";
            } else {
                strCallBack = String.valueOf(zPointCallback) + "('" + makeJsonType(strRet, true).toString() + "')";
            }

            DevLog.devLog(TAG, "run callJs : " + strCallBack);

            if (mActivity != null) {
                mActivity.sendResultToServer(zPointCallback, makeJsonType(strRet, !isEmpty(strRet)));
            }
        } else {
            DevLog.devLog("zpCallBack or context is null");
        }
    }

    /**
     * "host/path?key=value&..." 형태의 결과 문자열을 JSON 으로 변환
     */
    public JSONObject makeJsonType(String strRet, boolean isSuccess) {
        JSONObject rstJson = new JSONObject();
        if (strRet == null) {
            strRet = "";
        }
        // Each part is decoded after splitting, so an encoded '?', '&' or '=' inside a value stays
        // in the value.
        String[] firstSplit = strRet.split("\\?");
        // Only the first two '/' parts are kept, so "a/b/c" gives host "a" and path "b". Empty
        // input gives an empty host and path.
        String[] secondSplit = firstSplit[0].split("/");

        try {
            rstJson.put("resultCode", isSuccess ? 0 : 1);

            if (secondSplit.length > 1) {
                rstJson.put("host", decodeValue(secondSplit[0]));
                rstJson.put("path", decodeValue(secondSplit[1]));
            } else {
                rstJson.put("host", decodeValue(secondSplit[0]));
                rstJson.put("path", "");
            }

            // For "pay/done?amt=100&msg=a%20b" this adds amt "100" and msg "a b", next to
            // resultCode, host "pay" and path "done". A trailing '?' adds nothing, because split
            // drops empty trailing parts.
            if (firstSplit.length > 1) {


                String[] secondSplitArr = firstSplit[1].split("&");

                for (String str : secondSplitArr) {
                    // For "k=v=w" the value "v=w" is stored. A key that appears again overwrites the
                    // earlier value.
                    String[] insertData = str.split("=", 2);
                    if (insertData.length > 1) {
                        rstJson.put(decodeValue(insertData[0]), decodeValue(insertData[1]));
                    } else {
                        // A part with no '=' becomes a key with an empty value.
                        rstJson.put(decodeValue(insertData[0]), "");
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rstJson;
    }

    /**
     * Decodes UTF-8 percent escapes and turns '+' into a space. A bad escape such as "%zz" returns
     * the input unchanged instead of throwing.
     */
    private static String decodeValue(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            return s;
        }
    }

    public void setZpCallBack(String zpCallBack) {
        this.zPointCallback = zpCallBack;
    }

    public ZeroPayPointActivity getContext() {
        return mContext;
    }

    public void setContext(ZeroPayPointActivity context) {
        this.mContext = context;
    }

    /**
     * mContext and mActivity are kept, so a later callback name is enough to make finishCallBack
     * and run act again.
     */
    public void clear() {
        zPointCallback = null;
        mCallBackData = null;
        isQrCode = false;
    }

    public void setActivity(ActionCodeActivity activity) {
        mActivity = activity;
    }

}
