/*
 * Callback that receives one Android Message to handle per call.
 */
package com.melvivio.nfilter;

import android.os.Message;

public interface MessageCallback {
    void handleMessage(Message message);
}
