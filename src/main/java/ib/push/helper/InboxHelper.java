package ib.push.helper;

import android.content.Context;
import android.text.TextUtils;

import ib.ngm.account.ips.IpsAccountBizLogic;
import ib.ngm.service.network.ips.IpsInboxSvcBizLogic;
import ib.ngm.service.network.ips.NHIpsInboxSvcBizLogic;
import ib.push.helper.callback.InboxCategoryCallback;
import ib.push.helper.callback.InboxDeleteMessagesCallback;
import ib.push.helper.callback.InboxMessageCallback;
import ib.push.helper.callback.InboxMessageListCallback;
import ib.push.helper.callback.NhGetStickerSummaryCallback;
import ib.push.helper.callback.NhIpsCategoryCallback;
import ib.push.helper.callback.NhQueryAccountMsgListCallback;
import ib.push.helper.callback.NhQueryAccountMsgListCallback2;
import ib.push.helper.callback.NhSetInboxLastReadTimeCallback;
import ib.push.helper.callback.ReportCallback;
import ib.push.helper.callback.SimpleResultCallback;
import ib.push.protocol.PushVendorTypePojo;

import java.util.ArrayList;
import java.util.List;

public class InboxHelper {

    public enum ReadMethodType {
        FROM_NOTI,
        FROM_INBOX
    }

    public enum ReceivedByType {
        BY_IPNS,
        BY_FCM,
        BY_GCM
    }

    /**
     * Passing -1 as categoryFilter disables category filtering.
     */
    public final static int CATEGORY_ALL = -1;

    /**
     * <span class="ko-KR">
     * 현재 저장되어 있는 받은보관함의 메시지를 전부 가져오기
     * ((UI스레드에서 호출하면 메시지 갯수만큼 프로바이더 쿼리가 발생함. offset 및 pagingSize를 줄이면서 수차례 호출 권고함.))
     *
     * @param context
     * @param offset 최신메시지부터 데이터 스킵할 값
     * @param pageingSize 읽어올 데이터 갯수
     * @param categoryFilter 카테고리 필터링 값 - CATEGORY_ALL일경우 카테고리구분 없이 전부 가져옴. 아니면 필터에 해당하는것만 가져옴.
     * @param excludeEliteApp 엘리트카테고리는 전부 이큐푸시로 처리되는 앱들이므로 제외시킬것인지 말것인지에 대한 플래그
     * @param callback 결과 콜백
     * @see InboxMessageListCallback
     */
    public static void getInboxMessageList(Context context, int offset
            , int pageingSize
            , int categoryFilter
            , boolean excludeEliteApp
            , InboxMessageListCallback callback) {

        // Readiness is checked before the arguments, so a null context reaches getMyAppId before
        // the null check below can report it.
        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        // offset may be 0 but pageingSize must be at least 1; every failure throws an unchecked
        // RuntimeException rather than calling back.
        if (callback == null || offset < 0 || pageingSize <= 0 || context == null)
            throw new RuntimeException("Parameters must be valid all. Check parameters..");

        IpsInboxSvcBizLogic.getMessageList(context, offset, pageingSize, categoryFilter, excludeEliteApp, callback);
    }

    /**
     * <span class="ko-KR">
     * 요청한 수신 메시지IDKey값에 해당하는 실제 메시지를 가져오기
     * ((UI스레드에서 가능하나 백그라운드스레드 추천))
     *
     * @param context
     * @param msgKey 수신받은 PayLoad의 메시지 키값
     * @param readTarget
     * @param msgReceivedBy
     * @param callback 결과 콜백
     *
     * @see InboxMessageCallback
     */
    public static void getInboxMessage(Context context, String msgKey
            , ReadMethodType readTarget
            , ReceivedByType msgReceivedBy
            , InboxMessageCallback callback) {

        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        if (callback == null || msgKey == null || context == null)
            throw new RuntimeException("Parameters must be valid all. Check parameters..");

        // Only BY_IPNS maps to IPNS; both BY_FCM and BY_GCM are sent as FCM.
        IpsInboxSvcBizLogic.getMessage(context
                , msgKey
                , msgReceivedBy == ReceivedByType.BY_IPNS ? PushVendorTypePojo.IPNS : PushVendorTypePojo.FCM
                , readTarget
                , callback);

    }

    /**
     * <span class="ko-KR">
     * 앱서비스가 사용하는 카테고리 리스트
     * ((UI스레드에서 가능하지만 인터넷연결 필수임))
     *
     * @param context
     * @param callback 결과 콜백
     */
    public static void getServiceCategoryList(Context context, InboxCategoryCallback callback) {
        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        if (callback == null || context == null)
            throw new RuntimeException("Parameters must be valid all. Check parameters..");

        IpsInboxSvcBizLogic.getCategoryList(context, callback);
    }

