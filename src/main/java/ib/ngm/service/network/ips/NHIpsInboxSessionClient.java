/*
 * Sends the NH inbox's requests to the server: inbox list queries in two request formats, adding a
 * sticker to a message, a sticker summary per account, category info, and updating the inbox's
 * last read time. Each request method starts an anonymous NetThreadGuest whose onPreExecute builds
 * a request envelope. The reply then arrives in onResult, or a transport failure in onError, and
 * is passed to the caller's ResultRunnable as execute(success, request, response). One shared
 * instance also runs an idle timer on the main looper. After network traffic stops, it checks the
 * history count and either disconnects or keeps polling every five seconds. getInstance must run
 * before that timer can start, because it is what creates the handler.
 */
package ib.ngm.service.network.ips;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import ib.android.util.Log;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.constant.ResCode;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.mn.network.session.NetThreadGuest;
import ib.mn.network.session.SessionBehavior;
import ib.mn.network.utils.device;
import ib.push.protocol.AddStickerReqPojo;
import ib.push.protocol.AddStickerResPojo;
import ib.push.protocol.EnvelopeTypePojo;
import ib.push.protocol.GetNHCategoryInfoReqPojo;
import ib.push.protocol.GetNHCategoryInfoResPojo;
import ib.push.protocol.GetStickerSummaryReqPojo;
import ib.push.protocol.GetStickerSummaryResPojo;
import ib.push.protocol.QueryInboxListReq2Pojo;
import ib.push.protocol.QueryInboxListReqPojo;
import ib.push.protocol.QueryInboxListRes2Pojo;
import ib.push.protocol.QueryInboxListResPojo;
import ib.push.protocol.SetInboxLastReadTimeReqPojo;
import ib.push.protocol.SetInboxLastReadTimeResPojo;
import ib.push.protocol.SortTypePojo;

import java.util.List;

//InboxSessionClient of NH
public class NHIpsInboxSessionClient extends IpsInboxSessionClient {
    /**
     * The one shared instance, created when the class loads with a new IpsInboxSessionBehavior.
     * Its inherited mCollectorHandler stays null until the first getInstance call.
     */
    private static NHIpsInboxSessionClient mNhIpsInboxSessionClient = new NHIpsInboxSessionClient(new IpsInboxSessionBehavior());

    /**
     * Synchronized so that two threads calling this together cannot both see a null handler and
     * install two. The handler is bound to the main looper, so handleMessage always runs on the
     * main thread, whichever thread scheduled it.
     */
    public static synchronized NHIpsInboxSessionClient getInstance(){
        if (mNhIpsInboxSessionClient.mCollectorHandler == null) {
            mNhIpsInboxSessionClient.mCollectorHandler = new Handler(Looper.getMainLooper()){
                @Override
                public void handleMessage(Message msg) {
                    // The handler is created only after the static instance exists, so this check
                    // only guards the field being cleared elsewhere.
                    if(mNhIpsInboxSessionClient != null) {
                        // Counts history entries with Long.MAX_VALUE as the bound, the widest
                        // value a long allows. A count of zero or less ends the polling and closes
                        // the session.
                        final int historySizeUnder = mNhIpsInboxSessionClient.getHistorySizeUnder(Long.MAX_VALUE);
                        if (historySizeUnder <= 0) {
                            mNhIpsInboxSessionClient.disconnect(null);
                            if (IbPushGlobalConstants.LOG_MODE)
                                Log.i("[Message] ContentSessionClient.onTrafficListener(): Not collect again.");
                        } else {
                            // Clearing pending what-0 messages first keeps at most one poll
                            // queued, so repeated polls cannot stack up.
                            removeMessages(0);
                            // Example: traffic stops, and five minutes later the count is 3. The
                            // handler calls expiredCollector and checks again every 5000 ms until
                            // the count drops to 0, then disconnects.
                            sendEmptyMessageDelayed(0, 5000L);
                            mNhIpsInboxSessionClient.expiredCollector();
                            if (IbPushGlobalConstants.LOG_MODE)
                                Log.ii("[Message] ContentSessionClient.onTrafficListener(): Collect again. Current history size=", historySizeUnder);
                        }
                    }
                }
            };
        }
        // Every caller gets the same object, so handler state and sessions are shared by all of
        // them.
        return  mNhIpsInboxSessionClient;
    }


