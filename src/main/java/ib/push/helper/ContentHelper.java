package ib.push.helper;

import android.content.Context;

import ib.ngm.service.network.ips.IpsContentsBizLogic;
import ib.push.helper.callback.GetContentCallback;
import ib.push.helper.data.IpsMessageInfo;

import java.util.Map;

public class ContentHelper {

    /**
     * Each kind carries a one-letter report code; the letters do not follow the names, so read
     * them through code() rather than name().
     */
    public enum ReportKind {
        Survey("S"),
        Like("F"),
        Bookmark("Z"),
        Share("T"),
        Link("L")
        ;

        private String code;
        ReportKind(String code) {
            this.code = code;
        }
        public final String code() {
            return code;
        }
    }

    /**
     * <span class="ko-KR">
     * 서비스 PopUp에서 유입되는 컨텐츠 정보 가져오기
     * ((UI스레드 추천))
     *
     * @param context
     * @param messageInfo 노티메시지에 내장된 기본 정보
     * @param callback 결과 콜백
     * @see IpsMessageInfo
     */
    public static void getContent(Context context, IpsMessageInfo messageInfo, GetContentCallback callback) {
        // Pure pass-through; checks on context, messageInfo or callback are left to the business
        // logic.
        IpsContentsBizLogic.getContent(context, messageInfo, callback);
    }

    /**
     * <span class="ko-KR">
     * 서비스 PopUp에서 유입되는 컨텐츠 정보 가져오기 - 경량API지원
     * ((UI스레드 추천))
     *
     * @param context
     * @param messageInfo 노티메시지에 내장된 기본 정보
     * @param callback 결과 콜백
     *
     * @see IpsMessageInfo
     */
    public static void getMiniContent(Context context, IpsMessageInfo messageInfo, GetContentCallback callback) {
        IpsContentsBizLogic.getMiniContent(context, messageInfo, callback);
    }

    /**
     * <span class="ko-KR">
     * URI로 진입해서 얻어지는 컨텐츠 메시지 정보를 서버에서 가져오기
     * ((UI스레드 추천))
     *
     * @param context
     * @param hash 상세 페이지 URI에 내장된 해쉬값
     * @param extra 부가 정보
     * @param callback 결과 콜백
     *
     * @see IpsMessageInfo
     */
    public static void getMiniContent(Context context, String hash, Map<String, String> extra, GetContentCallback callback) {
        // This overload locates content by a hash from a detail-page URI rather than by an
        // IpsMessageInfo.
        IpsContentsBizLogic.getMiniContent(context, hash, extra, callback);
    }

}
