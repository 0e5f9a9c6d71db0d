/*
 * Sends inbox queries, delete requests and push-receipt acknowledgements through one shared
 * client, and closes that client's connection once it goes quiet. Each request method builds a
 * NetThreadGuest: its onPreExecute wraps a request pojo in a REQUEST Revelope with envelope
 * version 1.14 and a method id, and its onResult or onError turns the outcome into a call on the
 * caller's ResultRunnable. getInstance lazily creates the shared client and attaches a main-thread
 * handler that acts as an idle collector. onNetworkTraffic pushes that handler's tick five minutes
 * ahead on every bit of traffic. When the tick fires, the handler either disconnects, if the
 * history count is zero or less, or checks again every five seconds.
 */
package ib.ngm.service.network.ips;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import ib.android.util.Log;
import ib.mn.network.NetClient;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.constant.ResCode;
import ib.mn.network.nv.ips.NvIpsProtect;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.mn.network.session.NetThreadGuest;
import ib.mn.network.session.SessionBehavior;
import ib.mn.network.utils.device;
import ib.push.protocol.DeleteInboxMessagesReqPojo;
import ib.push.protocol.DeleteInboxMessagesResPojo;
import ib.push.protocol.DeleteMessageReqPojo;
import ib.push.protocol.EnvelopeTypePojo;
import ib.push.protocol.GetInboxCategoryInfoReqPojo;
import ib.push.protocol.GetInboxCategoryInfoResPojo;
import ib.push.protocol.GetInboxListReqPojo;
import ib.push.protocol.GetInboxListResPojo;
import ib.push.protocol.GetInboxMessageReqPojo;
import ib.push.protocol.GetInboxMessageResPojo;
import ib.push.protocol.InboxMessageReadAckReqPojo;
import ib.push.protocol.InboxMessageReadAckResPojo;
import ib.push.protocol.InboxMessageReadMethodPojo;
import ib.push.protocol.NotiReceiveAckReqPojo;
import ib.push.protocol.NotiReceiveAckReqV2Pojo;
import ib.push.protocol.NotiReceiveAckReqV3Pojo;
import ib.push.protocol.NotiReceiveAckResPojo;
import ib.push.protocol.PagingInfoPojo;
import ib.push.protocol.PushVendorTypePojo;
import ib.push.protocol.SortTypePojo;

import java.util.List;

/**
 * Network client for inbox.
 *
 */
public class IpsInboxSessionClient extends NetClient {
	/**
	 * Shared instance handed out by getInstance. The public constructor also overwrites it. The
	 * collector handler reads this field on every message, so it always acts on whichever instance
	 * is current at that moment.
	 */
	private static IpsInboxSessionClient mIpsInboxSessionClient = null;

	/**
	 * Private, so getInstance is the only path here that builds a client with an
	 * IpsInboxSessionBehavior.
	 */
	private IpsInboxSessionClient(SessionBehavior b) {
		super(b);
	}
	
	/**
	 * Constructor for singleton class instantiation
	 * @param behavior Session behavior of this client.
	 * @param instance Singleton instance of this class.
	 */
	public IpsInboxSessionClient(SessionBehavior behavior, IpsInboxSessionClient instance) {
		// The object being built is not stored itself: the given instance replaces the shared one.
		// After this call getInstance returns that instance, or builds a fresh one if null was
		// passed.
		super(behavior);
		mIpsInboxSessionClient = instance;
	}

