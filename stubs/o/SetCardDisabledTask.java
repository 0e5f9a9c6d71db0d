// Stand-in for the card server's card loss report request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class SetCardDisabledTask {
	private final CallbackEvent callbackEvent;

	public SetCardDisabledTask(Context context, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void execute() {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.CARDDISABLE, false, null, CardServiceError.NO_CARD);
	}
}
