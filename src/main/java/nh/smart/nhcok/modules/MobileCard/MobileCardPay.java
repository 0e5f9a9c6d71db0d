/*
 * Bridges mobile card payment requests from a WebView page to a REST API over OkHttp, and hands
 * each JSON result back to a named JavaScript callback. doRequestProcess first makes sure a
 * session exists. If no cookies are stored, it posts an auth request and keeps that response's
 * cookies per host in cookieMap. It then dispatches to one of three builders, each of which
 * assembles a JSON body and starts a RequestAsyncTask for its API path. Every request installs a
 * fresh CookieJar that stores cookies only from the auth call and sends them only on the other
 * calls, while a countdown timer empties cookieMap after the session time so the next request
 * authenticates again.
 */
package nh.smart.nhcok.modules.MobileCard;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.MobileCard.vo.ResponseVo;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileCardPay {
    private final static String TAG = "NHCOK(" + MobileCardPay.class.getSimpleName() + ")";

    private final static String API_AUTH = "auth";
    public final static String API_PAY_TRANCODE = "pay/trancode";
    public final static String API_PAY_TRANSACTIONS = "pay/transactions";
    public final static String API_PAY_RESULT = "pay/result";

    private final static String ID = "nh";
    private final static String API_KEY_DEV = "API_KEY_DEV_PLACEHOLDER";
    private final static String API_KEY_REAL = "API_KEY_REAL_PLACEHOLDER";
    private final static String URL_PATH = "/api/v1/";

    /**
     * Session length in seconds; startCookieTimer multiplies it by 1000, giving 240000 ms, or four
     * minutes.
     */
    private final static int SESSION_TIME_OUT = 240;

    /**
     * Reassigned by makeCookieJar before each client is built; the builder reads it at that
     * moment, so each client gets the jar made for its own apiType.
     */
    private CookieJar cookieJar;
    /**
     * Maps a host name to the cookies from the latest auth response, and an empty map is what
     * makes checkCookiesOrAuth run auth again. It is synchronized because background request
     * threads read and write it and the timer clears it.
     */
    Map<String, List<Cookie>> cookieMap = Collections.synchronizedMap(new HashMap<>());
    private MediaType requestMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Returns the SHA-256 of src as lowercase hex, two digits per byte, so 64 characters; it
     * returns null if the algorithm is unavailable. src is encoded with the platform default
     * charset.
     */
    private String getHashCode(String src) {
        String code = null;

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");

            md.update(src.getBytes());

            byte byteData[] = md.digest();

            StringBuilder sb = new StringBuilder();

            for (byte b : byteData)
                sb.append(String.format("%02x", b));

            code = sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return code;
    }

    /**
     * Needs url, smartPhoneNumber, csn, tranGubun, tranVerificationValue and callbackMethod in the
     * input; if any is missing, getString throws, the method returns early and the page's callback
     * is never called.
     */
    private void getTransCertificateCode(WebView webView, JSONObject requestParamValueObject) {
        String callbackMethod = null;
        String domainUrl = null;

        JSONObject params = new JSONObject();
        try {
            domainUrl = requestParamValueObject.getString("url");
            // transTime is the current time to the second, 14 digits in yyyyMMddHHmmss order.
            params.put("transTime", ComUtil.getCurrentTime("yyyyMMddHHmmss"));
            params.put("smartPhoneNumber", requestParamValueObject.getString("smartPhoneNumber"));
            params.put("csn", requestParamValueObject.getString("csn"));
            params.put("tranGubun", requestParamValueObject.getString("tranGubun"));
            params.put("tranVerificationValue", requestParamValueObject.getString("tranVerificationValue"));

            callbackMethod = requestParamValueObject.getString("callbackMethod");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        DevLog.devLog(TAG, "PARAMS : " + params.toString());

        RequestAsyncTask requestAsyncTask = new RequestAsyncTask(webView, params.toString(), callbackMethod, domainUrl);
        // THREAD_POOL_EXECUTOR lets several tasks run at once instead of queueing behind
        // AsyncTask's default serial executor; the API path reaches doInBackground as params[0].
        requestAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, API_PAY_TRANCODE);
    }

    /**
     * Same shape as getTransCertificateCode, but it sends the search date range, page number and
     * requestGubun to the transactions path.
     */
    private void inquiryAccountHistory(WebView webView, JSONObject requestParamValueObject) {
        String callbackMethod = null;
        String domainUrl = null;

        JSONObject params = new JSONObject();
        try {
            domainUrl = requestParamValueObject.getString("url");
            params.put("transTime", ComUtil.getCurrentTime("yyyyMMddHHmmss"));
            params.put("smartPhoneNumber", requestParamValueObject.getString("smartPhoneNumber"));
            params.put("searchStartDate", requestParamValueObject.getString("searchStartDate"));
            params.put("searchEndDate", requestParamValueObject.getString("searchEndDate"));
            params.put("pageNumber", requestParamValueObject.getString("pageNumber"));
            params.put("csn", requestParamValueObject.getString("csn"));
            params.put("requestGubun", requestParamValueObject.getString("requestGubun"));

            callbackMethod = requestParamValueObject.getString("callbackMethod");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        DevLog.devLog(TAG, "PARAMS : " + params.toString());

        RequestAsyncTask requestAsyncTask = new RequestAsyncTask(webView, params.toString(), callbackMethod, domainUrl);
        requestAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, API_PAY_TRANSACTIONS);
    }

    /**
     * Sends the tranCode with the phone number, csn and tranGubun to the result path; a missing
     * key likewise ends the call with no callback.
     */
    private void queryTransResult(WebView webView, JSONObject requestParamValueObject) {
        String callbackMethod = null;
        String domainUrl = null;

        JSONObject params = new JSONObject();
        try {
            domainUrl = requestParamValueObject.getString("url");
            params.put("transTime", ComUtil.getCurrentTime("yyyyMMddHHmmss"));
            params.put("smartPhoneNumber", requestParamValueObject.getString("smartPhoneNumber"));
            params.put("csn", requestParamValueObject.getString("csn"));
            params.put("tranGubun", requestParamValueObject.getString("tranGubun"));
            params.put("tranCode", requestParamValueObject.getString("tranCode"));

            callbackMethod = requestParamValueObject.getString("callbackMethod");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        DevLog.devLog(TAG, "PARAMS : " + params.toString());

        RequestAsyncTask requestAsyncTask = new RequestAsyncTask(webView, params.toString(), callbackMethod, domainUrl);
        requestAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, API_PAY_RESULT);
    }

    /**
     * Runs one POST off the main thread and passes the wrapped outcome to the page's JavaScript
     * callback on the main thread.
     */
    public class RequestAsyncTask extends AsyncTask<String, Void, String> {
        private WebView webView;
        private RequestBody requestBody = null;
        private String apiType = null;
        private String callbackMethod = null;
        private String requestDomainUrl = null;

        public RequestAsyncTask(WebView webView, String requestQueryParams, String callbackMethod, String requestDomainUrl) {
            super();

            // The body is built once here from the JSON string, so one task instance serves a
            // single request.
            this.requestBody = RequestBody.create(requestMediaType, requestQueryParams);
            this.callbackMethod = callbackMethod;
            this.requestDomainUrl = requestDomainUrl;
            this.webView = webView;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public String doInBackground(String... params) {
            apiType = params[0];

            ResponseVo resVo = new ResponseVo();
            Response response = null;

            try {
                // With url as the server base and apiType pay/result, the URL becomes that base
                // followed by /api/v1/pay/result.
                String requestUrl = requestDomainUrl + URL_PATH + apiType;
                DevLog.devLog(TAG, "requestUrl : " + requestUrl);

                Request request = new Request.Builder()
                        .addHeader("x-api-key", apiType)
                        .url(requestUrl)
                        .post(requestBody)
                        .build();

                // The jar must exist before build(), since cookieJar(...) reads the field then;
                // for a non-auth apiType the jar sends the stored auth cookies for this host.
                makeCookieJar(apiType);
                // OkHttpClient.Builder methods change the builder itself, so the jar set here also
                // stays on the shared application builder.
                OkHttpClient okHttpClient = NHCokApplication.okHttpClientBuilder
                        .cookieJar(cookieJar)
                        .build();

                response = okHttpClient.newCall(request).execute();

                DevLog.devLog(TAG, "resCode : " + response.code());

                resVo.resCode = String.valueOf(response.code());
                // Any status, errors included, is passed through with its body; only an
                // IOException takes the catch branch.
                resVo.result = response.body().string();

            } catch (IOException e) {
                e.printStackTrace();

                String errorResult = "{\"Error\":\"Exception : " + e.getMessage() + "\"}";

                // If the exception came while reading the body, the HTTP status is kept; if no
                // response arrived, the code is 9999.
                if (response != null) {
                    resVo.resCode = String.valueOf(response.code());
                } else {
                    resVo.resCode = "9999";
                }

                resVo.result = errorResult;
            } finally {
                // Closing here releases the connection on both the success path and the error
                // path.
                if (response != null) {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    response.close();
                }
            }

            // Gson serializes the ResponseVo so onPostExecute receives one JSON string holding
            // resCode and result.
            return new Gson().toJson(resVo);
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            DevLog.devLog(TAG, "Response : " + result);

            JSONObject res = null;
            try {
                // If parsing fails, res stays null and the callback is still invoked, with null.
                res = new JSONObject(result);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ActionCodeUtil.callJavaScript(webView, callbackMethod, res);
        }

    }

    /**
     * Blocking auth call, run on the executor thread from checkCookiesOrAuth; it returns true only
     * for a 2xx status. A non-2xx status shows a notice dialog, while an IOException or a missing
     * url returns false without one.
     */
    private boolean requestApiAuth(JSONObject requestParamValueObject, Context context) {
        boolean isAuthed = false;
        Response response = null;

        String requestParams = makeApiAuthRequestParam(requestParamValueObject, context);
        DevLog.devLog(TAG, "requestApiParam : " + requestParams);

        RequestBody requestBody = RequestBody.create(requestMediaType, requestParams);

        try {
            String requestUrl = requestParamValueObject.getString("url") + URL_PATH + API_AUTH;
            DevLog.devLog(TAG, "requestUrl : " + requestUrl);

            Request request = new Request.Builder()
                    .addHeader("x-api-key", API_AUTH)
                    .url(requestUrl)
                    .post(requestBody)
                    .build();

            makeCookieJar(API_AUTH);
            OkHttpClient okHttpClient = NHCokApplication.okHttpClientBuilder
                    .cookieJar(cookieJar)
                    .build();

            response = okHttpClient.newCall(request).execute();
            DevLog.devLog(TAG, "response code : " + response.code());

            if (response.isSuccessful()) {
                isAuthed = true;
            } else {
                // context must be an Activity here; the dialog is posted to the UI thread and
                // skipped when the activity is finishing.
                String msg = context.getString(R.string.mobile_card_session_error);
                ((Activity) context).runOnUiThread(() -> {
                if (!((Activity) context).isFinishing()) {
                    DialogForCommon dialog = new DialogForCommon(context, false);
                    dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                    dialog.setMessage(msg);
                    dialog.show();
                }
                });

                response.close();
            }

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        } finally {
            if (response != null) {
                if (response.body() != null) {
                    response.body().close();
                }
                response.close();
            }
        }

        return isAuthed;
    }

    /**
     * Returns the JSON body for auth; if a key is missing, the exception is logged and the fields
     * put so far are still returned.
     */
    private String makeApiAuthRequestParam(JSONObject requestParamValueObject, Context context) {
        JSONObject authParams = new JSONObject();

        try {
            authParams.put("transTime", ComUtil.getCurrentTime("yyyyMMddHHmmss"));
            authParams.put("smartPhoneNumber", requestParamValueObject.getString("smartPhoneNumber"));

            String uiccId = ComUtil.getUsim(context);
            // A 20-character id keeps characters 2 through 17, sixteen in all; a missing or
            // shorter id is replaced by sixteen zeros so the field length stays the same.
            if (TextUtils.isEmpty(uiccId) || uiccId.length() < 18) {
                uiccId = "0000000000000000";
            } else {
                uiccId = uiccId.substring(2, 18);
            }

            authParams.put("uiccId", uiccId);
            authParams.put("osGubun", "1");
            authParams.put("organCode", requestParamValueObject.getString("nbnk"));
            authParams.put("terminalDiv", ComUtil.getSsaId(context));

            authParams.put("authenticationToken", makeAuthToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return authParams.toString();
    }

    // Token: Base64("id:" + SHA-256("id:" + minute timestamp + ":" + api key))
    private String makeAuthToken() {
        String id_param = ID + ":";
        // servTime has 12 digits in yyyyMMddHHmm order, so calls within the same minute produce
        // the same token.
        String servTime = ComUtil.getCurrentTime("yyyyMMddHHmm");
        String csngenparamstr = id_param + servTime + ":" + API_KEY_REAL;
        String hashcode = getHashCode(csngenparamstr);

        // The encoded text is "nh:" plus 64 hex characters, 67 bytes, which Base64 turns into 92
        // characters with no line breaks; if hashing failed, the text ends in null instead.
        String token = Base64.encodeToString((id_param + hashcode).getBytes(), Base64.NO_WRAP);

        return token;
    }

    /**
     * Builds a jar bound to apiType: only the auth call saves cookies, keyed by host and replacing
     * any earlier list for it; other calls just log and store nothing.
     */
    private void makeCookieJar(final String apiType) {
        cookieJar = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                if (API_AUTH.equals(apiType)) {
                    cookieMap.put(httpUrl.host(), list);

                    for (Cookie cookie : list) {
                        DevLog.devLog(TAG, "Response header : " + cookie.toString());
                    }
                } else {
                    DevLog.devLog(TAG, "url.host() : " + httpUrl.host());
                    DevLog.devLog(TAG, "cookieMap size : " + cookieMap.size());
                }
            }

            // The auth request is sent without cookies; other requests reuse the cookies saved by auth.
            @Override
            public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                List<Cookie> cookies = null;

                if (!API_AUTH.equals(apiType)) {
                    cookies = cookieMap.get(httpUrl.host());
                }

                // An empty list, never null, is returned when nothing is stored for the host.
                return cookies != null ? cookies : new ArrayList<>();
            }
        };
    }

    // Drops the saved session cookies once the session time has passed.
    private void startCookieTimer() {
        // Each successful check in doRequestProcess starts another timer, and every one that
        // finishes clears the map, so auth runs again on the next request.
        new CountDownTimer(SESSION_TIME_OUT * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                cookieMap.clear();
            }
        }.start();
    }

    /**
     * A non-empty map counts as a live session, so auth runs only on the first request or after a
     * timer has cleared the map.
     */
    private Boolean checkCookiesOrAuth(JSONObject requestParamValueObject, WebView webView) throws Exception {
        if(!cookieMap.isEmpty()) {
            return true;
        }

        Context context = webView.getContext();

        return requestApiAuth(requestParamValueObject, context);
    }

    /**
     * Entry point from the page. apiType must equal one of the three public path constants,
     * otherwise nothing is sent and no callback fires. The call waits on future.get() for the
     * session check, and the API request itself then runs asynchronously.
     */
    public void doRequestProcess(WebView webView, String apiType, final JSONObject requestParamValueObject) {
        DevLog.devLog(TAG, "doRequestProcess apiType : " + apiType + ", requestParam : " + requestParamValueObject.toString());

        Future<Boolean> future = NHCokApplication.executorService.submit(() -> checkCookiesOrAuth(requestParamValueObject, webView));
        try {
            boolean result = future.get();
            // When the check returns false, no API request is made and the page's callback is
            // never called.
            if (result) {
                startCookieTimer();

                if (API_PAY_TRANCODE.equals(apiType)) {
                    getTransCertificateCode(webView, requestParamValueObject);
                } else if (API_PAY_RESULT.equals(apiType)) {
                    queryTransResult(webView, requestParamValueObject);
                } else if (API_PAY_TRANSACTIONS.equals(apiType)) {
                    inquiryAccountHistory(webView, requestParamValueObject);
                }
            }
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
    }
}
