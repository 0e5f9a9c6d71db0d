package dorlato.jce.provider.keygen;

import java.security.SecureRandom;

import javax.crypto.SecretKey;

import dorlato.jce.provider.keys.ByteDigestBase;
import dorlato.xcrypto.KeyGeneratorSpi;

/**
 * Makes random raw secret keys of a set size for one algorithm.
 */
public abstract class RawKeyGenerator extends KeyGeneratorSpi {
    private final String algorithm;
    private final int[] allowedBits;
    private int keyBits;
    private SecureRandom random;

    /** allowedBits: the key sizes the algorithm takes, the first being the default. */
    protected RawKeyGenerator(String algorithm, int... allowedBits) {
        this.algorithm = algorithm;
        this.allowedBits = allowedBits;
        this.keyBits = allowedBits[0];
    }

    @Override
    public void initWithSizeAndRandom(int keysize, SecureRandom random) {
        boolean ok = false;
        for (int bits : allowedBits)
            ok |= bits == keysize;
        if (!ok)
            throw new IllegalArgumentException("invalid key size for " + algorithm + ": " + keysize);
        this.keyBits = keysize;
        this.random = random;
    }

    @Override
    public void initWithRandom(SecureRandom random) {
        this.random = random;
    }

    @Override
    public SecretKey generateKey() {
        if (random == null)
            random = new SecureRandom();
        byte[] key = new byte[keyBits / 8];
        random.nextBytes(key);
        adjust(key);
        return new ByteDigestBase(algorithm, key);
    }

    /** Lets a subclass fix up the random bytes (e.g. DES parity). */
    protected void adjust(byte[] key) {
    }
}
