package com.priralio.usimlib;

import org.json.JSONObject;

/**
 * Progress and end of a TSM request run by the agent.
 */
public interface RequestListener {
    public void onProgressChanged(JSONObject data);

    public void onRequestStopped(TsmRequest request, TsmResponse response);
}