    /**
     * <span class="ko-KR">
     * push 수신확인 보고
     * ((UI스레드에 호출하지 말것))
     *
     * @param context
     * @param msgKey 수신받은 PayLoad의 메시지 키값
     * @param callback 결과 콜백
     */
    public static void sendReceivePushNoti(Context context, String msgKey, ReportCallback callback) {
        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        // Unlike most methods here, callback may be null; msgKey must be non-empty, not just
        // non-null.
        if (context == null || TextUtils.isEmpty(msgKey))
            throw new RuntimeException("parameters must be valid all. Check parameters..");

        // The vendor is always reported as FCM, whatever channel delivered the message.
        IpsInboxSvcBizLogic.pushRecvReport(context, msgKey, PushVendorTypePojo.FCM, callback);
    }

    /**
     * <span class="ko-KR">
     * 인박스 메시지 읽음 보고
     * ((UI스레드에서 호출 가능))
     *
     * @param context
     * @param msgKeyList 수신받은 PayLoad의 메시지 키리스트 값
     * @param readTarget
     * @param msgReceivedBy
     * @param callback 결과 콜백
     */
    public static void sendMessageReadAck(Context context, ArrayList<String> msgKeyList
            , ReadMethodType readTarget
            , ReceivedByType msgReceivedBy
            , ReportCallback callback) {
        // No readiness or argument checks here, unlike the getters above; vendor mapping is the
        // same as in getInboxMessage.
        IpsInboxSvcBizLogic.InboxMessageReadReport(context, msgKeyList
                , msgReceivedBy == ReceivedByType.BY_IPNS ? PushVendorTypePojo.IPNS : PushVendorTypePojo.FCM
                , readTarget
                , callback);
    }

    /**
     * <span class="ko-KR">
     * 서버에 저장되어 있는 받은보관함 중에서 일부 메시지의 상태를 삭제상태로 변경하기
     *
     * @param context
     * @param keylist 삭제하려는 메시지 키 리스트
     * @param callback 결과 콜백
     */
    public static void deleteInboxMessages(Context context, List<String> keylist, InboxDeleteMessagesCallback callback) {
        // Passes through unchecked; an empty or null key list goes straight to the business logic.
        IpsInboxSvcBizLogic.deleteMessages(context, keylist, callback);
    }

    /**
     * <span class="ko-KR">
     * 지정된 카테고리의 메시지를 삭제하는 명령
     *
     * @param context
     * @param category 삭제하려는 카테고리 이름 - 전부삭제를 원할경우 null
     * @param callback 처리 결과 콜백
     */
    public static void deleteMessagesByCategory(Context context, String category, SimpleResultCallback callback) {
        // A null category is passed on as-is and, per the contract above, means delete all.
        IpsInboxSvcBizLogic.deleteMessagesByCategory(context, category, callback);
    }

    /**
     * <span class="ko-KR">
     * 원격서버에 새로 저장한 스티커 정보를 전달한다.
     * ((UI스레드에서 호출 가능))
     *
     * @param context
     * @param stickerPath
     * @param category 스티커를 허용할 카테고리
     * @param callback 결과 콜백
     */
    public static void NhAddStickerInfo(Context context, String stickerPath, int category, SimpleResultCallback callback) {
        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        // stickerPath must be non-empty; category and callback are not checked.
        if (context == null || TextUtils.isEmpty(stickerPath))
            throw new RuntimeException("parameters must be valid all. Check parameters..");

        NHIpsInboxSvcBizLogic.addStickerInfo(context, stickerPath, category, callback);

    }

    /**
     * <span class="ko-KR">
     * 서버가 지원하는 스티커 카테고리 정보
     * ((UI스레드에서 호출 가능))
     *
     */
    public static void NhGetIpsCategoryInfo(Context context ,  NhIpsCategoryCallback callback){
        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        if (context == null)
            throw new RuntimeException("parameters must be valid all. Check parameters..");

        // callback is not checked and may be null.
        NHIpsInboxSvcBizLogic.getNhCategoryList(context, callback);
    }

