/*
 * Makes and checks RSASSA-PKCS1-v1_5 signatures. An init call loads the key parts into the fields
 * and resets the digest, and the update methods feed the message into it. sign or verify then
 * build the padded block with encode, whose call to digest() also resets the digest for the next
 * message. sign takes the CRT path only when both primes and the coefficient are known; verify
 * rebuilds the block from the signature and compares it byte for byte with a fresh encoding.
 */
package dorlato.jce.provider.rsa;

import dorlato.util.BytesUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

/**
 * RSASSA-PKCS1-v1_5 signature (RFC 8017, 8.2): EMSA-PKCS1-v1_5 block type 01 over the DER
 * DigestInfo of the message hash. Subclasses name the digest and give the DigestInfo prefix.
 */
public abstract class DigestInfo extends dorlato.xcrypto.SignatureSpi
{
	private final MessageDigest digest;

	/**
	 * Key parts from the latest init. initVerify sets only modulus and publicExponent and clears
	 * privateExponent, so a later sign throws.
	 */
	private BigInteger modulus;

	private BigInteger publicExponent;

	private BigInteger privateExponent;

	private BigInteger primeP;

	private BigInteger primeQ;

	private BigInteger crtCoefficient;

	public DigestInfo(String algorithm)
	{
		// A subclass naming a digest that cannot be made fails here with InternalError.
		try
		{
			this.digest = MessageDigest.getInstance(algorithm);
		}
		catch(Exception e)
		{
			throw new InternalError("Unable to instantiate messagedigest:"+algorithm);
		}
	}

	/**
	 * The DER encoding of DigestInfo up to the hash value.
	 */
	public abstract byte[] getDigestInfoPrefix();

	@Override
	public void initSign(PrivateKey key) throws InvalidKeyException
	{
		// Reset so that bytes fed before this init are not signed. A plain RSAPrivateKey leaves
		// the primes null, which sends sign down the plain modPow path.
		digest.reset();
		if (key instanceof Pkcs1RsaPrivateCrtKey)
		{
			Pkcs1RsaPrivateCrtKey p1rsa_key = (Pkcs1RsaPrivateCrtKey) key;
			modulus = p1rsa_key.getModulus();
			publicExponent = p1rsa_key.getPublicExponent();
			privateExponent = p1rsa_key.fetchPrivateExponent();
			primeP = p1rsa_key.fetchPrimeP();
			primeQ = p1rsa_key.fetchPrimeQ();
			crtCoefficient = p1rsa_key.fetchCrtCoefficient();
		}
		else if (key instanceof RSAPrivateCrtKey)
		{
			RSAPrivateCrtKey crt_key = (RSAPrivateCrtKey) key;
			modulus = crt_key.getModulus();
			privateExponent = crt_key.getPrivateExponent();
			publicExponent = crt_key.getPublicExponent();
			primeP = crt_key.getPrimeP();
			primeQ = crt_key.getPrimeQ();
			crtCoefficient = crt_key.getCrtCoefficient();
		}
		else if (key instanceof RSAPrivateKey)
		{
			RSAPrivateKey k = (RSAPrivateKey) key;
			modulus = k.getModulus();
			privateExponent = k.getPrivateExponent();
			publicExponent = null;
			crtCoefficient = null;
			primeQ = null;
			primeP = null;
		}
		else
		{
			throw new InvalidKeyException("Not an RSA private key");
		}
	}

	@Override
	public void initSignWithRandom(PrivateKey key, SecureRandom random) throws InvalidKeyException
	{
		// The random source is unused because v1.5 signature padding is fixed bytes.
		initSign(key);
	}

	@Override
	public void initVerify(PublicKey key) throws InvalidKeyException
	{
		digest.reset();
		if (key instanceof RSAPublicKey)
		{
			modulus = ((RSAPublicKey) key).getModulus();
			publicExponent = ((RSAPublicKey) key).getPublicExponent();
		}
		else
		{
			try
			{
				// Any other key is re-read from its encoding as PKCS#1 or SubjectPublicKeyInfo,
				// and any failure becomes InvalidKeyException.
				RSAPublicKeyDorlato pk = new RSAPublicKeyDorlato(key.getEncoded());
				modulus = pk.getModulus();
				publicExponent = pk.getPublicExponent();
			}
			catch (Exception e)
			{
				throw new InvalidKeyException("Not an RSA public key");
			}
		}
		privateExponent = null;
	}

	@Override
	public void setParameter(String param, Object value) throws InvalidParameterException
	{
		throw new InvalidParameterException("This algorithm does not accept parameters.");
	}

	@Override
	public void setParameterSpec(AlgorithmParameterSpec paramSpec) throws InvalidAlgorithmParameterException
	{
		throw new InvalidAlgorithmParameterException("This algorithm does not accept AlgorithmParameterSpec.");
	}

	@Override
	public void updateBytes(byte[] b, int off, int len) throws SignatureException
	{
		digest.update(b, off, len);
	}

	@Override
	public void updateByte(byte b) throws SignatureException
	{
		digest.update(b);
	}

	@Override
	public byte[] sign() throws SignatureException
	{
		if (privateExponent == null)
			throw new SignatureException("not initialized for signing");
		// Modulus length in bytes, rounded up: a 2048-bit or a 2047-bit modulus both give 256.
		int k = (modulus.bitLength() + 7) / 8;
		byte[] em = encode(k);
		BigInteger s;
		if (primeP != null && primeQ != null && crtCoefficient != null)
			s = RsaMath.modPowCrt(new BigInteger(1, em), modulus, publicExponent, privateExponent, primeP, primeQ, crtCoefficient);
		else
			s = new BigInteger(1, em).modPow(privateExponent, modulus);
		return BytesUtil.toFixedLenByteArray(s, k);
	}

	@Override
	public boolean verify(byte[] sigBytes) throws SignatureException
	{
		int k = (modulus.bitLength() + 7) / 8;
		// A wrong length or a value not below the modulus returns false rather than throwing.
		if (sigBytes == null || sigBytes.length != k)
			return false;
		BigInteger s = new BigInteger(1, sigBytes);
		if (s.compareTo(modulus) >= 0)
			return false;
		byte[] em = BytesUtil.toFixedLenByteArray(s.modPow(publicExponent, modulus), k);
		return Arrays.equals(em, encode(k));
	}

	/*
	 * EM = 0x00 || 0x01 || PS (0xFF...) || 0x00 || DigestInfo
	 */
	private byte[] encode(int k) throws SignatureException
	{
		ByteArrayOutputStream t = new ByteArrayOutputStream();
		byte[] prefix = getDigestInfoPrefix();
		t.write(prefix, 0, prefix.length);
		byte[] h = digest.digest();
		t.write(h, 0, h.length);
		byte[] tBytes = t.toByteArray();
		// There must be room for 0x00 0x01, at least eight 0xFF bytes and the 0x00 separator,
		// hence 11. verify passes this exception on.
		if (k < tBytes.length + 11)
			throw new SignatureException("intended encoded message length too short");
		// em[0] and the separator at k - T.length - 1 stay zero from the new array. Example: k =
		// 256 and T of 51 bytes (a 19-byte prefix plus a 32-byte hash) fills 0xFF into indexes 2
		// to 203, leaves index 204 zero and puts T at 205 to 255.
		byte[] em = new byte[k];
		em[1] = 0x01;
		Arrays.fill(em, 2, k - tBytes.length - 1, (byte) 0xFF);
		System.arraycopy(tBytes, 0, em, k - tBytes.length, tBytes.length);
		return em;
	}
}
