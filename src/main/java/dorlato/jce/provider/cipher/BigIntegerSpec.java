/*
 * Wraps the KCDSA private key type and passes its three constructor forms straight to the
 * superclass.
 */
package dorlato.jce.provider.cipher;

import java.math.BigInteger;

import dorlato.jce.provider.kcdsa.KcdsaDomainParams;
import dorlato.jce.provider.kcdsa.KcdsaPrivateKey;

public class BigIntegerSpec extends KcdsaPrivateKey {

	private static final long SERIAL_VERSION = 1L;
	
	public BigIntegerSpec( KcdsaDomainParams params, BigInteger x )  {
		super(params, x);
	}

	public BigIntegerSpec( KcdsaPrivateKey key) {
		super(key);
	}
	
	public BigIntegerSpec( BigInteger spec )   {
		super(spec);
	} 
	
	/**
	 * Returns the superclass getEncodedPrivateKey result unchanged.
	 */
	public byte[] toByteArray()       {
		return getEncodedPrivateKey();
    }
}
