/*
 * Serves a caller that starts this activity for a result: it reads a JSON ASM request from the
 * "message" intent extra, dispatches it by request type, and replies by finishing with RESULT_OK
 * and a JSON ASMResponse in the same extra, whether the outcome is success or an error code.
 * GetInfo, GetRegistrations and Deregister are answered inside onCreate. Register and Authenticate
 * are handed to RegASM and AuthASM, and the authenticator's replies are taken in through the
 * public registerCmdResponse and signCmdResponse. State needed across that round trip lives in
 * fields set beforehand (mAuthenticatorInfo, mAppID, sPass_Index, caller). It also lives in the
 * "btwssi" shared preferences, which hold the flags and encrypted marker that let a command skip
 * the fingerprint prompt.
 */
package dorlato.ssi.fido.fidoasm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.fidoasm.fingerprint.FingerHelper;
import dorlato.ssi.fido.fidoasm.fingerprint.android.FingerprintAuthenticationDialogFragment;
import dorlato.ssi.fido.fidoasm.fingerprint.samsung.SPassFinger;
import dorlato.ssi.fido.fidoasm.uaf.ASMGetInfo;
import dorlato.ssi.fido.fidoasm.uaf.ASMGetRegistration;
import dorlato.ssi.fido.fidoasm.uaf.ASMRecode;
import dorlato.ssi.fido.fidoasm.uaf.ASMUtil;
import dorlato.ssi.fido.fidoasm.uaf.AuthASM;
import dorlato.ssi.fido.fidoasm.uaf.DeregASM;
import dorlato.ssi.fido.fidoasm.uaf.OpenSettingASM;
import dorlato.ssi.fido.fidoasm.uaf.RegASM;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.Authenticator;
import dorlato.ssi.fido.uafv1tlv.CMD.RegisterCmdResponse;
import dorlato.ssi.fido.uafv1tlv.CMD.SignCmdResponse;
import dorlato.ssi.fido.uafv1tlv.CMD.UsernameAndKeyhandle;
import dorlato.ssi.fido.uafv1tlv.RKH.RegAssertion;
import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.Tags;
import dorlato.ssi.fido.util.CryptoUtil;
import dorlato.ssi.fido.util.DT;
import dorlato.tool.EncryptionManager;
import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.ASMResponse;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.asm.GetInfoOut;
import dorlato.ssi.fido.webidl.asm.RegisterOut;
import dorlato.ssi.fido.webidl.asm.Transaction;
import dorlato.util.Base64;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class ASMActivity extends Activity {
	/**
	 * Set through setAppID and used as the app ID when registerCmdResponse records a new
	 * registration.
	 */
	private String 			mAppID;
	ASMRequest 						mAsmRequest;
	/**
	 * Authenticator chosen by request index in the make methods; registerCmdResponse and
	 * signCmdResponse read its assertion scheme, so one of those methods must have set it first.
	 */
	AuthenticatorInfo 		mAuthenticatorInfo;
	Transaction mTransaction;
	/**
	 * Calling package from getCallingPackage, passed to the ASM handlers and stored with each
	 * registration; it is null when the activity was not started for a result.
	 */
	String caller;
		
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so the status bar styling runs
		// only there.
		if (currentapiVersion >= android.os.Build.VERSION_CODES.M) {
			try {
				// The color is looked up by name at runtime, so a host app without that resource
				// gets 0 here and the styling is skipped.
				int color_id = getResources().getIdentifier("btwssifido_colorPrimaryDark", "color", getPackageName());
				if (color_id != 0) {
					Window window = getWindow();
					// clear FLAG_TRANSLUCENT_STATUS flag:
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 	
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					// finally change the color
					window.setStatusBarColor(getResources().getColor(color_id));

					int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
					getWindow().getDecorView().setSystemUiVisibility(uiOptions | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

				}
			} catch (Exception e) {
			}
		}
		
		super.onCreate(savedInstanceState);
		Log.l("#############################################################");
		Log.l(this.getCallingPackage());
		caller= this.getCallingPackage();
		
		Log.l(this.getIntent());
		Log.l("#############################################################");
		String strJson= this.getIntent().getStringExtra("message");
		// With no request there is nothing to dispatch; error 1 finishes the activity, and the
		// return stops any further work on a finishing activity.
		if(TextUtils.isEmpty(strJson)){
				sendToError(1);
				return;
		}
		try {
			// A malformed message throws JSONException, which the catch below turns into error 1.
			JSONObject jObj= new JSONObject(strJson);
			ASMRequest asmRequest= new ASMRequest(jObj);
			
			switch(asmRequest.getRequestType()){
			case GetInfo:
				Vector<AuthenticatorInfo> Authenticators=ASMGetInfo.getAuthenticatorInfo(this);
				GetInfoOut outputgetinfo = new GetInfoOut(Authenticators);
				// Status 0 is the code every success path in this class uses; false means no
				// encrypted marker is written.
				ASMResponse asmResponse=new ASMResponse(0);
				asmResponse.setResponseData(outputgetinfo);
				
				sendToClient(asmResponse, false);
				break;
			case Register:
				// Register and Authenticate may finish later, from the command response methods,
				// rather than here.
				makeASMResponseRegister(asmRequest);
				break;
			case Authenticate:
				makeASMResponseAuthenticate(asmRequest);
				break;
			case Deregister:
				makeASMResponseDeregister(asmRequest);
				break;
			case GetRegistrations:
				ASMGetRegistration agr= new ASMGetRegistration(asmRequest);
				ASMResponse asmResponseGetRegistrations=agr.makeASMResponseGetRegistrations(this);					
				sendToClient(asmResponseGetRegistrations, false);
				break;
			case OpenSettings:	
				makeASMResponseOpenSetting(asmRequest);
				break;	
			default:
				    sendToError(1);
				break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			sendToError(1);
		}		
	}

	/**
	 * -1 means no Samsung fingerprint index is known; registerCmdResponse stores the index with
	 * the registration only when it differs from -1.
	 */
	private int sPass_Index= -1;
	public void setSPass_index(int index) {
		sPass_Index= index;
	}
	/*
	 * 지문 처리(등록, 인증시에 사용
	 */
	public void IdentifyFinger(byte[] data){	
		// Only the outer TLV tag is inspected, to tell a sign command from a register command.
		TLV tlv=TLV.decode(data);
		byte[] tag=tlv.getTag();
		
		// A sign command that passes check_pass goes straight to Authenticator.process without any
		// fingerprint prompt.
		if(Arrays.equals(tag, Tags.TAG_UAFV1_SIGN_CMD)){			
			if(check_pass()){
				Authenticator.process(this, data);
				return;
			}
			else {
				try{
					// When the check fails, the stored marker is removed so it is not tried again;
					// control then falls through to the fingerprint prompt below.
					SharedPreferences.Editor editor=getApplicationContext().getSharedPreferences("btwssi", Context.MODE_PRIVATE).edit();
					editor.remove("enc_pass");
					editor.apply();
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
		
		if(Arrays.equals(tag, Tags.TAG_UAFV1_REGISTER_CMD)){//mir 확인
			// A register command with the isMIR flag also skips the prompt; the saved
			// mirSpassIndex is restored first so the new registration records it.
			if(check_mir()){
				SharedPreferences spref= getApplicationContext().getSharedPreferences("btwssi", Context.MODE_PRIVATE);
				int sPassIndex= spref.getInt("mirSpassIndex", -1);
				if(sPassIndex != -1)				
					setSPass_index(sPassIndex);	
				Authenticator.process(this, data);
				return;
			}			
		}
		FingerHelper fhiper = FingerHelper.getInstance(this);
		// FingerHelper decides the sensor: 1 selects the Samsung path, 2 the Android dialog, and
		// any other value ends with error 2.
		int finger_type = fhiper.getFinger();
		switch(finger_type){
		case 1:// Samsung Spass 사용
			IdentifyFinger_S(data);
			break;
		case 2:// Google 지문사용
			IdentifyFinger_A(data);
			break;
		default:
			sendToError(2);
			break;
		}
	}
	
	/*
	 * mir 등록 여부 확인
	 */
	private boolean check_mir(){
		try{
			SharedPreferences spref= getApplicationContext().getSharedPreferences("btwssi", Context.MODE_PRIVATE);
			// A missing flag or a failed read counts as not registered.
			return spref.getBoolean("isMIR", false);
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}
	/*
	 * 전자서명 간소화 여부 확인
	 */
	private boolean check_pass(){
		try{
			SharedPreferences spref= getApplicationContext().getSharedPreferences("btwssi", Context.MODE_PRIVATE);
			String iv= spref.getString("login_sign","");			
			String enc_pass= spref.getString("enc_pass","");
			boolean isSimple = spref.getBoolean("isSimple", false);
			Log.e("isSimple = " + isSimple);
			
			Log.e("iv = " + iv);
			Log.e("enc_pass = " + enc_pass);

			// Returns true only when isSimple is set, both the login_sign value (used as IV) and
			// enc_pass are non-empty, and decrypting enc_pass with that IV and the device
			// ANDROID_ID gives exactly the bytes that save_enc encrypts.
			if(isSimple &&  !TextUtils.isEmpty(iv) && !TextUtils.isEmpty(enc_pass)){
				Log.e("전자서명간소화 검증");
				EncryptionManager enc= new EncryptionManager(getApplicationContext());
				byte[] pass= enc.tryDecrypt(enc.decodeEncryptedText(enc_pass), iv,  Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID)); 
				
				Log.e("pass = " + Base64.encode(pass),Base64.encode("SHA256withRSA".getBytes()));
				
				if(Arrays.equals(pass, "SHA256withRSA".getBytes())){
					return true;
				}
			}
		}catch(Exception exception){
			Log.e("check_pass false");
			Log.e(exception.getMessage());
			return false;
		}
		return false;
	}
	/*
	 * Google Finger Identify
	 * @param byte[] uaf_cmd
	 */
	private void IdentifyFinger_A(byte[] uaf_cmd) {
		FingerHelper fhiper = FingerHelper.getInstance(ASMActivity.this);
		FingerprintAuthenticationDialogFragment fingerDialog = new FingerprintAuthenticationDialogFragment();
		try {
			// The dialog cannot be cancelled, so the identify listener is the only way the command
			// continues.
			fingerDialog.setCancelable(false);
			fingerDialog.setTitle(fhiper.getPassTitle());
			fingerDialog.setIdentifyListener(new FingerprintIdentifyListener(ASMActivity.this, uaf_cmd));			
			fingerDialog.show(getFragmentManager(), "BTWSSIFidoFragment");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
	/*
	 * Samsung Finger Identify
	 * @param byte[] uaf_cmd
	 */
	private void IdentifyFinger_S(byte[] uaf_cmd) {	
		Log.l("IdentifyFinger_S start");
		SPassFinger spf= SPassFinger.getInstance(this);
		// Devices without Samsung fingerprint support get error 2 instead of a prompt.
		if(spf.isSupportFinger()){
			FingerHelper fhiper = FingerHelper.getInstance(ASMActivity.this);
			spf.showFinger(fhiper.getPassTitle(),fhiper.getPassIconName(), new SpassIdentifyListener(this, uaf_cmd,spf));
			
		}else{
			Log.l();
			sendToError(2);
		}
	}

	/*
	 * Action Authenticate
	 * @param ASMRequest
	 */
	private void makeASMResponseAuthenticate(ASMRequest asmRequest){
		// Only the Authenticate path stores the request.
		mAsmRequest = asmRequest;		
		int authenticatorIndex= asmRequest.getAuthenticatorIndex();		
		Vector<AuthenticatorInfo> Authenticators=ASMGetInfo.getAuthenticatorInfo(this);
		AuthenticatorInfo selectedAuthenticator= null;		
		try{
			// Vector.get throws for an out-of-range index, and the catch maps that to error 2; for
			// example, with two authenticators, index 2 ends with code 2. Exceptions from AuthASM
			// are mapped to error 2 the same way.
			selectedAuthenticator	= Authenticators.get(authenticatorIndex);			
			mAuthenticatorInfo= selectedAuthenticator;
			AuthASM authASM = new AuthASM(asmRequest, selectedAuthenticator, this.caller);
			authASM.process(ASMActivity.this);								
		}catch(Exception e){
			sendToError(2);
		}
	}
	/*
	 * Action Register
	 * @param ASMRequest
	 */
	private void makeASMResponseRegister(ASMRequest asmRequest) {
		int authenticatorIndex = asmRequest.getAuthenticatorIndex();
		Vector<AuthenticatorInfo> Authenticators = ASMGetInfo.getAuthenticatorInfo(this);
		AuthenticatorInfo selectedAuthenticator = null;
		
		try {
			// Same index handling as authentication: an out-of-range index or a RegASM failure
			// ends with error 2.
			selectedAuthenticator = Authenticators.get(authenticatorIndex);
			mAuthenticatorInfo = selectedAuthenticator;
			RegASM authASM = new RegASM(asmRequest, selectedAuthenticator, this.caller);
			authASM.process(ASMActivity.this);
		} catch (Exception e) {
			sendToError(2);
		}
	}
	/*
	 * Action Deregister
	 * @param ASMRequest
	 */
	private void makeASMResponseDeregister(ASMRequest asmRequest) {
		int authenticatorIndex = asmRequest.getAuthenticatorIndex();
		Vector<AuthenticatorInfo> Authenticators = ASMGetInfo.getAuthenticatorInfo(this);
		AuthenticatorInfo selectedAuthenticator = null;
		
		try {
			selectedAuthenticator = Authenticators.get(authenticatorIndex);
			mAuthenticatorInfo = selectedAuthenticator;
			DeregASM deregASM = new DeregASM(asmRequest, selectedAuthenticator, this.caller);
			// Deregistration is synchronous: its status bytes are compared with the OK status, and
			// the reply is sent right away.
			byte[] deregStatus = deregASM.process(this, this.caller).getStatusCode();

			if (Arrays.equals(deregStatus, dorlato.ssi.fido.uafv1tlv.Tags.UAF_CMD_STATUS_OK)) {
				sendToClient(new ASMResponse(0), false);
			} else {
				sendToError(2);
			}
		} catch (Exception e) {
			sendToError(2);
		}
	}
	
	/*
	 * Action Open Settings
	 * @param ASMRequest
	 */
	private void makeASMResponseOpenSetting(ASMRequest asmRequest){
		int authenticatorIndex= asmRequest.getAuthenticatorIndex();
		Vector<AuthenticatorInfo> Authenticators=ASMGetInfo.getAuthenticatorInfo(this);
		AuthenticatorInfo selectedAuthenticator= null;			
		// The index is checked explicitly here instead of relying on a caught exception.
		if(authenticatorIndex < 0 || authenticatorIndex >= Authenticators.size()){
			sendToError(2);
			return;
		}
		selectedAuthenticator	= Authenticators.get(authenticatorIndex);			
		mAuthenticatorInfo= selectedAuthenticator;
		OpenSettingASM setOpenSettingASM= new OpenSettingASM(asmRequest, selectedAuthenticator, this.caller);	
		sendToError(2);
		return;	
	}
	

	public void setAppID(String appid){
		mAppID= appid;
	}
	
	public void sendToClient(ASMResponse asmResponse,boolean write_PWenc){
		// Only the single-key sign path passes true, storing the marker that a later sign
		// command's check_pass decrypts.
		if(write_PWenc)
			save_enc();
		Intent i = new Intent();
		i.putExtra("message", asmResponse.toJSONObject().toString());
		this.setResult(Activity.RESULT_OK, i);
		finish();
		// Called after finish so the activity closes without a transition animation.
		overridePendingTransition(0,0);
	}

	public void sendToError(int error) {
			Log.l("sendToError = " + error);
			Intent i = new Intent();
			String errorMSG = null;
			ASMResponse asmResponse = null;
			// Each listed code becomes an ASMResponse carrying that code; the result is still
			// RESULT_OK, so the caller must read the status from the JSON.
			switch (error) {
			case 1:
				asmResponse = new ASMResponse(1);
				errorMSG = asmResponse.toJSONObject().toString();
				;
				break;
			case 2:
				asmResponse = new ASMResponse(2);
				errorMSG = asmResponse.toJSONObject().toString();
				break;
			case 3:
				asmResponse = new ASMResponse(3);
				errorMSG = asmResponse.toJSONObject().toString();
				break;
			case 9:
				asmResponse = new ASMResponse(9);
				errorMSG = asmResponse.toJSONObject().toString();
				break;			
			case 99:
				asmResponse = new ASMResponse(99);
				errorMSG = asmResponse.toJSONObject().toString();
				break;			
			default:
				break;
			}// end switch
				i.putExtra("message", errorMSG);
				setResult(Activity.RESULT_OK, i);
				finish();

				overridePendingTransition(0,0);
	}
	
	public void setTransaction(Transaction transaction) {
	}
	

	@Override
	public void onBackPressed(){
		Log.l("onBackPressed");
		// Back reports code 3, so the caller gets a JSON result instead of a plain cancel.
		sendToError(3);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		Log.l("#################### onResume ###############################");
	}

	@Override
	public void onPause(){
		Log.l("#################### onPause ###############################");
		super.onPause();
	}
	@Override
	public void onStop(){
		Log.l("#################### onStop ###############################");
		super.onStop();
	}
	@Override
	public void onDestroy(){
		Log.l("#################### onDestroy ###############################");
		super.onDestroy();
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		Log.l("#################### onWindowFocusChanged = "+hasFocus+" ###############################");
	}
	

	public void signCmdResponse(SignCmdResponse response) {
		byte[] statusCode=response.getStatusCode();
		// A non-OK authenticator status is translated by ASMUtil into an ASM code and reported as
		// an error.
		if(!Arrays.equals(statusCode, dorlato.ssi.fido.uafv1tlv.Tags.UAF_CMD_STATUS_OK)){
			int asmResponseCode=ASMUtil.getASMResponseCode(statusCode);
			sendToError(asmResponseCode);
			return;
		}
		Log.l("AuthnrSignResp : "+new String(Base64UrlSafe.encodeBase64(response.encode())));
		byte[] authenticatorAssertion = response.getAuthenticatorAssertion();
		int lengthOfUsernameAndKeyhandle = response.getLengthOfUsernameAndKeyhandle();
		
		// A non-zero count means the authenticator returned several username and keyhandle pairs,
		// so the user must choose an account before any assertion is returned.
		if(lengthOfUsernameAndKeyhandle > 0){
			// multiple username
			UsernameAndKeyhandle uAndKs=null;
			Map<String, UsernameAndKeyhandle> map = new HashMap<String,UsernameAndKeyhandle>();
			
			for(int i=0;i<lengthOfUsernameAndKeyhandle;i++){
				uAndKs= response.getUsernameAndKeyhandle(i);
				String userName=new String(uAndKs.getUsername());
				// The map is re-read each pass so that earlier usernames are included in the
				// duplicate check.
				String[] keySet=map.keySet().toArray(new String[map.keySet().size()]);
				
				boolean found = false;
				for(String keyname:keySet){
					if (keyname.equals(userName)){
						String uAndk_keyhandle=new String(Base64UrlSafe.encodeBase64(uAndKs.getKeyhandle()));
						String current_keyhandle=new String(Base64UrlSafe.encodeBase64(map.get(keyname).getKeyhandle()));
						
						//키핸들의 마지막 사용시간을 비교해서 최근 값으로 변경한다.
						String uAndk_datetime = ASMRecode.getInstance(this).getTime(uAndk_keyhandle); 
						String current_datetime = ASMRecode.getInstance(this).getTime(current_keyhandle); 
						SimpleDateFormat sdf = DT.yyyymmddhhmmss;
						// For a repeated username, the entry whose keyhandle has the later
						// recorded use time wins; because the test is strict, a tie keeps the
						// earlier entry. Example: alice with k1 used at 20240101000000, then alice
						// with k2 at 20240102000000, then bob with k3 leave the map as alice to k2
						// and bob to k3.
						if(DT.parse(uAndk_datetime, sdf) > DT.parse(current_datetime, sdf)){
							map.put(new String(uAndKs.getUsername()), uAndKs);
							Log.l();
						}
						found = true;						
					}
				}
				
				if(!found){
					Log.l();
					map.put(new String(uAndKs.getUsername()), uAndKs);	
				}
			}
			// Keys come from a HashMap, so the order of names in the dialog is not fixed.
			String[] setAUList=map.keySet().toArray(new String[map.keySet().size()]);			

			DialogInterface.OnClickListener dialogInterface=new AuthenticatorSelectListener(this, setAUList, map);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// With no preselection (-1) and no cancel, the selection listener alone decides how
			// the request continues.
			builder.setSingleChoiceItems(setAUList, -1, dialogInterface);
			builder.setCancelable(false);		
			builder.show();

		}else{
			// With a single key the assertion is returned at once, base64url-encoded with the
			// authenticator's scheme, and the encrypted marker is written.
			RegisterOut outputRegister = new RegisterOut(new String(Base64UrlSafe.encodeBase64(authenticatorAssertion)), mAuthenticatorInfo.getAssertionScheme());
			ASMResponse asmRes = new ASMResponse(0);
			asmRes.setResponseData(outputRegister);
			sendToClient(asmRes, true);		
		}
		return;
	}

	public void registerCmdResponse(RegisterCmdResponse response) {
		byte[] statusCode= response.getStatusCode();
		if(!Arrays.equals(statusCode, dorlato.ssi.fido.uafv1tlv.Tags.UAF_CMD_STATUS_OK)){
			int asmResponseCode=ASMUtil.getASMResponseCode(statusCode);
			sendToError(asmResponseCode);
			return;
		}
		Log.l("AuthnrRegResp : "+new String(Base64UrlSafe.encodeBase64(response.encode())));
		byte[] authenticatorAssertion = response.getAuthenticatorAssertion();			
			
		// The assertion is decoded only to extract the key ID from its key registration data.
		RegAssertion assertion = RegAssertion.decode(authenticatorAssertion);

		
		try {
			String mKeyHandle = new String(Base64UrlSafe.encodeBase64(response.getKeyhandle()));
			String mKeyID = new String(Base64UrlSafe.encodeBase64((assertion.getKRD().getKeyID())));
			
			Log.l("new keyid=" + mKeyID);
			// The Samsung index is stored only when a fingerprint step set it, so later use can be
			// tied to the enrolled finger.
			if (sPass_Index != -1) {
				ASMRecode.getInstance(this).addRegistrations(mAppID,
						this.caller, mKeyHandle, mKeyID, DT.now_yyyymmddhhmmss(), sPass_Index);
			} else {
				ASMRecode.getInstance(this).addRegistrations(mAppID,
						this.caller, mKeyHandle, mKeyID, DT.now_yyyymmddhhmmss());
			}
		} catch (Exception e) {
			// If the registration cannot be recorded, the client gets error 1 and no assertion.
			sendToError(1);
			return;
		}
		
		// The returned assertion is the raw authenticator bytes, base64url-encoded, together with
		// the scheme of the authenticator chosen earlier.
		String out= new String(Base64UrlSafe.encodeBase64(authenticatorAssertion));		
		RegisterOut outputRegister = new RegisterOut(out, mAuthenticatorInfo.getAssertionScheme());
		
		ASMResponse asmRes= new ASMResponse(0);
		asmRes.setResponseData(outputRegister);		
		sendToClient(asmRes,false);
		return;		
	}
	

	private void save_enc() {
		try {
			SharedPreferences spref = getApplicationContext().getSharedPreferences("btwssi", Context.MODE_PRIVATE);
			String iv = spref.getString("login_sign", "");
			Log.e("isSimple = " + spref.getBoolean("isSimple", false));
			Log.e("iv = " + iv);
			// Without the login_sign IV there is nothing to encrypt with, so no marker is stored.
			if (TextUtils.isEmpty(iv)){
				return;
			}
				
			String enc_pass = "";
			try {
				EncryptionManager em = new EncryptionManager(getApplicationContext());
				// Encrypts the fixed marker bytes with the IV and ANDROID_ID, the same inputs
				// check_pass uses to decrypt, so a later check only matches on the same device.
				enc_pass = em.encodeEncryptedData(em.tryEncrypt("SHA256withRSA".getBytes(), iv,
						Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID)));
			} catch (Exception e) {
				// If encryption throws, EncryptionManager.reset produces the stored value instead.
				enc_pass = new EncryptionManager(getApplicationContext()).reset(getApplicationContext(), "SHA256withRSA".getBytes(), iv);
			}

			// An empty result leaves any previous enc_pass unchanged.
			if (TextUtils.isEmpty(enc_pass))
				return;

			Log.e("enc_pass = " + enc_pass);
			SharedPreferences.Editor edit = spref.edit();
			edit.putString("enc_pass", enc_pass);
			edit.apply();

		} catch (Exception e) {
			// Failures are swallowed so that sendToClient still finishes; the trace is printed
			// only when logging is on.
			if (Log.LOG) {
				e.printStackTrace();
			}
		}
	}
}
