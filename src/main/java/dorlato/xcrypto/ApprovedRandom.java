/*
 * SecureRandom subclass that delegates to a RandomSpi engine chosen by name in getInstance and
 * refuses service unless the crypto module status permits it. Creation and every public operation
 * first run checkMode, which triggers the self-test if needed and reads the current status.
 * Whether the creating thread held PROVIDER_LOCK is captured once at creation and later decides
 * access during power-up testing. setKatMode must be called with true before feedKatBytes, which
 * pushes test seed bytes into the engine.
 */
package dorlato.xcrypto;

import java.security.SecureRandom;

public class ApprovedRandom extends SecureRandom 
{
    private static final long serialVersionUID = -8645610203521871906L;
    private String algorithm;
    private RandomSpi engine = null;
    /**
     * Captured in getInstance from Thread.holdsLock on the creating thread; later calls on any
     * thread reuse this value.
     */
    private boolean lockHeld = false;
    private boolean katMode = false;
    
    
    /**
     * The mode should be either GENERAL_MODE or APPROVED_MODE.
     */
    private static void checkMode(ApprovedRandom r) 
    {
        CryptoModuleStatus.getInstance().ensureSelfTestRun();
        
        int mode = CryptoModuleStatus.getInstance().getStatus();
        
        final String    algo;
        final boolean   lockHeld;
            
        algo = r.algorithm;
        lockHeld = r.lockHeld;
                
        switch (mode) 
        {
            
            case 4: // GENERAL_MODE, allow service
                break;
            
            case 5: // APPROVED_MODE
                // Names are compared exactly; getInstance stores only these four upper-case
                // spellings, so every instance it builds passes in this status.
                if ( algo.equals("DSA-RNG-SHA1") || algo.equals("DSA-RNG-ARIA")  
                     || algo.equals("DSA-RNG-SEED") || algo.equals("KCDSA-RNG-HAS160")) 
                { // only allow service      
                    break;
                } 
                else
                {
                    throw new CryptoModeException("APPROVED_MODE required");
                }
            case 2: // POWER_UP_TEST_PROCESSING, allow service only while the provider lock is held
            	if(lockHeld) break;
            	throw new CryptoModeException("access denied on POWER_UP_TEST_PROCESSING");
            case 9: // ON_ERROR, deny service 
                throw new CryptoModeException("access denied on ON_ERROR, " + CryptoModuleStatus.getInstance().getStatusMessage());
            default:               // deny service
                throw new CryptoModeException("GENERAL_MODE or APPROVED_MODE required");
        }
        
    }
    
    public static ApprovedRandom getInstance(String algorithm)
    {
        CryptoModuleStatus.getInstance().ensureSelfTestRun();
        
        if (algorithm == null) 
        {
            throw new IllegalArgumentException("algorithm is null");
        }

        ApprovedRandom temp = null;
        RandomSpi engine = null;
        
        // Matching ignores case, but the instance keeps the upper-case spelling, e.g.
        // "dsa-rng-aria" yields algorithm "DSA-RNG-ARIA", which checkMode compares exactly.
        if (algorithm.equalsIgnoreCase("DSA-RNG-SHA1")) 
        {
            temp = new ApprovedRandom("DSA-RNG-SHA1");
            engine = new dorlato.jce.provider.random.DsaSha1Random();
        } 
        else if (algorithm.equalsIgnoreCase("DSA-RNG-ARIA")) 
        {
            temp = new ApprovedRandom("DSA-RNG-ARIA");
            engine = new dorlato.jce.provider.random.DsaAriaRandom();
        } 
        else if (algorithm.equalsIgnoreCase("DSA-RNG-SEED")) 
        {
            temp = new ApprovedRandom("DSA-RNG-SEED");
            engine = new dorlato.jce.provider.random.DsaSeedRandom();
        } 
        else if (algorithm.equalsIgnoreCase("KCDSA-RNG-HAS160")) 
        {
            temp = new ApprovedRandom("KCDSA-RNG-HAS160");
            engine = new dorlato.jce.provider.random.KcdsaHas160Random();
        } 
        else
        {
            throw new IllegalArgumentException("algorithm is invalid: " + algorithm);
        }

        temp.engine = engine;
        temp.lockHeld = Thread.holdsLock(CryptoModuleStatus.PROVIDER_LOCK);
        // Runs after the engine and lock flag are set, so a denied status throws before the caller
        // gets the object.
        checkMode(temp);
        
        return temp;
    }

    public void setKatMode(boolean mode)
    {
        checkMode(this);
        
        katMode = mode;
        // KAT mode also switches the engine's prediction resistance to the same value.
        engine.setPredictionResistance(mode);
    }



    /**
     * Feeds known-answer test bytes to the engine; only allowed in KAT mode.
     * @param in
     */
    public synchronized void feedKatBytes(byte[] in)
    {
        checkMode(this);
        
        if (katMode)
        {
            engine.setKatSeed(in);
        }
        else
        {
            throw new RuntimeException("could not use this method non KAT mode");
        }
    }  
        
    private ApprovedRandom(String algorithm)
    {
        this.algorithm = algorithm;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        checkMode(this);
        ApprovedRandom copy = new ApprovedRandom(algorithm);
        // The copy shares the same engine object, so seeding or drawing bytes through either acts
        // on one engine; katMode starts false in the copy.
        copy.engine = this.engine;
        copy.algorithm = new StringBuilder(String.valueOf(algorithm)).toString();
        copy.lockHeld = lockHeld;
        return copy;
    }

    /**
     * Returns the algorithm name of this ApprovedRandom object.
     */
    @Override
    public final String getAlgorithm()
    {
        checkMode(this);
        return algorithm;
    }

    /**
     * Seed secureRandom
     */
    @Override
    public synchronized void setSeed(byte[] in)
    {
        checkMode(this);
        engine.setSeed(in);
    }

    /**
     * Fill the given array with random bytes
     */
    @Override
    public synchronized void nextBytes(byte[] bytes)
    {
        checkMode(this);
        engine.nextBytes(bytes);
    }
}
