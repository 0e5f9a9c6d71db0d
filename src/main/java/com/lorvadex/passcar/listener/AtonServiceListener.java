/*
 * Declares one no-argument callback, onFinishSDK, for implementers to receive.
 */
package com.lorvadex.passcar.listener;

public interface AtonServiceListener {
    void onFinishSDK();
}
