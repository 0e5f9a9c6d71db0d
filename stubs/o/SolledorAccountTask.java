// Stand-in for the card server's account registration result request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class SolledorAccountTask {
	private final CallbackEvent callbackEvent;

	public SolledorAccountTask(String requestId, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.SOLLEDOR_ACCOUNT_REQUEST, false, null, CardServiceError.NO_CARD);
	}
}
