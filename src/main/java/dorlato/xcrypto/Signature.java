/*
 * Wraps a SignatureSpi engine with the module's status checks and a three-state rule. An object is
 * UNINITIALIZED until initSign or initVerify, then SIGNING or VERIFYING. getInstance maps a name
 * to its canonical form and engine and validates it. update feeds data in either active state, and
 * sign or verify is accepted only in the matching state. Every method first runs checkState, so a
 * forbidden algorithm or an ON_ERROR module throws before the engine is touched.
 */
package dorlato.xcrypto;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;

public class Signature
{
	private static final int SIGNING_STATE = 2;
	private static final int VERIFYING_STATE = 3;
	private static final int UNINITIALIZED_STATE = 0;

	private SignatureSpi engine;
	/**
	 * Stays SIGNING or VERIFYING after sign and verify, so the wrapper accepts more updates and
	 * another sign or verify without re-initialization. Calling the other init switches mode.
	 */
	private int state;
	private boolean lockHeld;
	private String algorithm;

	public final void update(byte input) throws SignatureException
	{
		checkState(this);

		if(state == VERIFYING_STATE || state == SIGNING_STATE)
			engine.updateByte(input);
		else
			throw new IllegalArgumentException("object not initialized for signing or verification");
	}
	
	public final void update(byte[] input) throws SignatureException
	{
		// A null array throws NullPointerException when its length is read.
		update(input, 0, input.length);
	}

	public final void update(byte[] input, int off, int len) throws SignatureException
	{
		checkState(this);

		// Bounds are left to the engine; this wrapper checks only the state.
		if(state == SIGNING_STATE || state == VERIFYING_STATE)
			engine.updateBytes(input, off, len);
		else
			throw new IllegalArgumentException("object not initialized for signing or verification");
	}
	
    private Signature(String algorithm)
	{
		engine = null;
		state = UNINITIALIZED_STATE;
		lockHeld = false;
		this.algorithm = algorithm;
	}
	
	private static void checkState(Signature sig)
	{
		CryptoModuleStatus mod = CryptoModuleStatus.getInstance();
		// Insurance to Self-test
		mod.ensureSelfTestRun();

        String algorithm = sig.algorithm;
		boolean lockHeld = sig.lockHeld;
		int status = mod.getStatus();

		switch(status)
		{
			case CryptoModuleStatus.POWER_UP_TEST_PROCESSING:
				if( ! lockHeld )
					throw new CryptoModeException("access denied on POWER_UP_TEST_PROCESSING");
				break;
				
			case CryptoModuleStatus.GENERAL_MODE:
				break;
				
			// Only the SHA-1 and HAS-160 based names pass. "SHA256withRSA" and "MD5withRSA" are
			// accepted in GENERAL_MODE but throw here.
			case CryptoModuleStatus.APPROVED_MODE:
				if( !algorithm.equals("SHA1withRSA")         && 
					!algorithm.equals("SHA1withRSAandMGF1")  &&
					!algorithm.equals("SHA1withKCDSA")       &&
					!algorithm.equals("HAS160withKCDSA"))
				{
					throw new CryptoModeException("APPROVED_MODE required");
				}
				break;

			case CryptoModuleStatus.ON_ERROR:
				throw new CryptoModeException("access denied on ON_ERROR, " + 
						CryptoModuleStatus.getInstance().getStatusMessage());
				
			default:
				throw new CryptoModeException("GENERAL_MODE or APPROVED_MODE required");
		}
	}
	
	public static Signature getInstance(String algorithm)
	{
		CryptoModuleStatus mod = CryptoModuleStatus.getInstance();
		mod.ensureSelfTestRun();

		Signature signature;
		SignatureSpi rawsg;
		
		if(algorithm == null)
		{
			throw new IllegalArgumentException("algorithm is null");
		}

		if(algorithm.equalsIgnoreCase("MD5withRSA"))
		{
			signature = new Signature("MD5withRSA");
			rawsg = new dorlato.jce.provider.rsa.Md5DigestInfo();
		}
		else if(algorithm.equalsIgnoreCase("SHA1withRSA"))
		{
			signature = new Signature("SHA1withRSA");
			rawsg = new dorlato.jce.provider.rsa.Sha1DigestInfo();
		}
		else if(algorithm.equalsIgnoreCase("SHA256withRSA"))
		{
			signature = new Signature("SHA256withRSA");
			rawsg = new dorlato.jce.provider.rsa.Sha256Pkcs1Signature();
		}
		else if(algorithm.equalsIgnoreCase("SHA1withRSAandMGF1"))
		{
			signature = new Signature("SHA1withRSAandMGF1");
			rawsg = new dorlato.jce.provider.rsa.Sha1RsaMgf1Signature();
		}
		else if(algorithm.equalsIgnoreCase("SHA256withRSAandMGF1"))
		{
			signature = new Signature("SHA256withRSAandMGF1");
			rawsg = new dorlato.jce.provider.rsa.Sha256RsaMgf1Signature();
		}
		else if(algorithm.equalsIgnoreCase("HAS160withKCDSA"))
		{
			signature = new Signature("HAS160withKCDSA");
			// One KCDSA class serves both entries, distinguished by the string passed to its
			// constructor.
			rawsg = new dorlato.jce.provider.kcdsa.KcdsaSignature("kcdsa1WithHAS160");
		}
		else if(algorithm.equalsIgnoreCase("SHA1withKCDSA"))
		{
			signature = new Signature("SHA1withKCDSA");
			rawsg = new dorlato.jce.provider.kcdsa.KcdsaSignature("kcdsa1WithSHA1");
		}
		else
			throw new IllegalArgumentException("algorithm is invalid: " + algorithm);

		signature.engine = rawsg;
		
		// if "synchronized" (omitLock)
		signature.lockHeld = Thread.holdsLock(CryptoModuleStatus.PROVIDER_LOCK); 
		checkState(signature);
		return signature;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// Cloning always fails, so a signature in progress cannot be copied.
		throw new CloneNotSupportedException();
	}

	public final String getAlgorithm()
	{
		checkState(this);
		return algorithm;
	}
	
	public final void initSign(PrivateKey privatekey) throws InvalidKeyException
	{
		checkState(this);
		// The state changes only after the engine accepts the key, so a rejected key keeps the
		// previous state.
		engine.initSign(privatekey);
		state = SIGNING_STATE;
	}

	public final void initVerify(PublicKey publickey) throws InvalidKeyException
	{
		checkState(this);
		engine.initVerify(publickey);
		state = VERIFYING_STATE;
	}

	public final byte[] sign() throws SignatureException
	{
		checkState(this);

		// Signing requires SIGNING_STATE, so an object last set up by initVerify throws
		// IllegalArgumentException here.
		if(state != SIGNING_STATE)
			throw new IllegalArgumentException("object not initialized for signing");
		else
			return engine.sign();
	}

	public final boolean verify(byte[] sigBytes) throws SignatureException
	{
		checkState(this);

			if(state != VERIFYING_STATE) {
				throw new IllegalArgumentException("object not initialized for verification");
			}
			else {
				return engine.verify(sigBytes);
			}
	}
}
