/*
 * Handles UAF authenticator commands: process decodes a TLV command and answers GetInfo directly
 * from the constant metadata below. Register and Sign commands go to builders whose responses are
 * delivered through ASMActivity callbacks instead of being returned. Registration creates a key
 * pair bound to the key-handle access token, encrypts a key handle with a digest of the
 * authenticator key, and signs the key registration data with that key as basic full attestation.
 * Signing decrypts the supplied key handles, keeps those matching the access token, and either
 * returns the candidates or signs a SignedData block with an incremented per-key counter. Both
 * builders read the static activity field, which is set by process, so they depend on process
 * having run first.
 */
package dorlato.ssi.fido.fidoasm.uaf.authenticator;

import android.app.Activity;
import android.content.Context;

import dorlato.jce.provider.rsa.RSAPrivateKeyDorlato;
import dorlato.jce.provider.rsa.RSAPublicKeyDorlato;
import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.fidoasm.ASMActivity;
import dorlato.ssi.fido.fidoasm.uaf.ASMRecode;
import dorlato.ssi.fido.uafv1tlv.CMD.AuthenticatorInfo;
import dorlato.ssi.fido.uafv1tlv.CMD.GetInfoCmdResponse;
import dorlato.ssi.fido.uafv1tlv.CMD.RegisterCmd;
import dorlato.ssi.fido.uafv1tlv.CMD.RegisterCmdResponse;
import dorlato.ssi.fido.uafv1tlv.CMD.SignCmd;
import dorlato.ssi.fido.uafv1tlv.CMD.SignCmdResponse;
import dorlato.ssi.fido.uafv1tlv.CMD.UsernameAndKeyhandle;
import dorlato.ssi.fido.uafv1tlv.Characteristics;
import dorlato.ssi.fido.uafv1tlv.RKH.AssertionInfo;
import dorlato.ssi.fido.uafv1tlv.RKH.AttestationBasicFull;
import dorlato.ssi.fido.uafv1tlv.RKH.AuthAssertion;
import dorlato.ssi.fido.uafv1tlv.RKH.KRD;
import dorlato.ssi.fido.uafv1tlv.RKH.RegAssertion;
import dorlato.ssi.fido.uafv1tlv.RKH.SignedData;
import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;
import dorlato.ssi.fido.util.CryptoUtil;
import dorlato.ssi.fido.util.Log;
import dorlato.util.HexUtil;
import dorlato.xcrypto.Signature;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Vector;

public class Authenticator {

	public final static int AuthenticatorType = 0;
	public final static int MaxKeyHandles = 32;
	public final static String SHA256withRSA = "SHA256withRSA";
	public final static String SHA256withRSAandMGF1 = "SHA256withRSAandMGF1";

	public final static String e0003 = "001E#0003";
	public final static String e0004 = "001E#0004";
	public final static String e0005 = "001E#0015";
	public final static String e0007 = "001E#0007";

	public final static byte[] ALG_SIGN_RSA_EMSA_PKCS1_SHA256_RAW = { 0x08, 0x00 };
	public final static byte[] UAF_ALG_SIGN_RSASSA_PSS_SHA256_RAW = { 0x03, 0x00 };
	public final static byte[] UserVerification = Characteristics.USER_VERIFY_FINGERPRINT;
	public final static byte[] KeyProtection = Characteristics.KEY_PROTECTION_HARDWARE;
	public final static byte[] MatcherProtection = Characteristics.MATCHER_PROTECTION_SOFTWARE;
	public final static byte[] PublicKeyAlgAndEncoding = Characteristics.UAF_ALG_KEY_RSA_2048_PSS_DER;
	public final static byte[] AuthenticationAlg = Characteristics.UAF_ALG_SIGN_RSAEMSA_PKCS1_SHA256_RAW;

	/**
	 * The AAID is the byte form of e0005. GetInfo, registration and sign responses all report
	 * these same bytes, and the key-source branches below compare against them.
	 */
	public final static byte[] AAID = e0005.getBytes();

	public final static byte[] TCDisplay = Characteristics.TRANSACTION_CONFIRMATION_DISPLAY_ANY;
	public final static int AuthenticatorIndex = 0;
	public final static byte[] AssertionScheme = "UAFV1TLV".getBytes();