    /**
     * Private, so getInstance is the only way to reach a client.
     */
    private NHIpsInboxSessionClient(SessionBehavior behavior) {
        super(behavior, mNhIpsInboxSessionClient);
    }

    //IpsInboxSessionClient > onNetworkTraffic 오버라이딩
    @Override
    public void onNetworkTraffic() {
        // The handler is null until getInstance has run, so any traffic before that schedules
        // nothing.
        if (mCollectorHandler != null) {
            mCollectorHandler.removeMessages(0);
            // Each burst of traffic pushes the idle check out to 300000 ms (five minutes). For
            // example, traffic at 0 s schedules the check for 300 s; more traffic at 100 s moves
            // it to 400 s.
            mCollectorHandler.sendEmptyMessageDelayed(0, 300000L);
        }
    }


    /**
     * Queries the inbox list for the given account numbers. The filters fromMessageKey, size,
     * startDate and endDate are optional, and the outcome goes to resultCbRun, never as a return
     * value.
     */
    public void queryAccountInOutMsgList(Context context, final String appId, final List<String> NhAccountNumber, final String queryType, final SortTypePojo sortType
            , final String fromMessageKey, final int size, final String startDate, final String endDate, final boolean IsSimpleView, final ResultRunnable resultCbRun){
        Log.d("[NH-inbox] queryAccountInOutMsgList() is called");

        // NetThreadGuest calls onPreExecute to get the envelope to send, then calls either
        // onResult with the request and reply, or onError. Each callback here returns null and
        // reports only through resultCbRun.
        new NetThreadGuest(context, this) {
            @Override
            public Revelope onPreExecute() {
                Log.d("[NH-inbox] queryAccountInOutMsgList() :Start making request ");
                QueryInboxListReqPojo queryInboxListReq = new QueryInboxListReqPojo();
                // The access token is looked up from appId and this device's unique id every time
                // the request is built. The chained setters return the request, so one statement
                // fills the token, accounts, query type and sort type.
                queryInboxListReq.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)))
                        .addAllNhAccountNumber(NhAccountNumber)
                        .setQueryType(queryType)
                        .setSortType(sortType);
                queryInboxListReq.setIsSimpleView(IsSimpleView);
                // Null or empty strings leave the field unset, so it stays out of the request
                // rather than being sent as an empty value.
                if (TextUtils.isEmpty(fromMessageKey) == false) queryInboxListReq.setNextServerMessageKey(fromMessageKey);
                // Only a positive size is sent; for example, 0 or -1 leaves the size unset.
                if (size > 0) queryInboxListReq.setSize(size);
                if (TextUtils.isEmpty(startDate) == false) queryInboxListReq.setStartDate(startDate);
                if (TextUtils.isEmpty(endDate) == false) queryInboxListReq.setEndDate(endDate);

