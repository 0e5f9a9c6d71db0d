/*
 * Converts a GetContentResPojo into one IpsContentInfo for the subclass. A null result goes to
 * onError("GetContentsList_ERROR"). A response without content gives onContentReceive(null).
 * Otherwise the key, type, title, text, optional date and optional payload are copied across.
 */
package ib.push.helper.callback;

import android.content.Context;

import ib.ngm.service.callback.AbstractContentsCallback;
import ib.push.helper.data.IpsContentInfo;
import ib.push.protocol.ContentPojo;
import ib.push.protocol.GetContentResPojo;

import java.util.HashMap;
import java.util.Map;

public abstract class GetContentCallback extends AbstractContentsCallback {
    public abstract void onContentReceive(IpsContentInfo contentInfo);

    public abstract void onError(String errorMessage);

    public GetContentCallback(Context context) {
        super(context);
    }

    @Override
    public void run(Object Obj) {
        if (Obj != null) {
            ContentPojo contentPojo = ((GetContentResPojo) Obj).getContent();
            if (contentPojo != null) {
                String contentKey = contentPojo.getContentKey();
                // The protocol's content type is matched to IpsContentInfo.ContentType through its
                // numeric value.
                IpsContentInfo.ContentType contentType = IpsContentInfo.ContentType.fromInt(contentPojo
                        .getContentType().getNumber());

                String contentTitle = contentPojo.getTitle();
                String contentMsg = contentPojo.getText();
                // -1 means the optional date field was absent.
                long sendDate = -1;
                if (contentPojo.hasDate()) {
                    sendDate = contentPojo.getDate();
                }

                // The payload stays null, not empty, when the content has none, so receivers must
                // handle null. If a key repeats, the later value replaces the earlier one in the
                // map.
                Map<String, String> payload = null;
                if (contentPojo.hasPayload()) {
                    int countOfPayloadItem = contentPojo
                            .getPayloadCount();
                    payload = new HashMap<String, String>();
                    for (int i = 0; i < countOfPayloadItem; i++) {
                        payload.put(contentPojo.getPayload(i).getKey(),
                                contentPojo.getPayload(i).getValue());
                    }
                }

                IpsContentInfo contentInfo = new IpsContentInfo(contentKey,
                        contentType, contentTitle, contentMsg, sendDate, payload);
                onContentReceive(contentInfo);
            } else {
                onContentReceive(null);
            }


        } else {
            onError("GetContentsList_ERROR");
        }
    }


}
