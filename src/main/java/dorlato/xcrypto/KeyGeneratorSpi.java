package dorlato.xcrypto;

import java.security.SecureRandom;

import javax.crypto.SecretKey;

/**
 * Generate a secret key for use with a symmetric cipher.
 */
public abstract class KeyGeneratorSpi
{
    /**
     * Sets the key size in bits together with the random source used to generate keys.
     */
    public abstract void initWithSizeAndRandom(int keysize, SecureRandom random);

    public abstract void initWithRandom(SecureRandom random);

    /**
     * Returns a new key built from the size and random source set earlier.
     */
    public abstract SecretKey generateKey();
}
