// Stand-in for the card server's card status save request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class CardStatusSaveTask {
	private final CallbackEvent callbackEvent;

	public CardStatusSaveTask(String issuer, String dataCenter, String priceInfo, String pubKey, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void start() {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.STATE_SAVE, false, null, CardServiceError.NO_CARD);
	}
}
