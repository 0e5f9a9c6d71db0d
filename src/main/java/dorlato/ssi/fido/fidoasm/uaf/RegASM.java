/*
 * Turns an ASM register request into an encoded UAF register command and hands it to the
 * ASMActivity, which collects the fingerprint before the command runs. The constructor only parses
 * the request arguments and stores the authenticator info and key-handle seed. process first wipes
 * stored authenticator entries, client form data and the ASM token, then hashes the final
 * challenge and derives the key-handle access token, and finally passes the app ID and encoded
 * command to the activity, which must be an ASMActivity.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import android.app.Activity;

import dorlato.ssi.fido.fidoasm.ASMActivity;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.AuthenticatorUtil;
import dorlato.ssi.fido.fidoclient.uaf.ClientUtil;
import dorlato.ssi.fido.uafv1tlv.CMD.RegisterCmd;
import dorlato.ssi.fido.util.CryptoUtil;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.asm.RegisterIn;

import java.security.NoSuchAlgorithmException;

public class RegASM {
	private RegisterIn registerIn;
	private AuthenticatorInfo authenticatorInfo;
	private String keyHandleSeed;

	public RegASM(ASMRequest asmRequest, AuthenticatorInfo info, String kh) {
		this.registerIn = new RegisterIn(asmRequest.getArgs().toJSONObject());
		this.authenticatorInfo = info;
		this.keyHandleSeed = kh;
	}

	public void process(Activity activity) {
		byte[] appid = registerIn.getAppID().getBytes();
		byte[] username = registerIn.getUsername().getBytes();
		byte[] finalChallenge = registerIn.getFinalChallenge().getBytes();
		int attestationType = registerIn.getAttestationType();

		String alg = CryptoUtil.getHashAlgorithmFromInteger(authenticatorInfo.getAuthenticationAlgorithm());

		// Each cleanup step has its own try, so one failing step stops neither the other steps nor
		// the registration.
		try {
			AuthenticatorUtil.deleteEntryAll();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ClientUtil.deleteFormFile(activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ASMConfig.removeASMToken(activity.getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
		byte[] nFinalChallenge = null;
		byte[] keyHandleAccessToken = null;
		try {
			// The hash algorithm comes from the authenticator's authentication algorithm code. A
			// NoSuchAlgorithmException from either call reports error 2 to the activity and
			// returns before any command is built.
			nFinalChallenge = CryptoUtil.hash(alg, finalChallenge);
			keyHandleAccessToken = ASMUtil.makeKHAccessToken(activity, appid, keyHandleSeed.getBytes());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			((ASMActivity) activity).sendToError(2);
			return;
		}

		RegisterCmd regCmd = new RegisterCmd();
		regCmd.setAuthenticatorIndex((byte) authenticatorInfo.getAuthenticatorIndex());
		regCmd.setAppID(appid);
		regCmd.setFinalChallenge(nFinalChallenge);
		regCmd.setUsername(username);
		regCmd.setAttestationType(attestationType);
		regCmd.setKeyhandleAccessToken(keyHandleAccessToken);

		ASMActivity asmaN = (ASMActivity) activity;
		asmaN.setAppID(registerIn.getAppID());
		asmaN.IdentifyFinger(regCmd.encode());
	}

}
