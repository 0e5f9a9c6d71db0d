/*
 * Sends inbox requests to the push server: adding a sticker to a message, fetching categories,
 * fetching sticker summaries, querying account message lists and reporting the inbox read time.
 * Every method follows the same pattern. It builds a ResultRunnable as a continuation, and on a
 * true flag that continuation issues the matching request on the NHIpsInboxSessionClient singleton
 * and forwards the reply to the caller's callback. On a false flag it reports failure with null or
 * an exception. The continuation runs directly with true when the session client reports a
 * connection, and otherwise is handed to connect. The session client and the app id from
 * IpsAccountBizLogic are the only shared state.
 */
package ib.ngm.service.network.ips;

import android.content.Context;
import android.text.TextUtils;

import ib.android.util.Log;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.ngm.account.ips.IpsAccountBizLogic;
import ib.push.helper.callback.NhGetStickerSummaryCallback;
import ib.push.helper.callback.NhIpsCategoryCallback;
import ib.push.helper.callback.NhQueryAccountMsgListCallback;
import ib.push.helper.callback.NhQueryAccountMsgListCallback2;
import ib.push.helper.callback.NhSetInboxLastReadTimeCallback;
import ib.push.helper.callback.SimpleResultCallback;
import ib.push.protocol.GetNHCategoryInfoResPojo;
import ib.push.protocol.SetInboxLastReadTimeResPojo;
import ib.push.protocol.SortTypePojo;

import java.util.List;

/**
 * Declares only static methods, so callers use it without an instance.
 */
public class NHIpsInboxSvcBizLogic extends IpsInboxSvcBizLogic {

    /**
     * 푸시 메시지에 sticker 정보를 추가합니다.
     *
     * @param context
     * @param msgKey
     * @param stickerCode
     * @param callback
     */
    public static void addStickerInfo(final Context context, String msgKey, int stickerCode, final SimpleResultCallback callback) {
        // The app id is read once, before validation, and captured by the continuation, so the
        // request carries the id present at call time rather than at connect time.
        final String appId = IpsAccountBizLogic.getMyAppId(context);

        // A null or empty app id makes the method throw on the calling thread, before any
        // connection, so the callback is never invoked in that case.
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("InboxHelper.addStickerInfo() : " +
                    "Library is not initialized... Initialize first!");
        }

        // A sticker code of zero passes; only negative codes such as -1 are rejected, together
        // with a null or empty message key.
        if (TextUtils.isEmpty(msgKey) || stickerCode < 0) {
            throw new RuntimeException("InboxHelper.addStickerInfo() : " +
                    "Parameter is not valid. " +
                    "Check Parameters (msgKey or stickerCode) out!!");
        }

