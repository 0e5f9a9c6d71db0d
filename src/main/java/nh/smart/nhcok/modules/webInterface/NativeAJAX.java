/*
 * Performs a form POST for the web page through a Volley queue and relays the reply to the page's
 * callback. nativeAJAX unpacks the request, URL-encodes each field and hands the fields as a JSON
 * string to nativeAJAXNoEnc. That method builds a StringRequest whose getParams turns the string
 * back into a map, and request() applies the retry policy and enqueues it. Both success and
 * failure end in sendResultToServer with the same envelope shape, so the context must be an
 * ActionCodeActivity.
 */
package nh.smart.nhcok.modules.webInterface;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nh.smart.nhcok.ui.ActionCodeActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeAJAX {
    /**
     * Shared by all instances and created lazily from the context of the first request.
     */
    private static RequestQueue queue = null;

    private void init(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    private void request(final Request req, Context context) {
        if (queue == null) {
            init(context);
        }

        // Sets an initial timeout of 0 ms with Volley's default retry count and backoff
        // multiplier.
        req.setRetryPolicy(
                new DefaultRetryPolicy(
                        0,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        queue.add(req);
    }

    /**
     * Expects param to hold "params" as [url, fieldsObject] and a "callback" name. If "params" is
     * absent, the null array throws, the exception is printed and no reply is sent.
     */
    public void nativeAJAX(Context context, JSONObject param) {
        try {
            JSONArray paramArray = param.optJSONArray("params");
            String callBack = param.optString("callback");
            String url = paramArray.getString(0);

            JSONObject encParam = new JSONObject();
            JSONObject p = paramArray.getJSONObject(1);

            Iterator<?> keys = p.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Both key and value are encoded with the platform charset, so {"q": "a b"}
                // becomes {"q": "a+b"}. Numbers and booleans become strings through
                // String.valueOf.
                encParam.put(URLEncoder.encode(key), URLEncoder.encode(String.valueOf(p.get(key))));
            }

            nativeAJAXNoEnc(context, url, encParam.toString(), param, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void nativeAJAXNoEnc(Context context, String url, final String paramJson, final JSONObject param, final String callBack) {
        StringRequest request = new StringRequest(Request.Method.POST, url
                , response -> {
            try {
                // A response body that is not a JSON object throws JSONException, which is only
                // printed, so the callback gets no reply.
                JSONObject json = new JSONObject(response);

                JSONObject result = new JSONObject();
                result.put("result", json);
                result.put("resultCode", 0);
                result.put("request", param);
                JSONObject err = new JSONObject();
                err.put("errorMessage", "");
                err.put("errorCode", "0");
                result.put("errorMessage", err);

                ((ActionCodeActivity) context).sendResultToServer(callBack, result);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            try {
                JSONObject result = new JSONObject();
                result.put("result", "");
                result.put("resultCode", 1);
                result.put("request", param);
                JSONObject err = new JSONObject();
                // String.valueOf turns a null error message into the text "null".
                err.put("errorMessage", String.valueOf(error.getMessage()));
                err.put("errorCode", "");
                result.put("errorMessage", err);

                ((ActionCodeActivity) context).sendResultToServer(callBack, result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> paramMap = new HashMap<>();
                try {
                    // Each value must be a String. The cast holds for input from nativeAJAX, but
                    // another type would raise a ClassCastException that the JSONException handler
                    // does not catch. If paramJson fails to parse, an empty map is returned.
                    JSONObject p = new JSONObject(paramJson);

                    Iterator<?> keys = p.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        paramMap.put(key, (String) p.get(key));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return paramMap;
            }
        };
        request(request, context);
    }
}
