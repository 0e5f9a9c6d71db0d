/*
 * Has the shape of a content-list callback, but run always calls onError("Not supported.")
 * whatever it receives, so this class never calls onContentListReceive.
 */
package ib.push.helper.callback;

import android.content.Context;

import ib.ngm.service.callback.AbstractContentsCallback;
import ib.push.helper.data.IpsContentInfo;

import java.util.ArrayList;

public abstract class GetContentListCallback extends AbstractContentsCallback {
    public abstract void onContentListReceive(ArrayList<IpsContentInfo> contentList);
    public abstract void onError(String errorMessage);

    public GetContentListCallback(Context context) {
        super(context);
    }

    @Override
    public void run(Object Obj) {
        onError("Not supported.");
    }
}
