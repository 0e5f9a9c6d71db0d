/*
 * A session client subclass that sends device feedback reports over the content session,
 * connecting on demand. One instance is created in a static initializer and returned by
 * getInstance. On the first getInstance call it also installs a main-looper Handler as the
 * collector handler. When that handler gets a message it checks the client's history: with nothing
 * pending it disconnects, otherwise it schedules itself again five seconds later and calls
 * expiredCollector. reportFeedBack connects first if needed and then runs sendDeviceFeedBack,
 * which builds the request envelope on a network thread guest and maps the server response code
 * onto the caller's ResultRunnable.
 */
package ib.ngm.service.network.ips;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ib.android.util.Log;
import ib.mn.network.NetClient;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.constant.ResCode;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.mn.network.session.NetThreadGuest;
import ib.mn.network.session.SessionBehavior;
import ib.mn.network.utils.device;
import ib.push.protocol.DeviceFeedBackReqPojo;
import ib.push.protocol.DeviceFeedBackResPojo;
import ib.push.protocol.EntryPojo;

import java.util.HashMap;
import java.util.Set;

public class KBCardIpsContentsSessionClient extends IpsContentsSessionClient
{

    private KBCardIpsContentsSessionClient(SessionBehavior listener)
    {
        super(listener, mKBIpsContentSessionClient);
    }

    /**
     * The singleton instance, assigned once in the static block below.
     */
    protected static KBCardIpsContentsSessionClient mKBIpsContentSessionClient;
    static {
        mKBIpsContentSessionClient = new KBCardIpsContentsSessionClient(new IpsContentsSessionBehavior());

    }

    /**
     * Synchronized so that concurrent first calls create the collector handler at most once.
     */
    public static final synchronized KBCardIpsContentsSessionClient getInstance() {
        if (mKBIpsContentSessionClient.mCollectorHandler == null) {
            mKBIpsContentSessionClient.mCollectorHandler = new Handler(Looper.getMainLooper()) {

                @Override
                public void handleMessage(Message msg) {
                    NetClient nc = mKBIpsContentSessionClient;
                    if (nc != null) {
                        int cntHistory = nc.getHistorySizeUnder(Long.MAX_VALUE);
                        // A count of zero or less means nothing is still waiting to be sent, so
                        // the connection is dropped with a no-op callback.
                        if (cntHistory <= 0) {
                            //수집한 데이터가 송신되었으므로, 연결을 중단한다.
                            mKBIpsContentSessionClient.disconnect(new ResultRunnable(null){
                                @Override
                                public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {}
                            });

                            if (IbPushGlobalConstants.LOG_MODE)
                                Log.i("[Content] ContentSessionClient.onTrafficListener(): Not collect again.");
                        }
                        else {
                            //수집한 데이터가 송신되지 않았으므로, 다음 패킷 사용유무 수집을 연기한다.
                            removeMessages(0);
                            // Removing pending messages first keeps only one delayed check queued;
                            // the next check runs 5000 ms later.
                            sendEmptyMessageDelayed(0, 5000L);
                            mKBIpsContentSessionClient.expiredCollector();

                            if (IbPushGlobalConstants.LOG_MODE)
                                Log.ii("[Content] ContentSessionClient.onTrafficListener(): Collect again. Current history size=", cntHistory);
                        }
                    }
                }

            };
        }

        return mKBIpsContentSessionClient;
    }


    /**
     * Builds a DeviceFeedBackReqPojo with the inbox access token, report channel and schedule id.
     * The server message key is added only when one is given, and each appended payload entry is
     * copied into the request as an EntryPojo.
     */
    private void sendDeviceFeedBack(final Context context, final String appId, final String reportKind, final int schdId, final String msgKey, final HashMap<String, String> appendedPayload, final ResultRunnable session)
    {

        new NetThreadGuest(context, this)
        {

            @Override
            public Revelope onPreExecute() {

                if (IbPushGlobalConstants.LOG_MODE) Log.dd("[Message] ContentSessionClient.sendDeviceFeedBack().onPreExecute() - GetContents with report schedule id [", schdId, "]");

                // Schedule id & report kind & payload .
                DeviceFeedBackReqPojo request = new DeviceFeedBackReqPojo();
                request
                        .setAccessToken(NvIpsToken.getInboxAccessToken(appId, device.getUniqueDeviceId(context)))
                        .setFeedbackReportChannel(reportKind)
                        .setScheduleId(schdId);

                if(msgKey != null)
                {
                    request.setServerMessageKey(msgKey);
                }

                if(appendedPayload != null && appendedPayload.size() > 0)
                {
                    Set<String> keys = appendedPayload.keySet();

                    for(String key : keys)
                    {
                        EntryPojo pair = new EntryPojo();
                        pair.setKey(key);
                        pair.setValue(appendedPayload.get(key));

                        request.addAppendInboxPayload(pair);
                    }
                }

                // The envelope carries a fixed protocol version and method id and is marked as a
                // request; onPreExecute returns it for NetThreadGuest to send.
                Revelope rv = new Revelope();
                rv.setVersion("1.14");
                rv.setType(Revelope.REQUEST);
                rv.setMethodId(539507870);
                rv.setMessage(request);

                return rv;
            }

            @Override
            public Object onResult(Revelope req, Revelope res) {

                DeviceFeedBackResPojo result = ((DeviceFeedBackResPojo)res.getMessage());

                if (IbPushGlobalConstants.LOG_MODE) Log.d("[Message] ContentSessionClient.sendDeviceFeedBack().onResult() - ResultCode = ", result.getResponseCode().getMsg());

                // Both SUCCESS and NOT_EXIST_CONTENTS count as success and pass the response
                // envelope on. Any other code yields false with a null response.
                if (result.getResponseCode().getCode() == ResCode.SUCCESS.getNumber())
                {
                    session.execute(true, req, res);
                }
                else if(result.getResponseCode().getCode() == ResCode.NOT_EXIST_CONTENTS.getNumber())
                {
                    session.execute(true, req, res);
                }
                else
                {
                    if (IbPushGlobalConstants.LOG_MODE) Log.e("[Message] ContentSessionClient.sendDeviceFeedBack() fail - report feedback");

                    session.execute(false, req, null);
                }
                return null;
            }

            @Override
            public Object onError(Revelope error) {
                if (IbPushGlobalConstants.LOG_MODE) Log.e("[Message] ContentSessionClient.sendDeviceFeedBack().onError() - report feedback");

                // On a transport error the error envelope is passed in the request slot and the
                // response is null.
                session.execute(false, error, null);
                return null;
            }
        }.execute();
    }


    /**
     * Public entry point. When not connected it connects first and sends only if the connect
     * succeeds, calling session.execute(false, null, null) otherwise. session is called on each
     * outcome without a null check, so it must not be null.
     */
    public void reportFeedBack(final Context context, final String appId, final String reportKind, final int schdId, final String msgKey, final HashMap<String, String> appendedPayload, final ResultRunnable session)
    {

        if (isConnected() == false) {
            connect(context, new ResultRunnable(null) {
                @Override
                public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                    if (isSuccess) {
                        sendDeviceFeedBack(context, appId, reportKind, schdId, msgKey, appendedPayload, session);
                    } else {
                        if (IbPushGlobalConstants.LOG_MODE) Log.e("[Content] ContentSessionClient.getContent() - connect fail.");
                        session.execute(false, null, null);
                    }
                }
            });
        } else {
            sendDeviceFeedBack(context, appId, reportKind, schdId, msgKey, appendedPayload, session);
        }
    }
}
