package com.kt.ollehusimmanager.otaclient;

import com.kt.ollehusimmanager.rcvdata.OTAResultData;

/**
 * Receives the outcome of one request sent through UFinServiceClient.sendRequest; the reply
 * code of the service's message picks the method (see OtaMessageHandler).
 */
interface OtaCallback {
    void onResult(OTAResultData data);

    void onProgress(String message);

    void onConnected();

    void onError(String code);

    void onSuccess();
}
