package com.eltetec.tracking.event;

import android.content.Context;
import android.text.TextUtils;

import com.eltetec.tracking.b.a.a.a.t;
import com.eltetec.tracking.b.a.a.a.u;
import com.eltetec.tracking.b.a.a.a_2;
import com.eltetec.tracking.b.a.a.e;
import com.eltetec.tracking.b.a.a.i;
import com.eltetec.tracking.b.a.a.k;
import com.eltetec.tracking.b.a.a.l;
import com.eltetec.tracking.b.a.a.m;
import com.eltetec.tracking.b.a.a.n;
import com.eltetec.tracking.b.a.a.o_2;
import com.eltetec.tracking.b.a.a.q;
import com.eltetec.tracking.b.a.a.r;
import com.eltetec.tracking.b.a.a.s;
import com.eltetec.tracking.core.util.Logger2;

import java.util.HashMap;
import java.util.Map;

/**
 * One request per instance. Defaults: method 1, a 5000 ms timeout, one retry, and a backoff
 * multiplier of 1.0.
 */
public class EventRequester {

    private static final String TAG = "c";

    private static final int DEFAULT_TIMEOUT_MS = 5000;

    private static final String BASE_URL = "https://ssl.tracker.example/";

    private int method;
    private int timeoutMs;
    private int retries;
    private float backoffMultiplier;
    private final Context context;
    private final EventCallback callback;
    private String url;
    private Map<String, String> params = new HashMap<String, String>();

    private n requestQueue = null;

    public EventRequester(Context context, EventCallback callback) {
        this.context = context;
        this.callback = callback;
        method = 1;
        timeoutMs = DEFAULT_TIMEOUT_MS;
        retries = 1;
        backoffMultiplier = 1.0F;
    }

    /**
     * Stays null until setUrl or setEndpointName is called; execute uses whatever value is there
     * at that moment.
     */
    private String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public void execute() {

        t stringRequest = new t(
                method,
                getUrl(),
                new o_2.b<String>() {
                    @Override
                    public void a(String response) {
                        callback.onSuccess(response);
                    }
                },
                new o_2.a() {
                    @Override
                    public void a(com.eltetec.tracking.b.a.a.t error) {

                        // Error types outside the listed set are logged and reported with an empty
                        // message. The error code is always 0.
                        String message = "";

                        // all of these failure types are reported as a timeout
                        if (       error instanceof s
                                || error instanceof k
                                || error instanceof a_2
                                || error instanceof r
                                || error instanceof i
                                || error instanceof l) {
                            message = "TimeoutError";
                        }

                        Logger2.error(TAG, message);

                        callback.onError(0, message);
                    }
                }) {
            @Override
            public m<?> a(q retryPolicy) {
                // the given policy is replaced by the configured timeout, retries and backoff
                return super.a(new e(timeoutMs, retries, backoffMultiplier));
            }

            @Override
            public Map<String, String> a() {
                // Logs the whole parameter map, including device identifiers, at error level.
                if (getParams() != null) {
                    Logger2.error(TAG, "params : " + getParams());
                } else {
                    Logger2.error(TAG, "params null");
                }
                return getParams();
            }
        };

        addRequestWithTag(context, stringRequest, getUrl());
    }

    /**
     * The queue is created lazily per EventRequester instance, so each requester gets its own
     * queue.
     */
    public n getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = u.a(context);
        }
        return requestQueue;
    }

    /**
     * The URL serves as the tag, so cancelAll(url) cancels every request to that endpoint; an
     * empty URL falls back to TAG.
     */
    public <T> void addRequestWithTag(Context context, m<T> req, String tag) {
        req.a(TextUtils.isEmpty(tag) ? (Object) TAG : (Object) tag);
        getRequestQueue(context).a(req);
    }

    public <T> void addRequest(Context context, m<T> req) {
        req.a((Object) TAG);
        getRequestQueue(context).a(req);
    }

    public void cancelAll(Context context, Object tag) {
        if (requestQueue != null) {
            requestQueue.a(tag);
        }
    }


    /**
     * For example, "inapp" gives BASE_URL + "inapp.pin". This overwrites any value set with
     * setUrl.
     */
    public void setEndpointName(String endpointName) {
        this.url = BASE_URL + endpointName + ".pin";
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setBackoffMultiplier(float backoffMultiplier) {
        this.backoffMultiplier = backoffMultiplier;
    }

    /**
     * A null map is stored as is and reaches the request as null params.
     */
    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
