/*
 * Sends receipt and read acknowledgements for push message keys to the inbox server. Each request
 * is wrapped in a FunctionObj. Its invoke checks whether the shared IpsInboxSessionClient is
 * connected, connects first if it is not, and then calls doWork. doWork sends the request and
 * reports the result to the optional ReportCallback. Success calls onReportDone with the key list.
 * Failure calls onError with either the server response code's message or a fixed text when no
 * response envelope exists.
 */
package ib.push.service;

import android.content.Context;

import ib.android.util.Log;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.ngm.service.network.ips.IpsInboxSessionClient;
import ib.push.helper.InboxHelper;
import ib.push.helper.callback.ReportCallback;
import ib.push.protocol.InboxMessageReadAckResPojo;
import ib.push.protocol.InboxMessageReadMethodPojo;
import ib.push.protocol.NotiReceiveAckResPojo;
import ib.push.protocol.PushVendorTypePojo;

import java.util.ArrayList;
import java.util.List;

public class ReportingService {
	
	/**
	 * A command object that starts its request when invoke is called, with no arguments or return
	 * value.
	 */
	public static interface FunctionObj{
		public void invoke();
	}
	
	/**
	 * Wraps the single key in a one-element list. The vendor string must exactly match a
	 * PushVendorTypePojo constant name, or valueOf throws IllegalArgumentException.
	 */
	public static void requestPushRecvAck(Context context, String serverMsgKey, String vendorTypePojo,
	                                      ReportCallback callback) {
		List<String> serverMsgKeys = new ArrayList<String>(1);
		serverMsgKeys.add(serverMsgKey);
		SendPushRecvAck recvAckObj =
				new SendPushRecvAck(
						context, serverMsgKeys, PushVendorTypePojo.valueOf(vendorTypePojo), callback);
		recvAckObj.invoke();
	}

	public static void requestPushRecvAck(Context context, ArrayList<String> serverMsgKeys,
	                                      String vendorTypePojo, ReportCallback callback) {
		SendPushRecvAck recvAckObj =
				new SendPushRecvAck(
						context, serverMsgKeys, PushVendorTypePojo.valueOf(vendorTypePojo), callback);
		recvAckObj.invoke();
	}
	
	/**
	 * The read report is sent with vendor FCM. readMethodType must be the exact name of an
	 * InboxHelper.ReadMethodType constant, or valueOf throws IllegalArgumentException.
	 */
	public static void requestReadMsgAck(Context context, ArrayList<String> msgKeyList,
	                                     String vendorTypePojo, String readMethodType, ReportCallback callback) {
		ReadAckObj readAck = new ReadAckObj(context, msgKeyList, PushVendorTypePojo.FCM, InboxHelper.ReadMethodType.valueOf(readMethodType), callback);	
		readAck.invoke();

	}	

	public static class ReadAckObj implements FunctionObj {

		/**
		 * Points to this instance so the anonymous ResultRunnable can call the private doWork on
		 * the outer object.
		 */
		private final ReadAckObj thisObj;
		private Context context;
		private List<String> msgKeyList;
		private PushVendorTypePojo vendorTypePojo;
		private int retryCount = 0;
		private InboxHelper.ReadMethodType readFrom;
		private ReportCallback callback;
		
