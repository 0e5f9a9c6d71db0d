// Stand-in for the card server's card status read request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class UpdateRequest {
	private final CallbackEvent callbackEvent;

	public UpdateRequest(byte[] umId, byte[] password, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void start() {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.STATE_READ, false, null, CardServiceError.NO_CARD);
	}
}
