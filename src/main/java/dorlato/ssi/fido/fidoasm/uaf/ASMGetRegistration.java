/*
 * Builds the ASM response to a get-registrations request from the local registration store. It
 * pairs each stored app ID with the key IDs recorded for it and returns them with status 0.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import android.app.Activity;

import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.ASMResponse;
import dorlato.ssi.fido.webidl.asm.AppRegistration;
import dorlato.ssi.fido.webidl.asm.GetRegistrationsOut;

import java.util.Vector;

public class ASMGetRegistration {

	public ASMGetRegistration(ASMRequest request) {
		request.getRequestType();
	}

	public ASMResponse makeASMResponseGetRegistrations(Activity activity) {
		Log.l();
		Vector<AppRegistration> appRegistrations = new Vector<AppRegistration>();
		// One app ID is returned per table row, so duplicates are not merged here. Each yields its
		// own AppRegistration, with the key IDs looked up again for that app ID.
		Vector<String> vectorAppIDs = ASMRecode.getInstance(activity).getAppIDs();
		for (int i = 0; i < vectorAppIDs.size(); i++) {
			String appID = vectorAppIDs.get(i);
			Vector<String> vectorKeyIDs = ASMRecode.getInstance(activity).getKeyIDs(appID);
			AppRegistration appRegistration = new AppRegistration(appID, vectorKeyIDs);
			appRegistrations.add(appRegistration);
		}
		GetRegistrationsOut getRegistrationsOut = new GetRegistrationsOut(appRegistrations);
		ASMResponse asmResponse = new ASMResponse(0);
		asmResponse.setResponseData(getRegistrationsOut);

		Log.l(asmResponse.toJSONObject().toString());

		return asmResponse;
	}

}