	public final static byte[] attestationType = Tags.TAG_ATTESTATION_BASIC_FULL;

	public static final int API_VERSION = 1;
	public static final int AuthenticatorVersion = 1;
	public static final int AuthenticatorMode = 1;

	/**
	 * Used only for the attestation signature over the registration data; signatures made with the
	 * user's key come from AuthenticatorUtil.sign or signBTW.
	 */
	public final static String _signAlgorithm = SHA256withRSA;

	/**
	 * Holds whichever Activity the latest process call passed in. Both builders read it for key
	 * storage, the authenticator key and the sign counter store.
	 */
	private static Activity activity;


	/**
	 * Turns a register command into a registration response. Each failing step returns a response
	 * carrying only ACCESS_DENIED, so the caller never gets a partial assertion. The key pair must
	 * exist before its public key is read, and the KRD must be fully encoded before it is signed,
	 * because the signature covers exactly those bytes.
	 */
	private static RegisterCmdResponse buildRegisterResponse(byte[] registerCmdBA) {
		RegisterCmd regCm = RegisterCmd.decode(registerCmdBA);
		RSAPublicKey pubkey = null;

		byte[] finalChallenge = regCm.getFinalChallenge();

		try {
			// Key generation and lookup are keyed by the access token, and the username is passed
			// along at generation; which branch runs depends only on the AAID bytes.
			if (Arrays.equals(AAID, e0005.getBytes())) {
				AuthenticatorUtil.generateKey(activity,regCm.getKeyhandleAccessToken(),regCm.getUsername());
				pubkey = (RSAPublicKey) AuthenticatorUtil.getPublicKey(activity,regCm.getKeyhandleAccessToken());
			} else {
				AuthenticatorUtil.generateKeyBTW(activity, regCm.getKeyhandleAccessToken(), regCm.getUsername());
				pubkey = (RSAPublicKey) AuthenticatorUtil.getPublicKeyBTW(activity,regCm.getKeyhandleAccessToken());
				AuthenticatorUtil.getPrivateKeyBTW();
			}

		} catch (Exception e) {
			e.printStackTrace();
			RegisterCmdResponse resp = new RegisterCmdResponse();
			resp.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
			return resp;
		}

		byte[] keyHandle;
		try {
			// The key handle carries the access token and username but no raw key here. It is
			// encrypted with a SHA-256 digest of the authenticator key bytes, the same derivation
			// buildSignResponse uses to decrypt it.
			RawKeyHandle rainKeyHandle = new RawKeyHandle(regCm.getKeyhandleAccessToken(),null, regCm.getUsername());
			byte[] hash = CryptoUtil.hash("SHA-256",AuthenticatorUtil.authenticator_key(activity));
			keyHandle = rainKeyHandle.encrypt(hash);
			Log.l(HexUtil.toString(keyHandle));
		} catch (Exception e) {
			RegisterCmdResponse resp = new RegisterCmdResponse();
			resp.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
			return resp;
		}

		KRD krd = new KRD();
		krd.setAAID(AAID);
		AssertionInfo assertionInfo = new AssertionInfo();
		assertionInfo.setAuthenticatorVersion(AuthenticatorVersion);
		assertionInfo.setAuthenticatorMode(AuthenticatorMode);
		assertionInfo.setSignAlgAndEncodeing(AuthenticationAlg);
		assertionInfo.setPublicKeyAlgAndEncoding(PublicKeyAlgAndEncoding);
		krd.setAssertionInfo(assertionInfo.encode());
		krd.setFinalChallenge(finalChallenge);
		byte[] keyhash = null;
		try {
			// The KeyID is the 32-byte SHA-256 digest of the public key's encoding;
			// buildSignResponse derives the same value from the stored key to find the sign
			// counter.
			keyhash = CryptoUtil.hash("SHA-256", pubkey.getEncoded());
		} catch (IllegalArgumentException e) {
			RegisterCmdResponse resp = new RegisterCmdResponse();
			resp.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
			return resp;
		}
		krd.setKeyID(keyhash);
		// Counters start at zero at registration; the first sign counter later sent is the stored
		// count plus one.
		krd.setCounters(0, 0);
		// The public key is rebuilt from its modulus and exponent, so the KRD carries this key
		// class's encoding rather than that of the key returned by the store.
		RSAPublicKeyDorlato pub = new RSAPublicKeyDorlato(pubkey.getModulus(),
				pubkey.getPublicExponent());
		krd.setPublicKey(pub.getEncoded());
		byte[] krdBA = krd.encode();
		Log.l(HexUtil.toString(krdBA));
		byte[] signature;
		try {
			signature = signWithAuthenticatorKey(activity, krdBA);
			// signWithAuthenticatorKey reports failure as null rather than throwing, so null is
			// turned into an exception here to reach the ACCESS_DENIED path.
			if (signature == null) {
				throw new IllegalStateException("attestation signature unavailable");
			}
		} catch (Exception e) {
			e.printStackTrace();
			RegisterCmdResponse resp = new RegisterCmdResponse();
			resp.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
			return resp;
		}

		// Basic full attestation: the signature over the KRD bytes, together with the
		// authenticator certificate a verifier checks it against.
		AttestationBasicFull abf = new AttestationBasicFull();
		abf.setSignature(signature);
		abf.addAttestationCert(AuthenticatorUtil.authenticator_cert(activity));

		RegAssertion regAssertion = new RegAssertion();
		regAssertion.setKRD(krd);
		regAssertion.setAttstationBasicFull(abf);

		RegisterCmdResponse respo = new RegisterCmdResponse();
		respo.setStatusCode(Tags.UAF_CMD_STATUS_OK);
		respo.setAuthenticatorAssertion(regAssertion.encode());
		// The encrypted key handle is returned outside the assertion; a later sign command must
		// pass it back for the key to be found.
		respo.setKeyhandle(keyHandle);
		return respo;
	}


