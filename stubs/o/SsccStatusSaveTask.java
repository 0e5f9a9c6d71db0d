// Stand-in for the card server's SSCC card status save request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class SsccStatusSaveTask {
	private final CallbackEvent callbackEvent;

	public SsccStatusSaveTask(Context context, String account, String brand, String price, String pin, String serialNumber, String transactions, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.SSCC_STATE_SAVE, false, null, CardServiceError.NO_CARD);
	}
}
