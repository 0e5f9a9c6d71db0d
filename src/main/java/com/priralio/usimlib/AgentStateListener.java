package com.priralio.usimlib;

import org.json.JSONObject;

/**
 * Receives the USIM agent's state code and its progress while the state is checked.
 */
public interface AgentStateListener {
    public void onRequestState(int code);

    public void onProgressChanged(JSONObject data);
}
