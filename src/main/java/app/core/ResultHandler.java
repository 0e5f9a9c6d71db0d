package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import kr.or.alvivik.api.bankpay.BankPayException;

/**
 * Handle Http POST result
 */
public class ResultHandler extends Handler {

    private final FormPostTask task;

    public ResultHandler(FormPostTask task) {
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {

        Bundle b = new Bundle();

        if (msg.what == 0) {
            b.putBoolean(NativeSession.xorString(""), true);
            b.putBoolean(DeviceUtils.xorDecode(""), FormPostTask.isSucceeded(task));
            b.putString(NativeSession.xorString(""), FormPostTask.getResponseBody(task));
        } else {
            b.putBoolean(DeviceUtils.xorDecode(""), false);
            b.putParcelable(NativeSession.xorString(""), (BankPayException) msg.obj);
        }

        // forward the result to the caller's handler
        Message m = FormPostTask.getCallback(task).obtainMessage();
        m.setData(b);
        FormPostTask.getCallback(task).sendMessage(m);
    }
}
