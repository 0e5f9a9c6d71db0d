package dorlato.xcrypto;

import dorlato.jce.provider.cipher.AesCipher;
import dorlato.jce.provider.cipher.ArcFourCipher;
import dorlato.jce.provider.cipher.AriaCipher;
import dorlato.jce.provider.cipher.DesEngine;
import dorlato.jce.provider.cipher.RC2Cipher;
import dorlato.jce.provider.cipher.SeedCipher;
import dorlato.jce.provider.cipher.TripleDesCipher;
import dorlato.jce.provider.rsa.RsaCipher;
import dorlato.jce.provider.rsa.RsaOaepCipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Cipher front end; the transformation prefix picks the engine, and every public operation runs
 * checkMode first.
 */
public class Cipher 
{
    public static final int UNINITIALIZED = 0;
    public static final int ENCRYPT_MODE = 1;
    public static final int DECRYPT_MODE = 2;
    public static final int WRAP_MODE = 3;
    public static final int UNWRAP_MODE = 4;
    /**
     * The key-type constants reuse the values 1 to 3 of the op-mode constants, so they must never
     * be mixed with op modes.
     */
    public static final int SECRET_KEY = 1;
    public static final int PUBLIC_KEY = 2;
    public static final int PRIVATE_KEY = 3;

    private String algorithm;
    private CipherSpi spi;
    private int opMode = UNINITIALIZED;

    /* State Management */
    private boolean locked = false;

   /**********************************************************************
    * The mode should be either GENERAL_MODE or APPROVED_MODE.
    **********************************************************************/
    private static void checkMode(final Cipher c)
    {
        CryptoModuleStatus.getInstance().ensureSelfTestRun();

        int mode = CryptoModuleStatus.getInstance().getStatus();

        final String algo;
        final boolean lockHeld;

        algo = c.algorithm;
        lockHeld = c.locked;

        switch (mode)
        {
            case 4: // GENERAL_MODE, allow service
                break;

            case 5: // APPROVED_MODE
                if (algo.equals("SEED") || algo.equals("ARIA") 
                    || algo.equals("RSA-OAEP"))
                {
                    // allow service
                    break;
                }
                else
                {
                    throw new CryptoModeException("APPROVED_MODE required");
                }

            case 2: // POWER_UP_TEST_PROCESSING, allow service only while the provider lock is held
                if (lockHeld)
                    break;
                throw new CryptoModeException("access denied on POWER_UP_TEST_PROCESSING");

            case 9: // ON_ERROR, deny service
                throw new CryptoModeException("access denied on ON_ERROR, " +  CryptoModuleStatus.getInstance().getStatusMessage());

            default:                          // deny service
                throw new CryptoModeException("GENERAL_MODE or APPROVED_MODE required");
        }
    }
 
    /**********************************************************************
     * Constructor - 
     * @param algorithm algorithm name 
     **********************************************************************/
     private Cipher(String algorithm) 
     {
         this.algorithm = algorithm;
     }

  
    /**
     * get an instance of algorithm.
     * @param algorithm algorithm name, optionally followed by "/mode/padding"
     */
    public static Cipher getInstance(String algorithm) 
    {
        CryptoModuleStatus.getInstance().ensureSelfTestRun();

        if (algorithm == null) 
        {
            throw new IllegalArgumentException("algorithm is null");
        }

        Cipher temp = null;
        CipherSpi spi = null;
        // The prefix is matched in upper case, so "aes/cbc/pkcs5padding" selects AES.
        String newAlgorithm = algorithm.toUpperCase(Locale.ROOT);

        if (newAlgorithm.startsWith("SEED")) 
        {
            temp = new Cipher("SEED");
            spi = new SeedCipher();
        } 
        else if (newAlgorithm.startsWith("ARIA")) 
        {
            temp = new Cipher("ARIA");
            spi = new AriaCipher();
        } 
        else if (newAlgorithm.startsWith("AES")) 
        {
            temp = new Cipher("AES");
            spi = new AesCipher();
        } 
        else if (newAlgorithm.startsWith("TRIPLEDES") 
            || newAlgorithm.startsWith("DES-EDE") 
            || newAlgorithm.startsWith("DESEDE")) 
        {
            temp = new Cipher("DES-EDE");
            spi = new TripleDesCipher();
        } 
        else if (newAlgorithm.startsWith("DES")) 
        {
            temp = new Cipher("DES");
            spi = new DesEngine();
        } 
        else if (newAlgorithm.startsWith("RC2")) 
        {
            temp = new Cipher("RC2");
            spi = new RC2Cipher();
        } 
        else if (newAlgorithm.startsWith("RC4")) 
        {
            temp = new Cipher("RC4");
            spi = new ArcFourCipher();
        } 
        else if (newAlgorithm.startsWith("RSA-OAEP")) 
        {
            temp = new Cipher("RSA-OAEP");
            spi = new RsaOaepCipher();
        } 
        else if (newAlgorithm.startsWith("RSA"))
        {
            temp = new Cipher("RSA");
            spi = new RsaCipher();
        } 
        else
        {
            throw new IllegalArgumentException("algorithm is invalid: " + algorithm);
        }

        temp.spi = spi;
        // A transformation must be either a bare name or name/mode/padding. "AES/CBC" has no
        // second slash and is rejected, and "AES/CBC/" gives an empty padding string.
        int temp1 = algorithm.indexOf("/");
        if (temp1 >= 0) 
        {
            temp1++;
            int temp2 = algorithm.indexOf("/", temp1);
            if (temp2 <= 0) {
                throw new IllegalArgumentException("algorithm-transformation is invalid: " + algorithm);
            }
            try
            {
                String mode = algorithm.substring(temp1, temp2);
                String padding = algorithm.substring(temp2 + 1);
                temp.spi.setMode(mode);
                temp.spi.setPadding(padding);
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException("algorithm-transformation is invalid: " + algorithm + 
                                "\n<caused> " + dorlato.util.ErrorUtil.describe(e));
            }

        }
        // The lock state is taken at creation; checkMode relies on it while the status is
        // POWER_UP_TEST_PROCESSING.
        temp.locked = Thread.holdsLock(CryptoModuleStatus.PROVIDER_LOCK);
        
        checkMode(temp);
        return temp;
    }

