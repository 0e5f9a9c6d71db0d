/*
 * initialize stores a key size and a random source. generateKeyPair then runs spongycastle's
 * RSAKeyPairGenerator with public exponent 65537 and wraps the result as RSAPublicKeyDorlato and
 * Pkcs1RsaPrivateCrtKey. The last pair is also kept in fields for getPublicKey and getPrivateKey,
 * which return null before the first generateKeyPair and the newest pair after each call.
 */
package dorlato.jce.provider.rsa;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.crypto.generators.RSAKeyPairGenerator;
import org.spongycastle.crypto.params.RSAKeyGenerationParameters;
import org.spongycastle.crypto.params.RSAKeyParameters;
import org.spongycastle.crypto.params.RSAPrivateCrtKeyParameters;

import dorlato.xcrypto.KeyPairEngine;

/**
 * RSA key pairs with public exponent 65537; the primes come from spongycastle's RSAKeyPairGenerator.
 */
public class RsaKeyPairGenerator extends KeyPairEngine {
	private static final BigInteger PUBLIC_EXPONENT = BigInteger.valueOf(65537);
	/**
	 * Certainty value for spongycastle's probable-prime checks of p and q.
	 */
	private static final int PRIME_CERTAINTY = 80;

	/**
	 * Used when initialize is never called. initialize overwrites it without any range check,
	 * leaving bad sizes to spongycastle.
	 */
	private int keySize = 2048;
	private SecureRandom random;
	private RSAPublicKeyDorlato publicKey;
	private Pkcs1RsaPrivateCrtKey privateKey;

	@Override
	public void initialize(int keysize, SecureRandom random) {
		this.keySize = keysize;
		this.random = random;
	}

	@Override
	public KeyPair generateKeyPair() {
		RSAKeyPairGenerator gen = new RSAKeyPairGenerator();
		gen.init(new RSAKeyGenerationParameters(PUBLIC_EXPONENT,
				random != null ? random : new SecureRandom(), keySize, PRIME_CERTAINTY));
		AsymmetricCipherKeyPair pair = gen.generateKeyPair();
		RSAKeyParameters pub = (RSAKeyParameters) pair.getPublic();
		RSAPrivateCrtKeyParameters prv = (RSAPrivateCrtKeyParameters) pair.getPrivate();
		publicKey = new RSAPublicKeyDorlato(pub.getModulus(), pub.getExponent());
		privateKey = new Pkcs1RsaPrivateCrtKey(prv.getModulus(), prv.getPublicExponent(), prv.getExponent(),
				prv.getP(), prv.getQ(), prv.getDP(), prv.getDQ(), prv.getQInv());
		return new KeyPair(publicKey, privateKey);
	}

	@Override
	public PublicKey getPublicKey() {
		return publicKey;
	}

	@Override
	public PrivateKey getPrivateKey() {
		return privateKey;
	}
}
