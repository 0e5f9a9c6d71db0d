// Stand-in for the card server's online charge request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class OnlineChargeTask {
	private final CallbackEvent callbackEvent;

	public OnlineChargeTask(String userData, int chargeAmount, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void start() {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.ONLINE_CHARGE, false, null, CardServiceError.NO_CARD);
	}
}
