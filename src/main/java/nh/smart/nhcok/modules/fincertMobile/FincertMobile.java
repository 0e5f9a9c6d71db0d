/*
 * Bridges web page requests for certificate login, signing, cloud management, issuance and renewal
 * to a LordaraFincert instance, and sends each outcome back to the page's JavaScript.
 * fincertRequest reads the first entry of the request's "params" array, starts the operation named
 * by its "method", and then attaches an FClass that turns the Bundle result (resultCode,
 * resultMessage, resultParam) into a JSON payload for that method. getCertInfoList does the same
 * for the cloud certificate list through LClass. Payloads are posted to the UI thread as a
 * FincertMobileTask carrying the request's "callback" name. The static finCert is shared by all
 * instances and replaced on every fincertRequest, while myCokCallback is consulted only for
 * mycokLogin results.
 */
package nh.smart.nhcok.modules.fincertMobile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import app.core.FincertMobileTask;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.DevLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fincert login, sign 등의 요청 및 결과 처리를 위한 클래스
 */
public class FincertMobile {
    /**
     * Log tag passed to DevLog for the request and result traces.
     */
    String TAG = FincertMobile.class.getSimpleName();
    final Activity      mActivity;     // Activity
    final Context       mContext;      // Context
    final WebView       mWebView;      // WebView
    /**
     * Static, so every FincertMobile instance reads and overwrites the same LordaraFincert.
     */
    public static LordaraFincert finCert;      // Fincert
    /**
     * Stays null until setMyCokCallBack is called; FClass checks it at result time, so it need not
     * be set before the request starts.
     */
    MyCokActivity.MyCokCallback myCokCallback;

    public FincertMobile(Activity activity, Context context, WebView webView) {
        mActivity = activity;
        mContext = context;
        mWebView = webView;

        myCokCallback = null;
    }

