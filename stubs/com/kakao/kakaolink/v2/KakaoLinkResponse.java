// Stand-in for the Kakao SDK 1.x KakaoLinkResponse: the answer KakaoTalk gives to a sent link.
package com.kakao.kakaolink.v2;

import org.json.JSONObject;

public class KakaoLinkResponse {
    private final JSONObject mArgumentMsg;

    public KakaoLinkResponse(JSONObject argumentMsg) {
        mArgumentMsg = argumentMsg;
    }

    public JSONObject getArgumentMsg() {
        return mArgumentMsg;
    }
}
