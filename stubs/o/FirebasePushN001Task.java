// Stand-in for the card server's charge push (N001) request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class FirebasePushN001Task {
	private final CallbackEvent callbackEvent;

	public FirebasePushN001Task(Context context, String data, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.FIREBASE_PUSH_CHARGED, false, null, CardServiceError.NO_CARD);
	}
}
