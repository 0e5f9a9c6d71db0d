/*
 * Wraps a MacEngine so each HMAC call is checked against the module status and an init-before-use
 * rule. getInstance maps an alias to a canonical name and engine, then checkState throws before
 * returning if the current mode forbids it. init with a key moves the object to INITIALIZED_STATE,
 * after which update and doFinal forward to the engine. Every public method, getAlgorithm
 * included, first runs checkState, so an ON_ERROR module makes all of them throw.
 */
package dorlato.xcrypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

public class Mac {
	
	protected static final int UNINITIALIZED_STATE = 0;
    protected static final int INITIALIZED_STATE = 1;

	/**
	 * Only the init methods set INITIALIZED_STATE and nothing resets it, so after doFinal the
	 * object still accepts update and doFinal.
	 */
	private int state = UNINITIALIZED_STATE;
	public String algorithm;
	public MacEngine imac = null;
	private boolean lockHeld = false;

	public byte[] doFinal()
	{
		checkState(this);
		if(state == UNINITIALIZED_STATE)
		{
			throw new IllegalArgumentException("object not initialized for secret-key");
		}

		return imac.doFinal();
	}

	public void init(Key key)
		throws InvalidKeyException, InvalidAlgorithmParameterException
	{
		checkState(this);

		if(key == null)
		{
			throw new IllegalArgumentException("secret-key is null");
		}

		// Passing null parameters leaves any defaults to the engine. The state changes only after
		// the engine accepts the key, so a rejected key leaves an uninitialized object
		// uninitialized.
		imac.init(key, null);

		state = INITIALIZED_STATE;

	}

	public void update(byte[] input)
	{
		checkState(this);

		if(state == UNINITIALIZED_STATE)
		{
			throw new IllegalArgumentException("object not initialized for secret-key");
		}

		// A null input throws NullPointerException when its length is read, before any engine
		// call, unlike the three-argument form.
		imac.update(input, 0, input.length);
	}

	public byte[] doFinal(byte[] input)
	{
		checkState(this);

		if(state == UNINITIALIZED_STATE)
		{
			throw new IllegalArgumentException("object not initialized for secret-key");
		}

        imac.update(input, 0, input.length);

        return imac.doFinal();
	}

	public void init(Key key, AlgorithmParameterSpec params)
		throws InvalidKeyException, InvalidAlgorithmParameterException
	{
		checkState(this);

		if(key == null)
		{
			throw new IllegalArgumentException("secret-key is null");
		}

		imac.init(key, params);

		state = INITIALIZED_STATE;
	}

	public void update(byte[] input, int offset, int len)
	{
		checkState(this);

		if(state == UNINITIALIZED_STATE)
		{
			throw new IllegalArgumentException("object not initialized for secret-key");
		}
        if (input == null)
        {
            throw new IllegalArgumentException("No input buffer given");
        }
        // Only the room after offset is compared. For example, length 10, offset 4 and len 7 gives
        // 6 < 7, so it throws.
        if (input.length - offset < len)
        {
            throw new IllegalArgumentException("Input buffer too short");
        }
        imac.update(input, offset, len);
	}

    public Mac(String algorithm)
    {
        this.algorithm = algorithm;
    }

