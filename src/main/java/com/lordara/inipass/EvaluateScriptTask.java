/*
 * Builds one call of a named JavaScript function in the bridge's WebView and evaluates it, passing
 * a copy of the given parameters plus a callback index under "clidx". When a callback is given, it
 * is stored in the bridge's pendingCallbacks map under that index, so the page's later reply
 * through callWebviewBL can find it. An exception thrown by the function is caught in the page and
 * sent back through sendErrorMessage with the same index. Instances are normally run through
 * WebBridge.runOnMainThread, because evaluateJavascript must be called on the UI thread.
 */
package com.lordara.inipass;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateScriptTask implements Runnable {
    public final WebBridge bridge;
    public final JSONObject params;
    public final WebBridge.Callback2 callback;
    public final String methodName;
    public EvaluateScriptTask(WebBridge bridge, JSONObject paramJSON, WebBridge.Callback2 callback, String functionName)
    {
        this.bridge = bridge;
        this.params = paramJSON;
        this.callback = callback;
        this.methodName = functionName;
    }

    @Override
    public void run() {
        try {
            // Copying through toString lets the "clidx" key be added without changing the caller's
            // JSONObject; a null params becomes an empty object.
            JSONObject options = params == null ? new JSONObject() : new JSONObject(params.toString());
            String idx = null;
            if (callback != null) {
                // The index is the map's size at registration time, so the first registered
                // callback gets "0", the next "1", and so on.
                idx = String.valueOf(bridge.pendingCallbacks.size());

                if (bridge.debugMode) { // debug trace
                }

                if (!idx.equals("null")) {
                    bridge.pendingCallbacks.put(idx, callback);
                }
            }
            // When there is no callback, idx is null, and org.json's put with a null value leaves
            // no "clidx" key. The error handler below still embeds the text 'null', which
            // sendErrorMessage treats as having no callback.
            options.put("clidx", idx);
            String script = "" +
                    "javascript:" +
                    "(function() {\n" +
                    "    try {\n" +
                    "        " + methodName + "(" + options.toString() + ");\n" +
                    "    } catch (e) {\n" +
                    "        callWebviewBL.sendErrorMessage(JSON.stringify({\n" +
                    "            msg: JSON.stringify({\n" +
                    "                     message: e.message,\n" +
                    "                     code: -1\n" +
                    "                 }),\n" +
                    "            clidx: '" + idx + "',\n" +
                    "        }));\n" +
                    "    }\n" +
                    "})();";

            if (bridge.debugMode) { // debug trace
            }

            // A null result callback is passed because replies come back through the callWebviewBL
            // interface, not through the evaluation result.
            bridge.webView.evaluateJavascript(script, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
