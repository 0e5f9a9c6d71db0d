// Stand-in for the card server's online refund request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class OnlineRefundTask {
	private final CallbackEvent callbackEvent;

	public OnlineRefundTask(String userData, int refundAmount, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void start() {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.ONLINE_REFUND, false, null, CardServiceError.NO_CARD);
	}
}
