/*
 * Fetches IPS content for a push message asynchronously and fills change-word placeholders in the
 * returned text with values from the message payload. Each getter reads a content key and stores
 * the payload in a shared static map under that key. It then asks the session client for the
 * content, passing a ChangeWordCallback. When the result arrives, the callback takes the stored
 * payload out of the map, substitutes the placeholders through doChangeWord, and hands the
 * content, or null on failure, to the caller's callback.
 */
package ib.ngm.service.network.ips;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import ib.android.util.Log;
import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.nv.ips.NvIpsProtect;
import ib.mn.network.nv.ips.NvIpsRoute;
import ib.push.helper.callback.GetContentCallback;
import ib.push.helper.data.IpsMessageInfo;
import ib.push.protocol.ContentPojo;
import ib.push.protocol.GetContentResPojo;

import java.util.HashMap;
import java.util.Map;

public class IpsContentsBizLogic {

	/** GetContents - payload maps kept by content key until the async result arrives */
	private static HashMap<String, Map<String, String>> mMessageMap = new HashMap<String, Map<String, String>>();
	/**
	 * A placeholder is this prefix, an index and the delimiter; index 2 gives "%CHANGEWORD2%".
	 */
	private static final String key_name = "%CHANGEWORD";
	private static final String Key_Delimiter = "%";
	private static final String CONTENT_PAYLOAD_SCHEDULE_ID = "schd_id";
	private static final String CONTENT_PAYLOAD_REPORT = "report";
	
	/** Replaces the change-word placeholders in the received content with the saved payload values. */
	public static class ChangeWordCallback extends ResultRunnable {

		private final GetContentCallback mCallback;
		private final String mContentKey;
		
		public ChangeWordCallback(GetContentCallback callback, Handler handler, String contentKey) {
			super(handler);
			this.mCallback = callback;
			this.mContentKey = contentKey;
		}

		/**
		 * On success the payload is looked up by the key carried in the returned content, not by
		 * mContentKey.
		 */
		@Override
		public synchronized void run(boolean success, Revelope request, Revelope response) {
			GetContentResPojo contentPojo = null;
			Map<String, String> payloadMap = null;
			// A null response leaves contentPojo null, which selects the client-side log branch on
			// failure.
			if (response != null) {contentPojo = (GetContentResPojo) response.getMessage();}
			
			if (success) {
				ContentPojo pojo = contentPojo.getContent();
				// This uses the same lock the static synchronized getters hold, so taking an entry
				// out of the map never interleaves with a getter storing one.
				synchronized (IpsContentsBizLogic.class) {
				if (pojo != null && pojo.hasContentKey() && mMessageMap.containsKey(pojo.getContentKey())) {
					String content = pojo.getText();
					
					if (mMessageMap.containsKey(pojo.getContentKey())) {
						payloadMap = mMessageMap.remove(pojo.getContentKey());
					}
					
					if (payloadMap != null) {
						// With the payload entry "%CHANGEWORD1%" set to "42", the text "Hi
						// %CHANGEWORD1%" becomes "Hi 42".
						content = IpsContentsBizLogic.doChangeWord(payloadMap, content);
						pojo.setText(content);
						contentPojo.setContent(pojo);
					}
				}
				
				// This drops the entry under the requested key even when no replacement ran, for
				// example when the returned content has no key.
				mMessageMap.remove(mContentKey);
				}

				// The caller receives the response content whether or not any words were replaced.
				mCallback.execute(contentPojo);
			} else {
				synchronized (IpsContentsBizLogic.class) {
					if (mMessageMap.containsKey(mContentKey)) {
						mMessageMap.remove(mContentKey);
					}
				}
				
				if (contentPojo != null) {
					if (IbPushGlobalConstants.LOG_MODE) {
						Log.e("[Content] ContentSessionClient.getContent() - failed from server side : "
								+ contentPojo.getResponseCode().getMsg());
					}
				} else {
					Log.e("[Content] ContentSessionClient.getContent() - failed by client side...");
				}
				
				// Each failure ends with null, after any pending payload for this key is
				// discarded.
				mCallback.execute(null);
			}
		}

	}

