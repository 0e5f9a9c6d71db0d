// Stand-in for the card server's KIB push token update request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class KibFirebaseTokenTask {
	private final CallbackEvent callbackEvent;

	public KibFirebaseTokenTask(Context context, byte[] request, byte[] firebaseToken, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.KIB_FIREBASE_TOKEN_UPDATE, false, null, CardServiceError.NO_CARD);
	}
}
