/*
 * Runs inbox queries, deletions and read/receive reports through the inbox session client
 * singletons, making sure a session exists before each request. Each public method checks
 * isConnected(): if a session is up it sends the request at once, otherwise it passes a
 * ResultRunnable to connect() that sends the request from the connect callback. The result is
 * taken from the response envelope and handed to a typed callback. When connecting fails, the
 * callback gets null or an error message instead. The session client singletons are the only
 * shared state, and the app ID is looked up from the account logic on each call. Read reports go
 * through sendMessageReadReport and receive reports go through sendNotiReceiveAck, so the
 * connected and the freshly connected paths send identical requests.
 */
package ib.ngm.service.network.ips;

import android.content.Context;
import android.text.TextUtils;

import ib.android.util.Log;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.nv.ips.NvIpsRoute;
import ib.ngm.account.ips.IpsAccountBizLogic;
import ib.push.helper.InboxHelper;
import ib.push.helper.callback.InboxCategoryCallback;
import ib.push.helper.callback.InboxDeleteMessagesCallback;
import ib.push.helper.callback.InboxMessageCallback;
import ib.push.helper.callback.InboxMessageListCallback;
import ib.push.helper.callback.ReportCallback;
import ib.push.helper.callback.SimpleResultCallback;
import ib.push.protocol.DeleteInboxMessagesResPojo;
import ib.push.protocol.GetInboxCategoryInfoResPojo;
import ib.push.protocol.InboxMessageReadAckResPojo;
import ib.push.protocol.InboxMessageReadMethodPojo;
import ib.push.protocol.NotiReceiveAckResPojo;
import ib.push.protocol.PushVendorTypePojo;
import ib.push.protocol.SortTypePojo;

import java.util.ArrayList;
import java.util.List;

public class IpsInboxSvcBizLogic {

    private static final String PENDING_JOP = "ips_pendings";


    /**
     * Marks msgKeys as read on the server. If connect() fails, the callback's onError gets all the
     * keys and a fixed message, and no request is sent. The callback may be null; every use of it
     * is guarded.
     */
    public static void InboxMessageReadReport(final Context context, final ArrayList<String> msgKeys, final PushVendorTypePojo vendorTypePojo,
                                              final InboxHelper.ReadMethodType readFrom, final ReportCallback callback) {
        if (IbPushGlobalConstants.LOG_MODE) Log.d("[inbox] Message ReadAckObj.invoke() " + msgKeys.size());

        if (IpsInboxSessionClient.getInstance().isConnected() == true) {
            IpsInboxSvcBizLogic.sendMessageReadReport(context, msgKeys, vendorTypePojo, readFrom, callback);
        } else {
            IpsInboxSessionClient.getInstance().connect(context, new ResultRunnable(null) {
                @Override
                public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {
                    if (isSuccess) {
                        IpsInboxSvcBizLogic.sendMessageReadReport(context, msgKeys, vendorTypePojo, readFrom, callback);
                    } else {
                        Log.d("[inbox] ReadAckObj failed by network state... " + msgKeys.toString());
                        if (callback != null) {
                            callback.onError(msgKeys, "Can't connect to server. Try later.");
                        }
                    }
                }
            });
        }//end connect


    }


