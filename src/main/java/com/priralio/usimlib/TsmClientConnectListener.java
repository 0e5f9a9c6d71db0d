package com.priralio.usimlib;

/**
 * Told whether TsmClient could bind to the USIM agent's service.
 */
public interface TsmClientConnectListener {
    public void onServiceConnected();

    public void onServiceConnectFail();
}
