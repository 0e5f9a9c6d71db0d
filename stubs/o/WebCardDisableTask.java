// Stand-in for the card server's web app card loss report request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class WebCardDisableTask {
	private final CallbackEvent callbackEvent;

	public WebCardDisableTask(CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.WEB_CARD_DISABLE, false, null, CardServiceError.NO_CARD);
	}
}