	/**
	 * Returns content unchanged unless it contains "%CHANGEWORD". Otherwise it tries indexes 1 to
	 * 5 and replaces every occurrence of each "%CHANGEWORDi%" that has a payload value.
	 * Placeholders with no value, and index 6 or above, stay in the text.
	 */
	public static String doChangeWord(final Map<String, String> payloadMap, String content) {
		if (content.contains(key_name)) {
			for (int i = 1; i < 6; i++) {
				String key = key_name + i + Key_Delimiter; 
				String word = payloadMap.get(key);
				if (word != null) {
					content = content.replace(key, word);
				}
			}
		}
		
		return content;
	}
	
	/**
	 * Get content
	 */
	synchronized public static void getContent(Context context, IpsMessageInfo msgInfo, 
			final GetContentCallback callback) {
		// A null domain means the request is not sent, no payload is stored and the callback
		// gets null.
		final String domain = NvIpsRoute.getContentsDomain();
		// The app id must already be registered; the exception is thrown even when the domain is
		// null.
		String appId = NvIpsProtect.getIpsAppId(context.getPackageName());
		if (appId == null) {
			throw new RuntimeException("Not exist appId...Initialize first !!!");
		}

		String contentKey;
		Map<String, String> payloadMap = msgInfo.getPayloadMap();
		// The content key comes from the payload's "ck" entry; a missing or empty value throws.
		contentKey = payloadMap.get("ck");
		if (TextUtils.isEmpty(contentKey)) {
			throw new RuntimeException("'msg' does not contain additional content or mini content !"); 			
		}
	
		ChangeWordCallback changeWordCallback = new ChangeWordCallback(callback, null, contentKey);

		if (domain != null) {
			// keep the payload for word replacement when the async result arrives
			mMessageMap.put(contentKey, msgInfo.getPayloadMap());
			// A second request with the same key overwrites the pending payload, and the first
			// result to arrive removes it.
			IpsContentsSessionClient.getInstance().getContent(context, appId, contentKey, changeWordCallback);
		} else {
			// With no contents domain nothing is stored, and the caller gets null on this thread.
			callback.execute(null);
		}
	}

	

	/**
	 * Get mini content
	 */
	synchronized public static void getMiniContent(Context context, IpsMessageInfo msgInfo, 
			final GetContentCallback callback) {
		final String domain = NvIpsRoute.getContentsDomain();
		String appId = NvIpsProtect.getIpsAppId(context.getPackageName());
		if (appId == null) {
			throw new RuntimeException("Initialize first !!!");
		}

		String contentKey;
		Map<String, String> payloadMap = msgInfo.getPayloadMap();
		// Mini content uses the "mck" entry instead of "ck".
		contentKey = payloadMap.get("mck");
		if (TextUtils.isEmpty(contentKey)) {
			throw new RuntimeException("'msg' does not contain additional mini content info!");			
		}

		ChangeWordCallback changeWordCallback = new ChangeWordCallback(callback, null, contentKey);

		if (domain != null) {
			// keep the payload for word replacement when the async result arrives
			mMessageMap.put(contentKey, msgInfo.getPayloadMap());
			IpsContentsSessionClient.getInstance().getContent(context, appId, contentKey, changeWordCallback);
		} else {
			callback.execute(null);
		}
	}

	
	
	/**
	 * Get mini content by content key and payload map
	 */
	synchronized public static void getMiniContent(Context context, String contentKey, Map<String, String> payloadMap,
			final GetContentCallback callback) {
		final String domain = NvIpsRoute.getContentsDomain();
		String appId = NvIpsProtect.getIpsAppId(context.getPackageName());
		if (appId == null) {
			throw new RuntimeException("Initialize first !!!");
		}

		// This overload takes the key directly, so the key is checked here instead of in a
		// payload.
		if (TextUtils.isEmpty(contentKey)) {
			throw new RuntimeException("'msg' does not contain additional mini content info!");			
		}

		ChangeWordCallback changeWordCallback = new ChangeWordCallback(callback, null, contentKey);

		if (domain != null) {
			// keep the payload for word replacement when the async result arrives
			if (payloadMap != null) {
				// A null payload stores nothing, so the callback finds no entry and passes the
				// content through unchanged.
				mMessageMap.put(contentKey, payloadMap);
			}
			IpsContentsSessionClient.getInstance().getContent(context, appId, contentKey, changeWordCallback);
		} else {
			callback.execute(null);
		}
	}
	
}