    /** 
     * Cloning is not supported.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
    
    /**
     * Returns the algorithm name of this Cipher object.
     */
    public final String getAlgorithm()
    {
        checkMode(this);
        return algorithm;
    }
    
    /**
     * Returns the block size of this Cipher object.
     * @returns the block size of this Cipher object.
     */
    public final int getBlockSize()
    {
        checkMode(this);
        return spi.getBlockSize();
    }
    
    /**
     * Returns the length in bytes that an output buffer would need to be if returned by update() and doFinal().
     * @param inputLength -  the input length (in bytes) 
     * @return the required output buffer size (in bytes)
     */
    public final int getOutputSize(int inputLength) 
    {
        checkMode(this);
        return spi.getOutputSize(inputLength);
    }
    
    
    
    /**
     * Continues a multiple-part encryption or decryption operation (depending on how this Cipher was initialized), processing another data part.
     * 
     * @param input - the input buffer 
     * @return the new buffer with the result
     * @throws IllegalArgumentException - if this cipher has not been initialized
     */
    
    public final byte[] update(byte[] input)
    {
        return update(input, 0, input.length);
    }
    
    /**
     * Wraps a key. Only SEED, ARIA and RSA-OAEP are supported; RSA-OAEP wraps no asymmetric keys.
     */
    public byte[] wrap( Key keyTo ) throws IllegalBlockSizeException, InvalidKeyException
    {
        checkMode(this);

    	if(    algorithm.equals("SEED") 
    		|| algorithm.equals("ARIA") 
    		|| algorithm.equals("RSA-OAEP"))
    	{
    		// RSA-OAEP wraps no asymmetric keys
    		if( algorithm.equals("RSA-OAEP") &&
    				(   (keyTo instanceof PrivateKey) 
    					|| (keyTo instanceof PublicKey) ) )
    		{
    			throw new RuntimeException("not Supported...Asymmetric Key wrap with RSA");
    		}
    		return spi.wrapKey( keyTo);
    	}
    	
    	else
    		throw new RuntimeException("not Supported... this Algorithm "+algorithm);	
    }

    /** 
     * Continues a multiple-part encryption or decryption operation 
     * (depending on how this Cipher was initialized), processing another data part.
     *
     * @param input the input buffer
     * @param offset the offset in input where the input starts
     * @param length the input length
     * @return the new buffer with the result
     * @throws IllegalArgumentException if this cipher has not been initialized
     */
    public final byte[] update(byte[] input, int offset, int length)
    {
        checkMode(this);

        // WRAP and UNWRAP modes never reach this point, because both init overloads either store
        // them as ENCRYPT or DECRYPT or reject them.
        if (opMode == ENCRYPT_MODE || opMode == DECRYPT_MODE) 
        {
            return spi.updateBytes(input, offset, length);
        }
        else
        {
            throw new IllegalArgumentException("object not initialized");
        }
    }

    /** 
     * Encrypts or decrypts data in a single-part operation, or finishes a multiple-part operation. 
     * The data is encrypted or decrypted, depending on how this cipher was initialized.
     *  
     * The result is stored in a new buffer.
     * 
     * @param input the input buffer 
     * @return the new buffer with the result 
     * @throws IllegalArgumentException if this cipher has not been initialized
     * @throws IllegalBlockSizeException if the underlying cipher cannot process the input length
     * @throws BadPaddingException if the decrypted data is not properly padded
     */
    public final byte[] doFinal(byte[] input) throws IllegalBlockSizeException, BadPaddingException 
    {
        checkMode(this);

        if (opMode == ENCRYPT_MODE || opMode == DECRYPT_MODE) 
        {
            return spi.doFinalBytes(input, 0, input.length);
        }
        else
        {
            throw new IllegalArgumentException("object not initialized");
        }
    }

