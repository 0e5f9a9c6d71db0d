// Stand-in for the Kakao SDK 1.x ErrorResult: the failure handed to a ResponseCallback.
package com.kakao.network;

public class ErrorResult {
    private final String mErrorMessage;

    public ErrorResult(Exception e) {
        mErrorMessage = e.getMessage();
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
