/*
 * Reduces a ResultRunnable result to a bare success or error signal. run ignores both envelopes
 * and calls onSuccess or onError based only on the success flag.
 */
package ib.push.helper.callback;

import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;

public abstract class SimpleResultCallback extends ResultRunnable {

    public SimpleResultCallback() {
        super(null);
    }

    public abstract void onSuccess();
    public abstract void onError();

    @Override
    public void run(boolean bSuccess, Revelope reqRevelope, Revelope resRevelope) {
        if(bSuccess){
            onSuccess();
        }else{
            onError();
        }
    }
}
