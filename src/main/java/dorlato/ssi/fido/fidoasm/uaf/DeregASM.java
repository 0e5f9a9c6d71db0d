/*
 * Handles an ASM deregister request for one app ID and key ID. It derives the key handle access
 * token and recovers the token stored inside the registered key handle. Only when the two match is
 * the key ID deleted. After a deletion it clears the authenticator's stored entry, a form file and
 * the ASM token. The result is a DeregisterCmdResponse whose status is OK or ACCESS_DENIED.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import android.app.Activity;

import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.Authenticator;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.AuthenticatorUtil;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.RawKeyHandle;
import dorlato.ssi.fido.fidoclient.uaf.ClientUtil;
import dorlato.ssi.fido.uafv1tlv.CMD.DeregisterCmd;
import dorlato.ssi.fido.uafv1tlv.CMD.DeregisterCmdResponse;
import dorlato.ssi.fido.uafv1tlv.Tags;
import dorlato.ssi.fido.util.CryptoUtil;
import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.asm.DeregisterIn;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class DeregASM {

	private DeregisterIn deregisterIn;
	private AuthenticatorInfo authenticatorInfo;
	private String callerId;

	public DeregASM(ASMRequest request, AuthenticatorInfo info, String callerId) {
		deregisterIn = new DeregisterIn(request.getArgs().toJSONObject());
		authenticatorInfo = info;
		this.callerId = callerId;
	}

	public DeregisterCmdResponse process(Activity activity, String appId) {

		String callerAppId = deregisterIn.getAppID();
		String callerKeyId = deregisterIn.getKeyID();

		DeregisterCmdResponse response = new DeregisterCmdResponse();

		byte[] khAccessToken;
		try {
			// Token from the request app ID and the caller ID of the constructor; it is compared
			// against the token held in the stored key handle.
			khAccessToken = ASMUtil.makeKHAccessToken(activity, callerAppId.getBytes(), callerId.getBytes());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			response.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
			return response;
		}

		DeregisterCmd cmd = new DeregisterCmd();
		cmd.setAuthenticatorIndex((byte) authenticatorInfo.getAuthenticatorIndex());
		// Key IDs travel base64url encoded and are decoded for the command, which is encoded here
		// to be logged.
		cmd.setKeyId(Base64UrlSafe.decodeBase64(callerKeyId.getBytes()));
		cmd.setKeyhandleAccessToken(khAccessToken);
		Log.l("AuthnrDeregisterReq : " + new String(Base64UrlSafe.encodeBase64(cmd.encode())));
		// The lookup returns null when nothing is registered for this pair. getBytes then throws
		// inside the try below, and the status becomes ACCESS_DENIED.
		String keyHandle = ASMRecode.getInstance(activity).getKeyHandle(callerAppId, callerKeyId);
		boolean deregistered = false;

		try {

			// The stored key handle is base64url decoded and opened as a RawKeyHandle under the
			// SHA-256 hash of the authenticator key. Its embedded access token must equal the
			// freshly derived one byte for byte.
			if (!Arrays.equals(khAccessToken,
					new RawKeyHandle(Base64UrlSafe.decodeBase64(keyHandle.getBytes()),
							CryptoUtil.hash("SHA-256", AuthenticatorUtil.authenticator_key(activity)))
									.getKHAccessToken())) {
				response.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
			} else {
				// deleteKeyID reports success only when no row with the key ID remains afterward.
				if (ASMRecode.getInstance(activity).deleteKeyID(callerKeyId)) {
					response.setStatusCode(Tags.UAF_CMD_STATUS_OK);
					deregistered = true;
				} else {
					response.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
				}
			}
		} catch (Exception e) {

			response.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
		}

		// Cleanup runs only after a confirmed deletion; any denied path returns here.
		if (!deregistered) {
			return response;
		}
		
		try {
			// The AAID chooses which deleteEntry variant is used. Both receive a token built with
			// the appId argument in the caller position, not the constructor's callerId.
			if (Arrays.equals(Authenticator.AAID, "001E#0015".getBytes())) {
				AuthenticatorUtil.deleteEntry(ASMUtil.makeKHAccessToken(activity, callerAppId.getBytes(), appId.getBytes()));
			} else {
				AuthenticatorUtil.deleteEntryBTW(activity, ASMUtil.makeKHAccessToken(activity, callerAppId.getBytes(), appId.getBytes()));
			}
			// Removing the ASM token makes the next getASMToken create a new one, so access tokens
			// derived later differ from earlier ones. Failures here are ignored, and the response
			// stays OK.
			ClientUtil.deleteFormFile(activity);
			ASMConfig.removeASMToken(activity);
		} catch (Exception e) {
			
		}


		return response;
	}

}
