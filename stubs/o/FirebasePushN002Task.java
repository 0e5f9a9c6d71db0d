// Stand-in for the card server's charge cancel push (N002) request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class FirebasePushN002Task {
	private final CallbackEvent callbackEvent;

	public FirebasePushN002Task(Context context, String data, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.FIREBASE_PUSH_CANCEL_CHARGE, false, null, CardServiceError.NO_CARD);
	}
}
