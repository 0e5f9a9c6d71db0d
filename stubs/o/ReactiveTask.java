// Stand-in for the card server's card reissue request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class ReactiveTask {
	private final CallbackEvent callbackEvent;

	public ReactiveTask(Context context, byte[] id, byte[] name, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.REACTIVE, false, null, CardServiceError.NO_CARD);
	}
}
