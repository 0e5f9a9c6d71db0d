/*
 * Calls onSuccess when the result object is non-null, casting it to String as the registration id,
 * and calls onFail when the result is null.
 */
package ib.push.helper.callback;

import ib.mn.network.GeneralResultCallback;

public abstract class GCMCallback extends GeneralResultCallback {

    public abstract void onSuccess(String registerationId);

    public abstract void onFail();

    @Override
    public void run(Object Obj) {
        if (Obj != null) {
            onSuccess((String) Obj);
        } else {
            onFail();
        }
    }

}
