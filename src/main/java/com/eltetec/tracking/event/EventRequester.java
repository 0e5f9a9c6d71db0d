/*
 * Sends one HTTP request per execute() call through a single Volley queue shared by all instances
 * and hands the outcome to an EventCallback. Callers set the target with setUrl or
 * setEndpointName, plus params, method, timeout, retries and backoff, before execute() builds a
 * StringRequest from the current field values. A response body reaches onSuccess unchanged, and
 * any Volley error reaches onError with code 0. Each request is tagged with its URL, so cancelAll
 * with that URL cancels it.
 */
package com.eltetec.tracking.event;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.eltetec.tracking.internal.log.Logger;

import java.util.HashMap;
import java.util.Map;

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

    private static RequestQueue requestQueue = null;

    /**
     * Method 1 is Volley's POST, so getParams is sent as the form body; with a 5000 ms timeout,
     * one retry and multiplier 1.0, the retry waits 5000 + 5000 × 1.0 = 10000 ms.
     */
    public EventRequester(Context context, EventCallback callback) {
        this.context = context;
        this.callback = callback;
        method = 1;
        timeoutMs = DEFAULT_TIMEOUT_MS;
        retries = 1;
        backoffMultiplier = 1.0F;
    }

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

    /**
     * The request is built from the fields as they are at this call, so the setters must run
     * first; getUrl() serves as both the target and the tag.
     */
    public void execute() {

        StringRequest stringRequest = new StringRequest(
                method,
                getUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        callback.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Any other VolleyError keeps this empty message; the code passed on is 0
                        // in both cases.
                        String message = "";

                        // all of these failure types are reported as a timeout
                        if (       error instanceof TimeoutError
                                || error instanceof NoConnectionError
                                || error instanceof AuthFailureError
                                || error instanceof ServerError
                                || error instanceof NetworkError
                                || error instanceof ParseError) {
                            message = "TimeoutError";
                        }

                        Logger.error(TAG, message);

                        callback.onError(0, message);
                    }
                }) {
            @Override
            public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
                // the given policy is replaced by the configured timeout, retries and backoff
                return super.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, retries, backoffMultiplier));
            }

            // Volley calls this when encoding a POST or PUT body; it returns the outer map, and a
            // null or empty map gives no body.
            @Override
            protected Map<String, String> getParams() {
                if (EventRequester.this.getParams() != null) {
                    Logger.error(TAG, "params : " + EventRequester.this.getParams());
                } else {
                    Logger.error(TAG, "params null");
                }
                return EventRequester.this.getParams();
            }
        };

        addRequestWithTag(context, stringRequest, getUrl());
    }

    /**
     * The queue is created lazily once and shared by all EventRequester instances.
     */
    public RequestQueue getRequestQueue(Context context) {
        // Locking on the class keeps two threads from each creating a queue, and the application
        // context keeps the shared queue from holding the caller's context.
        synchronized (EventRequester.class) {
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            return requestQueue;
        }
    }

    public <T> void addRequestWithTag(Context context, Request<T> req, String tag) {
        // A null or empty URL falls back to TAG, so those requests share one tag.
        req.setTag(TextUtils.isEmpty(tag) ? (Object) TAG : (Object) tag);
        getRequestQueue(context).add(req);
    }

    public <T> void addRequest(Context context, Request<T> req) {
        req.setTag((Object) TAG);
        getRequestQueue(context).add(req);
    }

    /**
     * The context argument is unused; before any request has created the queue the call does
     * nothing.
     */
    public void cancelAll(Context context, Object tag) {
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }


    /**
     * Overwrites any URL from setUrl, so endpoint "execute" becomes BASE_URL + "execute.pin".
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
     * The map is stored as given, not copied, and null is accepted.
     */
    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
