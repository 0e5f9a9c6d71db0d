/*
 * Holds an RSA private key in CRT form. It can be built from the eight BigInteger components, from
 * another key of this class, or from PKCS#1 DER bytes read from a stream or array. Byte input goes
 * through parseKey, which fills every component and caches a copy of the input. Keys built any
 * other way have no cached encoding until encodeKey first builds one. The standard get methods
 * delegate to the fetch methods.
 */
package dorlato.jce.provider.rsa;

import dorlato.keys.RSAPrivateKey2;
import dorlato.asn1.BigIntegerValue;
import dorlato.util.ZeroizationForensic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateCrtKey;

public class Pkcs1RsaPrivateCrtKey implements RSAPrivateCrtKey {
	private static final long serialVersionUID = 1;

	/**
	 * Cached DER encoding; null until parseKey or the first encodeKey call, and handed to callers
	 * only as clones.
	 */
	protected byte[] encodedKey;

	protected BigInteger modulus;

	protected BigInteger publicExponent;

	protected BigInteger privateExponent;

	protected BigInteger primeP;

	protected BigInteger primeQ;

	protected BigInteger primeExponentQ;

	protected BigInteger primeExponentP;

	protected BigInteger crtCoefficient;

	/**
	 * Copies component references but not encodedKey, so encodeKey later re-encodes from the
	 * components; throws IllegalArgumentException through fetchPrivateExponent when the source has
	 * no private exponent.
	 */
	public Pkcs1RsaPrivateCrtKey(Pkcs1RsaPrivateCrtKey key) {
		this.modulus = key.getModulus();
		this.publicExponent = key.getPublicExponent();
		this.privateExponent = key.fetchPrivateExponent();
		this.primeP = key.fetchPrimeP();
		this.primeQ = key.fetchPrimeQ();
		this.primeExponentP = key.fetchPrimeExponentP();
		this.primeExponentQ = key.fetchPrimeExponentQ();
		this.crtCoefficient = key.fetchCrtCoefficient();
	}

	public BigInteger fetchCrtCoefficient() {
		return this.crtCoefficient;
	}

	/**
	 * Reads the stream to its end in 4096-byte chunks before decoding, so the stream must hold
	 * exactly one key; an IOException is rethrown as a RuntimeException carrying its text.
	 */
	public Pkcs1RsaPrivateCrtKey(InputStream in) {

		byte[] readBuf;
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			int n;
			while ((n = in.read(chunk)) != -1) {
				bos.write(chunk, 0, n);
			}
			readBuf = bos.toByteArray();
		}
		catch (IOException e) {
			throw new RuntimeException("pkcs1 private-key load failed : "
					+ e.toString());
		}

		parseKey(readBuf);