	/**
	 * Singleton class instantiation method for NetClients.
	 * @return NetClient which can be used for communication between device and server
	 */
	public synchronized static IpsInboxSessionClient getInstance() {
	
		// Lazy creation under the class lock, so two threads calling at once still end up with one
		// instance.
		if ( mIpsInboxSessionClient == null ) {
			IpsInboxSessionBehavior b = new IpsInboxSessionBehavior();
			mIpsInboxSessionClient = new IpsInboxSessionClient(b);
		}

		// Checked apart from creation, so an instance installed through the public constructor
		// also gets a handler here if it has none. Once attached, the handler is reused on later
		// calls.
		if ( mIpsInboxSessionClient.mCollectorHandler == null ) {
			// Bound to the main looper, so handleMessage runs on the main thread whatever thread
			// called getInstance. Message code 0 is the only one this class posts or removes; it
			// is the collector tick.
			mIpsInboxSessionClient.mCollectorHandler = new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					if ( mIpsInboxSessionClient != null ) {
						int historySize = mIpsInboxSessionClient.getHistorySizeUnder(Long.MAX_VALUE);
						
						// A count of zero or less ends the cycle: the client disconnects and no
						// further tick is queued, so the handler stays idle until onNetworkTraffic
						// posts a new one.
						if ( historySize <= 0 ) {
							mIpsInboxSessionClient.disconnect(null);
							if ( IbPushGlobalConstants.LOG_MODE ) Log.i("[Message] ContentSessionClient.onTrafficListener(): Not collect again.");
						} else {
							// Any pending tick is dropped before the next is queued, so at most
							// one waits at a time. The recheck comes 5 * 1000 = 5000 ms later.
							// expiredCollector is called only after the next tick is already
							// queued.
							removeMessages(0);
							sendEmptyMessageDelayed(0, 5 * 1000);
							mIpsInboxSessionClient.expiredCollector();
							if ( IbPushGlobalConstants.LOG_MODE ) Log.ii("[Message] ContentSessionClient.onTrafficListener(): Collect again. Current history size=", historySize);
						}
					}
				}
			};
		}

		return mIpsInboxSessionClient;
	}
 /**
	 * Get inbox category information
	 * @param callback Success(true) or Fail(false)
     */
	public synchronized void GetInboxCategoryInfo(final Context ctx, final String appId, final ResultRunnable callback) {
		// The request is assembled lazily inside onPreExecute from the captured ctx and appId, and
		// the outcome reaches the caller only through the callback, never as a return value.
		final NetThreadGuest t = new NetThreadGuest(ctx, this) {
			@Override
			public Revelope onPreExecute() {
				GetInboxCategoryInfoReqPojo reqPojo = new GetInboxCategoryInfoReqPojo();
				String deviceId = device.getUniqueDeviceId(ctx);
				// The access token is derived from the caller's appId together with this device's
				// unique id.
				reqPojo.setAccessToken(NvIpsToken.getInboxAccessToken(appId, deviceId));
					
				Revelope revReq = new Revelope();
				revReq.setType(EnvelopeTypePojo.REQUEST);
				// Type and version are the same for every request in this class; only the method
				// id set next differs, and each request method here uses its own id.
				revReq.setVersion("1.14");
				revReq.setMessage(reqPojo);
				revReq.setMethodId(2010652392);

				return revReq;
			}

			@Override
			public Object onResult(Revelope revReq, Revelope revRes) {
				GetInboxCategoryInfoResPojo resPojo = (GetInboxCategoryInfoResPojo) revRes.getMessage();
				if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] GetInboxCategoryInfo().onResult() - ResultCode = ", resPojo.getResponseCode().getMsg());
				// Only the SUCCESS response code counts as success. Any other code still passes
				// both envelopes to the callback with false, so the caller can read the server's
				// code from revRes.
				if ( resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber() ) {
					callback.execute(true, revReq, revRes);
				} else {
					callback.execute(false, revReq, revRes);
				}
				return null;
			}

			@Override
			public Object onError(Revelope revReq) {
				if ( IbPushGlobalConstants.LOG_MODE ) Log.w("[inbox] GetInboxCategoryInfo().onResult() - Error on Transmitting");
				// Transmission failure means there is no response envelope, so the callback gets
				// false with the request and a null response; callers must check revRes for null
				// before reading it.
				callback.execute(false, revReq, null);
				return null;
			}
		};

		t.execute();
	}