    private static void checkState(Mac mac)
	{

		CryptoModuleStatus mod = CryptoModuleStatus.getInstance();
		// Insurance to Self-test
		mod.ensureSelfTestRun();
		
		int status = mod.getStatus();
        String algo = mac.algorithm;
		boolean lockHeld = mac.lockHeld;

		switch(status)
		{
			case CryptoModuleStatus.POWER_UP_TEST_PROCESSING:
				if( ! lockHeld )
					throw new CryptoModeException("access denied on POWER_UP_TEST_PROCESSING");
				break;
				
			case CryptoModuleStatus.GENERAL_MODE:
				break;
				
			// Exact names work because getInstance stored the canonical spelling. For example,
			// "hmac_sha256" is stored as "HmacSHA256" and passes.
			case CryptoModuleStatus.APPROVED_MODE:
				if( !algo.equals("HmacSHA1")   && 
				    !algo.equals("HmacSHA256") &&
				    !algo.equals("HmacSHA384") &&
				    !algo.equals("HmacSHA512") &&
				    !algo.equals("HmacHAS160"))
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

	public static Mac getInstance(String algorithm)
	{
		CryptoModuleStatus mod = CryptoModuleStatus.getInstance();
		mod.ensureSelfTestRun();

		Mac mac;		
		MacEngine engine;
		
		if(algorithm == null)
		{
			throw new IllegalArgumentException("algorithm is null");
		}

		if(algorithm.equalsIgnoreCase("Hmac_SHA1") ||
		   algorithm.equalsIgnoreCase("HmacSHA1"))
		{
			mac = new Mac("HmacSHA1");
			engine = new dorlato.jce.provider.hmac.HmacSha1();
		}
		else if(algorithm.equalsIgnoreCase("Hmac_MD5") ||
				algorithm.equalsIgnoreCase("HmacMD5"))
		{
			mac = new Mac("HmacMD5");
			engine = new dorlato.jce.provider.hmac.HmacMd5();
		}
		else if(algorithm.equalsIgnoreCase("Hmac_MD2") ||
				algorithm.equalsIgnoreCase("HmacMD2"))
		{
			mac = new Mac("HmacMD2");
			engine = new dorlato.jce.provider.hmac.HmacMd2();
		}
		else if(algorithm.equalsIgnoreCase("Hmac_MD4") ||
				algorithm.equalsIgnoreCase("HmacMD4"))
		{
			mac = new Mac("HmacMD4");
			engine = new dorlato.jce.provider.hmac.HmacMd4();
		}
		else if(algorithm.equalsIgnoreCase("Hmac_HAS160") ||
				algorithm.equalsIgnoreCase("HmacHAS160"))
		{
			mac = new Mac("HmacHAS160");
			engine = new dorlato.jce.provider.hmac.HmacHas160();
		}
		else if(algorithm.equalsIgnoreCase("Hmac_SHA256") ||
				algorithm.equalsIgnoreCase("HmacSHA256"))
		{
			mac = new Mac("HmacSHA256");
			engine = new dorlato.jce.provider.hmac.HmacSha256();
		}
		else if(algorithm.equalsIgnoreCase("Hmac_SHA384") ||
				algorithm.equalsIgnoreCase("HmacSHA384"))
		{
			mac = new Mac("HmacSHA384");
			engine = new dorlato.jce.provider.hmac.HmacSha384();
		}
		else if(algorithm.equalsIgnoreCase("Hmac_SHA512") ||
				algorithm.equalsIgnoreCase("HmacSHA512"))
		{
			mac = new Mac("HmacSHA512");
			engine = new dorlato.jce.provider.hmac.HmacSha512();
		}
		else
		{
			throw new IllegalArgumentException("algorithm is invalid: " + algorithm);
		}
		
		mac.imac = engine;

		// if "synchronized" (omit lock)
		mac.lockHeld = Thread.holdsLock(CryptoModuleStatus.PROVIDER_LOCK); 
		
		// A name the current mode forbids throws here, so no object is returned for it. For
		// example, getInstance("HmacMD5") in APPROVED_MODE throws CryptoModeException.
		checkState(mac);
		
		return mac;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
    {
        checkState(this);

		Mac rv = new Mac(this.algorithm);

        rv.algorithm = this.algorithm + "";
        rv.state = this.state;
		// The copy gets its own engine from MacEngine.clone. State and the lock flag carry over,
		// so a clone of an initialized Mac needs no new init.
		rv.imac = (MacEngine)imac.clone();
		rv.lockHeld = this.lockHeld;
        
        return rv;
    }       

	public String getAlgorithm()
	{
		checkState(this);
		return algorithm;
	}
	
	public int getMacLength()
	{
		checkState(this);
		return imac.getMacLength();
	}
}
