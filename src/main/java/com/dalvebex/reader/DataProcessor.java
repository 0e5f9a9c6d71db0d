/*
 * Uploads a scanned ID to a server as a chain of four HTTP requests, reporting one result code
 * back on the main thread. startProcess turns the two bitmaps into JPEG bytes, stores them with
 * the JSON payload, and sends the ALTTOKEN request. okCallback reads "href" from each reply's
 * "data" object to tell which step answered, and then sends the next request: ALTTOKEN, then CERT,
 * then UPLOAD, then CONFIRM. makeRequestData builds each body from DataManager values, the stored
 * payloads and the certificate kept in mReqInfoOcr. Every outcome goes through the shared
 * errorCode field to dataUploadComplete.
 */
package com.dalvebex.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.dalvebex.reader.crypto.CryptoScanData;
import com.dalvebex.reader.model.CommProcessorDto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DataProcessor {
    private final String TAG = DataProcessor.class.getSimpleName();

    /**
     * Receives the final code through dataUploadComplete, always called from a runnable posted to
     * the main looper.
     */
    protected vRecognizerImpl mVRecognizerImpl = null;

    /**
     * Written on the OkHttp callback thread and read inside posted runnables, so the value
     * reported is whatever the field holds when the runnable runs, not when it was posted.
     */
    private int errorCode = CpCode.REQUEST_ERROR_UNKOWN;
    private String mBaseUrl = null;

    /**
     * The three payloads persist between startProcess calls, and UPLOAD sends all of them, each
     * encrypted separately.
     */
    private byte[] mJsonIdData = null;
    private byte[] mCropIdImage = null;
    private byte[] mFullFrameIdImage = null;
    private CommProcessor commReq;
    /**
     * Holds the host certificate and its timestamp taken from the CERT reply; makeRequestData
     * reads the certificate later to encrypt the UPLOAD parts.
     */
    private CommProcessorDto mReqInfoOcr;

    Context mContext;

    /**
     * Creates its own CommProcessor, so the base URL set in startProcess applies only to this
     * instance's requests.
     */
    public DataProcessor(Context mContext) {
        this.mContext = mContext;
        this.commReq = new CommProcessor(mContext);
        this.mReqInfoOcr = new CommProcessorDto();
        mVRecognizerImpl = vRecognizer.getInst(mContext);
    }


    private final Callback okCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            // OkHttp calls onFailure off the main thread, so the listener call is posted to the
            // main looper. The code comes from commReq rather than from the exception.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    errorCode = commReq.getErrorCode();
                    mVRecognizerImpl.dataUploadComplete(errorCode);
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {

            if (response.isSuccessful()) {
                if(response.body() != null) {
                    // string() consumes the body, so it can be read only once per response.
                    String json = response.body().string();

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(json);
                        JSONObject data = (JSONObject) jsonObject.get("data");
                        String strHref = data.getString("href");
                        // Only hrefs containing "/ocr/" advance the chain. A successful reply with
                        // any other href, or with a null body, posts no result at all.
                        if (strHref.contains("/ocr/")) {
                            if (strHref.contains("/v2/alttoken")) {
                                String strAlttoken = data.getString("altToken");
                                long tStamp = data.getLong("timeStamp");
                                // The token is stored before the CERT request is built; the CERT
                                // body itself carries only the app, user and device ids.
                                DataManager.setAccessToken("ocr", strAlttoken);
                                int ret = generateCertCmd(strAlttoken, tStamp);
                                if (ret != 0) {
                                    sendError();
                                }
                            } else if (strHref.contains("/v2/cert")) {
                                mReqInfoOcr.setHostCert(data.getString("content"));
                                mReqInfoOcr.setTsCert(data.getLong("timeStamp"));

                                int ret = generateUploadCmd();
                                if (ret != 0) {
                                    sendError();
                                }
                            } else if (strHref.contains("/v2/data/upload")) {
                                String strUserId = data.getString("userId");
                                // The upload is confirmed only when the server echoes the same
                                // user id that DataManager holds; a mismatch is reported as a
                                // parsing failure.
                                if (DataManager.getUserId().equals(strUserId)) {
                                    int ret = generateConfirmCmd();
                                    if (ret != 0) {
                                        sendError();
                                    }
                                } else {
                                    errorCode = CpCode.REQUEST_ERROR_RESPONSE_PARSING_FAIL;
                                    sendError();
                                }
                            } else if (strHref.contains("/v2/confirm")) {
                                // The last step of the chain; it is the only branch that reports
                                // REQUEST_SUCCESS.
                                errorCode = CpCode.REQUEST_SUCCESS;
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mVRecognizerImpl.dataUploadComplete(errorCode);
                                    }
                                });
                            }
                        }

                    } catch (JSONException e) {
                        // Covers a reply that is not JSON and a missing or wrongly typed "data",
                        // "href" or step field.
                        errorCode = CpCode.REQUEST_ERROR_RESPONSE_PARSING_FAIL;
                        e.printStackTrace();
                        sendError();
                    }
                }
            } else {
                // HTTP failures are reported as the negated status code
                errorCode = response.code()*-1;
                // Closing releases the connection, since the body of a failed response is never
                // read.
                response.close();
                sendError();
            }
        }
    };

    /**
     * Returns null when headers is null, or when the key is absent and the Headers lookup returns
     * null.
     */
    private String getHeaderValue(Headers headers, String key) {
        String value = null;
        if (headers != null) {
            value = headers.get(key);
        }
        return value;
    }

    /**
     * Returns 0 once the request is queued. If no body could be built, the same code is stored in
     * errorCode and returned, and nothing is sent.
     */
    private int startServiceAltTokenCmd() {
        int ret = 0;
        CommProcessor.RequestCmd reqCmd = CommProcessor.RequestCmd.ALTTOKEN;
        RequestBody newRequest = makeRequestData(reqCmd);
        if(newRequest != null)
            commReq.processCommRequest(reqCmd, newRequest, okCallback);
        else {
            ret = errorCode = CpCode.REQUEST_ERROR_GENERATE_ALTTOKEN_REQUEST_FAIL;
        }
        return ret;
    }

    private int generateCertCmd(String altToken, long tStamp) {
        int ret = -1;

        // Both operands are in seconds: the stored alt-token timestamp is treated as milliseconds
        // and divided by 1000. For example, 1,700,000,300,000 ms becomes 1,700,000,300 s.
        long curTime = System.currentTimeMillis()/1000;
        long gap = (curTime - mReqInfoOcr.getTsAltToken()/1000);
        if (gap > 300 && gap < 0) {
            errorCode = CpCode.REQUEST_ERROR_CLIENT_TIMEOUT_TOKEN;
            return ret;
        }

        CommProcessor.RequestCmd reqCmd = CommProcessor.RequestCmd.CERT;
        RequestBody newRequest = makeRequestData(reqCmd);
        // Unlike the UPLOAD and CONFIRM steps, this sends the body without checking it for null.
        commReq.processCommRequest(reqCmd, newRequest, okCallback);
        return 0;
    }

    private int generateUploadCmd() {
        int ret = -1;
        long curTime = System.currentTimeMillis()/1000;
        long gap = (curTime - mReqInfoOcr.getTsAltToken()/1000);
        if (gap > 300 && gap < 0) {
            errorCode = CpCode.REQUEST_ERROR_CLIENT_TIMEOUT_TOKEN;
            return ret;
        }

        CommProcessor.RequestCmd reqCmd = CommProcessor.RequestCmd.UPLOAD;
        RequestBody newRequest = makeRequestData(reqCmd);
        // A null body means a payload was missing or encryption failed; then no request goes out
        // and the caller reports REQUEST_ERROR_NO_DATA.
        if(newRequest != null) {
            commReq.processCommRequest(reqCmd, newRequest, okCallback);
            ret = 0;
        } else{
            errorCode = CpCode.REQUEST_ERROR_NO_DATA;
        }
        return ret;
    }

    private int generateConfirmCmd() {
        int ret = -1;
        long curTime = System.currentTimeMillis()/1000;
        long gap = (curTime - mReqInfoOcr.getTsAltToken()/1000);
        if (gap > 300 && gap < 0) {
            errorCode = CpCode.REQUEST_ERROR_CLIENT_TIMEOUT_TOKEN;
            return ret;
        }

        CommProcessor.RequestCmd reqCmd = CommProcessor.RequestCmd.CONFIRM;
        RequestBody newRequest = makeRequestData(reqCmd);
        if(newRequest != null) {
            commReq.processCommRequest(reqCmd, newRequest, okCallback);
            ret = 0;
        } else{
            errorCode = CpCode.REQUEST_ERROR_NO_DATA;
        }
        return ret;
    }

    /**
     * Returns null if a JSONException is thrown, since newRequest is still unset at that point,
     * and for UPLOAD when any payload or encrypted part is missing.
     */
    private RequestBody makeRequestData(CommProcessor.RequestCmd type) {
        final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        CryptoScanData crydata = CryptoScanData.getInstance();
        RequestBody newRequest = null;

        try {
            switch(type)
            {
                case ALTTOKEN:
                    String signature = "";
                    // The signature is built from the user and device ids. Its first 20 characters
                    // are saved as the SHA-256 access token, so it must be at least 20 characters
                    // long; a shorter one throws StringIndexOutOfBoundsException, which the
                    // JSONException handler does not catch.
                    signature = crydata.generateSignData(DataManager.getUserId(), DataManager.getDeviceId());
                    DataManager.setSha256AccessToken(signature.substring(0,20));


                    jsonObject.put("appId", DataManager.getAppId());
                    jsonObject.put("userId", DataManager.getUserId());
                    jsonObject.put("deviceId", DataManager.getDeviceId());
                    jsonObject.put("timeStamp", crydata.getAltTimeStamp());
                    jsonObject.put("content", crydata.getDeviceCert());
                    jsonObject.put("signature", signature);

                    newRequest = RequestBody.create(MEDIA_TYPE_MARKDOWN, jsonObject.toString().getBytes());
                    break;
                case CERT:
                    jsonObject.put("appId", DataManager.getAppId());
                    jsonObject.put("userId", DataManager.getUserId());
                    jsonObject.put("deviceId", DataManager.getDeviceId());
                    newRequest = RequestBody.create(MEDIA_TYPE_MARKDOWN, jsonObject.toString().getBytes());
                    break;
                case UPLOAD:

                    String aCert = mReqInfoOcr.getHostCert();
                    if (mCropIdImage == null || mFullFrameIdImage == null || mJsonIdData == null)
                        return null;

                    // Each payload is encrypted with the host certificate received in the CERT
                    // reply, so this step depends on CERT having completed first.
                    byte[] cryCrop = crydata.generateCryptoScanData(mCropIdImage, aCert);
                    byte[] cryFrame = crydata.generateCryptoScanData(mFullFrameIdImage, aCert);
                    byte[] cryJson = crydata.generateCryptoScanData(mJsonIdData, aCert);
                    if (cryCrop == null || cryFrame == null || cryJson == null)
                        return null;

                    // All three parts share the form field name "data" and differ only by file
                    // name.
                    newRequest = new MultipartBody.Builder()
                            .setType(
                                    MultipartBody.FORM).addFormDataPart(
                                    "data",
                                    "cropIdImage.jpg",
                                    RequestBody.create(
                                            cryCrop))
                            .addFormDataPart(
                                    "data",
                                    "fullFrameImage.jpg",
                                    RequestBody.create(
                                            cryFrame))
                            .addFormDataPart(
                                    "data",
                                    "info.json",
                                    RequestBody.create(
                                            cryJson))
                            .build();
                    break;
                case CONFIRM:
                    // This timestamp is in seconds, unlike System.currentTimeMillis itself.
                    jsonObject.put("timeStamp", System.currentTimeMillis()/1000);
                    jsonObject.put("confirm", DataManager.getConfirm());
                    newRequest = RequestBody.create(MEDIA_TYPE_MARKDOWN, jsonObject.toString().getBytes());
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return newRequest;
    }

    /**
     * Reports whatever errorCode holds, so callers set the field before calling this.
     */
    private void sendError() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mVRecognizerImpl.dataUploadComplete(errorCode);
            }
        });
    }

    /**
     * Returns a CpCode error at once when the URL or a payload is missing; otherwise returns the
     * ALTTOKEN start result, and the upload outcome arrives later through dataUploadComplete.
     */
    public int startProcess(String baseUrl, Bitmap cropIdImage, Bitmap fullFrameIdImage, byte[] jsonIdData) {
        int ret = -1;
        mBaseUrl = baseUrl;
        if(baseUrl == null )
            return CpCode.REQUEST_ERROR_NO_URL_TO_CONNECTION;

        if(baseUrl != null) {
            this.mBaseUrl = baseUrl;
        }
        commReq.setBase(mBaseUrl);

        // JPEG at quality 95. A null bitmap leaves any payload stored by an earlier call in place.
        if ( cropIdImage != null) {
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            cropIdImage.compress(Bitmap.CompressFormat.JPEG, 95, bs);
            mCropIdImage = bs.toByteArray();
        }
        if ( fullFrameIdImage != null ) {
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            fullFrameIdImage.compress(Bitmap.CompressFormat.JPEG, 95, bs);
            mFullFrameIdImage = bs.toByteArray();
        }
        if ( jsonIdData != null )
            mJsonIdData = jsonIdData;

        // Checked after the merge with earlier payloads, so one call can reuse data from a
        // previous one.
        if(mCropIdImage == null || mFullFrameIdImage == null || mJsonIdData == null)
            return CpCode.REQUEST_ERROR_NO_DATA;

        ret = startServiceAltTokenCmd();
        return ret;
    }


}
