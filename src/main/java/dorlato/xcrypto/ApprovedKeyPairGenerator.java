/*
 * Wraps an RSA or KCDSA key-pair engine behind the module's status checks. getInstance runs the
 * self-test if it is still pending and picks the engine. Every later call re-checks the module
 * status before delegating to the engine. Callers must run an initialize overload before
 * generateKeyPair, which refuses to run until a random source has been assigned.
 */
package dorlato.xcrypto;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

public class ApprovedKeyPairGenerator {
    String algorithm;
	final int keySize = 1024;
	/**
	 * Captured once in getInstance and never re-read; it lets a generator created by the thread
	 * running the power-up test, which holds PROVIDER_LOCK, pass checkState during
	 * POWER_UP_TEST_PROCESSING.
	 */
	private boolean lockHeld = false;

	private KeyPairEngine engine = null;
	
	private ApprovedRandom random = null;

	public static ApprovedKeyPairGenerator getInstance(String algorithm)
	{
		CryptoModuleStatus mod = CryptoModuleStatus.getInstance();
		mod.ensureSelfTestRun();

		KeyPairEngine engine;
		ApprovedKeyPairGenerator kpgen;
		
		// Matching ignores case, but the stored name is always the upper-case literal, so later
		// exact equals checks still match; for example "rsa" is stored as "RSA".
		if(algorithm.equalsIgnoreCase("RSA"))
		{
			kpgen = new ApprovedKeyPairGenerator("RSA");
			engine = new dorlato.jce.provider.rsa.RsaKeyPairGenerator();
		}
		else if(algorithm.equalsIgnoreCase("KCDSA"))
		{
			kpgen = new ApprovedKeyPairGenerator("KCDSA");
			engine = new dorlato.jce.provider.kcdsa.KcdsaKeyPairGenerator();				
		}
		else
			throw new IllegalArgumentException("algorithm is invalid: " + algorithm);

		kpgen.engine = engine;

		// if "synchronized" (omitLock)
		kpgen.lockHeld = Thread.holdsLock(CryptoModuleStatus.PROVIDER_LOCK); 
		
		// Checking here makes creation itself fail when the current status forbids this algorithm.
		checkState(kpgen);		
		
		return kpgen;
	}
	
	public void initialize()
	{
		checkState(this);
		random = ApprovedRandom.getInstance("DSA-RNG-SHA1");
		// Fixed 2048 for RSA and 1024 for KCDSA, not the keySize field; changing one does not change
		// the other.
		engine.initialize(algorithm.equals("RSA") ? 2048 : 1024, random);
	}
	
	public void initialize(int keysize)
	{
		checkState(this);
		// Uses the module's own DSA-RNG-SHA1 source, then delegates so the state check and engine
		// setup live in one overload.
		random = ApprovedRandom.getInstance("DSA-RNG-SHA1");
		initialize(keysize, random);
	}
	
	public void initialize(int keysize, ApprovedRandom random)
	{
		checkState(this);
		this.random = random;
		engine.initialize(keysize, random);
	}
	
	private static void checkState(ApprovedKeyPairGenerator kpgen)
	{
		CryptoModuleStatus mod = CryptoModuleStatus.getInstance();
		// Insurance to Self-test
		mod.ensureSelfTestRun();
		
		int status = mod.getStatus();
		String algo = kpgen.algorithm;
		boolean lockHeld = kpgen.lockHeld;

		switch(status)
		{
			case CryptoModuleStatus.POWER_UP_TEST_PROCESSING:
				if( ! lockHeld )
					throw new CryptoModeException("access denied on POWER_UP_TEST_PROCESSING");
				break;
				
			case CryptoModuleStatus.GENERAL_MODE:
				break;
				
			case CryptoModuleStatus.APPROVED_MODE:
				// In APPROVED_MODE only RSA names pass, so a KCDSA generator throws here, already
				// inside getInstance.
				if( !algo.equals("RSA") && !algo.equals("RSA-OAEP") )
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
	
	public ApprovedKeyPairGenerator(String algorithm)
	{
		engine = null;
		this.algorithm = algorithm;
	}
	
	public PublicKey getPublicKey() {
		checkState(this);
		return engine.getPublicKey(); 
	}

	public PrivateKey getPrivateKey() { 
		checkState(this);
		return engine.getPrivateKey(); 
	}
	
	public KeyPair generateKeyPair()
	{
		checkState(this);
		// random is assigned only by the initialize overloads, so without one this throws before
		// the engine is touched.
		if( (algorithm.equals("RSA")||algorithm.equals("KCDSA")) && (random==null))
			throw new IllegalArgumentException("Approved-PRNG not assigned");
		
		return engine.generateKeyPair(); 
	}
}
