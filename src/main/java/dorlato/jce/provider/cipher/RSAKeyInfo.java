/*
 * Wraps a PKCS#1 RSA private CRT key, built either from an existing key or from DER bytes, and
 * exposes its modulus, exponents, primes and encoding through getters that each forward to one
 * inherited accessor and return its result unchanged.
 */
package dorlato.jce.provider.cipher;

import java.math.BigInteger;

import dorlato.jce.provider.rsa.Pkcs1RsaPrivateCrtKey;

/**
 * Simple RSA key holding class for private RSA keys.
 * 
 *
 */
public class RSAKeyInfo extends Pkcs1RsaPrivateCrtKey {

	private static final long SERIAL_VERSION = 6515032614493237578L;

    public RSAKeyInfo(Pkcs1RsaPrivateCrtKey key) {
    	super(key);
    }

    /**
     * Creates a receiver from encoded key (PKCS#1 format)
     */
    public RSAKeyInfo(byte [] der)  {
    	// The DER bytes go straight to the superclass constructor, which is left to interpret
    	// them.
    	super(der);
    }

    public BigInteger getPublicExponentValue() {
    	return getPublicExponent();
    }

    public BigInteger getPrimeP2()  {
   	 	return fetchPrimeP();
    }

    public BigInteger getPrimeQ2()  {
    	return fetchPrimeQ();
    }

    public BigInteger getPrimeExponentP2() 	   {
   	    return fetchPrimeExponentP();
    }

    public BigInteger getPrimeExponentQ2()  {
    	return fetchPrimeExponentQ();
    }

    public byte [] getEncodedKey() {
    	return encodeKey();
    }

	public BigInteger getModulusValue() {
		return getModulus();
	}

	public BigInteger getPrivateExponent2() {
		return fetchPrivateExponent();
	}
}
