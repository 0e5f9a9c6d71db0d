/*
 * Singleton network client that fetches content by app id and content key. getContent connects
 * first if needed, then sends a GetContent request through a NetThreadGuest and reports the
 * outcome to a ResultRunnable. A main-looper handler closes the connection when it is idle. Each
 * network event pushes the idle check five minutes out. When the check runs and history remains,
 * it expires the collector and checks again every five seconds until the history is empty, then
 * disconnects.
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
import ib.mn.network.session.NetThreadGuest;
import ib.mn.network.session.SessionBehavior;
import ib.push.protocol.GetContentReqPojo;
import ib.push.protocol.GetContentResPojo;

public class IpsContentsSessionClient extends NetClient {
	/**
	 * The shared instance; the handler, the request guest and the public constructor all refer to
	 * this field rather than to their own instance.
	 */
	private static IpsContentsSessionClient mIpsContentSessionClient;

	/**
	 * Synchronized lazy creation of the singleton. The idle handler is also created here if the
	 * inherited mCollectorHandler field is still null, which covers instances set through the
	 * public constructor.
	 */
	synchronized public static IpsContentsSessionClient getInstance() {
		if (mIpsContentSessionClient == null) {
			mIpsContentSessionClient = new IpsContentsSessionClient(new IpsContentsSessionBehavior());
		}

		if (mIpsContentSessionClient.mCollectorHandler == null) {
			mIpsContentSessionClient.mCollectorHandler = new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					if (mIpsContentSessionClient != null) {
						int historySize = mIpsContentSessionClient.getHistorySizeUnder(Long.MAX_VALUE);
						// If history is empty, the connection is closed with a no-op callback and
						// no further check is scheduled.
						if (historySize <= 0) {
							mIpsContentSessionClient.disconnect(new ResultRunnable(null) {
								@Override
								public void run(boolean success, Revelope request, Revelope response) {
								}
							});
							if (IbPushGlobalConstants.LOG_MODE) {
								Log.i("[Content] ContentSessionClient.onTrafficListener(): Not collect again.");
							}
						} else {
							// Clears any pending check before scheduling the next one, so at most
							// one message 0 is queued. Rechecks after 5000 ms.
							removeMessages(0);
							sendEmptyMessageDelayed(0, 5000);
							mIpsContentSessionClient.expiredCollector();
							if (IbPushGlobalConstants.LOG_MODE) {
								Log.ii("[Content] ContentSessionClient.onTrafficListener(): Collect again. Current history size="
										,historySize);
							}
						}
					}
				}
			};
		}
		return mIpsContentSessionClient;
	}

	private IpsContentsSessionClient(SessionBehavior behaviour) {
		super(behaviour);
	}

	/**
	 * Stores the given client as the shared instance, not the one being constructed.
	 */
	public IpsContentsSessionClient(SessionBehavior behaviour, IpsContentsSessionClient client) {
		super(behaviour);
		mIpsContentSessionClient = client;
	}

	@Override
	public void onNetworkTraffic() {
		// Each traffic event resets the idle timer: the pending check is removed and a new one is
		// queued for 5 * 60 * 1000 = 300000 ms later.
		if (mCollectorHandler != null) {
			mCollectorHandler.removeMessages(0);
			mCollectorHandler.sendEmptyMessageDelayed(0, 5 * 60 * 1000);
		}
	}

	private void requestGetContent(final Context context, final String appId, final String ContentKey,
			final ResultRunnable callback) {
		// The guest is bound to the shared instance, not to this.
		NetThreadGuest netThreadGuest = new NetThreadGuest(context, mIpsContentSessionClient) {

			@Override
			public Revelope onPreExecute() {

				if (IbPushGlobalConstants.LOG_MODE) {
					Log.dd("[Message] ContentSessionClient.requestGetContent().onPreExecute() - " +
							"GetContents with content Key [", ContentKey, "]");
				}
				
				GetContentReqPojo getContentReqMessage = new GetContentReqPojo();
				getContentReqMessage.setAppId(appId).setContentKey(ContentKey);

				Revelope revelope = new Revelope();
				// The protocol version and method id are fixed values sent with every GetContent
				// request.
				revelope.setVersion("1.14");
				revelope.setType(Revelope.REQUEST);
				revelope.setMethodId(318699820);
				revelope.setMessage(getContentReqMessage);

				return revelope;
			}

			@Override
			public Object onResult(Revelope request, Revelope response) {
				GetContentResPojo getContentResponse = (GetContentResPojo) response.getMessage();
				if (IbPushGlobalConstants.LOG_MODE) {
					Log.d("[Message] ContentSessionClient.requestGetContent().onResult() - GetContents ResultCode = ",getContentResponse.getResponseCode().getMsg());					
				}
				
				// SUCCESS and NOT_EXIST_CONTENTS both count as success and pass the response on,
				// so the callback must handle a response with no content.
				if (getContentResponse.getResponseCode().getCode() == ResCode.SUCCESS.getNumber()) {
					callback.execute(true, request, response);
				} else if (getContentResponse.getResponseCode().getCode() == ResCode.NOT_EXIST_CONTENTS.getNumber()) {
					callback.execute(true, request, response);
				} else {
					if (IbPushGlobalConstants.LOG_MODE) {
						Log.e("[Message] ContentSessionClient.requestGetContent() fail - GetContents");
					}
					// Any other result code reports failure with a null response, so the callback
					// cannot read the server's reason.
					callback.execute(false, request, null);
				}

				return null;
			}

			@Override
			public Object onError(Revelope request) {
				if (IbPushGlobalConstants.LOG_MODE) {
					Log.e("[Message] ContentSessionClient.requestGetContent().onError() - GetContents");
				}
				// A transport error also reports failure with a null response.
				callback.execute(false, request, null);
				return null;
			}
		};

		netThreadGuest.execute();

	}

	public void getContent(final Context context, final String appId, final String ContentKey,
		final ResultRunnable callback) {
		// When disconnected, the request is sent only after connect reports success; a failed
		// connect reports failure with both envelopes null.
		if (isConnected() == false) {
			connect(context, new ResultRunnable(null) {

				@Override
				public void run(boolean isConnect, Revelope request, Revelope response) {
					if (isConnect) {
						requestGetContent(context, appId, ContentKey, callback);
					} else {
						if (IbPushGlobalConstants.LOG_MODE) {
							Log.e("[Content] ContentSessionClient.getContent() - connect fail.");
						}
						callback.execute(false, null, null);
					}
				}
			});
		} else {
			requestGetContent(context, appId, ContentKey, callback);
		}
	}
}
