// Stand-in for the card server's fast balance charge request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class BalanceFastTask {
	private final CallbackEvent callbackEvent;

	public BalanceFastTask(Context context, byte[] request, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.BALANCE_FAST, false, null, CardServiceError.NO_CARD);
	}
}
