// Stand-in for the card server's SSCC card registration request (the card service layer is not in the tree): it answers as
// the server does for a device without an issued card, failing with NO_CARD.
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

public class SsccPersoTask {
	private final CallbackEvent callbackEvent;

	public SsccPersoTask(Context context, String id, String name, String birth, String phoneNumber, String otpToken, String otpUUID, CallbackEvent callbackEvent) {
		this.callbackEvent = callbackEvent;
	}

	public void executeOnExecutor(Executor executor) {
		callbackEvent.callbackMethod(CallbackEvent.MESSAGE_TYPE.SSCC_PERSO, false, null, CardServiceError.NO_CARD);
	}
}