/**
	 * Get inbox message list
	 * @param callback Success(true) or Fail(false)
     */
	public synchronized void GetInboxMessageList(final Context ctx, final String appId, final int categoryId
			, final SortTypePojo sortType, final int startIdx, final int size, final ResultRunnable callback) {

		if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] GetInboxMessageList()");

		final NetThreadGuest t = new NetThreadGuest(ctx, this) {
			@Override
			public Revelope onPreExecute() {
				GetInboxListReqPojo reqPojo1 = new GetInboxListReqPojo();
				String deviceId = device.getUniqueDeviceId(ctx);
				// startIdx and size go straight into PagingInfoPojo along with the sort order. For
				// example, startIdx 20 and size 10 set start 20 and count 10.
				reqPojo1.setAccessToken(NvIpsToken.getInboxAccessToken(appId, deviceId)).setPagingInfo(new PagingInfoPojo().setSortType(sortType)
						.setStart(startIdx).setCount(size));

				// A negative categoryId leaves the category field unset, so passing -1 sends the
				// request with no category at all; 0 and above are sent as given.
				if(categoryId >= 0) {
					reqPojo1.setCategoryId(categoryId);
				}
				Revelope revReq = new Revelope();
				revReq.setType(EnvelopeTypePojo.REQUEST);
				revReq.setVersion("1.14");
				revReq.setMessage(reqPojo1);
				revReq.setMethodId(1710351384);

				return revReq;
			}

			@Override
			public Object onResult(Revelope revReq, Revelope revRes) {
				GetInboxListResPojo resPojo = (GetInboxListResPojo) revRes.getMessage();
				if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] GetInboxMessageList().onResult() - ResultCode = ", resPojo.getResponseCode().getMsg());
				if ( resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber() ) {
					callback.execute(true, revReq, revRes);
				} else {
					callback.execute(false, revReq, revRes);
				}
				return null;
			}

			@Override
			public Object onError(Revelope revReq) {
				if ( IbPushGlobalConstants.LOG_MODE ) Log.w("[inbox] GetInboxMessageList().onResult() - Error on Transmitting");
				callback.execute(false, null, null);
				return null;
			}
		};

		t.execute();
	}



