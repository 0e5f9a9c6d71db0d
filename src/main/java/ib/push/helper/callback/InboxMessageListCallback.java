/*
 * Converts a GetInboxListResPojo into a list of IpsMessageInfo in server order; a null result goes
 * to onMsgListError instead. Each entry copies the key, title, text, category, send and read times
 * (-1 when absent) and an optional payload map. Unlike InboxMessageCallback, it sets neither an
 * expiry time nor a report flag. Debug builds log the count and each added entry.
 */
package ib.push.helper.callback;

import android.content.Context;

import ib.android.util.Log;
import ib.ngm.service.callback.AbstractContentsCallback;
import ib.push.BuildConfig;
import ib.push.helper.data.IpsMessageInfo;
import ib.push.protocol.GetInboxListResPojo;
import ib.push.protocol.InboxMessagePojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class InboxMessageListCallback extends
		AbstractContentsCallback {
	public abstract void onMessageListReceived(List<IpsMessageInfo> messageList);

	public abstract void onMsgListError(String errorMessage);

	public InboxMessageListCallback(Context context) {
		super(context);
	}

	@Override
	public void run(Object Obj) {
		if (Obj != null) {

			GetInboxListResPojo resPojo = (GetInboxListResPojo) Obj;

			int countOfMessageItem = resPojo.getInboxMessageCount();
			if (BuildConfig.DEBUG) {
				Log.d("message count: " + countOfMessageItem);
			}

			// The capacity matches the reported count, but entries whose pojo is null are skipped,
			// so the list can end up shorter than that count.
			List<IpsMessageInfo> messageList = new ArrayList<IpsMessageInfo>(
					countOfMessageItem);

			for (int i = 0; i < countOfMessageItem; i++) {

				InboxMessagePojo messagePojo = resPojo.getInboxMessage(i);

				IpsMessageInfo messageInfo = null;

				if (messagePojo != null) {
					String serverMessageKey = messagePojo.getServerMessageKey();
					String title = messagePojo.getTitle();
					String text = messagePojo.getText();

					int categoryId = messagePojo.getCategoryId();

					long sendDate = -1;

					if (messagePojo.hasDate()) {
						sendDate = messagePojo.getDate();
					}

					long readDate = -1;

					if (messagePojo.hasReadTime()) {
						readDate = messagePojo.getReadTime();
					}

					try {
						if (messagePojo.hasPayload()) {
							int countOfPayloadItem = messagePojo.getPayloadCount();
							Map<String, String> payloadMap = new HashMap<String, String>();
							for (int j = 0; j < countOfPayloadItem; j++) {
								payloadMap.put(messagePojo.getPayload(j).getKey(), messagePojo.getPayload(j).getValue());
							}

							messageInfo = IpsMessageInfo.Builder.get()
									.setTitle(title).setText(text)
									.setServerMessageKey(serverMessageKey)
									.setReadDate(readDate)
									.setSendDate(sendDate).setPayloadMap(payloadMap).setCategoryId(categoryId).build();
						} else {
							messageInfo = IpsMessageInfo.Builder.get()
									.setTitle(title).setText(text)
									.setServerMessageKey(serverMessageKey)
									.setReadDate(readDate)
									.setSendDate(sendDate).setCategoryId(categoryId).build();
						}
					} catch (InstantiationException e) {
						if (BuildConfig.DEBUG) {
							e.printStackTrace();
						}
					}

					if (BuildConfig.DEBUG) {
						// (i + 1) is the entry's 1-based position in the response, which can
						// differ from the list size when null pojos were skipped.
						Log.d("msg Added to list : " + (i + 1));
					}

					messageList.add(messageInfo);
				}

			}

			onMessageListReceived(messageList);

		} else {
			onMsgListError("GetContentsList_ERROR");

			if (BuildConfig.DEBUG) {
				Log.e("InboxMessageListCallback detect null object!!");
			}
		}
	}

}
