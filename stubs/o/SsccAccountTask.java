// Stand-in for the card server's SSCC linked account request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class SsccAccountTask {
	private final CallbackEvent callbackEvent;

	public SsccAccountTask(Context context, String id, String uuid, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.SSCC_ACCOUNT_REQUEST, false, null, CardServiceError.NO_CARD);
	}
}
