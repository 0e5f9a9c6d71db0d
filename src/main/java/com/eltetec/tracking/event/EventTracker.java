/*
 * Reports tracking events to the server and turns each reply into a callback on an optional
 * listener. trackInApp posts the full parameter map to the inapp endpoint, and track posts the map
 * without data to the execute endpoint; each builds its own EventRequester, whose callback passes
 * the response text to a parser. The parsers read an integer code from the JSON reply: 0 means
 * success, and any other value is passed on as the error code. Transport failures report 1002 and
 * unparsable replies 2001. With the one-argument constructor the listener is null, so each outcome
 * is only logged.
 */
package com.eltetec.tracking.event;

import android.content.Context;

import com.eltetec.tracking.EltetecTrackingListener;
import com.eltetec.tracking.internal.log.Logger;
import com.eltetec.tracking.device.EventParams;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {

    private static final String TAG = "a";

    private final Context context;
    private final EltetecTrackingListener listener;

    public EventTracker(Context context) {
        this.context = context;
        this.listener = null;
    }

    public EventTracker(Context context, EltetecTrackingListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void trackInApp(EventParams params) {
        Logger.debug(TAG, "inapp");
        EventRequester eventRequester = new EventRequester(context, new EventCallback() {
            @Override
            public void onSuccess(String response) {
                parseInappEvent(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.error(TAG, "inapp : error");
                // The Volley code and message are dropped, so every transport failure reaches the
                // listener as 1002.
                if (listener != null) {
                    listener.onError(1002);
                }
            }
        });
        eventRequester.setEndpointName("inapp");
        eventRequester.setParams(params.toMap(context));
        eventRequester.execute();
    }

    public void track(EventParams params) {
        Logger.debug(TAG, "execute");
        EventRequester eventRequester = new EventRequester(context, new EventCallback() {
            @Override
            public void onSuccess(String response) {
                parseExecuteEvent(response);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.error(TAG, "execute : error");
                if (listener != null) {
                    listener.onError(1002);
                }
            }
        });
        eventRequester.setEndpointName("execute");
        eventRequester.setParams(params.toMapWithoutData(context));
        eventRequester.execute();
    }

    private void parseInappEvent(String json) {
        Logger.debug(TAG, "parseInappEvent : json=" + json);
        try {
            JSONObject jsonObject    = new JSONObject(json);
            // getInt throws JSONException when "code" is missing or not numeric: {"code":0} gives
            // onSuccess, {"code":5} gives onError(5), and {} or non-JSON text gives onError(2001).
            int code                 = jsonObject.getInt("code");

            if (code == 0) {
                Logger.info(TAG, "parseInappEvent : success");
                if (listener != null) listener.onSuccess();
            } else {
                Logger.error(TAG, "parseInappEvent : param error");
                if (listener != null) listener.onError(code);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (listener != null) listener.onError(2001);
        }
    }

    private void parseExecuteEvent(String json) {
        Logger.debug(TAG, "parseExecute : json=" + json);
        try {
            JSONObject jsonObject    = new JSONObject(json);
            // Same mapping as the in-app parser: 0 means success, any other code is forwarded, and
            // a missing code gives 2001.
            int code                 = jsonObject.getInt("code");

            if (code == 0) {
                Logger.info(TAG, "parseExecute : success");
                if (listener != null) listener.onSuccess();
            } else {
                Logger.error(TAG, "parseExecute : param error");
                if (listener != null) listener.onError(code);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (listener != null) listener.onError(2001);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
