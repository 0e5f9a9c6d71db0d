// Stand-in for the Kakao SDK 1.x ResponseCallback: receives the outcome of a Kakao request.
package com.kakao.network.callback;

import com.kakao.network.ErrorResult;

public abstract class ResponseCallback<RESULT> {

    public ResponseCallback() {
    }

    public abstract void onFailure(ErrorResult errorResult);

    public abstract void onSuccess(RESULT result);
}
