/*
 * Holds an RSA modulus and public exponent, either given directly or parsed with spongycastle from
 * PKCS#1 RSAPublicKey or X.509 SubjectPublicKeyInfo bytes. getEncoded writes SubjectPublicKeyInfo
 * whichever form was read, so getFormat reports X.509 for every key.
 */
package dorlato.jce.provider.rsa;

import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;

import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * RSA public key read from its PKCS#1 RSAPublicKey or X.509 SubjectPublicKeyInfo encoding.
 */
public class RSAPublicKeyDorlato implements RSAPublicKey {

	private final BigInteger modulus;

	private final BigInteger publicExponent;

	/**
	 * The values are stored as given; nothing checks them.
	 */
	public RSAPublicKeyDorlato(BigInteger modulus, BigInteger publicExponent) {
		this.modulus = modulus;
		this.publicExponent = publicExponent;
	}

	public RSAPublicKeyDorlato(byte[] encoded) throws IOException {
		ASN1Sequence seq = ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(encoded));
		org.spongycastle.asn1.pkcs.RSAPublicKey key;
		// The two forms differ in their first element: SubjectPublicKeyInfo starts with the
		// AlgorithmIdentifier SEQUENCE, and PKCS#1 starts with the modulus INTEGER.
		if (seq.getObjectAt(0) instanceof ASN1Sequence) {
			// SubjectPublicKeyInfo: algorithm then the PKCS#1 key in a BIT STRING
			key = org.spongycastle.asn1.pkcs.RSAPublicKey.getInstance(
					SubjectPublicKeyInfo.getInstance(seq).parsePublicKey());
		} else {
			key = org.spongycastle.asn1.pkcs.RSAPublicKey.getInstance(seq);
		}
		this.modulus = key.getModulus();
		this.publicExponent = key.getPublicExponent();
	}

	@Override
	public BigInteger getModulus() {
		return modulus;
	}

	@Override
	public BigInteger getPublicExponent() {
		return publicExponent;
	}

	@Override
	public String getAlgorithm() {
		return "RSA";
	}

	@Override
	public String getFormat() {
		return "X.509";
	}

	@Override
	public byte[] getEncoded() {
		try {
			// The key is wrapped with rsaEncryption and NULL parameters, so a key read from PKCS#1
			// bytes comes back in SubjectPublicKeyInfo form. A failure to encode returns null.
			return new SubjectPublicKeyInfo(new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
					new org.spongycastle.asn1.pkcs.RSAPublicKey(modulus, publicExponent)).getEncoded("DER");
		} catch (IOException e) {
			return null;
		}
	}
}