                Revelope envelope = new Revelope();
                envelope.setType(EnvelopeTypePojo.REQUEST);
                envelope.setVersion("1.14");
                envelope.setMessage(queryInboxListReq);
                // Together with the message type, the method id tells the server which operation
                // to run. Each request method in this class uses its own id.
                envelope.setMethodId(1714798872);
                Log.d("[NH-inbox] queryAccountInOutMsgList() :making request is DONE..");
                return envelope;
            }

            @Override
            public Object onError(final Revelope envelope) {
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.w("[NH-inbox] queryAccountInOutMsgList().onResult() - Error on Transmitting(Unexpected Error)");
                // After a transport failure both envelope arguments are null, so callbacks must
                // check for null before reading them.
                resultCbRun.execute(false,null,null);
                return null;
            }

            @Override
            public Object onResult(Revelope envelope, Revelope resEnvelope) {
                // The cast expects the reply to carry a QueryInboxListResPojo; any other message
                // type throws ClassCastException here.
                final QueryInboxListResPojo queryInboxListRes = (QueryInboxListResPojo) resEnvelope.getMessage();
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.d("[NH-inbox] queryAccountInOutMsgList().onResult() - ResultCode = ",queryInboxListRes.getResponseCode().getMsg());
                // Success means only that the response code equals ResCode.SUCCESS. Any other code
                // still passes both envelopes, so the caller can read the server's code and
                // message.
                if (queryInboxListRes.getResponseCode().getCode() == ResCode.SUCCESS.getNumber()) {
                    resultCbRun.execute(true,envelope,resEnvelope);
                } else {
                    resultCbRun.execute(false,envelope,resEnvelope);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Same flow as queryAccountInOutMsgList, but it uses the second request and response types, a
     * different method id, and an optional apiVersion field.
     */
    public void queryAccountInOutMsgList2(Context context, final String appId, final List<String> NhAccountNumber, final String queryType, final SortTypePojo sortType
            , final String fromMessageKey, final int size, final String startDate, final String endDate, final boolean IsSimpleView, final String apiVersion, final ResultRunnable resultCbRun){
        Log.d("[NH-inbox] queryAccountInOutMsgList2() is called");

        new NetThreadGuest(context, this) {
            @Override
            public Revelope onPreExecute() {
                Log.d("[NH-inbox] queryAccountInOutMsgList2() :Start making request ");
                QueryInboxListReq2Pojo queryInboxListReq = new QueryInboxListReq2Pojo();
                        queryInboxListReq.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)))
                        .addAllNhAccountNumber(NhAccountNumber)
                        .setQueryType(queryType)
                        .setSortType(sortType);
                queryInboxListReq.setIsSimpleView(IsSimpleView);
                if (TextUtils.isEmpty(fromMessageKey) == false) queryInboxListReq.setNextServerMessageKey(fromMessageKey);
                if (size > 0) queryInboxListReq.setSize(size);
                if (TextUtils.isEmpty(startDate) == false) queryInboxListReq.setStartDate(startDate);
                if (TextUtils.isEmpty(endDate) == false) queryInboxListReq.setEndDate(endDate);
                // apiVersion follows the same rule as the other optional strings: null or empty
                // leaves it unset.
                if (TextUtils.isEmpty(apiVersion) == false) queryInboxListReq.setApiVersion(apiVersion);

                Revelope envelope = new Revelope();
                envelope.setType(EnvelopeTypePojo.REQUEST);
                envelope.setVersion("1.14");
                envelope.setMessage(queryInboxListReq);
                envelope.setMethodId(222179602);
                Log.d("[NH-inbox] queryAccountInOutMsgList2() :making request is DONE..");
                return envelope;
            }

            @Override
            public Object onError(final Revelope envelope) {
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.w("[NH-inbox] queryAccountInOutMsgList2().onResult() - Error on Transmitting(Unexpected Error)");
                resultCbRun.execute(false,null,null);
                return null;
            }

            @Override
            public Object onResult(Revelope envelope, Revelope resEnvelope) {
                // The cast here expects a QueryInboxListRes2Pojo, matching the second request
                // type.
                final QueryInboxListRes2Pojo queryInboxListRes = (QueryInboxListRes2Pojo) resEnvelope.getMessage();
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.d("[NH-inbox] queryAccountInOutMsgList2().onResult() - ResultCode = ",queryInboxListRes.getResponseCode().getMsg());
                if (queryInboxListRes.getResponseCode().getCode() == ResCode.SUCCESS.getNumber()) {
                    resultCbRun.execute(true,envelope,resEnvelope);
                } else {
                    resultCbRun.execute(false,envelope,resEnvelope);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Asks the server to attach the sticker given by stickerCode to the message given by
     * serverMessageKey. The method is synchronized on the shared instance for the setup and the
     * execute call.
     */
    public synchronized void addSticker(Context context, final String appId, final String serverMessageKey, final int stickerCode, final ResultRunnable callback) {
        new NetThreadGuest(context, this) {
            // The synchronized callbacks lock the anonymous NetThreadGuest object, not the client,
            // so they do not block other calls on the client.
            @Override
            public synchronized Revelope onPreExecute() {
                //1. Query 요청 메시지 생성
                AddStickerReqPojo request = new AddStickerReqPojo();
                request.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)))
                        .setServerMessageKey(serverMessageKey)
                        .setStickerCode(stickerCode);
                //2. Query 요청 규격 생성
                Revelope envelope = new Revelope();
                envelope.setType(EnvelopeTypePojo.REQUEST);
                envelope.setVersion("1.14");
                envelope.setMessage(request);
                envelope.setMethodId(1197165608);
                return envelope;
            }

            @Override
            public synchronized Object onError(final Revelope envelope) {
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.w("[NH-inbox] addSticker().onResult() - Error on Transmitting");
                // As in the list queries, a transport failure reports false with null envelopes.
                callback.execute(false,null,null);
                return null;
            }

            @Override
            public synchronized Object onResult(Revelope envelope, Revelope resEnvelope) {
                //1. Query 결과 확인
                final AddStickerResPojo response = (AddStickerResPojo) resEnvelope.getMessage();
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.d("[NH-inbox] addSticker().onResult() - ResultCode = ",response.getResponseCode().getMsg());
                // A reply code other than SUCCESS is reported as false but keeps both envelopes.
                if (response.getResponseCode().getCode() == ResCode.SUCCESS.getNumber()) {
                    //2. ResultCode 처리
                    callback.execute(true,envelope,resEnvelope);
                } else {
                    //3. ResultCode 처리
                    callback.execute(false,envelope,resEnvelope);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Requests the sticker summary for the given accounts over a date range. Unlike the list
     * queries, the start and end dates are set as given, with no emptiness check.
     */
    public synchronized void getAccountSummaryInfo(Context context, final String appId, final List<String> NhAccountNumber, final String startDate, final String endDate, final ResultRunnable callback) {
        new NetThreadGuest(context, this) {
            @Override
            public synchronized Revelope onPreExecute() {
                //1. Query 요청 메시지 생성
                GetStickerSummaryReqPojo request = new GetStickerSummaryReqPojo();
                // Both dates go straight to the search fields, so callers must supply values the
                // server accepts.
                request.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)))
                        .addAllNhAccountNumber(NhAccountNumber)
                        .setSearchStartDate(startDate)
                        .setSearchEndDate(endDate);
                //2. Query 요청 규격 생성
                Revelope envelope = new Revelope();
                envelope.setType(EnvelopeTypePojo.REQUEST);
                envelope.setVersion("1.14");
                envelope.setMessage(request);
                envelope.setMethodId(234170016);
                return envelope;
            }

            @Override
            public synchronized Object onError(final Revelope envelope) {
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.w("[NH-inbox] getAccountSummaryInfo().onResult() - Error on Transmitting");
                callback.execute(false,null,null);
                return null;
            }

            @Override
            public synchronized Object onResult(Revelope envelope, Revelope resEnvelope) {
                //1. Query 결과 확인
                final GetStickerSummaryResPojo response = (GetStickerSummaryResPojo) resEnvelope.getMessage();
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.d("[NH-inbox] getAccountSummaryInfo().onResult() - ResultCode = ",response.getResponseCode().getMsg());
                if (response.getResponseCode().getCode() == ResCode.SUCCESS.getNumber()) {
                    //2. ResultCode 처리
                    callback.execute(true,envelope,resEnvelope);
                } else {
                    //3. ResultCode 처리
                    callback.execute(false,envelope,resEnvelope);
                }
                return null;
            }
        }.execute();
    }


    /**
     * Fetches NH category info; the request carries nothing but the access token.
     */
    public void getNhCategoryInfo(Context context, final String appId, final ResultRunnable resultCbRun){
        Log.d("[NH-inbox] getNhCategoryInfo() is called");

        new NetThreadGuest(context, this) {
            @Override
            public Revelope onPreExecute() {
                Log.d("[NH-inbox] getNhCategoryInfo() :Start making request ");
                GetNHCategoryInfoReqPojo getNhCategoryInfoReq = new GetNHCategoryInfoReqPojo();
                // The token is the only field set; the category request takes no other input here.
                getNhCategoryInfoReq.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)));

                Revelope envelope = new Revelope();
                envelope.setType(EnvelopeTypePojo.REQUEST);
                envelope.setVersion("1.14");
                envelope.setMessage(getNhCategoryInfoReq);
                envelope.setMethodId(875559592);
                Log.d("[NH-inbox] getNhCategoryInfo() :making request is DONE..");
                return envelope;
            }

            @Override
            public Object onError(final Revelope envelope) {
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.w("[NH-inbox] getNhCategoryInfo().onResult() - Error on Transmitting(Unexpected Error)");
                resultCbRun.execute(false,null,null);
                return null;
            }

            @Override
            public Object onResult(Revelope envelope, Revelope resEnvelope) {
                // The reply must carry a GetNHCategoryInfoResPojo, otherwise the cast throws.
                final GetNHCategoryInfoResPojo getNhCategoryInfoRes = (GetNHCategoryInfoResPojo) resEnvelope.getMessage();
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.d("[NH-inbox] getNhCategoryInfo().onResult() - ResultCode = ",getNhCategoryInfoRes.getResponseCode().getMsg());
                if (getNhCategoryInfoRes.getResponseCode().getCode() == ResCode.SUCCESS.getNumber()) {
                    resultCbRun.execute(true,envelope,resEnvelope);
                } else {
                    resultCbRun.execute(false,envelope,resEnvelope);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Updates the inbox's last read time on the server. readOption is optional; null or empty
     * sends the request without it.
     */
    public void setInboxLastReadTime(Context context, final String appId, final String readOption, final ResultRunnable resultCbRun){
        Log.d("[NH-inbox] setInboxLastReadTime() is called");

        new NetThreadGuest(context, this) {
            @Override
            public Revelope onPreExecute() {
                Log.d("[NH-inbox] setInboxLastReadTime() :Start making request ");
                SetInboxLastReadTimeReqPojo setInboxLastReadTimeReq = new SetInboxLastReadTimeReqPojo();
                // The read option is set before the token, but each setter writes its own field,
                // so the order does not change the request.
                if (TextUtils.isEmpty(readOption) == false) setInboxLastReadTimeReq.setReadOption(readOption);
                setInboxLastReadTimeReq.setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)));

                Revelope envelope = new Revelope();
                envelope.setType(EnvelopeTypePojo.REQUEST);
                envelope.setVersion("1.14");
                envelope.setMessage(setInboxLastReadTimeReq);
                envelope.setMethodId(1903952990);
                Log.d("[NH-inbox] setInboxLastReadTime() :making request is DONE..");
                return envelope;
            }

            @Override
            public Object onError(final Revelope envelope) {
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.w("[NH-inbox] setInboxLastReadTime().onResult() - Error on Transmitting(Unexpected Error)");
                resultCbRun.execute(false,null,null);
                return null;
            }

            @Override
            public Object onResult(Revelope envelope, Revelope resEnvelope) {
                // The reply must carry a SetInboxLastReadTimeResPojo for the cast to succeed.
                final SetInboxLastReadTimeResPojo setInboxLastReadTimeRes = (SetInboxLastReadTimeResPojo) resEnvelope.getMessage();
                if (IbPushGlobalConstants.LOG_MODE)
                    Log.d("[NH-inbox] setInboxLastReadTime().onResult() - ResultCode = ",setInboxLastReadTimeRes.getResponseCode().getMsg());
                // As in the other requests, only ResCode.SUCCESS counts as success; both envelopes
                // are passed either way.
                if (setInboxLastReadTimeRes.getResponseCode().getCode() == ResCode.SUCCESS.getNumber()) {
                    resultCbRun.execute(true,envelope,resEnvelope);
                } else {
                    resultCbRun.execute(false,envelope,resEnvelope);
                }
                return null;
            }
        }.execute();
    }

}
