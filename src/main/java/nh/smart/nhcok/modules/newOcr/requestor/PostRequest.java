package nh.smart.nhcok.modules.newOcr.requestor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One POST of the OCR upload. PostRequestThread runs it on its own thread; the status is
 * ImageUpRequesterError.REQUEST_SUCCESS for HTTP 200 and a negative error code otherwise.
 */
public class PostRequest {
    final ImageUpRequester requester;
    String reqField;
    RequestData.RequestCmd reqCmd;
    String reqUrl;
    int reqJsonObjType;
    String reqJsonObjInfo;

    PostRequest(ImageUpRequester requester, String reqField, RequestData.RequestCmd reqCmd, String reqUrl, int reqJsonObjType, String reqJsonObjInfo) {
        this.requester = requester;
        this.reqField = reqField;
        this.reqCmd = reqCmd;
        this.reqUrl = reqUrl;
        this.reqJsonObjType = reqJsonObjType;
        this.reqJsonObjInfo = reqJsonObjInfo;
    }

    void start() {
        new PostRequestThread(this).start();
    }

    void requestERRRealTime(String url, RequestData.RequestCmd cmd, int type, String info) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(info.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                in.close();
            }
            requester.uploadComplete(type, code == HttpURLConnection.HTTP_OK ? ImageUpRequesterError.REQUEST_SUCCESS : ImageUpRequesterError.REQUEST_ERROR_UNKOWN,
                    String.valueOf(code), body.toString("UTF-8"));
        } catch (SocketTimeoutException e) {
            requester.uploadComplete(type, ImageUpRequesterError.REQUEST_ERROR_CLIENT_TIMEOUT, String.valueOf(ImageUpRequesterError.REQUEST_ERROR_CLIENT_TIMEOUT), "");
        } catch (Exception e) {
            e.printStackTrace();
            requester.uploadComplete(type, ImageUpRequesterError.REQUEST_ERROR_UNKOWN, String.valueOf(ImageUpRequesterError.REQUEST_ERROR_UNKOWN), "");
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
