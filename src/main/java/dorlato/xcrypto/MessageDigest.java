/*
 * Wraps a Digest engine so every hashing call first passes the module's status check. getInstance
 * maps an alias to a canonical name and engine and calls checkState before returning, so a digest
 * the current mode forbids never reaches the caller. Data reaches the engine through the update
 * overloads, and digest returns the engine's result. No init step is needed before hashing.
 */
package dorlato.xcrypto;

public class MessageDigest 
{
	protected static final int UNINITIALIZED_STATE = 0;
    protected static final int UPDATED_STATE = 1;

	private int state = UNINITIALIZED_STATE;
	private Digest engine = null;
	private boolean lockHeld = false;
	private String algorithm;

	public byte[] digest()
	{
		checkState(this);
		byte[] result = engine.digest();
		state = UNINITIALIZED_STATE;
		return result;
	}
	
	public void update(byte input)
	{
		checkState(this);
		engine.updateByte(input);
		state = UPDATED_STATE;
	}
	
	/**
	 * Both steps run checkState, so the status is checked twice for one call.
	 */
	public byte[] digest(byte[] input)
	{
		update(input);
		return digest();
	}
	
	public void update(byte[] input)
	{
		// A null array throws NullPointerException here when its length is read, before the null
		// check in the three-argument form can run.
		update(input, 0, input.length);
	}

	public void update(byte[] input, int offset, int len)
	{
		checkState(this);
        if (input == null)
        {
            throw new IllegalArgumentException("No input buffer given");
        }
        // For example, length 8, offset 5 and len 4 leaves 3 bytes, and 3 < 4, so it throws. Only
        // this comparison is made before the engine call.
        if (input.length - offset < len)
        {
            throw new IllegalArgumentException("Input buffer too short");
        }
        engine.updateBytes(input, offset, len);
		state = UPDATED_STATE;
	}
 	
	private MessageDigest(String algorithm)
	{
		this.algorithm = algorithm;
	}
	
	private static void checkState(MessageDigest md)
	{
		
		CryptoModuleStatus mod = CryptoModuleStatus.getInstance();
		// Insurance to Self-test
		mod.ensureSelfTestRun();
		
        String algo = md.algorithm;
		boolean lockHeld = md.lockHeld;
		int status = mod.getStatus();
		
		switch(status)
		{
			case CryptoModuleStatus.POWER_UP_TEST_PROCESSING:
				if( ! lockHeld )
					throw new CryptoModeException("access denied on POWER_UP_TEST_PROCESSING");
				break;
				
			case CryptoModuleStatus.GENERAL_MODE:
				break;
				
			// The canonical names stored by getInstance make these exact comparisons match.
			// "sha256" is stored as "SHA-256" and passes, while "MD5" throws CryptoModeException.
			case CryptoModuleStatus.APPROVED_MODE:
				if( !algo.equals("SHA-1")   && 
				    !algo.equals("SHA-256") &&
				    !algo.equals("SHA-384") &&
				    !algo.equals("SHA-512") &&
				    !algo.equals("HAS-160"))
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
	
	public static MessageDigest getInstance(String algorithm)
	{
		CryptoModuleStatus mod = CryptoModuleStatus.getInstance();
		mod.ensureSelfTestRun();
		
		MessageDigest messagedigest;
		Digest digest;

		if(algorithm == null)
		{
			throw new IllegalArgumentException("algorithm is null");
		}

		// Every branch stores the canonical spelling, not the caller's, and the APPROVED_MODE list
		// in checkState depends on that.
		if(algorithm.equalsIgnoreCase("SHA1") ||
		   algorithm.equalsIgnoreCase("SHA-1") || 
		   algorithm.equalsIgnoreCase("SHA"))
		{
			messagedigest = new MessageDigest("SHA-1");
			digest = new dorlato.jce.provider.digest.Sha1Digest();
		}
		else if(algorithm.equalsIgnoreCase("SHA256") ||
				algorithm.equalsIgnoreCase("SHA-256"))
		{
			messagedigest = new MessageDigest("SHA-256");
			digest = new dorlato.jce.provider.digest.Sha256Digest();
		}
		else if(algorithm.equalsIgnoreCase("SHA384") || 
				algorithm.equalsIgnoreCase("SHA-384"))
		{
			messagedigest = new MessageDigest("SHA-384");
			digest = new dorlato.jce.provider.digest.Sha384Digest();
		}
		else if(algorithm.equalsIgnoreCase("SHA512") || 
				algorithm.equalsIgnoreCase("SHA-512"))
		{
			messagedigest = new MessageDigest("SHA-512");
			digest = new dorlato.jce.provider.digest.Sha512Digest();
		}
		else if(algorithm.equalsIgnoreCase("HAS") ||
				algorithm.equalsIgnoreCase("HAS160") ||
				algorithm.equalsIgnoreCase("HAS-160") )
		{
			messagedigest = new MessageDigest("HAS-160");
			digest = new dorlato.jce.provider.digest.Has160Digest();
		}
		else if(algorithm.equalsIgnoreCase("MD2"))
		{ 
			messagedigest = new MessageDigest("MD2");
			digest = new dorlato.jce.provider.digest.Md2Digest();
		}
		else if(algorithm.equalsIgnoreCase("MD4"))
		{
			messagedigest = new MessageDigest("MD4"); 
			digest = new dorlato.jce.provider.digest.Md4Digest();
		}
		else if(algorithm.equalsIgnoreCase("MD5")) 
		{
			messagedigest = new MessageDigest("MD5");
			digest = new dorlato.jce.provider.digest.Md5Digest();
		}
		else
		{
			throw new IllegalArgumentException("algorithm is invalid: " + algorithm);
		}
		
		messagedigest.engine = digest;

		// if "synchronized" (omit lock)
		messagedigest.lockHeld = Thread.holdsLock(CryptoModuleStatus.PROVIDER_LOCK); 
		
		checkState(messagedigest);
		
		return messagedigest;
	}

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        checkState(this);
        
        MessageDigest rv = new MessageDigest(this.algorithm);

        rv.state = this.state;
        // getDigestLength relies on this separate engine copy. It finishes the clone to measure
        // output length without calling digest on this object.
        rv.engine = (Digest)engine.clone();
        rv.algorithm = this.algorithm + "";
        rv.lockHeld = this.lockHeld;
        
        return rv;
    }
	
	public final String getAlgorithm()
	{
		checkState(this);
		return algorithm;
	}
	
	public final int getDigestLength()
	{
		checkState(this);

		int digestLength = engine.getLength();

		// When the engine reports zero, the length is measured by finishing a clone; a 32-byte
		// result gives 32. If cloning throws CloneNotSupportedException, the method returns 0.
		if (digestLength == 0)
        {
            try
            {
                MessageDigest d = (MessageDigest)this.clone();
                byte[] digest = d.digest();

                digestLength = digest.length;
            }       
            catch (CloneNotSupportedException e)
            {
                /* fall through */
            }       
        }       

		return digestLength;
	}
	
	public void reset()
	{
		checkState(this);
		engine.reset();
		state = UNINITIALIZED_STATE;
	}
}