		public ReadAckObj(Context context, List<String> msgKeyList, 
							PushVendorTypePojo vendorTypePojo, InboxHelper.ReadMethodType readFrom, ReportCallback callback 	
						) {
			this.context = context;
			this.msgKeyList = msgKeyList;
			this.vendorTypePojo = vendorTypePojo;
			this.readFrom = readFrom;
			this.thisObj = this;
			this.callback = callback;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void invoke() {
			if(IbPushGlobalConstants.LOG_MODE){
				Log.d("[inbox] Message ReadAckObj.invoke() "+retryCount);
			}
			if(IpsInboxSessionClient.getInstance().isConnected() == false) {
				IpsInboxSessionClient.getInstance().connect(context, new ResultRunnable(null) {
					@Override
					public void run(boolean success, Revelope reqRevelope, Revelope resRevelope) {
						if(success == true) {
							thisObj.doWork();
						} else {
							Log.d("[inbox] ReadAckObj failed by network state... "+msgKeyList.toString());
							if(callback != null) callback.onError(msgKeyList, "Can't connect to server. Try later.");
						}
					}
				});
			} else {
				thisObj.doWork();
			}
		}

		/**
		 * FROM_INBOX maps to BY_INBOX, and any other read method maps to BY_NOTI.
		 */
		private void doWork() {
			if(IbPushGlobalConstants.LOG_MODE){
				Log.d("[inbox] Message ReadAckObj.doWork() " + msgKeyList.toString() + " // " + vendorTypePojo.name());
			}

			IpsInboxSessionClient.getInstance().InboxMessageReadAck(
					context, 
					msgKeyList, 
					vendorTypePojo, 
					readFrom == InboxHelper.ReadMethodType.FROM_INBOX ? 
							InboxMessageReadMethodPojo.BY_INBOX : InboxMessageReadMethodPojo.BY_NOTI, 
					new ResultRunnable(null) {
						@Override
						public void run(boolean success, Revelope reqRevelope, Revelope resRevelope) {
							if(success == true){
								if(IbPushGlobalConstants.LOG_MODE){
									Log.d("Sending read ack is succeeded.");
								}
								if(callback != null) callback.onReportDone(msgKeyList);
								
							} else {
								if(IbPushGlobalConstants.LOG_MODE){
									Log.d("[inbox] Message ReadAckObj failed... "+msgKeyList.toString() );
								}
								if(callback != null) {
								    // A response envelope means the server answered. Its message
								    // is cast to InboxMessageReadAckResPojo so the response code's
								    // text can be passed on. A null envelope is treated as a
								    // network failure.
								    if(resRevelope != null) {
                                        InboxMessageReadAckResPojo resObj =
                                                (InboxMessageReadAckResPojo) resRevelope.getMessage();
                                        callback.onError(msgKeyList, resObj.getResponseCode().getMsg());
                                    } else {
                                        callback.onError(msgKeyList, "Can't send read report data because of network status.");
                                    }
                                }
							}
						}
					});

		}


	}

	/**
	 * Sends a receipt acknowledgement for one or more server message keys, using the same
	 * connect-then-send flow as ReadAckObj.
	 */
	public static class SendPushRecvAck implements FunctionObj {

		private final SendPushRecvAck thisObj;
		private Context context;
		private final List<String> serverMsgKeys;
		private PushVendorTypePojo vendorTypePojo;
		private int retryCount = 0;
		private final ReportCallback callback;

		public SendPushRecvAck(Context context, List<String> serverMsgKeys, PushVendorTypePojo vendorTypePojo,
		                       ReportCallback callback) {
			this.context = context;
			this.serverMsgKeys = serverMsgKeys;
			this.vendorTypePojo = vendorTypePojo;
			this.callback = callback;
			this.thisObj = this;
		}

		/**
		 * Returns the list held by this object, not a copy, so changes to it affect later sends.
		 */
		public List<String> getMsgKeys() {
			return serverMsgKeys;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void invoke() {
			if(IbPushGlobalConstants.LOG_MODE){
				Log.d("[inbox] SendPushRecvAck.invoke() "+retryCount);
			}
			// A connect failure reports onError with all keys, and doWork is never called.
			if(IpsInboxSessionClient.getInstance().isConnected() == false) {
				IpsInboxSessionClient.getInstance().connect(context, new ResultRunnable(null) {
					@Override
					public void run(boolean success, Revelope reqRevelope, Revelope resRevelope) {
						if(success == true) {
							thisObj.doWork();
						} else {
							Log.d("[inbox] SendPushRecvAck failed by network state... "+serverMsgKeys.toString());
							if(callback != null) callback.onError(serverMsgKeys, "Can't connect to server. Try later.");
						}
					}
				});
			} else {
				thisObj.doWork();
			}
		}

		/**
		 * Sends the keys through NotiReceiveAck3 and reports the result to the callback only;
		 * nothing is retried here.
		 */
		private void doWork() {
			if(IbPushGlobalConstants.LOG_MODE){
				Log.d("[inbox] SendPushRecvAck.doWork() " + serverMsgKeys.toString());
			}

			IpsInboxSessionClient.getInstance().NotiReceiveAck3(context, serverMsgKeys, vendorTypePojo, new ResultRunnable(null) {
				@Override
				public void run(boolean success, Revelope reqRevelope, Revelope resRevelope) {
					if(success == true){
						if(callback != null) callback.onReportDone(serverMsgKeys);
					} else {
						if(callback != null) {
						    // When a response envelope is present, its message is cast to
						    // NotiReceiveAckResPojo and its response code text goes to onError. A
						    // missing envelope produces the fixed network-status text instead.
						    if(resRevelope != null) {
                                NotiReceiveAckResPojo resObj = (NotiReceiveAckResPojo) resRevelope.getMessage();
                                callback.onError(serverMsgKeys, resObj.getResponseCode().getMsg());
                            } else {
                                callback.onError(serverMsgKeys, "Can't send recv report data because of network status.");
                            }
                        }
						if(IbPushGlobalConstants.LOG_MODE){
							Log.d("[inbox] failed send Receive ack... " + serverMsgKeys.toString());
						}
					}
				}
			});

		}


	}
		
}
