/*
 * Holds an RSA modulus and private exponent, either given directly or read with spongycastle from
 * PKCS#1 RSAPrivateKey bytes. Only the bytes constructor keeps an encoding, so getFormat and
 * getEncoded return null for a key built from numbers.
 */
package dorlato.jce.provider.rsa;

import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;

import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

/**
 * RSA private key read from its PKCS#1 RSAPrivateKey encoding, or made of modulus and exponent.
 */
public class RSAPrivateKeyDorlato implements RSAPrivateKey {

	private final BigInteger modulus;

	private final BigInteger privateExponent;

	private byte[] pkcs1;

	public RSAPrivateKeyDorlato(BigInteger modulus, BigInteger privateExponent) {
		this.modulus = modulus;
		this.privateExponent = privateExponent;
	}

	public RSAPrivateKeyDorlato(byte[] pkcs1) {
		org.spongycastle.asn1.pkcs.RSAPrivateKey key = org.spongycastle.asn1.pkcs.RSAPrivateKey.getInstance(pkcs1);
		this.modulus = key.getModulus();
		this.privateExponent = key.getPrivateExponent();
		// A copy is kept so that later changes to the caller's array do not alter the stored
		// encoding.
		this.pkcs1 = pkcs1.clone();
	}

	@Override
	public BigInteger getModulus() {
		return modulus;
	}

	@Override
	public BigInteger getPrivateExponent() {
		return privateExponent;
	}

	@Override
	public String getAlgorithm() {
		return "RSA";
	}

	@Override
	public String getFormat() {
		return pkcs1 == null ? null : "PKCS#8";
	}

	@Override
	public byte[] getEncoded() {
		if (pkcs1 == null) return null;
		try {
			// The stored PKCS#1 structure is wrapped in a PKCS#8 PrivateKeyInfo with the
			// rsaEncryption identifier and NULL parameters, which matches the PKCS#8 format name.
			return new PrivateKeyInfo(new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
					org.spongycastle.asn1.pkcs.RSAPrivateKey.getInstance(pkcs1)).getEncoded("DER");
		} catch (IOException e) {
			return null;
		}
	}
}