	/**
	 * Loads the authenticator private key from its stored bytes for the given context and signs
	 * msg with _signAlgorithm. Any exception is printed and yields null.
	 */
	private static byte[] signWithAuthenticatorKey(Context context, byte[] msg) {
		try {
			RSAPrivateKeyDorlato pri = new RSAPrivateKeyDorlato(
					AuthenticatorUtil.authenticator_key(context));
			Signature signer = Signature.getInstance(_signAlgorithm);
			signer.initSign(pri);
			signer.update(msg);
			return signer.sign();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Builds a sign response. The public key looked up by access token must exist, else the status
	 * is USER_NOT_ENROLLED. Key handles are then decrypted and filtered, and the method builds and
	 * signs an assertion only when exactly one handle matches or none were sent.
	 */
	private static SignCmdResponse buildSignResponse(byte[] dorlatoBA) {
		SignCmd sc = SignCmd.decode(dorlatoBA);

		byte[] keyAccessToken = sc.getKeyhandleAccessToken();
		Key pubkey = null;

		try {
			if (Arrays.equals(AAID, e0005.getBytes())) {
				pubkey = AuthenticatorUtil.getPublicKey(activity,keyAccessToken);
			} else {
				pubkey = AuthenticatorUtil.getPublicKeyBTW(activity, keyAccessToken);
			}

		} catch (Exception e) {
			e.printStackTrace();
			SignCmdResponse resp = new SignCmdResponse();
			resp.setStatusCode(Tags.UAF_CMD_STATUS_USER_NOT_ENROLLED);
			return resp;
		}

		if(pubkey==null){
			SignCmdResponse resp = new SignCmdResponse();
			resp.setStatusCode(Tags.UAF_CMD_STATUS_USER_NOT_ENROLLED);
			return resp;
		}
		byte[] signedData = null;
		byte[] signature = null;

		byte[] nTransactionContent = null;

		int numKH = sc.getLengthOfKeyhandle();
		Vector<RawKeyHandle> rawKHs = new Vector<RawKeyHandle>();

		// Each handle is decrypted with the same authenticator-key digest used at registration. A
		// handle that fails to decrypt is skipped, and one whose access token differs from the
		// command's is dropped. Example: of three handles, if one fails and one has another token,
		// one match remains.
		if(numKH>0) {
			for (int j = 0; j < numKH; j++) {
				byte[] keyHandle = sc.getKeyhandle(j);
				RawKeyHandle rawKH=null;
				try {
					byte[] hash = CryptoUtil.hash("SHA-256", AuthenticatorUtil.authenticator_key(activity));
					rawKH = new RawKeyHandle(keyHandle,hash);

				} catch (Exception e) {
					e.printStackTrace();
					continue;
				}
				if (Arrays.equals(sc.getKeyhandleAccessToken(), rawKH.getKHAccessToken())) {
					rawKHs.add(rawKH);
				}
			}

			if (rawKHs.size() == 0) {
				SignCmdResponse resp = new SignCmdResponse();
				resp.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
				return resp;
			}else if(rawKHs.size()>1){
				SignCmdResponse resp = new SignCmdResponse();

				UsernameAndKeyhandle userandKH;

				for(int i = 0; i < rawKHs.size(); i++) {
					try {

						userandKH = new UsernameAndKeyhandle();
						byte[] hash = CryptoUtil.hash("SHA-256", AuthenticatorUtil.authenticator_key(activity));
						byte[] encryptedKH = rawKHs.get(i).encrypt(hash);
						userandKH.setKeyhandle(encryptedKH);
						userandKH.setUsername(rawKHs.get(i).getUserName());
						resp.addUsernameAndKeyhandle(userandKH);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				resp.setStatusCode(Tags.UAF_CMD_STATUS_OK);

				return resp;
			}

		}

		byte[] finalChallenge = sc.getFinalChallenge();

		nTransactionContent = sc.getTransactionContent();
		byte[] tcHash = null;
		AuthAssertion authAssertion = new AuthAssertion();
		SignedData sd = new SignedData();
		sd.setAAID(AAID);
		AssertionInfo ai = new AssertionInfo();
		ai.setAuthenticatorVersion(1);
		int authenticationMode = 1;
		// Mode 2 marks transaction confirmation and is chosen only for non-empty content; null or
		// zero-length content keeps mode 1 with an empty content hash.
		if ((nTransactionContent != null)
				&& (nTransactionContent.length > 0)) {
			// TransactionConfirmation
			authenticationMode = 2;

		}
		ai.setAuthenticatorMode(authenticationMode);
		ai.setSignAlgAndEncodeing(AuthenticationAlg);
		sd.setAssertionInfo(ai.encode());
		// A fresh 32-byte random nonce goes into every signed block, so two assertions over the
		// same challenge still differ.
		byte[] autoNon = CryptoUtil.generateRandom(32);

		sd.setAuthenticatorNonce(autoNon);
		sd.setFinalChallenge(finalChallenge);

		if (authenticationMode == 1) {
			sd.setTransactionContentHash(new byte[0]);
		} else {
			try {
				Log.l("transaction = ",new String(Base64UrlSafe.encodeBase64(nTransactionContent)));
				tcHash = CryptoUtil.hash("SHA-256", nTransactionContent);
				Log.l("transHash = ",new String(Base64UrlSafe.encodeBase64(tcHash)));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}

			sd.setTransactionContentHash(tcHash);
		}

		byte[] hash ;
		byte[] keyID;
		try {
			hash = pubkey.getEncoded();
			keyID = CryptoUtil.hash("SHA-256",hash);
		} catch (IllegalArgumentException e) {
			SignCmdResponse resp = new SignCmdResponse();
			resp.setStatusCode(Tags.UAF_CMD_STATUS_USER_NOT_ENROLLED);
			return resp;
		}
		sd.setKeyID(keyID);
		// The Base64url text of the KeyID names this key's counter in the ASMRecode store and
		// matches the KeyID registered in the KRD.
		String publicKeyHookA = new String (Base64UrlSafe.encodeBase64(keyID));

		ASMRecode signCounter = ASMRecode.getInstance(activity);

		int signCount = signCounter.getSingCount(publicKeyHookA);
		Log.l("signCounter = " + signCount);

		// The counter is incremented before encoding because it is part of the signed bytes, and
		// it is written back only after signing succeeds. A stored 4 becomes 5 both in the
		// assertion and in storage, while a failed signature leaves 4 stored.
		signCount++;
		sd.setSignCounters(signCount);
		signedData = sd.encode();

		try {
			if (Arrays.equals(AAID, e0005.getBytes())) {
				signature = AuthenticatorUtil.sign(activity,sc.getKeyhandleAccessToken(),
						signedData);

			} else {

				// This branch signs with a private key rebuilt from the raw key bytes of the first
				// matched handle.
				byte[] rawKey =rawKHs.get(0).getRawKey();
				signature = AuthenticatorUtil.signBTW(activity,
						AuthenticatorUtil.getRSAPrivateKeyFromRawBytes(rawKey),signedData);
			}
		} catch (Exception e) {

			e.printStackTrace();
			SignCmdResponse resp = new SignCmdResponse();
			resp.setStatusCode(Tags.UAF_CMD_STATUS_ACCESS_DENIED);
			return resp;
		}

		authAssertion.setSignedData(sd);

		authAssertion.setSignature(signature);

		SignCmdResponse resp = new SignCmdResponse();
		resp.setStatusCode(Tags.UAF_CMD_STATUS_OK);
		resp.setAuthenticatorAssertion(authAssertion.encode());
		signCounter.updateSignCount(publicKeyHookA, signCount);
		return resp;

	}

	/**
	 * Sets the shared activity, then dispatches on the TLV tag. GetInfo returns its response
	 * directly. Register and Sign results go to the ASMActivity callbacks and the method returns
	 * null, as it also does for any other tag. Those two paths need activity to be an ASMActivity,
	 * else the cast throws.
	 */
	public static TLVStructure process(Activity activity, byte[] dorlatoBA) {
		Authenticator.activity = activity;

		TLV tlv = TLV.decode(dorlatoBA);
		dorlato.ssi.fido.uafv1tlv.CMD.AuthenticatorMetadata metadata = null;
		byte[] tag = tlv.getTag();
		if (Arrays.equals(tag, Tags.TAG_UAFV1_GETINFO_CMD)) {

			GetInfoCmdResponse gicr = new GetInfoCmdResponse();

			gicr.setStatusCode(Tags.UAF_CMD_STATUS_OK);
			// The API version is encoded as a single byte, and the metadata setters below take the
			// two-byte characteristic constants converted to ints.
			gicr.setApiVersion(AuthenticatorUtil.intToBytes(API_VERSION, 1));

			AuthenticatorInfo info = new AuthenticatorInfo();
			info.setAuthenticatorIndex(AuthenticatorIndex);
			info.setAAID(AAID);
			metadata = new dorlato.ssi.fido.uafv1tlv.CMD.AuthenticatorMetadata();
			metadata.setAuthenticatorType(AuthenticatorType);
			metadata.setMaxKeyHandle(MaxKeyHandles);
			metadata.setUserVerification(AuthenticatorUtil
					.bytesToInt(UserVerification));
			metadata.setKeyProtection(AuthenticatorUtil
					.bytesToInt(KeyProtection));
			metadata.setMatcherProtection(AuthenticatorUtil
					.bytesToInt(MatcherProtection));
			metadata.setTransactionConfirmationDisplay(AuthenticatorUtil
					.bytesToInt(TCDisplay));
			metadata.setAuthenticationAlg(AuthenticatorUtil
					.bytesToInt(AuthenticationAlg));
			info.setAuthenticatorMetadata(metadata.encode());
			// Transaction display content is declared as plain text; this is the content hashed in
			// sign mode 2.
			info.setTcDisplayContentType("text/plain".getBytes());
			info.setAssertionScheme(AssertionScheme);
			info.addAttestationType(attestationType);
			gicr.addAuthenticatorInfo(info);

			return gicr;
		}
		if (Arrays.equals(tag, Tags.TAG_UAFV1_REGISTER_CMD)) {
			((ASMActivity) activity).registerCmdResponse(buildRegisterResponse(dorlatoBA));
		}

		if (Arrays.equals(tag, Tags.TAG_UAFV1_SIGN_CMD)) {
			((ASMActivity) activity).signCmdResponse(buildSignResponse(dorlatoBA));
		}

		return null;
	}

}