		return;
	}

	/**
	 * Decodes with RSAPrivateKey2 and copies out all eight components, then caches a clone so
	 * later changes to the caller's buffer do not alter what getEncoded returns.
	 */
	private void parseKey(byte[] readBuf) {
		RSAPrivateKey2 prvKey = new RSAPrivateKey2("rprvk");

		prvKey.decode(readBuf);

		this.modulus = (BigInteger) prvKey.getModulus().getValue();
		this.publicExponent = (BigInteger) prvKey.getPublicExponent().getValue();
		this.privateExponent = (BigInteger) prvKey.getPrivateExponent()
				.getValue();
		this.primeP = (BigInteger) prvKey.getPrime1().getValue();
		this.primeQ = (BigInteger) prvKey.getPrime2().getValue();
		this.primeExponentP = (BigInteger) prvKey.getExponent1().getValue();
		this.primeExponentQ = (BigInteger) prvKey.getExponent2().getValue();
		this.crtCoefficient = (BigInteger) prvKey.getCoefficient().getValue();

		this.encodedKey = readBuf.clone();
	}

	public Pkcs1RsaPrivateCrtKey(BigInteger modulus, BigInteger publicExponent,
			BigInteger privateExponent, BigInteger primeP, BigInteger primeQ,
			BigInteger primeExponentP, BigInteger primeExponentQ,
			BigInteger crtCoefficient) {
		this.modulus = modulus;
		this.publicExponent = publicExponent;
		this.privateExponent = privateExponent;
		this.primeP = primeP;
		this.primeQ = primeQ;
		this.primeExponentP = primeExponentP;
		this.primeExponentQ = primeExponentQ;
		this.crtCoefficient = crtCoefficient;
	}

	public Pkcs1RsaPrivateCrtKey(byte[] readBuf) {

		parseKey(readBuf);
	}

	public BigInteger fetchPrimeP() {
		return this.primeP;
	}

	public BigInteger fetchPrimeQ() {
		return this.primeQ;
	}

	public BigInteger fetchPrimeExponentP() {
		return this.primeExponentP;
	}

	public BigInteger fetchPrimeExponentQ() {
		return this.primeExponentQ;
	}

	/**
	 * Unlike the other fetch methods, this one rejects a null value, so getPrivateExponent and the
	 * copy constructor fail with IllegalArgumentException for a key without a private exponent.
	 */
	public BigInteger fetchPrivateExponent() {
		if (this.privateExponent == null) {
			throw new IllegalArgumentException("private-exponent is null");
		}

		return this.privateExponent;
	}

	/**
	 * Returns a clone of the cached encoding when present. Otherwise it builds an RSAPrivateKey2
	 * with version zero and the components in PKCS#1 order (n, e, d, p, q, dp, dq, coefficient),
	 * caches the result and returns a clone.
	 */
	public byte[] encodeKey() {
		if (encodedKey != null) {
			return encodedKey.clone();
		}

		RSAPrivateKey2 prvKey = new RSAPrivateKey2("rprvk");

		prvKey.setVersion(new BigIntegerValue("ver", BigInteger.ZERO));
		prvKey.setModulus(new BigIntegerValue("n", modulus));		
		prvKey.setPublicExponent(new BigIntegerValue("e", publicExponent));
		prvKey.setPrivateExponent(new BigIntegerValue("d", privateExponent));
		prvKey.setPrime1(new BigIntegerValue("p", primeP));
		prvKey.setPrime2(new BigIntegerValue("q", primeQ));
		prvKey.setExponent1(new BigIntegerValue("dp", primeExponentP));
		prvKey.setExponent2(new BigIntegerValue("dq", primeExponentQ));
		prvKey.setCoefficient(new BigIntegerValue("crt", crtCoefficient));
		
		encodedKey = prvKey.getEncoded();

		return encodedKey.clone();
	}
	
	/**
	 * Drops every component reference and passes the cached encoding to ZeroizationForensic before
	 * releasing it; after this, most getters return null and getPrivateExponent throws.
	 */
	public void finalize() {
		modulus = null;
		publicExponent = null;
		privateExponent = null;
		primeP = null;
		primeQ = null;
		primeExponentP = null;
		primeExponentQ = null;
		crtCoefficient = null;

		if (encodedKey != null)
			ZeroizationForensic.byteArrayZeroization(encodedKey);
		encodedKey = null;

		return;
	}

	public String getAlgorithm() {
		return "RSA";
	}

	public BigInteger getCrtCoefficient() {
		return fetchCrtCoefficient();
	}

	public byte[] getEncoded() {
		return encodeKey();
	}

	public String getFormat() {
		return "PKCS1";
	}

	public BigInteger getModulus() {
		return modulus;
	}

	public BigInteger getPrimeExponentP() {
		return fetchPrimeExponentP();
	}

	public BigInteger getPrimeExponentQ() {
		return fetchPrimeExponentQ();
	}

	public BigInteger getPrimeP() {
		return fetchPrimeP();
	}

	public BigInteger getPrimeQ() {
		return fetchPrimeQ();
	}

	public BigInteger getPrivateExponent() {
		return fetchPrivateExponent();
	}

	public BigInteger getPublicExponent() {
		return publicExponent;
	}
}
