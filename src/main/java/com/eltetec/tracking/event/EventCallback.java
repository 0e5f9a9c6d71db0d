/*
 * Reports one request's outcome: the raw response body, or an error code and message.
 */
package com.eltetec.tracking.event;

public interface EventCallback {
    void onSuccess(String response);
    void onError(int errorCode, String message);
}