    /**
     * Parses the request's "msg" string as a JSON object holding page-supplied texts such as
     * "des", "default" and "errorMsg". A missing "msg" becomes "" through optString, which is not
     * valid JSON, so the result is null; callers treat null as "fall back to the raw SDK message".
     */
    final JSONObject getErrorMessage(JSONObject mJSON) {

        JSONObject jsonObject;
        try {
           jsonObject = new JSONObject(mJSON.optString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = null;
        }

        return jsonObject;
    }

    // WebView 내 자바스크립트 함수를 호출한다.
    private void runJavaScriptCallback(final String methodName, final Object[] objects)
    {

        // The objects are handed to ActionCodeUtil as the arguments of the JavaScript function
        // named methodName.
        ActionCodeUtil.callJavaScript(mWebView, methodName, objects);

    }

    /**

     * html 내 callback 함수를 호출한다.

     * @param callback    callback을 위한 함수 이름

     * @param params    result값

     */

    public static void sendResultToPage(FincertMobile fincertMobile, final String callback, final Object[] params) {

        // Static entry point that lets code outside this class reach the private
        // runJavaScriptCallback of a given instance.
        fincertMobile.runJavaScriptCallback(callback, params);

    }

    /**
     * UI 스레드에서 페이지에 결과값 전달
     *
     * @param method            method 명
     * @param params            method 별 결과값
     */
    private void sendResultToServer(final String method, final Object... params)
    {
        // Runs on the UI thread because Android requires WebView access from that thread; the work
        // is wrapped in a FincertMobileTask built from this instance, the callback name and the
        // params.
        mActivity.runOnUiThread(new FincertMobileTask(this, method, params));
    }

    /**
     * callback 함수 호출
     * @param mJSON
     * @param resultCode
     * @param result
     */
    final void setResult(final JSONObject mJSON, final String resultCode, final JSONObject result)
    {

        // "0000" is the only success code; resultCode must not be null, since this comparison sits
        // outside the try blocks. On success errorMessage is an object with empty errorMessage and
        // errorCode, while on failure it is the result object itself, with resultCode 1.
        if (resultCode.equals("0000")) {

            try {
                JSONObject resultObject = new JSONObject();

                resultObject.put("result", result);
                resultObject.put("resultCode", 0);
                resultObject.put("request", mJSON);

                JSONObject errorMsg = new JSONObject();
                errorMsg.put("errorMessage", "");
                errorMsg.put("errorCode", "");

                resultObject.put("errorMessage", errorMsg);

                // getString throws if the request has no "callback", and the catch below then
                // drops the result without notifying the page.
                sendResultToServer(mJSON.getString("callback"), resultObject);
            } catch ( Exception ex) {
                ex.printStackTrace();
            }

        } else {

            try {
                JSONObject resultObject = new JSONObject();

                resultObject.put("result", result);
                resultObject.put("resultCode", 1);
                resultObject.put("request", mJSON);
                resultObject.put("errorMessage", result);

                sendResultToServer(mJSON.getString("callback"), resultObject);
            } catch ( Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * fincert 요청 처리
     * @param mJSON
     */
    public void fincertRequest(final JSONObject mJSON) {
        // The static instance is replaced on every request, so any earlier LordaraFincert stops
        // being reachable through finCert once a new request arrives.
        finCert = null;
        // Built before parsing, so even a malformed request replaces the previous static instance.
        finCert = new LordaraFincert(mActivity, mContext, mWebView);
        try {
            // Only the first element of "params" is used; a missing array or element throws and is
            // caught below, so no callback is ever attached.
            JSONObject jsonObject = mJSON.getJSONArray("params").getJSONObject(0);

            // optString yields "" for a missing method, which falls to the default branch; FClass
            // is still attached but ignores that method.
            String method = jsonObject.optString("method");

            DevLog.devLog(TAG, "method : " + method);

            switch (method) {
                case "login":
                    finCert.login(jsonObject);
                    break;
                case "mycokLogin":
                    finCert.mycokLogin(jsonObject);
                    break;
                case "manage":
                    finCert.manage();
                    break;
                case "disconnect":
                    finCert.disconnectCloudConn();
                    break;
                case "checkCloud":
                    finCert.checkCloudConn();
                    break;
                case "renewCert":
                    // renewCert receives the nested "params" object of the first entry, which
                    // optJSONObject turns into null when it is absent.
                    finCert.renewCert(mJSON.getJSONArray("params").getJSONObject(0).optJSONObject("params"));
                    break;
                case "issueCert":
                    // issue is the only operation that receives the whole request instead of the
                    // first params entry.
                    finCert.issue(mJSON);
                    break;
                case "sign":
                    finCert.sign(jsonObject);
                    break;
                default:
                    break;
            }

            // The callback is attached after the operation call returns; FClass keeps the full
            // request for its "callback" name and echo, and the entry for "method" and "msg".
            FClass finCallback = new FClass(mJSON, jsonObject);
            finCert.setCallback(finCallback);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 클라우드 리스트 가져오기
     * @param mJSON
     */
    public void getCertInfoList(final JSONObject mJSON) {

        // Uses a local instance, leaving the static finCert untouched; the cast throws
        // ClassCastException outside any try if the activity is not an ActionCodeActivity.
        LordaraFincert finCert = new LordaraFincert((ActionCodeActivity) mActivity, mContext, mWebView);
        finCert.getCertInfoList();

        FincertMobile.LClass finCallback = new FincertMobile.LClass(mJSON);
        finCert.setCallback(finCallback);

    }

    /**
     * Turns the Bundle result for one request into the page callback payload. Results for an
     * unknown method are dropped.
     */
    public class FClass implements LordaraFincert.Callback {

        private JSONObject mJSON;
        private JSONObject subJSON;

        FClass(JSONObject _mJSON, JSONObject _subJSON){
            mJSON = _mJSON;
            subJSON = _subJSON;
        }

        @Override
        public void callback(Bundle resultData) {

            // A null code or msg makes a later equals call throw, which each case's catch absorbs,
            // so the page then gets nothing.
            String code = resultData.getString("resultCode");
            String msg = resultData.getString("resultMessage");

            JSONObject resultObject = new JSONObject();

            String method = subJSON.optString("method");

            DevLog.devLog(TAG, "method : " + method);
            DevLog.devLog(TAG, "result code : " + code);
            DevLog.devLog(TAG, "result msg  : " + msg);

            switch (method) {
                case "login":

                    try {

                        // On success the SDK's resultParam string is returned to the page under
                        // "requestSignData" through setResult's success payload.
                        if(code.equals("0000")){

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("requestSignData", resultData.getString("resultParam"));
                            resultObject.put("result",jsonObject);
                            setResult(mJSON, code, jsonObject);

                        }else{
                            JSONObject errorMsg = getErrorMessage(subJSON);

                            // Code 5000 uses the page's own texts when "msg" parsed. Example: msg
                            // "cert is expired" gives errorMsg; otherwise des, or default when des
                            // is "", so des "" and default "Try again" send "Try again".
                            if(code.equals("5000") && errorMsg != null){

                                String des = errorMsg.optString("des");
                                String defaultMsg = errorMsg.optString("default");

                                if (msg.equals("cert is expired")) {
                                    resultObject.put("result", errorMsg.optString("errorMsg"));
                                } else {
                                    resultObject.put("result", des.isEmpty() ? defaultMsg : des);
                                }

                                resultObject.put("errorCode", code);
                                // Failures bypass setResult, so the page receives only {result,
                                // errorCode}, without resultCode or request.
                                sendResultToServer(mJSON.getString("callback"), resultObject);
                            }else{

                                resultObject.put("result", msg);
                                resultObject.put("errorCode", code);
                                sendResultToServer(mJSON.getString("callback"), resultObject);
                            }
                        }


                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    break;

                case "mycokLogin":

                    try {

                        // The MyCok listener is told first: success passes resultParam parsed as
                        // JSON, failure passes {"msg": msg}. If resultParam is not JSON text, the
                        // exception skips the page notification below.
                        if(myCokCallback != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("errorCode", code);
                            bundle.putString("errorMessage", msg);

                            if (code.equals("0000")) {
                                myCokCallback.onSuccess(new JSONObject(resultData.getString("resultParam")));
                            } else {
                                myCokCallback.onFail(new JSONObject().put("msg", msg));
                            }
                        }

                        // After the listener, the page is answered exactly as for login.
                        if(code.equals("0000")){

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("requestSignData", resultData.getString("resultParam"));
                            resultObject.put("result",jsonObject);
                            setResult(mJSON, code, jsonObject);

                        }else{
                            JSONObject errorMsg = getErrorMessage(subJSON);

                            if(code.equals("5000") && errorMsg != null){

                                String des = errorMsg.optString("des");
                                String defaultMsg = errorMsg.optString("default");

                                if (msg.equals("cert is expired")) {
                                    resultObject.put("result", errorMsg.optString("errorMsg"));
                                } else {
                                    resultObject.put("result", des.isEmpty() ? defaultMsg : des);
                                }

                                resultObject.put("errorCode", code);
                                sendResultToServer(mJSON.getString("callback"), resultObject);
                            }else{

                                resultObject.put("result", msg);
                                resultObject.put("errorCode", code);
                                sendResultToServer(mJSON.getString("callback"), resultObject);
                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "sign":

                    try {

                        if(code.equals("0000")){

                            JSONObject jsonObject = new JSONObject();
                            // Signing success returns resultParam under "fincertData" rather than
                            // "requestSignData".
                            jsonObject.put("fincertData", resultData.getString("resultParam"));
                            resultObject.put("result",jsonObject);
                            setResult(mJSON, code, jsonObject);

                        }else{
                            JSONObject errorMsg = getErrorMessage(subJSON);

                            if(code.equals("5000") && errorMsg != null){

                                String des = errorMsg.optString("des");
                                String defaultMsg = errorMsg.optString("default");

                                if (msg.equals("cert is expired")) {
                                    resultObject.put("result", errorMsg.optString("errorMsg"));
                                } else {
                                    resultObject.put("result", des.isEmpty() ? defaultMsg : des);
                                }

                                resultObject.put("errorCode", code);
                                sendResultToServer(mJSON.getString("callback"), resultObject);
                            }else if(code.equals("2006")) {
                                resultObject.put("result", "Incorrect answers");
                                resultObject.put("errorCode", code);
                                sendResultToServer(mJSON.getString("callback"), resultObject);
                            }else{

                                resultObject.put("result", msg);
                                resultObject.put("errorCode", code);
                                sendResultToServer(mJSON.getString("callback"), resultObject);
                            }
                        }

                    } catch (Exception e) {
                       e.printStackTrace();
                    }

                    break;

                case "renewCert":

                    try {

                        // Renewal sends {result} alone with no errorCode: a parsed JSON object on
                        // success, the SDK message text on failure.
                        if(resultData.getString("resultCode").equals("0000")){

                            resultObject.put("result", new JSONObject(resultData.getString("resultParam")));
                        }else {

                            resultObject.put("result", msg);
                        }

                        sendResultToServer(mJSON.getString("callback"), resultObject);

                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    break;

                case "manage":
                case "checkCloud":
                case "disconnect":
                case "issueCert":

                    try {

                        // The SDK result goes back unchanged; a failure as login's, {result, errorCode}.
                        if(code.equals("0000")){
                            // resultParam must be JSON object text; otherwise the JSONException is
                            // caught and the page gets no answer.
                            setResult(mJSON, code, new JSONObject(resultData.getString("resultParam")));
                        }else{
                            resultObject.put("result", msg);
                            resultObject.put("errorCode", code);
                            sendResultToServer(mJSON.getString("callback"), resultObject);
                        }

                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    break;
            }
        }

    }

    /**
     * Converts the SDK's cloud certificate list into a "certList" JSON array and delivers it
     * through setResult.
     */
    public class LClass implements LordaraFincert.CertInfoListCallback {

        private JSONObject mJSON;

        LClass(JSONObject _mJSON){
            mJSON = _mJSON;
        }


        @Override
        public void CertListCallback(List<CloudCertificate> cloudCertificateList) {

            JSONObject resultObject = new JSONObject();

            try {

                // A null list means no registered certificates, while an empty list still succeeds
                // with an empty certList.
                if(cloudCertificateList != null){

                    JSONArray certList = new JSONArray();
                    int size = cloudCertificateList.size();

                    for(int i=0; i<size; i++){

                        CloudCertificate mCloudCertificate = cloudCertificateList.get(i);

                        JSONObject mCert = new JSONObject();
                        // Six fields are copied per certificate, in list order, under the same
                        // names as the CloudCertificate fields.
                        mCert.put("id",             mCloudCertificate.id);
                        mCert.put("issuerDN",       mCloudCertificate.issuerDN);
                        mCert.put("subjectDN",      mCloudCertificate.subjectDN);
                        mCert.put("serialNumber",   mCloudCertificate.serialNumber);
                        mCert.put("notAfter",       mCloudCertificate.notAfter);
                        mCert.put("nickName",       mCloudCertificate.nickName);

                        certList.put(mCert);
                    }

                    resultObject.put("certList", certList);

                    // Gives the page {result: {certList: [...]}, resultCode: 0, request,
                    // errorMessage}.
                    setResult(mJSON, "0000", resultObject);

                } else {
                    resultObject.put("errorCode", "2000");
                    resultObject.put("errorMessage","등록된 인증서가 없습니다.");

                    // Any code but "0000" takes setResult's failure branch, so the page sees
                    // resultCode 1 with this object, including errorCode "2000", as both result
                    // and errorMessage.
                    setResult(mJSON, "1000", resultObject);
                }


            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Registers the listener that FClass notifies for mycokLogin results; a later call replaces
     * the earlier listener.
     */
    public void setMyCokCallBack(MyCokActivity.MyCokCallback mycokActivityFragment){
        this.myCokCallback = mycokActivityFragment;
    }


}
