// Stand-in for the card server's card issue request (the card service layer is not in the tree): it answers as the
// server does for a device without an issued card, failing with NO_CARD.
package core;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class IssueRequest {
	private final CallbackEvent callbackEvent;

	public IssueRequest(byte[] cid, byte[] idEp, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void execute() {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.WEB_CARD_STATUS_UPDATE, false, null, CardServiceError.NO_CARD);
	}
}
