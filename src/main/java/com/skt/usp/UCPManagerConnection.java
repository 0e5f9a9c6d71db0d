package com.skt.usp;

import com.skt.usp.tools.dao.UCPResultData;

/**
 * Callbacks of the UCP client: the agent service connected or disconnected (with an
 * EVENT_STATE code of UCPConstants), and API results.
 */
public abstract class UCPManagerConnection {
    public abstract void onServiceConnected(String name);

    public abstract void onServiceDisconnected(String name, int resultCode);

    public abstract void onResultAPI(UCPResultData resultData);
}
