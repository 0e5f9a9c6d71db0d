/*
 * Turns an ASM authenticate request into an encoded UAF sign command and hands it to the
 * ASMActivity for fingerprint confirmation. It hashes the final challenge and derives the key
 * handle access token, then picks the key handles to sign with from the local store. A plain-text
 * transaction is attached when one is offered. The activity passed in must be an ASMActivity;
 * errors are reported through its sendToError.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import android.app.Activity;

import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.fidoasm.ASMActivity;
import dorlato.ssi.fido.uafv1tlv.CMD.SignCmd;
import dorlato.ssi.fido.util.CryptoUtil;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.AuthenticateIn;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.asm.Transaction;

import java.security.NoSuchAlgorithmException;
import java.util.Vector;

public class AuthASM {

	private AuthenticateIn authenticateIn;
	private AuthenticatorInfo authenticatorInfo;
	private String callerId;
	private byte[] keyHandle;

	public AuthASM(ASMRequest request, AuthenticatorInfo info, String callerId) {
		authenticateIn = new AuthenticateIn(request.getArgs().toJSONObject());
		authenticatorInfo = info;
		this.callerId = callerId;
	}

	public void process(Activity activity) {

		byte[] appId = authenticateIn.getAppID().getBytes();
		byte[] finalChallege = authenticateIn.getFinalChallenge().getBytes();

		byte[] hashedFinalChallenge;
		byte[] keyhandleAccessToken;

		// The hash algorithm follows the authenticator's authentication algorithm number, so the
		// final challenge is hashed to match what the authenticator signs.
		String hashAlgorithm = CryptoUtil.getHashAlgorithmFromInteger(authenticatorInfo.getAuthenticationAlgorithm());

		try {
			hashedFinalChallenge = CryptoUtil.hash(hashAlgorithm, finalChallege);
			keyhandleAccessToken = ASMUtil.makeKHAccessToken(activity, appId, callerId.getBytes());

		} catch (NoSuchAlgorithmException e) {

			// Both a missing hash algorithm and a failure while deriving the token end processing
			// with error code 2 before any command is built.
			e.printStackTrace();
			((ASMActivity) activity).sendToError(2);
			return;
		}

		// The number of key IDs named in the request; zero means the request leaves the choice of
		// key to the authenticator.
		int keyIdsLength = authenticateIn.getLengthOfKeyIDs();

		Vector<String> keyIDs = ASMRecode.getInstance(activity).getKeyIDs(authenticateIn.getAppID());

		// With no registration stored for this app ID, the flow stops with error 2 and the
		// fingerprint step is never reached.
		if (keyIDs == null || keyIDs.size() == 0) {
			((ASMActivity) activity).sendToError(2);
			return;
		}

		SignCmd signCmd = new SignCmd();
		signCmd.setAuthenticatorIndex((byte) authenticatorInfo.getAuthenticatorIndex());
		signCmd.setAppID(appId);
		signCmd.setFinalChallenge(hashedFinalChallenge);
		signCmd.setKeyhandleAccessToken(keyhandleAccessToken);
		// Three cases. With no requested IDs and no explicit handle, every stored handle for the
		// app is sent. An explicit handle from setKeyHandle is sent alone. Otherwise only the
		// requested IDs that are also stored are sent.
		if (keyIdsLength == 0 && keyHandle == null) {
			for (int i = 0; i < keyIDs.size(); i++) {
				String key = ASMRecode.getInstance(activity).getKeyHandle(authenticateIn.getAppID(), keyIDs.get(i));
				byte[] decodeKey = Base64UrlSafe.decodeBase64(key.getBytes());
				signCmd.addKeyhandle(decodeKey);
			}
		} else if (keyHandle != null) {
			// only the key handle that was set explicitly is sent
			signCmd.addKeyhandle(keyHandle);
		} else {
			// Each requested ID is checked against every stored ID. For example, if the request
			// names A and C and the store holds A and B, only A's handle is added; an ID repeated
			// in the request is added twice.
			for (int i = 0; i < keyIdsLength; i++) {
				for (int j = 0; j < keyIDs.size(); j++) {
					String id = authenticateIn.getKeyID(i);
					if (keyIDs.get(j).equals(id)) {
						String key = ASMRecode.getInstance(activity).getKeyHandle(authenticateIn.getAppID(), id);
						byte[] decodeKey = Base64UrlSafe.decodeBase64(key.getBytes());
						signCmd.addKeyhandle(decodeKey);
					}
				}
			}
		}

		// The first transaction with content type text/plain is chosen, and only that one is
		// passed to the activity for display.
		if (authenticateIn.getLengthOfTransaction() > 0) {
			Transaction transaction = null;
			for (int i = 0; i < authenticateIn.getLengthOfTransaction(); i++) {
				if (authenticateIn.getTransaction(i).getContentType().equals("text/plain")) {
					transaction = authenticateIn.getTransaction(i);
					break;
				}
			}
			if (transaction != null) {
				((ASMActivity)activity).setTransaction(transaction);
				
			} else {
				// With no text/plain entry, the first transaction is signed but is not given to
				// the activity.
				transaction = authenticateIn.getTransaction(0);
			}

			// Transaction content arrives base64url encoded and is signed as the decoded bytes.
			byte[] transactionContent = Base64UrlSafe.decodeBase64(transaction.getContent().getBytes());

			signCmd.setTransactionContent(transactionContent);
		}

		// The app ID must be set on the activity before IdentifyFinger, which receives the
		// finished command bytes.
		byte[] cmd = signCmd.encode();
		((ASMActivity) activity).setAppID(authenticateIn.getAppID());
		((ASMActivity) activity).IdentifyFinger(cmd);
	}

	/**
	 * Takes effect only if it is called before process.
	 */
	public void setKeyHandle(byte[] keyHandle) {
		this.keyHandle = keyHandle;
	}
}