    /**
     * Encrypts or decrypts data in a single-part operation, or finishes a multiple-part operation. 
     * The data is encrypted or decrypted, depending on how this cipher was initialized.
     *
     * The result is stored in a new buffer.
     *  
     * @param input the input buffer 
     * @param inputOffset the offset in input where the input starts
     * @param inputLen the input length
     * @return the new buffer with the result 
     * @throws IllegalArgumentException if this cipher has not been initialized
     * @throws IllegalBlockSizeException if the underlying cipher cannot process the input length
     * @throws BadPaddingException if the decrypted data is not properly padded
     */
    public final byte[] doFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException 
    {
        checkMode(this);

        if (opMode == ENCRYPT_MODE || opMode == DECRYPT_MODE) 
        {
            return spi.doFinalBytes(input, inputOffset, inputLen);
        }
        else
        {
            throw new IllegalArgumentException("object not initialized");
        }
    }

    /**
     * Initializes this cipher with a key.
     * 
     * The cipher is initialized for one of the following four operations: encryption, decryption, key wrapping or key unwrapping, depending on the value of opmode.
     * WRAP_MODE is handled as ENCRYPT_MODE and UNWRAP_MODE as DECRYPT_MODE.
     * 
     * @param opmode opmode
     *               the operation mode of this cipher (this is one of the following: ENCRYPT_MODE, DECRYPT_MODE, WRAP_MODE or UNWRAP_MODE)
     * @param key key
     *            the key
     * @throws InvalidKeyException if the given key is inappropriate for initializing this cipher
     */
    public final void init(int opmode, Key key) throws InvalidKeyException 
    {
        checkMode(this);

        if (opmode != ENCRYPT_MODE && opmode != DECRYPT_MODE
            && opmode != WRAP_MODE && opmode != UNWRAP_MODE)
        {
            throw new IllegalArgumentException("invalid opMode : " + opmode);
        }
        
        // The wrap modes are mapped to plain encrypt and decrypt, so after this init, update and
        // doFinal also work in those modes.
        if (opmode == WRAP_MODE)
        {
            opmode = ENCRYPT_MODE;
        }
        else if (opmode == UNWRAP_MODE)
        {
            opmode = DECRYPT_MODE;
        }

        // A null random leaves the choice of any IV or padding randomness to the engine.
        spi.initWithRandom(opmode, key, null);
        // The mode is recorded only after the engine accepts the key, so a failed init leaves the
        // previous mode in place.
        opMode = opmode;
    }

    /** 
     * Initializes this cipher with a key and a set of algorithm parameters.
     * @param opmode - the operation mode of this cipher (this is one of the following: ENCRYPT_MODE or DECRYPT_MODE) 
     * @param key - the encryption key 
     * @param params - the algorithm parameters
     */
    public final void init(int opmode, Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException 
    {
        checkMode(this);

        // Unlike init(int, Key), this overload rejects WRAP_MODE and UNWRAP_MODE.
        if (opmode == ENCRYPT_MODE || opmode == DECRYPT_MODE)
        {
            // valid mode
        }
        else
        {
            throw new IllegalArgumentException("invalid opMode : " + opmode);
        }
        
        spi.initWithParamSpec(opmode, key, params, null);
        opMode = opmode;
    }

       /**
     * Unwraps a key. Only SEED, ARIA and RSA-OAEP are supported; RSA-OAEP unwraps no asymmetric keys.
     * @param wrappedKey wrappedKey
     * @param wrappedKeyAlgorithm wrappedKeyAlgorithm 
     *        the algorithm of the wrapped key. 
     * @param wrappedKeyType wrappedKeyType
     *      the type of the wrapped key (SECRET_KEY, PUBLIC_KEY or PRIVATE_KEY)
     */
    public Key unwrap(byte[] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType) throws InvalidKeyException,
                    NoSuchAlgorithmException 
    {
        checkMode(this);

    	if(   algorithm.equals("SEED") 
    		|| algorithm.equals("ARIA")
    		|| algorithm.equals("RSA-OAEP"))
    	{
    		// RSA-OAEP unwraps no asymmetric keys
    		if( algorithm.equals("RSA-OAEP") &&
    				(   (wrappedKeyType == PRIVATE_KEY) 
    					|| (wrappedKeyType == PUBLIC_KEY) ) )
    		{
    			throw new RuntimeException("not Supported...Asymmetric Key unwrap with RSA");
    		}
            return spi.unwrapKey(wrappedKey, wrappedKeyAlgorithm, wrappedKeyType);
    	}
    	else
    		throw new RuntimeException("not Supported... this Algorithm "+algorithm);  
    }
}