/**
	 * Get inbox message
	 * @param serverMsgKey serverMessageKey
	 * @param callback Success(true) or Fail(false)
     */
	public synchronized void GetInboxMessageReq(final Context ctx, final String appId, final String serverMsgKey
			, final ResultRunnable callback) {
		final NetThreadGuest t = new NetThreadGuest(ctx, this) {
			@Override
			public Revelope onPreExecute() {
				GetInboxMessageReqPojo reqPojo = new GetInboxMessageReqPojo();
				String deviceId = device.getUniqueDeviceId(ctx);
				// The server message key is sent as given next to the token; this method does not
				// check it for null or empty.
				reqPojo.setAccessToken(NvIpsToken.getInboxAccessToken(appId, deviceId)).setServerMessageKey(serverMsgKey);
					
				Revelope revReq = new Revelope();
				revReq.setType(EnvelopeTypePojo.REQUEST);
				revReq.setVersion("1.14");
				revReq.setMessage(reqPojo);
				revReq.setMethodId(924631877);

				return revReq;
			}

			@Override
			public Object onResult(Revelope revReq, Revelope revRes) {
				GetInboxMessageResPojo resPojo = (GetInboxMessageResPojo) revRes.getMessage();
				if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] GetInboxMessageReq().onResult() - ResultCode = ", resPojo.getResponseCode().getMsg());
				if ( resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber() ) {
					callback.execute(true, revReq, revRes);
				} else {
					callback.execute(false, revReq, revRes);
				}
				return null;
			}

			@Override
			public Object onError(Revelope revReq) {
				if ( IbPushGlobalConstants.LOG_MODE ) Log.w("[inbox] GetInboxMessageReq().onResult() - Error on Transmitting");
				callback.execute(false, revReq, null);
				return null;
			}
		};

		t.execute();
	}


	/**
	 * ACK of INBOX message read
	 * @param callback Success(true) or Fail(false)
     */
	public synchronized void InboxMessageReadAck(final Context ctx, final List<String> serverMessageKey
			, final PushVendorTypePojo pushVenderTypePojo, final InboxMessageReadMethodPojo inboxMessageReadMethodPojo
			, final ResultRunnable callback) {
		final NetThreadGuest t = new NetThreadGuest(ctx, this) {
			@Override
			public Revelope onPreExecute() {
				InboxMessageReadAckReqPojo reqPojo = new InboxMessageReadAckReqPojo();
				// serverMessageKey must not be null, since the for-each loop dereferences it. An
				// empty list sends a request that carries no keys. Keys are added in list order.
				for (String key : serverMessageKey) {
					reqPojo.addServerMessageKey(key);
				}
				// No access token is attached to this request, unlike the inbox queries above.
				// Only the keys, the push vendor type and the read method are sent.
				reqPojo.setPushVenderType(pushVenderTypePojo).setInboxMessageReadMethod(inboxMessageReadMethodPojo);

				Revelope revReq = new Revelope();
				revReq.setType(EnvelopeTypePojo.REQUEST);
				revReq.setVersion("1.14");
				revReq.setMessage(reqPojo);
				revReq.setMethodId(1265332157);

				return revReq;
			}

			@Override
			public Object onResult(Revelope revReq, Revelope revRes) {
				InboxMessageReadAckResPojo resPojo = (InboxMessageReadAckResPojo) revRes.getMessage();
				if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] InboxMessageReadAck().onResult() - ResultCode = ", resPojo.getResponseCode().getMsg());
				if ( resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber() ) {
					callback.execute(true, revReq, revRes);
				} else {
					callback.execute(false, revReq, revRes);
				}
				return null;
			}

			@Override
			public Object onError(Revelope revReq) {
				if ( IbPushGlobalConstants.LOG_MODE ) Log.w("[inbox] InboxMessageReadAck().onResult() - Error on Transmitting");
				callback.execute(false, revReq, null);
				return null;
			}
		};

		t.execute();
	}

	/**
	 * Push notification receive ACK
	 *
	 * @param callback Success(true) or Fail(false)
     */
	public synchronized void NotiReceiveAck(final Context ctx, final String serverMessageKey, final PushVendorTypePojo pushVenderTypePojo, final ResultRunnable callback) {
		final NetThreadGuest t = new NetThreadGuest(ctx, this) {
			@Override
			public Revelope onPreExecute() {
				NotiReceiveAckReqPojo reqPojo = new NotiReceiveAckReqPojo();
				// Single-key acknowledgement carrying just the key and the vendor type, with no
				// access token.
				reqPojo.setServerMessageKey(serverMessageKey);
				reqPojo.setPushVenderType(pushVenderTypePojo);

				Revelope revReq = new Revelope();
				revReq.setType(EnvelopeTypePojo.REQUEST);
				revReq.setVersion("1.14");
				revReq.setMessage(reqPojo);
				revReq.setMethodId(2139559120);
				return revReq;
			}

			@Override
			public Object onResult(Revelope revReq, Revelope revRes) {
				NotiReceiveAckResPojo resPojo = (NotiReceiveAckResPojo) revRes.getMessage();
				if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] NotiReceiveAck().onResult() - ResultCode = ", resPojo.getResponseCode().getMsg());
				if ( resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber() ) {
					callback.execute(true, revReq, revRes);
				} else {
					callback.execute(false, revReq, revRes);
				}
				return null;
			}

			@Override
			public Object onError(Revelope revReq) {
				if ( IbPushGlobalConstants.LOG_MODE ) Log.w("[inbox] NotiReceiveAck().onResult() - Error on Transmitting");
				callback.execute(false, revReq, null);
				return null;
			}
		};

		t.execute();
	}

	
	public synchronized void NotiReceiveAck2(final Context ctx, final List<String> serverMessageKeyList, final PushVendorTypePojo pushVenderTypePojo, final ResultRunnable callback) {
		final NetThreadGuest t = new NetThreadGuest(ctx, this) {
			@Override
			public Revelope onPreExecute() {
				NotiReceiveAckReqV2Pojo reqPojo = new NotiReceiveAckReqV2Pojo();
				// The whole list is added in one call.
				reqPojo.addAllServerMessageKey(serverMessageKeyList);
				reqPojo.setPushVenderType(pushVenderTypePojo);
				// The token here uses an app id looked up from this app's package name rather than
				// a caller-supplied appId, so the caller cannot choose which app the
				// acknowledgement is tied to.
				reqPojo.setAccessToken(NvIpsToken.getInboxAccessToken(NvIpsProtect.getIpsAppId(ctx.getPackageName()), device.getUniqueDeviceId(ctx)));

				Revelope revReq = new Revelope();
				revReq.setType(EnvelopeTypePojo.REQUEST);
				revReq.setVersion("1.14");
				revReq.setMessage(reqPojo);
				revReq.setMethodId(1235789341);
				return revReq;
			}

			@Override
			public Object onResult(Revelope revReq, Revelope revRes) {
				// All three acknowledgement variants read their reply as NotiReceiveAckResPojo and
				// apply the same SUCCESS test.
				NotiReceiveAckResPojo resPojo = (NotiReceiveAckResPojo) revRes.getMessage();
				if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] NotiReceiveAck2().onResult() - ResultCode = ", resPojo.getResponseCode().getMsg());
				if ( resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber() ) {
					callback.execute(true, revReq, revRes);
				} else {
					callback.execute(false, revReq, revRes);
				}
				return null;
			}

			@Override
			public Object onError(Revelope revReq) {
				if ( IbPushGlobalConstants.LOG_MODE ) Log.w("[inbox] NotiReceiveAck2().onResult() - Error on Transmitting");
				callback.execute(false, revReq, null);
				return null;
			}
		};

		t.execute();
	}

	/**
	 * API call for acknowledging the push notification
	 * with a list of message keys.
	 * @param ctx Android context object
	 * @param callback Success(true) or Fail(false)
     */
	public synchronized void NotiReceiveAck3(final Context ctx, final List<String> serverMessageKeyList
			, final PushVendorTypePojo pushVenderTypePojo, final ResultRunnable callback) {
		final NetThreadGuest t = new NetThreadGuest(ctx, this) {
			@Override
			public Revelope onPreExecute() {
				NotiReceiveAckReqV3Pojo reqPojo = new NotiReceiveAckReqV3Pojo();
				// Same list payload as NotiReceiveAck2, but in the V3 pojo and without any access
				// token.
				reqPojo.addAllServerMessageKey(serverMessageKeyList);
				reqPojo.setPushVenderType(pushVenderTypePojo);

				Revelope revReq = new Revelope();
				revReq.setType(EnvelopeTypePojo.REQUEST);
				revReq.setVersion("1.14");
				revReq.setMessage(reqPojo);
				revReq.setMethodId(635595776);
				return revReq;
			}

			@Override
			public Object onResult(Revelope revReq, Revelope revRes) {
				NotiReceiveAckResPojo resPojo = (NotiReceiveAckResPojo) revRes.getMessage();
				if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] NotiReceiveAck3().onResult() - ResultCode = ", resPojo.getResponseCode().getMsg());
				if ( resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber() ) {
					callback.execute(true, revReq, revRes);
				} else {
					callback.execute(false, revReq, revRes);
				}
				return null;
			}

			@Override
			public Object onError(Revelope revReq) {
				if ( IbPushGlobalConstants.LOG_MODE ) Log.w("[inbox] NotiReceiveAck3().onResult() - Error on Transmitting");
				callback.execute(false, revReq, null);
				return null;
			}
		};
		t.execute();
	}

	/**
	 * Builds a request to delete the messages of a category by its name.
	 * @param context - Application context. 
	 * @param appID - Application id used for the access token.
	 * @param nhCategoryName - Category name; ignored when empty.
	 * @param r - Result runnable (not called).
	 */
	
	public synchronized void deleteCategoryMessages(final Context context,final String appID, final String nhCategoryName,final ResultRunnable r) {

				Log.d("[NH-inbox] deleteCategoryMessages() is called");
				
						final NetThreadGuest thread = new NetThreadGuest(context, this) {
						
							@Override
							public Revelope onPreExecute() {
								Log.d("[NH-inbox] queryAccountInOutMsgList() :Start making request ");
								
								DeleteMessageReqPojo reqPojo = new DeleteMessageReqPojo();
								final String deviceId = device.getUniqueDeviceId(context);
								// The token is built the same way as in the inbox queries, from
								// appID and the device id.
								reqPojo.setAccessToken(NvIpsToken.getInboxAccessToken(appID, deviceId));
							
								// TextUtils.isEmpty is true for both null and "", so either one
								// leaves the category name unset. Any other name is sent as given.
								if(!TextUtils.isEmpty(nhCategoryName)) {
									reqPojo.setNhCategoryName(nhCategoryName);
								}
								Revelope revReq = new Revelope();
								revReq.setType(EnvelopeTypePojo.REQUEST);
								revReq.setVersion("1.14");
								revReq.setMessage(reqPojo);
								// This method id is used by no other request in this class.
								revReq.setMethodId(627155820);
								Log.d("[NH-inbox] queryAccountInOutMsgList() :End making request ");
								return revReq;
							}

							@Override
							public Object onError(Revelope revReq) {
								return null;
							}

							@Override
							public Object onResult(Revelope revReq, Revelope revRes) {
								return null;
							}
						};

						thread.execute();
					}
       
	/**
	 * delete the message using each messageId(s).
	 * @param mesKeyList initialised with the key to be deleted.
	 * @param r callback Success(true) or Fail(false)
     */
	public synchronized void deleteInboxMessages(final Context ctx, final String appId, final List<String> mesKeyList, final ResultRunnable r) {
		final NetThreadGuest t = new NetThreadGuest(ctx, this) {
			@Override
			public Revelope onPreExecute() {
				DeleteInboxMessagesReqPojo reqPojo = new DeleteInboxMessagesReqPojo();
				final String deviceId = device.getUniqueDeviceId(ctx);
				reqPojo.setAccessToken(NvIpsToken.getInboxAccessToken(appId, deviceId));
				// A null key list is accepted here and sends a request with only the token,
				// whereas InboxMessageReadAck needs a non-null list.
				if(mesKeyList != null) {
					for (String key : mesKeyList) {
						reqPojo.addServerMessageKey(key);
					}
				}
				Revelope revReq = new Revelope();
				revReq.setType(EnvelopeTypePojo.REQUEST);
				revReq.setVersion("1.14");
				revReq.setMessage(reqPojo);
				revReq.setMethodId(1067339361);

				return revReq;
			}

			@Override
			public Object onResult(Revelope revReq, Revelope revRes) {
				DeleteInboxMessagesResPojo resPojo = (DeleteInboxMessagesResPojo) revRes.getMessage();
				if ( IbPushGlobalConstants.LOG_MODE ) Log.d("[inbox] deleteInboxMessages().onResult() - ResultCode = ", resPojo.getResponseCode().getMsg());
				// The same SUCCESS test as the other requests; a failure code still gives the
				// callback both envelopes.
				if ( resPojo.getResponseCode().getCode() == ResCode.SUCCESS.getNumber() ) {
					r.execute(true, revReq, revRes);
				} else {
					r.execute(false, revReq, revRes);
				}
				return null;
			}

			@Override
			public Object onError(Revelope revReq) {
				if ( IbPushGlobalConstants.LOG_MODE ) Log.w("[inbox] deleteInboxMessages().onResult() - Error on Transmitting");
				r.run(false, null, null);
				return null;
			}
		};

		t.execute();
	}
	
	//////////////////////////////////////////////////////////////////////////
	// Restarts the idle-connection collector timer on network traffic.
	@Override
	public void onNetworkTraffic() {
		// Null until getInstance has attached the handler; until then traffic schedules nothing.
		if ( mCollectorHandler != null ) {
			// Each bit of traffic cancels the pending tick and queues a new one 5 * 60 * 1000 =
			// 300000 ms ahead. The collector therefore first runs only after five quiet minutes.
			// From then on, the handler checks every five seconds until the history count drops to
			// zero or below.
			mCollectorHandler.removeMessages(0);
			mCollectorHandler.sendEmptyMessageDelayed(0, 5 * 60 * 1000);		
		}
	}
}
