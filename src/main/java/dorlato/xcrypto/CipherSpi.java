/*
 * Abstract engine contract behind the Cipher front end. Cipher.getInstance passes the mode and
 * padding parsed from an "ALG/mode/padding" string to setMode and setPadding. Cipher's init calls
 * initWithRandom with a null random, or initWithParamSpec. update, doFinal, wrap and unwrap
 * forward to updateBytes, doFinalBytes, wrapKey and unwrapKey. Cipher maps WRAP_MODE and
 * UNWRAP_MODE to the encrypt and decrypt values before calling initWithRandom, so implementations
 * see only those two.
 */
package dorlato.xcrypto;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public abstract class CipherSpi
{
    public abstract void setMode(String mode) throws NoSuchAlgorithmException;
    public abstract void setPadding(String padding) throws NoSuchPaddingException;
    public abstract int getBlockSize();
    public abstract int getOutputSize(int inputLen);
    public abstract void initWithRandom(int opmode, Key key, SecureRandom random)
        throws InvalidKeyException;
    public abstract void initWithParams(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException;
    public abstract void initWithParamSpec(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                    throws InvalidKeyException, InvalidAlgorithmParameterException;
    /**
     * Cipher calls this only after init has set encrypt or decrypt mode.
     */
    public abstract byte[] updateBytes(byte[] in, int offset, int length);
    public abstract int updateInto(byte[] in, int offset, int length, byte[] out, int offsetout)
        throws ShortBufferException;
    public abstract byte[] doFinalBytes(byte[] in, int offset, int length)
        throws IllegalBlockSizeException, BadPaddingException;  
    public abstract int doFinalInto(byte[] in, int offset, int length, byte[] out, int offsetout)
        throws ShortBufferException, IllegalBlockSizeException, BadPaddingException;
    
    
    
    // WRAP/UNWRAP   
    public abstract Key unwrapKey(byte[] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType)
                    throws InvalidKeyException, NoSuchAlgorithmException;
    public abstract byte[] wrapKey(Key key) 
                    throws IllegalBlockSizeException, InvalidKeyException;
}