        // One continuation serves both paths chosen below: a session that is already open, and the
        // result of connect. Its flag decides between sending the addSticker request and reporting
        // failure.
        ResultRunnable connectionCallback = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope data, Revelope error) {
                if (isSuccess) {
                    NHIpsInboxSessionClient.getInstance().addSticker(context,
                            appId, msgKey, stickerCode, new ResultRunnable(null) {
                                @Override
                                public void run(boolean isSuccess, Revelope data, Revelope error) {
                                    // Only the outcome flag reaches the caller; the data and error
                                    // envelopes of the add request are replaced with null.
                                    callback.run(isSuccess, null, null);
                                }
                            });
                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("InboxHelper.addStickerInfo() : Network is unreachable...");
                    }
                    callback.run(false, null, null);
                }
            }
        };

        // With an open session the continuation is executed with true, so the request branch is
        // taken without reconnecting; otherwise connect receives the same continuation and its
        // result flag picks the branch.
        if (NHIpsInboxSessionClient.getInstance().isConnected()) {
            connectionCallback.execute(true, null, null);
        } else {
            NHIpsInboxSessionClient.getInstance().connect(context, connectionCallback);
        }
    }

    /**
     * Performs no validation and no app id check; the app id is looked up inside the continuation,
     * after the connection step, so an empty id is passed on to the session client.
     */
    public static void getNhCategoryList(final Context context, final NhIpsCategoryCallback callback) {
        ResultRunnable connectionCallback = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope data, Revelope error) {
                if (isSuccess) {
                    NHIpsInboxSessionClient.getInstance().getNhCategoryInfo(context,
                            IpsAccountBizLogic.getMyAppId(context), new ResultRunnable(null) {
                                @Override
                                public void run(boolean b, Revelope data, Revelope error) {
                                    // The category result is read from the third envelope, not
                                    // from data, and is cast to GetNHCategoryInfoResPojo whatever
                                    // the success flag says. A missing envelope is passed on as null.
                                    callback.onReceiveInternal(error != null ? (GetNHCategoryInfoResPojo) error.getMessage() : null);
                                }
                            });
                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("Network is unreachable...");
                    }
                    // A connection failure reaches the caller as a null result, the same value it
                    // gets when a reply carries no third envelope, so the two cases look alike to
                    // the callback.
                    callback.onReceiveInternal(null);
                }
            }
        };

        if (NHIpsInboxSessionClient.getInstance().isConnected()) {
            connectionCallback.execute(true, null, null);
        } else {
            NHIpsInboxSessionClient.getInstance().connect(context, connectionCallback);
        }
    }


    /**
     * 선택한 계정의 sticker 통계 정보를 반환한다.
     *
     * @param context
     * @param accountNumberList
     * @param getStickerSummaryCallback
     */
    public static void getStickerSummary(final Context context, final List<String> accountNumberList,
                                         String sttDate, String endDate,
                                         final NhGetStickerSummaryCallback getStickerSummaryCallback) {
        // Read before the checks and captured by the continuation, as in addStickerInfo.
        final String appId = IpsAccountBizLogic.getMyAppId(context);

        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("InboxHelper.getStickerSummary() : " +
                    "Library is not initialized... Initialize first!");
        }

        // Only the two date strings are checked; the account list is passed through as given, so a
        // null or empty list still reaches the session client.
        if (TextUtils.isEmpty(sttDate) || TextUtils.isEmpty(endDate)) {
            throw new RuntimeException("InboxHelper.getStickerSummary() : " +
                    "Parameter is not valid. " +
                    "Check Parameters (accountNumber or sttDate or endDate) out!!");
        }

        ResultRunnable connectionCallback = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope data, Revelope error) {
                if (isSuccess) {
                    NHIpsInboxSessionClient.getInstance().getAccountSummaryInfo(context, appId,
                            accountNumberList, sttDate, endDate, new ResultRunnable(null) {
                                @Override
                                public void run(boolean isSuccess, Revelope data, Revelope error) {
                                    // The flag, data and error of the summary reply are forwarded
                                    // unchanged to the caller.
                                    getStickerSummaryCallback.run(isSuccess, data, error);
                                }
                            });
                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("InboxHelper.getStickerSummary() : Network is unreachable...");
                    }
                    getStickerSummaryCallback.run(false, null, null);
                }
            }
        };

        if (NHIpsInboxSessionClient.getInstance().isConnected()) {
            connectionCallback.execute(true, null, null);
        } else {
            NHIpsInboxSessionClient.getInstance().connect(context, connectionCallback);
        }
    }

    /**
     * 받은메세지를 조회한다.
     *
     * @param context
     * @param accountNumberList
     * @param queryType
     * @param isAsc
     * @param referenceKey
     * @param targetCount
     * @param queryFromTime
     * @param queryToTime
     */
    public static void queryAccountInoutMsgList(final Context context, final List<String> accountNumberList,
                                                final String queryType,
                                                final boolean isAsc, final String referenceKey,
                                                final int targetCount,
                                                final String queryFromTime, final String queryToTime,
                                                final boolean isSimpleQuery,
                                                final NhQueryAccountMsgListCallback callback) {
        final String appId = IpsAccountBizLogic.getMyAppId(context);

        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("InboxHelper.queryAccountInoutMsgList() : " +
                    "Library is not initialized... Initialize first!");
        }

        // The two query methods reject a null callback up front with IllegalArgumentException,
        // before any connection attempt, because every path below calls it.
        if (null == callback) {

            throw new IllegalArgumentException("InboxHelper.queryAccountInoutMsgList() : " +
                    " callback parameter is not valid!");
        }

        // The direction defaults to descending; for example isAsc false sends DESC, and isAsc true
        // switches it to ASC.
        SortTypePojo sortType = SortTypePojo.DESC;

        if (isAsc) {
            sortType = SortTypePojo.ASC;
        }

        // sortType is reassigned above, so it is not effectively final and cannot be captured by
        // the anonymous class; this final copy is captured instead.
        final SortTypePojo finalSortType = sortType;
        ResultRunnable connectionCallback = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope data, Revelope error) {
                if (isSuccess) {

                    // The reference key, target count, time range and simple-query flag go to the
                    // session client as given; targetCount is not range-checked here, so zero or a
                    // negative count is sent unchanged.
                    NHIpsInboxSessionClient.getInstance()
                            .queryAccountInOutMsgList(context,
                                    appId,
                                    accountNumberList,
                                    queryType,
                                    finalSortType,
                                    referenceKey,
                                    targetCount,
                                    queryFromTime,
                                    queryToTime,
                                    isSimpleQuery,
                                    new ResultRunnable(null) {
                                        @Override
                                        public void run(boolean isSuccess, Revelope data, Revelope error) {
                                            // The caller gets the session client's flag and both
                                            // envelopes unchanged, with no unwrapping here.
                                            callback.run(isSuccess, data, error);
                                        }
                                    });
                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("InboxHelper.queryAccountInoutMsgList() : Network is unreachable...");
                    }
                    callback.run(false, null, null);
                }
            }
        };

        if (NHIpsInboxSessionClient.getInstance().isConnected()) {
            connectionCallback.execute(true, null, null);
        } else {
            NHIpsInboxSessionClient.getInstance().connect(context, connectionCallback);
        }
    }

    /**
     * 받은메세지를 조회한다.
     *
     * @param context
     * @param accountNumberList
     * @param queryType
     * @param isAsc
     * @param referenceKey
     * @param targetCount
     * @param queryFromTime
     * @param queryToTime
     */
    public static void queryAccountInoutMsgList2(final Context context,
                                                 final List<String> accountNumberList,
                                                 final String queryType,
                                                 final boolean isAsc, final String referenceKey,
                                                 final int targetCount,
                                                 final String queryFromTime,
                                                 final String queryToTime,
                                                 final boolean isSimpleQuery,
                                                 final String apiVersion,
                                                 final NhQueryAccountMsgListCallback2 callback) {
        final String appId = IpsAccountBizLogic.getMyAppId(context);

        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("InboxHelper.queryAccountInoutMsgList2() : " +
                    "Library is not initialized... Initialize first!");
        }

        // Same precondition as the first query method: the callback must be non-null because both
        // the success and failure paths call it.
        if (null == callback) {
            throw new IllegalArgumentException("InboxHelper.queryAccountInoutMsgList2() : " +
                    " callback parameter is not valid!");
        }

        SortTypePojo sortType = SortTypePojo.DESC;

        if (isAsc) {
            sortType = SortTypePojo.ASC;
        }

        final SortTypePojo finalSortType = sortType;
        ResultRunnable connectionCallback = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope data, Revelope error) {
                if (isSuccess) {

                    // Differs from queryAccountInOutMsgList only by passing apiVersion through and
                    // by the callback type that receives the reply.
                    NHIpsInboxSessionClient.getInstance()
                            .queryAccountInOutMsgList2(context,
                                    appId,
                                    accountNumberList,
                                    queryType,
                                    finalSortType,
                                    referenceKey,
                                    targetCount,
                                    queryFromTime,
                                    queryToTime,
                                    isSimpleQuery,
                                    apiVersion,
                                    new ResultRunnable(null) {
                                        @Override
                                        public void run(boolean isSuccess, Revelope data, Revelope error) {
                                            callback.run(isSuccess, data, error);
                                        }
                                    });
                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("InboxHelper.queryAccountInoutMsgList2() : Network is unreachable...");
                    }
                    callback.run(false, null, null);
                }
            }
        };

        if (NHIpsInboxSessionClient.getInstance().isConnected()) {
            connectionCallback.execute(true, null, null);
        } else {
            NHIpsInboxSessionClient.getInstance().connect(context, connectionCallback);
        }
    }

    /**
     * 푸쉬 메시지 수신함에서의 메시지 읽음 시간을 서버에 통지한다.
     *
     * @param context
     * @param readOption
     * @param callback
     */
    public static void setInboxLastReadTime(final Context context, final String readOption, final NhSetInboxLastReadTimeCallback callback) {
        // Neither readOption nor the app id is validated; the app id is read inside the
        // continuation, after the connection step. The caller gets either onSuccess with the
        // server time or onFailure with an Exception.
        ResultRunnable connectionCallback = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope data, Revelope error) {
                if (isSuccess) {
                    NHIpsInboxSessionClient.getInstance().setInboxLastReadTime(context, IpsAccountBizLogic.getMyAppId(context),
                            readOption, new ResultRunnable(null) {
                                @Override
                                public void run(boolean isSuccess, Revelope data, Revelope error) {
                                    // The response object comes from the third envelope and is
                                    // read on both success and failure. The server time is taken
                                    // from it when the call succeeds; otherwise its response code
                                    // and message form the exception text. A failure without it is
                                    // reported as a connection failure.
                                    SetInboxLastReadTimeResPojo result = error != null ? (SetInboxLastReadTimeResPojo) error.getMessage() : null;

                                    if (isSuccess)
                                        callback.onSuccess(result.getServerTime());
                                    else if (result == null)
                                        callback.onFailure(new Exception("Internal ERROR Occurred...Network is unreachable"));
                                    else
                                        callback.onFailure(new Exception(result.getResponseCode().getCode() + " :: " + result.getResponseCode().getMsg()));
                                }
                            });
                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("Network is unreachable...");
                    }
                    // Uses the same message text as a failed request with no response object, so
                    // the caller cannot tell a failed connection from a missing response by the
                    // text.
                    callback.onFailure(new Exception("Internal ERROR Occurred...Network is unreachable"));
                }
            }
        };

        if (NHIpsInboxSessionClient.getInstance().isConnected()) {
            connectionCallback.execute(true, null, null);
        } else {
            // Once connect completes, its result flag selects either the read-time request or the
            // failure report above.
            NHIpsInboxSessionClient.getInstance().connect(context, connectionCallback);
        }
    }
}
