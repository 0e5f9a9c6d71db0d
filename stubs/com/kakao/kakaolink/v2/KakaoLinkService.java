// Stand-in for the Kakao SDK 1.x KakaoLinkService (Kakao's own repository). It stands in for the KakaoTalk app,
// which is absent here: every send fails with "KakaoTalk is not installed".
package com.kakao.kakaolink.v2;

import android.content.Context;
import com.kakao.message.template.TemplateParams;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

public class KakaoLinkService {
    private static final KakaoLinkService INSTANCE = new KakaoLinkService();

    private KakaoLinkService() {
    }

    public static KakaoLinkService getInstance() {
        return INSTANCE;
    }

    public void sendDefault(Context context, TemplateParams params, ResponseCallback<KakaoLinkResponse> callback) {
        if (callback != null) {
            callback.onFailure(new ErrorResult(new IllegalStateException(
                    "KakaoTalk is not installed. If you want KakaoLink, please install KakaoTalk.")));
        }
    }
}
