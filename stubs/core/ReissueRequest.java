// Stand-in for the card server's charged balance update request (the card service layer is not in the tree): it answers as the
// server does for a device without an issued card, failing with NO_CARD.
package core;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class ReissueRequest {
	private final CallbackEvent callbackEvent;

	public ReissueRequest(String data, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void execute() {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.WEB_BALANCE_UPDATE, false, null, CardServiceError.NO_CARD);
	}
}
