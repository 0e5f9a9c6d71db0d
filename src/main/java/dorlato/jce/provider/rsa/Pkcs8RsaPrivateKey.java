/*
 * Loads an RSA private key from a PKCS#8 PrivateKeyInfo DER structure given as a stream or byte
 * array, or builds one from a modulus and private exponent alone. parseKey unwraps the inner
 * PKCS#1 key with RSAPrivateKey2 and keeps only the modulus and private exponent. It also scans
 * the optional attributes for one OID, whose bit-string value is exposed through
 * getAttributeValue.
 */
package dorlato.jce.provider.rsa;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.BitString;
import dorlato.asn1.SequenceOf;
import dorlato.keys.RSAPrivateKey2;
import dorlato.asn1.pkcs.pkcs10.Pkcs10Attributes;
import dorlato.pkcs8.PrivateKeyInfo2;
import dorlato.x509.AttributeTypeAndValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;
import java.util.Vector;

// Used PKCS#8 Container

public final class Pkcs8RsaPrivateKey implements RSAPrivateKey {

	private BigInteger modulus;
	private BigInteger privateExponent;

	private static final long keyVersion = 1001;

	// The ASN.1 DER encoded private key, including attributes.
	private byte[] encodedKey;

	/**
	 * Contents of the matching attribute's BIT STRING. It stays null when there are no attributes,
	 * when none has the expected OID, or when the key was built from numbers.
	 */
	private byte[] attributeValue;

	public byte[] getAttributeValue() {
		return attributeValue;
	}

	/**Constructor loads a RSA private key (DER) from the specified input stream.
	 * @param in
	 */
	public Pkcs8RsaPrivateKey(InputStream in) {
		// Reads the stream to its end in 4096-byte chunks; an IOException becomes a
		// RuntimeException carrying its text.
		byte[] readBuffer;
		try {
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			int n;
			while ((n = in.read(chunk)) != -1) {
				bout.write(chunk, 0, n);
			}
			readBuffer = bout.toByteArray();
		}
		catch (IOException e) {
			throw new RuntimeException("pkcs1 private-key load failed : "
					+ e.toString());
		}

		parseKey(readBuffer);

		return;
	}

	private void parseKey(byte[] readBuf) {
		PrivateKeyInfo2 keyInfo = new PrivateKeyInfo2("prvkeyInfo");
		
		keyInfo.decode(readBuf);
		
		// The privateKey field's bytes are the PKCS#1 RSAPrivateKey, decoded next.
		byte[] key = (byte[]) keyInfo.getPrivateKey().getValue();

		RSAPrivateKey2 prvKey = new RSAPrivateKey2("rprvk");
		prvKey.decode(key);
		modulus = (BigInteger) prvKey.getModulus().getValue();		
		BigInteger publicExponent = (BigInteger) prvKey.getPublicExponent().getValue();
		privateExponent = (BigInteger) prvKey.getPrivateExponent().getValue();
		BigInteger prime1 = (BigInteger) prvKey.getPrime1().getValue();
		BigInteger prime2 = (BigInteger) prvKey.getPrime2().getValue();
		BigInteger exponent1 = (BigInteger) prvKey.getExponent1().getValue();
		BigInteger exponent2 = (BigInteger) prvKey.getExponent2().getValue();
		BigInteger coefficient = (BigInteger) prvKey.getCoefficient().getValue();
				
		byte[] attrValue = (byte[]) keyInfo.getAnyValue().getValue();
		// A null value means the PrivateKeyInfo carried no attributes field, so attributeValue
		// keeps its null.
		if (attrValue != null) {
			byte[] copyAttrValue = new byte[attrValue.length]; 
			// Works on a copy and overwrites its first (tag) octet with 0x30, so Pkcs10Attributes
			// can decode the tagged attributes field as an ordinary SEQUENCE while the decoded
			// structure stays untouched.
			System.arraycopy(attrValue, 0, copyAttrValue, 0,
					attrValue.length);
			// Retag the attributes as a SEQUENCE so they can be decoded.
			copyAttrValue[0] = (byte) 0x30;
			
			SequenceOf attributes = new Pkcs10Attributes("attrs");					
			attributes.decode(copyAttrValue);
			Vector attrValuesVec = (Vector) attributes.getValue();
			for (int i=0; i < attrValuesVec.size(); i++) {
				AttributeTypeAndValue  attrVal = (AttributeTypeAndValue) attrValuesVec.elementAt(i);
				String oid = (String) attrVal.getType().getValue();

				// Only the first value in each attribute's value set is looked at.
				Object attribute = ((Vector) attrVal.getValues().getValue())
						.elementAt(0);

				// Stops at the first attribute with this OID; its value is decoded again as a BIT
				// STRING, whose contents become attributeValue.
				if (oid
						.equals("1.2.410.200004.10.1.1.3")) {
					BitString fpAttrVal = new BitString("r");
					fpAttrVal.decode((byte[]) ((Asn1Any) attribute).getValue());
					attributeValue = (byte [])fpAttrVal.getValue();	
					break;
				} 
			}
		}

		// Keeps the input array itself, so getEncoded returns that same array.
		encodedKey = readBuf;
	}

	/**
	 * Constructs a new RSA private key using the given modulus and private
	 * exponent. No encoded key is stored.
	 * 
	 * @param modulus
	 * @param privateExponent
	 */
	public Pkcs8RsaPrivateKey(BigInteger modulus, BigInteger privateExponent) {

		this.modulus = modulus;
		this.privateExponent = privateExponent;
	}

	public Pkcs8RsaPrivateKey(byte[] readBuf) {

		parseKey(readBuf);
	}

	public String getAlgorithm() {
		return "RSA";
	}

	/**
	 * Returns null for keys built from modulus and exponent, since only parseKey sets encodedKey.
	 */
	public byte[] getEncoded() {
		return encodedKey;
	}

	public String getFormat() {
		return "PKCS8";
	}

	public BigInteger getModulus() {
		return modulus;
	}

	public BigInteger getPrivateExponent() {
		return privateExponent;
	}
}