    /**
     * <span class="ko-KR">
     * 업로드 한 스티커를 카운트 해주는 API
     * ((UI스레드에서 호출 가능))
     *
     *
     * @param categoryList 가져오고 싶은 스티커 카테고리 리스트
     * @param callback 결과 콜백
     */
    public static void NhGetStickerSummary(Context context, List<String> categoryList,String startTime,String endTime , NhGetStickerSummaryCallback callback) {
        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        // An empty category list is rejected, not treated as all categories; startTime and endTime
        // are not checked.
        if (context == null || categoryList == null || categoryList.size() == 0)
            throw new RuntimeException("parameters must be valid all. Check parameters..");

        NHIpsInboxSvcBizLogic.getStickerSummary(context, categoryList,startTime,endTime, callback);

    }


    /**
     * <span class="ko-KR">
     * 서버에서 받은보관함을 카테고리별로 가져오기 ( 새로운 list API )
     * ((UI스레드에서 호출 가능))
     *
     * @param queryLimit 가져올 메시지 한계 갯수
     * @param beforeThenMsgKey 이 메시지보다 이전작성된 메시지 부터 가져오기
     * @param requestLatest2 신규 하나의 메시지만 요청 여부 플래그
     * @param categoryList 가져오고 싶은 카테고리 리스트
     * @param startTime 요청 기준 시작 시간
     * @param endTime 요청 기준 종료 시간
     * @param markingAndLogic true = and 조건, false = or 조건
     * @param callback 결과 콜백
     * @see NhQueryAccountMsgListCallback
     */
    public static void NhQueryAccountInboxList(Context context
            , List<String> categoryList
            , String beforeThenMsgKey
            , String requestLatest
            , int queryLimit
            , boolean requestLatest2
            , String startTime
            , String endTime
            , boolean markingAndLogic
            , NhQueryAccountMsgListCallback callback) {

        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        // beforeThenMsgKey must be non-empty; the list may be empty, but not null.
        if (context == null || categoryList == null || TextUtils.isEmpty(beforeThenMsgKey))
            throw new RuntimeException("parameters must be valid all. Check parameters..");

        // The order differs from this method's parameters: requestLatest2 goes before
        // requestLatest.
        NHIpsInboxSvcBizLogic.queryAccountInoutMsgList(context, categoryList, beforeThenMsgKey, requestLatest2, requestLatest, queryLimit, startTime, endTime, markingAndLogic, callback);

    }

    /**
     * <span class="ko-KR">
     * 서버에서 받은보관함을 카테고리별로 가져오기 ( 새로운 list API | Lamda | tag 적용 )
     * ((UI스레드에서 호출 가능))
     *
     * @param queryLimit 가져올 메시지 한계 갯수
     * @param beforeThenMsgKey 이 메시지보다 이전작성된 메시지 부터 가져오기
     * @param requestLatest2 신규 하나의 메시지만 요청 여부 플래그
     * @param categoryList 가져오고 싶은 카테고리 리스트
     * @param startTime 요청 기준 시작 시간
     * @param endTime 요청 기준 종료 시간
     * @param markingAndLogic true = and 조건, false = or 조건
     * @param callback 결과 콜백
     * @see NhQueryAccountMsgListCallback2
     */
    public static void NhQueryAccountInboxList2(Context context
            , List<String> categoryList
            , String beforeThenMsgKey
            , String requestLatest
            , int queryLimit
            , boolean requestLatest2
            , String startTime
            , String endTime
            , boolean markingAndLogic
            , String lambdaQuary
            , NhQueryAccountMsgListCallback2 callback) {

        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        if (context == null || categoryList == null || TextUtils.isEmpty(beforeThenMsgKey))
            throw new RuntimeException("parameters must be valid all. Check parameters..");

        // Same checks and argument reordering as NhQueryAccountInboxList, plus lambdaQuary passed
        // through.
        NHIpsInboxSvcBizLogic.queryAccountInoutMsgList2(context, categoryList, beforeThenMsgKey, requestLatest2, requestLatest, queryLimit, startTime, endTime, markingAndLogic, lambdaQuary, callback);

    }

    /**
     * <span class="ko-KR">
     * 서버에 있는 안읽은 메시지 상태 정보중 가장 최신 읽음시간을 업데이트 한다.
     * ((UI스레드에서 호출 가능))
     *
     * @param context
     * @param newTime 갱신할 마지막 시간 값
     * @param callback 결과 콜백
     */
    public static void NhSetInboxLastReadTime(Context context, String newTime, NhSetInboxLastReadTimeCallback callback) {
        if (IpsAccountBizLogic.getMyAppId(context) == null)
            throw new RuntimeException("Service is not ready...Initialize first !!");

        // newTime is passed on without any check, so null or empty reaches the server call.
        if (context == null)
            throw new RuntimeException("parameters must be valid all. Check parameters..");

        NHIpsInboxSvcBizLogic.setInboxLastReadTime(context, newTime, callback);
    }
}
