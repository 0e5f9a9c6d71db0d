package com.dalvebex.reader;

import android.content.Context;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends one request of the scan-data upload exchange (alternate token, server certificate, upload,
 * confirm) to the recognizer server on a worker thread (CommRequestThread), and hands the answer to
 * the caller's callback.
 */
public class CommProcessor {

    public enum RequestCmd {
        ALTTOKEN,
        CERT,
        UPLOAD,
        CONFIRM
    }

    private static final OkHttpClient client = new OkHttpClient();

    private final Context mContext;
    private RequestCmd mReqCmd;
    private String mBaseUrl;
    private RequestBody mRequestBody;
    private Callback mCallback;
    private int errorCode = CpCode.REQUEST_ERROR_UNKOWN;

    public CommProcessor(Context context) {
        this.mContext = context;
    }

    public void setBase(String baseUrl) {
        this.mBaseUrl = baseUrl;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void processCommRequest(RequestCmd reqCmd, RequestBody requestBody, Callback callback) {
        this.mReqCmd = reqCmd;
        this.mRequestBody = requestBody;
        this.mCallback = callback;
        new CommRequestThread(this).start();
    }

    private void sendRequest(String url, RequestCmd reqCmd, RequestBody requestBody, Callback callback) {
        if (url == null || requestBody == null) {
            errorCode = url == null ? CpCode.REQUEST_ERROR_NO_URL_TO_CONNECTION : CpCode.REQUEST_ERROR_GENERATE_REQUEST_FAIL;
            return;
        }
        Request.Builder builder = new Request.Builder().url(url)
                .header(CpCode.HEADER_ACCEPT, CpCode.HEADER_VALUE_APPLICATION_JSON);
        String accessToken = DataManager.getAccessToken(CpCode.DEST_OCR);
        if (reqCmd != RequestCmd.ALTTOKEN && accessToken != null) {
            builder.header(CpCode.HEADER_AUTHORIZATION, CpCode.HEADER_PREFIX_BEARER + accessToken);
        }
        client.newCall(builder.post(requestBody).build()).enqueue(callback);
    }

    static RequestCmd requestCmdOf(CommProcessor commProcessor) {
        return commProcessor.mReqCmd;
    }

    static String baseUrlOf(CommProcessor commProcessor) {
        return commProcessor.mBaseUrl;
    }

    static RequestBody requestBodyOf(CommProcessor commProcessor) {
        return commProcessor.mRequestBody;
    }

    static Callback callbackOf(CommProcessor commProcessor) {
        return commProcessor.mCallback;
    }

    static void sendRequestFor(CommProcessor commProcessor, String url, RequestCmd reqCmd, RequestBody requestBody, Callback callback) {
        commProcessor.sendRequest(url, reqCmd, requestBody, callback);
    }
}
