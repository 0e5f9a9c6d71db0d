/*
 * Creates secret-key generators for ARIA, SEED, DES, DES-EDE, RC2 and RC4 by pairing a name with a
 * provider KeyGeneratorSpi, and gates each operation on the crypto module status. getInstance
 * picks the SPI, records whether the caller holds the provider lock, and runs checkMode before
 * returning. The init methods and generateKey call checkMode again, so a status change after
 * creation affects later calls. An init method must run before generateKey for SEED and ARIA,
 * which refuse to generate without a recorded random source.
 */
package dorlato.xcrypto;

import javax.crypto.SecretKey;

public class KeyGenerator2 
{
    public String algorithm = null;
    /**
     * Only getInstance assigns spi; an object made with the public constructor has a null spi
     * until one is set here.
     */
    public KeyGeneratorSpi spi = null;

    private ApprovedRandom random = null;
    /**
     * getInstance sets this from whether the creating thread held PROVIDER_LOCK; checkMode uses it
     * to allow service during power-up testing.
     */
    private boolean lockHeld = false;

    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException(" not Supported");
    }

    /**
     * The constructor for a specific algorithm
     */
    public KeyGenerator2(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * @return the algorithm name
     */
    public String getAlgorithm() {
        return algorithm;
    }
    public SecretKey generateKey() {
        checkMode(this);

        if (algorithm.equals("SEED") || algorithm.equals("ARIA")) {
            if (random == null) {
                throw new IllegalArgumentException("Approved-PRNG not assigned");
            }

            return spi.generateKey();
        }

        return spi.generateKey();
    }

    /**
     * @param keysize the keysize. This is an algorithm-specific metric, such as modulus length, specified in number of bits.
     */
    public void initWithSize(int keysize) {
        checkMode(this);
        // This uses a fixed approved random source and records it, which satisfies the SEED and
        // ARIA check in generateKey.
        random = ApprovedRandom.getInstance("DSA-RNG-SHA1");
        initWithSizeAndRandom(keysize, random);
    }

    public void initWithSizeAndRandom(int keysize, ApprovedRandom random) {
        checkMode(this);
        this.random = random;
        spi.initWithSizeAndRandom(keysize, random);
    }

    public void initWithRandom(ApprovedRandom random) {
        checkMode(this);
        // getInstance stores the literal "ARIA", so this identity comparison matches the instances
        // it creates; ARIA must instead be initialised through a method that takes a key size.
        if (algorithm == "ARIA") {
            throw new IllegalArgumentException("ARIA needs KeySize");
        }

        this.random = random;
        spi.initWithRandom(random);
    }

    private static void checkMode(KeyGenerator2 r) {
        CryptoModuleStatus.getInstance().ensureSelfTestRun();

        int mode = CryptoModuleStatus.getInstance().getStatus();

        final String algo;
        final boolean lockHeld;

        algo = r.algorithm;
        lockHeld = r.lockHeld;

        // Status 4 allows every algorithm, 5 allows only SEED and ARIA, and 2 allows only objects
        // created under the provider lock; 9 or any other value denies service with a
        // CryptoModeException.
        switch (mode) {
            case 4: // GENERAL_MODE, allow service
                break;

            case 5: // APPROVED_MODE
                if (algo.equals("SEED") || algo.equals("ARIA")) {
                    // allow service
                    break;
                } else {
                    throw new CryptoModeException("APPROVED_MODE required");
                }

            case 2: // POWER_UP_TEST_PROCESSING, allow service only while the provider lock is held
                if (lockHeld)
                    break;
                throw new CryptoModeException("access denied on POWER_UP_TEST_PROCESSING");

            case 9: // ON_ERROR, deny service
                throw new CryptoModeException("access denied on ON_ERROR, "
                                + CryptoModuleStatus.getInstance().getStatusMessage());

            default: // deny service
                throw new CryptoModeException("GENERAL_MODE or APPROVED_MODE required");
        }
    }

    public static KeyGenerator2 getInstance(String algorithm) {
        CryptoModuleStatus.getInstance().ensureSelfTestRun();

        if (algorithm == null) {
            throw new IllegalArgumentException("algorithm is null");
        }

        KeyGenerator2 temp = null;
        KeyGeneratorSpi spi = null;

        // Names match case-insensitively but exactly, so a string such as "AES" or "ARIA/CBC" is
        // rejected.
        if (algorithm.equalsIgnoreCase("ARIA")) {
            temp = new KeyGenerator2("ARIA");
            spi = new dorlato.jce.provider.keygen.AriaKeyGenerator();
        } else if (algorithm.equalsIgnoreCase("SEED")) {
            temp = new KeyGenerator2("SEED");
            spi = new dorlato.jce.provider.keygen.SeedKeyGenerator();
        } else if (algorithm.equalsIgnoreCase("DES")) {
            temp = new KeyGenerator2("DES");
            spi = new dorlato.jce.provider.keygen.DesKeyGenerator();
        } else if (algorithm.equalsIgnoreCase("DES-EDE")) {
            temp = new KeyGenerator2("DES-EDE");
            spi = new dorlato.jce.provider.keygen.DesEdeKeyGenerator();
        } else if (algorithm.equalsIgnoreCase("RC2")) {
            temp = new KeyGenerator2("RC2");
            spi = new dorlato.jce.provider.keygen.Rc2KeyGenerator();
        } else if (algorithm.equalsIgnoreCase("RC4")) {
            temp = new KeyGenerator2("RC4");
            spi = new dorlato.jce.provider.keygen.Rc4KeyGenerator();
        } else {
            throw new IllegalArgumentException("algorithm is invalid: " + algorithm);
        }

        temp.spi = spi;
        temp.lockHeld = Thread.holdsLock(CryptoModuleStatus.PROVIDER_LOCK);

        // No generator is returned when the current status would deny it, because the
        // CryptoModeException propagates from here.
        checkMode(temp);

        return temp;
    }
}
