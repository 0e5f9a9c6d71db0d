package com.veltavio.mapagent.callback;

import com.veltavio.mapagent.a2a.data.A2AData;

/**
 * Called once per command with the success flag and the result data object.
 */
public interface MOTPCallback {
    /** MOTP 응답 결과 callback */
    void onCommandResult(boolean isSuccess, A2AData result);
}
