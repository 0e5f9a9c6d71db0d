/*
 * Delivers a pin code string from a GetKBPinCodeResPojo on success. On failure it reports the
 * server's response-code message when a result envelope came back, and a fixed network error text
 * otherwise. The two constructors differ only in the Handler passed to ResultRunnable, which is
 * null in the no-argument form.
 */
package ib.push.helper.callback;

import android.os.Handler;

import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.push.protocol.GetKBPinCodeResPojo;

public abstract class KBPinCallback extends ResultRunnable {

	public KBPinCallback() {
		super(null);
	}

	public abstract void onSuccess(String KBPinCode);

	public abstract void onFailure(String errorMessage);

	public KBPinCallback(Handler hander) {
		super(hander);
	}

	@Override
	public void run(boolean isSuccess, Revelope sendData, Revelope resultData) {
		if (isSuccess) {

			// The success path assumes resultData is non-null and holds a GetKBPinCodeResPojo.
			GetKBPinCodeResPojo pojo = (GetKBPinCodeResPojo) resultData
					.getMessage();

			String KBPinCode = pojo.getKBPinCode();

			onSuccess(KBPinCode);

		} else {

			String errorMessage;

			if (resultData != null) {
				GetKBPinCodeResPojo pojo = (GetKBPinCodeResPojo) resultData
						.getMessage();
				errorMessage = pojo.getResponseCode().getMsg();
			} else {
				errorMessage = "Network error on connecting...";
			}

			onFailure(errorMessage);

		}

	}

}