    /**
     * The app ID is read once, before any connect attempt. The callback must be non-null because
     * it is called on every path, and it gets null when connecting fails.
     */
    public static void deleteMessages(final Context context, final List<String> msgKeyList, final InboxDeleteMessagesCallback callback) {
        final String appId = IpsAccountBizLogic.getMyAppId(context);

        // One runnable serves both paths: connect() calls it with the connect result, and the
        // already-connected path calls it directly with success forced to true.
        final ResultRunnable netTask = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                if (isSuccess) {
                    IpsInboxSessionClient.getInstance().deleteInboxMessages(context, appId, msgKeyList, new ResultRunnable(null) {
                        @Override
                        public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {
                            // resRevelope is read without checking isSuccess. A missing response
                            // envelope is reported to the callback as null.
                            DeleteInboxMessagesResPojo res = resRevelope != null ? (DeleteInboxMessagesResPojo) resRevelope.getMessage() : null;
                            callback.run(res);
                        }
                    });

                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("Network is unreachable...");
                    }

                    callback.run(null);

                }//end if isSuccess

            }//end run
        };//end ResultRunnable

        if (IpsInboxSessionClient.getInstance().isConnected() == true) {
            // Calling execute(true, null, null) stands in for a successful connect, so netTask
            // goes straight to the delete request.
            netTask.execute(true, null, null);
        } else {
            IpsInboxSessionClient.getInstance().connect(context, netTask);
        }//end if

    }//end method

    /**
     * An app ID that is null or empty throws before any network work, unlike deleteMessages. Both
     * the connection check and the request go through NHIpsInboxSessionClient rather than
     * IpsInboxSessionClient. The callback gets the raw success flag and both envelopes, or (false,
     * null, null) when connecting fails.
     */
    public static void deleteMessagesByCategory(final Context context, final String categoryId, final SimpleResultCallback callback) {
        final String appId = IpsAccountBizLogic.getMyAppId(context);
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("InboxHelper.deleteMessagesByCategory() : Library is not initialized... Initialize first!");
        }

        final ResultRunnable netTask = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                if (isSuccess) {
                    NHIpsInboxSessionClient.getInstance().deleteCategoryMessages(context, appId, categoryId, new ResultRunnable(null) {
                        @Override
                        public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {
                            callback.run(isSuccess, reqRevelope, resRevelope);

                        }
                    });

                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("InboxHelper.deleteMessagesByCategory() : Network is unreachable...");
                    }

                    callback.run(false, null, null);

                }//end if isSuccess

            }//end run
        };//end ResultRunnable

        if (NHIpsInboxSessionClient.getInstance().isConnected() == true) {
            netTask.execute(true, null, null);
        } else {
            NHIpsInboxSessionClient.getInstance().connect(context, netTask);
        }//end if

    }//end method


    public static void getCategoryList(final Context context, final InboxCategoryCallback callback) {

        final ResultRunnable netTask = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                if (isSuccess) {
                    // The app ID is looked up inside the request callback, so it is read only
                    // after the session is up.
                    IpsInboxSessionClient.getInstance().GetInboxCategoryInfo(context, IpsAccountBizLogic.getMyAppId(context), new ResultRunnable(null) {
                        @Override
                        public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {
                            GetInboxCategoryInfoResPojo res = resRevelope != null ? (GetInboxCategoryInfoResPojo) resRevelope.getMessage() : null;
                            // The callback gets null both when the envelope is missing and when
                            // connecting failed, so a null result does not tell the two cases
                            // apart.
                            callback.onReceiveInternal(res);
                        }
                    });

                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("Network is unreachable...");
                    }

                    callback.onReceiveInternal(null);

                }//end if isSuccess

            }//end run
        };//end ResultRunnable

        if (IpsInboxSessionClient.getInstance().isConnected() == true) {
            netTask.execute(true, null, null);
        } else {
            IpsInboxSessionClient.getInstance().connect(context, netTask);
        }//end if

    }//end method


    /**
     * This only returns the domain from the route configuration; it needs no session and makes no
     * request.
     */
    public static String getFileServerDomain() {
        return NvIpsRoute.getFileDomain();
    }


    /**
     * Fetches one message by its server key. The callback gets the unwrapped message object, or
     * null when connecting fails or no envelope comes back.
     */
    public static void getMessage(final Context context, final String svrMessageKey, final PushVendorTypePojo vendorTypePojo, final InboxHelper.ReadMethodType readFrom, final InboxMessageCallback callback) {
        final ResultRunnable netTask = new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                if (isSuccess) {
                    IpsInboxSessionClient.getInstance().GetInboxMessageReq(context, IpsAccountBizLogic.getMyAppId(context), svrMessageKey, new ResultRunnable(null) {
                        @Override
                        public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {
                            callback.execute(resRevelope != null ? resRevelope.getMessage() : null);
                        }
                    });

                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.e("Network is unreachable...");
                    }

                    callback.execute(null);
                }//end if isSuccess

            }//end run
        };//end ResultRunnable

        if (IpsInboxSessionClient.getInstance().isConnected() == true) {
            netTask.execute(true, null, null);
        } else {
            IpsInboxSessionClient.getInstance().connect(context, netTask);
        }//end if
    }//end method


    /**
     * The request call is written out twice, once for each path, instead of sharing a netTask.
     * bAsc selects the sort order, and the start index and count are passed through as given. For
     * example, bAsc=false, nStartIndex=0 and nCount=20 sends DESC with 0 and 20.
     */
    public static void getMessageList(final Context context, final int nStartIndex, final int nCount, final int catNumber, final boolean bAsc, final InboxMessageListCallback callback) {

        // 이미 연결 된 경우 바로 다음 동작으로 이동.
        if (IpsInboxSessionClient.getInstance().isConnected() == true) {
            IpsInboxSessionClient.getInstance().GetInboxMessageList(context, IpsAccountBizLogic.getMyAppId(context), catNumber, (bAsc ? SortTypePojo.ASC : SortTypePojo.DESC), nStartIndex, nCount, new ResultRunnable(null) {
                @Override
                public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                    // resRV is read without checking isSuccess; a missing envelope yields null.
                    callback.execute(resRV != null ? resRV.getMessage() : null);
                }
            });

        } else {
            // 아직 연결 안된 상황이면,
            IpsInboxSessionClient.getInstance().connect(context, new ResultRunnable(null) {
                @Override
                public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                    if (isSuccess) {
                        IpsInboxSessionClient.getInstance().GetInboxMessageList(context, IpsAccountBizLogic.getMyAppId(context), catNumber, (bAsc ? SortTypePojo.ASC : SortTypePojo.DESC), nStartIndex, nCount, new ResultRunnable(null) {
                            @Override
                            public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                                callback.execute(resRV != null ? resRV.getMessage() : null);
                            }
                        });
                    } else {
                        if (IbPushGlobalConstants.LOG_MODE) {
                            Log.e("Network is unreachable...");
                        }

                        // Connecting failed, so no list request is sent and the callback gets
                        // null.
                        callback.execute(null);
                    }
                }
            });
        }//end if
    }


    /**
     * The single key is wrapped in a one-element list so the report goes through the same
     * sendNotiReceiveAck as the list overload, and onReportDone or onError then receives that
     * list.
     */
    public static void pushRecvReport(final Context context, final String msgKey, final PushVendorTypePojo vendorTypePojo, final ReportCallback callback) {
        if (IbPushGlobalConstants.LOG_MODE) Log.d("[inbox] SendPushRecvAck.sendMessageReadReport() " + msgKey);
        final List<String> serverMsgKeys = new ArrayList<>();
        serverMsgKeys.add(msgKey);

        if (IpsInboxSessionClient.getInstance().isConnected() == false) {
            IpsInboxSessionClient.getInstance().connect(context, new ResultRunnable(null) {
                @Override
                public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {
                    // The connect result is not checked here: the ack request is issued whether or
                    // not connect() succeeded.
                    sendNotiReceiveAck(context, serverMsgKeys, vendorTypePojo, callback);
                }
            });
        } else {
            sendNotiReceiveAck(context, serverMsgKeys, vendorTypePojo, callback);
        }//end connect


    }//end method


    // ---
    // helpful methods
    // ---

    private static void sendMessageReadReport(final Context context, final ArrayList<String> msgKeys, final PushVendorTypePojo vendorTypePojo, final InboxHelper.ReadMethodType readFrom, final ReportCallback callback) {
        if (IbPushGlobalConstants.LOG_MODE) {
            Log.d("[inbox] Message ReadAckObj.sendMessageReadReport() " + msgKeys.toString() + " // " + vendorTypePojo.name());
        }

        // Only FROM_INBOX maps to BY_INBOX; any other ReadMethodType value, including null, is
        // sent as BY_NOTI.
        IpsInboxSessionClient.getInstance().InboxMessageReadAck(context, msgKeys, vendorTypePojo, (readFrom == InboxHelper.ReadMethodType.FROM_INBOX ? InboxMessageReadMethodPojo.BY_INBOX : InboxMessageReadMethodPojo.BY_NOTI), new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope reqRV, Revelope resRV) {
                if (isSuccess) {
                    if (IbPushGlobalConstants.LOG_MODE) Log.d("Sending read ack is succeeded.");
                    if (callback != null) {
                        callback.onReportDone(msgKeys);
                    }
                } else {
                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.d("[inbox] Message ReadAckObj failed... " + msgKeys.toString());
                    }

                    if (callback != null) {
                        // When a response envelope exists, the error text is the server's response
                        // code message; a missing envelope is reported as a network failure. The
                        // envelope is cast to InboxMessageReadAckResPojo without a type check.
                        if (resRV != null) {
                            InboxMessageReadAckResPojo res = (InboxMessageReadAckResPojo) resRV.getMessage();
                            callback.onError(msgKeys, res.getResponseCode().getMsg());
                        } else {
                            callback.onError(msgKeys, "Can't send read report data because of network status.");
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends a receive ack for serverMsgKeys and reports the same list back on success or failure.
     * A null callback is allowed, and logging on failure happens after the callback.
     */
    private static void sendNotiReceiveAck(final Context context, final List<String> serverMsgKeys, final PushVendorTypePojo vendorTypePojo, final ReportCallback callback) {
        IpsInboxSessionClient.getInstance().NotiReceiveAck3(context, serverMsgKeys, vendorTypePojo, new ResultRunnable(null) {
            @Override
            public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {
                if (isSuccess) {
                    if (callback != null) {
                        callback.onReportDone(serverMsgKeys);
                    }
                } else {
                    if (callback != null) {

                        if (resRevelope != null) {
                            // The envelope is cast to NotiReceiveAckResPojo, and its response code
                            // message becomes the error text.
                            NotiReceiveAckResPojo res = (NotiReceiveAckResPojo) resRevelope.getMessage();
                            callback.onError(serverMsgKeys, res.getResponseCode().getMsg());
                        } else {
                            callback.onError(serverMsgKeys, "Can't send recv report data because of network status.");
                        }
                    }

                    if (IbPushGlobalConstants.LOG_MODE) {
                        Log.d("[inbox] failed send Receive ack... " + serverMsgKeys.toString());
                    }
                }
            }
        });
    }


    /**
     * This list overload behaves like the single-key version, except that the caller's list is
     * passed along as is.
     */
    public static void pushRecvReport(final Context context, final ArrayList<String> serverMsgKeys, final PushVendorTypePojo vendorTypePojo, final ReportCallback callback) {
        if (IbPushGlobalConstants.LOG_MODE) Log.d("[inbox] SendPushRecvAck.sendMessageReadReport() " + serverMsgKeys.size());

        if (IpsInboxSessionClient.getInstance().isConnected() == false) {
            IpsInboxSessionClient.getInstance().connect(context, new ResultRunnable(null) {
                @Override
                public void run(boolean isSuccess, Revelope reqRevelope, Revelope resRevelope) {
                    sendNotiReceiveAck(context, serverMsgKeys, vendorTypePojo, callback);
                }
            });
        } else {
            sendNotiReceiveAck(context, serverMsgKeys, vendorTypePojo, callback);
        }//end connect

    }//end method
}
