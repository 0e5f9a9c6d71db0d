/*
 * Declares the calls a FIDO bridge offers: checks for support and for stored data, register,
 * authenticate and deregister by app ID or key ID, and turning an activity result into a string.
 */
package dorlato.ssi.fido.client.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface IBTWSSIFidoBridge {
	public boolean	isSupport();
	public void	registerFingerprintInDevice();
	/**
	 * askUser is passed through as given; the one-argument overload below takes only the app ID.
	 */
	public void	register(String appID,boolean askUser);
	public void	register(String appID);
	public void	deregister(String keyID);
	public boolean hasUesrInfo();		// 인증서가 존재하는지
	public boolean hasFingerPrint();	// 지문정보가 존재하는지
	public void deleteEX();				// extif
	public String getKeyID();
	public void	setPassInfo(String string, String passIconName);
	public void authenticate(String appID, String txCont,boolean askUser);	
	public void authenticate(Activity context, String uaf_response, String appID, boolean askUser);
	public void authenticate(String txContent);	
	/**
	 * Takes the same three values an Activity receives in onActivityResult and returns a string
	 * result.
	 */
	public String onClientResult(int requestCode, int resultCode, Intent data);
	public String getMIR(Intent data);
	public String getKeyMIR(Context context);
	public boolean saveCert(Context context,String certfile);
	public boolean saveMIR(Context context,String Hex_Mir); 
}
