package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.or.alvivik.api.bankpay.BankPayException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Handle form POST in a thread: URL, POST data, call the callback Handler
 */

public class FormPostTask implements Runnable {

    public HttpClient client;
    public HashMap<String, String> params;
    public String url;
    public String responseBody;
    public boolean succeeded;

    public Handler callback;

    public final int pendingState = 0;
    public final int resultCode = -1;

    public Handler workerHandler = new ResultHandler(this);

    public void execute(Handler callback, HttpClient client, String url, HashMap<String, String> params) {
        this.client = client;
        this.url = url;
        this.params = params;
        this.callback = callback;

        Thread thread = new Thread(this);
        thread.start();

    }

    @Override
    public void run() {

        Handler handler = workerHandler;

        if (url != null && client != null) {
            Message m = handler.obtainMessage();

            try {
                sendRequest();
                m.what = pendingState;
            } catch (BankPayException e) {
                m.what = resultCode;
                m.obj = e;
            }

            handler.sendMessage(m);
        }

    }

    private void sendRequest() throws BankPayException {
        synchronized (this) {
            try {

                // setup request
                HttpPost p = new HttpPost(url);
                p.setHeader(NativeSession.xorString(""), getUserAgent());
                p.setHeader(DeviceUtils.xorDecode(""), NativeSession.xorString(""));

                List<NameValuePair> nvps = new ArrayList<>();
                for (String key : params.keySet()) {
                    nvps.add(new BasicNameValuePair(key, params.get(key)));
                }
                UrlEncodedFormEntity entityRequest = new UrlEncodedFormEntity(nvps, DeviceUtils.xorDecode(""));
                p.setEntity(entityRequest);

                // request
                HttpResponse response = client.execute(p);
                // check status and success header
                checkStatus(response);
                succeeded = hasSuccessHeader(response);
                HttpEntity entity = response.getEntity();
                if (entity == null) {
                    return;
                }
                responseBody = EntityUtils.toString(entity, NativeSession.xorString(""));

            } catch (ClientProtocolException e) {
                throw new BankPayException(DeviceUtils.xorDecode(""), NativeSession.xorString(""), CodecUtils.stackTraceToString(e));
            } catch (IOException e) {
                throw new BankPayException(DeviceUtils.xorDecode(""), NativeSession.xorString(""), CodecUtils.stackTraceToString(e));
            } catch (TextException e) {
                throw new BankPayException(DeviceUtils.xorDecode(""), e.getDetail() + NativeSession.xorString("") + e.getMessage(), CodecUtils.stackTraceToString(e));
            } catch (Exception e) {
                throw new BankPayException(DeviceUtils.xorDecode(""), NativeSession.xorString(""), CodecUtils.stackTraceToString(e));
            }
        }

    }

    private void checkStatus(HttpResponse response) throws TextException {
        int statusCode = response.getStatusLine().getStatusCode();
        if (statusCode < HttpStatus.SC_OK || statusCode >= HttpStatus.SC_BAD_REQUEST) {
            throw new TextException(String.valueOf(statusCode), DeviceUtils.xorDecode(""));
        }

    }

    private boolean hasSuccessHeader(HttpResponse response) {
        Header h = response.getLastHeader(DeviceUtils.xorDecode(""));
        if (h != null) {
            String s = h.getValue();
            if (s != null && NativeSession.xorString("").equals(s)) {
                return true;
            }
        }

        return false;
    }

    private String getUserAgent() {
        StringBuffer sb = new StringBuffer();
        sb.append(NativeSession.xorString(""));
        sb.append(DeviceUtils.xorDecode(""));
        sb.append(System.getProperty(NativeSession.xorString("")));
        sb.append(DeviceUtils.xorDecode(""));
        sb.append(NativeSession.xorString(""));
        sb.append(Build.MODEL);
        sb.append(DeviceUtils.xorDecode(""));
        sb.append(NativeSession.xorString(""));
        sb.append(DeviceUtils.xorDecode(""));
        sb.append(Build.VERSION.RELEASE);
        sb.append(NativeSession.xorString(""));
        sb.append(DeviceUtils.xorDecode(""));
        return sb.toString();
    }

    public static Handler getCallback(FormPostTask formPostTask) {
        return formPostTask.callback;
    }

    public static String getResponseBody(FormPostTask formPostTask) {
        return formPostTask.responseBody;
    }

    public static boolean isSucceeded(FormPostTask formPostTask) {
        return formPostTask.succeeded;
    }

}
