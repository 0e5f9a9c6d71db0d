/*
 * Converts one GetInboxMessageResPojo into an IpsMessageInfo for the subclass. A null result goes
 * to onError, and a response without a message gives onMessageReceived(null). Otherwise the key,
 * title, text, category, report flag, payload and time fields are copied into
 * IpsMessageInfo.Builder.
 */
package ib.push.helper.callback;

import android.content.Context;

import ib.ngm.service.callback.AbstractContentsCallback;
import ib.push.helper.data.IpsMessageInfo;
import ib.push.protocol.GetInboxMessageResPojo;
import ib.push.protocol.InboxMessagePojo;

import java.util.HashMap;
import java.util.Map;

public abstract class InboxMessageCallback extends AbstractContentsCallback {
	public abstract void onMessageReceived(IpsMessageInfo messageInfo);

	public abstract void onError(String errorMessage);

	public InboxMessageCallback(Context context) {
		super(context);
	}

	@Override
	public void run(Object Obj) {
		if (Obj != null) {
			InboxMessagePojo messagePojo = ((GetInboxMessageResPojo) Obj)
					.getInboxMessage();

			if (messagePojo != null) {
				IpsMessageInfo messageInfo = null;
				String serverMessageKey = messagePojo.getServerMessageKey();
				String title = messagePojo.getTitle();
				String text = messagePojo.getText();

				// The send, read and expiry times each default to -1 when their optional protocol
				// field is unset.
				long sendDate = -1;
				if (messagePojo.hasDate()) {
					sendDate = messagePojo.getDate();
				}
				long readDate = -1;
				if (messagePojo.hasReadTime()) {
					readDate = messagePojo.getReadTime();
				}

				long expiryDate = -1;
				if (messagePojo.hasExpiryTime()) {
					expiryDate = messagePojo.getExpiryTime();
				}

                int categoryId = messagePojo.getCategoryId();
				
				boolean isReported = messagePojo.getReportYn();

				try {
					// The two builder chains differ only in setPayloadMap, so a message without a
					// payload never sets the payload on the builder.
					if (messagePojo.hasPayload()) {
						int countOfPayloadItem = messagePojo.getPayloadCount();
						Map<String, String> payloadMap = new HashMap<String, String>();
						for (int i = 0; i < countOfPayloadItem; i++) {
							payloadMap.put(messagePojo.getPayload(i).getKey(), messagePojo.getPayload(i).getValue());
						}

						messageInfo = IpsMessageInfo.Builder.get()
								.setTitle(title).setText(text)
								.setServerMessageKey(serverMessageKey)
								.setReadDate(readDate)
								.setSendDate(sendDate).setPayloadMap(payloadMap).setCategoryId(categoryId).setExpiryDate(expiryDate).setIsReported(isReported).build();
					} else {
						messageInfo = IpsMessageInfo.Builder.get()
								.setTitle(title).setText(text)
								.setServerMessageKey(serverMessageKey)
								.setReadDate(readDate)
								.setSendDate(sendDate).setCategoryId(categoryId).setExpiryDate(expiryDate).setIsReported(isReported).build();
					}
				} catch (InstantiationException e) {
					e.printStackTrace();
				}

				onMessageReceived(messageInfo);
			} else {
				onMessageReceived(null);
			}

		} else {
			onError("GetMessage_ERROR");
		}
	}

}
