/*
 * Collects message bytes with update and hands them to RemoteCipher in a single request. sign
 * calls requestMac with request code 2 and the key number given to initSign. verify calls
 * verifySignature with code 2 and the encoded public key. Each init method switches the state and
 * empties the buffer, so update, sign and verify need an init first; getInstance accepts only
 * "SHA1withRSA".
 */
package dorlato.crypto;

import dorlato.util.BytesUtil;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;

public class BtSignature {

	protected static int STATE_UNINIT = 0;
	protected static int STATE_SIGN = 1;
	protected static int STATE_VERIFY = 2;

	protected int state = STATE_UNINIT;

	byte[] publicKeyBytes;

	int modeId;
	byte[] buffer;

	public static BtSignature getInstance(String mode) throws NoSuchAlgorithmException {
		if(!mode.equals("SHA1withRSA")) {
			throw new NoSuchAlgorithmException("Only SHA1withRSA supported");
		}

		return new BtSignature("RSA");
	}

	public void initSign(int mode) {
		state = STATE_SIGN;
		buffer = null;
		modeId = mode;
	}

	public void initVerify(PublicKey keyObj) {
		state = STATE_VERIFY;
		buffer = null;
		publicKeyBytes = keyObj.getEncoded();
	}

	public void initVerifyCertificate(Certificate cert) {
		initVerify(cert.getPublicKey());
	}

	/**
	 * Creates a new engine for each call. verifySignature turns code 2 into request 4 and falls
	 * back to a local check when no socket is available.
	 */
	public boolean verify(byte[] sigData) throws SignatureException {
		if (state == STATE_UNINIT) {
			throw new SignatureException("Signature object is not initialized properly");
		}

		RemoteCipher engine = new RemoteCipher();
		return engine.verifySignature(2, publicKeyBytes, buffer, sigData);
	}

	public byte[] sign() throws SignatureException {

		if (state == STATE_UNINIT) {
			throw new SignatureException("Signature object is not initialized properly");
		}

		RemoteCipher engine = new RemoteCipher();
		return engine.requestMac(2, modeId, buffer);
	}


	public BtSignature(String algorithm) {

	}

	/**
	 * Appends to the buffer, so the whole message stays in memory until sign or verify is called.
	 */
	public void update(byte[] bytes) throws SignatureException {
		if (state == STATE_UNINIT) {
			throw new SignatureException("Signature object is not initialized properly");
		}

		buffer = BytesUtil.add(buffer, bytes);
	}


	public void initVerifyBytes(byte[] pubKeyBytes) {
		state = STATE_VERIFY;
		buffer = null;
		publicKeyBytes = pubKeyBytes;
	}
}
