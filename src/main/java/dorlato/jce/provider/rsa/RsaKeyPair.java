/*
 * generate makes a 2048-bit pair with the platform's RSA KeyPairGenerator and a new SecureRandom.
 * It copies the CRT parts into Pkcs1RsaPrivateCrtKey and the modulus and exponent into
 * RSAPublicKeyDorlato. Both getters return null until generate has run, and each call to generate
 * replaces the pair.
 */
package dorlato.jce.provider.rsa;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;

/**
 * A fresh 2048 bit RSA key pair for a certificate request. The private key encodes as a
 * PKCS#1 RSAPrivateKey.
 */
public class RsaKeyPair {

	private Pkcs1RsaPrivateCrtKey privateKey;

	private RSAPublicKeyDorlato publicKey;

	public void generate() throws NoSuchAlgorithmException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048, new SecureRandom());
		KeyPair pair = generator.generateKeyPair();
		// The casts rely on the RSA generator returning a CRT private key and an RSAPublicKey.
		RSAPrivateCrtKey prv = (RSAPrivateCrtKey) pair.getPrivate();
		RSAPublicKey pub = (RSAPublicKey) pair.getPublic();
		privateKey = new Pkcs1RsaPrivateCrtKey(prv.getModulus(), prv.getPublicExponent(),
				prv.getPrivateExponent(), prv.getPrimeP(), prv.getPrimeQ(),
				prv.getPrimeExponentP(), prv.getPrimeExponentQ(), prv.getCrtCoefficient());
		publicKey = new RSAPublicKeyDorlato(pub.getModulus(), pub.getPublicExponent());
	}

	public Pkcs1RsaPrivateCrtKey getPrivate() {
		return privateKey;
	}

	public RSAPublicKeyDorlato getPublic() {
		return publicKey;
	}
}
