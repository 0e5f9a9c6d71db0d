package dorlato.jce.provider.rsa;

import dorlato.util.BytesUtil;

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
import java.util.Random;

/**
 * Implementation of RSASSA-PSS.
 */
public abstract class RsaPssSignature extends dorlato.xcrypto.SignatureSpi
{
	/**
	 * The messageDigest used to hash the input.
	 */
	private final MessageDigest digest;

	/**
	 * The private exponent d from the user's RSA private key.
	 */
	private BigInteger privateExponent;

	private BigInteger publicExponent;

	/**
	 * The saltLength of the signature.
	 */
	protected int saltLength = 20;

	/**
	 * The prime factor p of the user's RSA key.
	 */
	private BigInteger primeP;

	/**
	 * The prime factor q of the user's RSA key.
	 */
	private BigInteger primeQ;

	private BigInteger crtCoefficient;

	/**
	 * The RSA modulus n from the user's RSA key.
	 */
	private BigInteger modulus;

	/**
	 * A source of random bits used to generate the salt.
	 */
	private Random random;

	
	@Override
	public void updateByte(byte input) throws SignatureException 
	{
		digest.update(input);
	}
	
	@Override
	public void setParameter(String param_name, Object param_value) throws InvalidParameterException
	{
		throw new InvalidParameterException("This algorithm does not accept parameters.");
	}	
	
	@Override 
	public void initSign(PrivateKey key) throws InvalidKeyException
	{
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
		else
		{
			if (!(key instanceof RSAPrivateKey))
				throw new InvalidKeyException("Not an RSA private key");
			RSAPrivateKey k = (RSAPrivateKey) key;
			modulus = k.getModulus();
			privateExponent = k.getPrivateExponent();		
			publicExponent = null;
			crtCoefficient =null;
			primeQ = null;
			primeP = null;
		}
		checkKeyLength();
	}

	@Override
	public void initSignWithRandom(PrivateKey key, SecureRandom random) throws InvalidKeyException 
	{
		this.random = random;
		this.initSign(key);
	}

	@Override
	public void initVerify(PublicKey key) throws InvalidKeyException 
	{
		if (key instanceof RSAPublicKey)
		{
			RSAPublicKey k = (RSAPublicKey) key;
			modulus = k.getModulus();
			publicExponent = k.getPublicExponent();
			crtCoefficient =null;
			primeQ = null;
			primeP = null;
			checkKeyLength();
		}
		else
		{
			try
			{
				byte[] spki = key.getEncoded();
				dorlato.keys.SubjectPublicKeyInfo decoder = new dorlato.keys.SubjectPublicKeyInfo("spki");
				decoder.decode(spki);
				byte[] rsa_pub_key = (byte[]) decoder.getSubjectPublicKey().getValue();

				RSAPublicKeyDorlato pk = new RSAPublicKeyDorlato(rsa_pub_key);
				
				modulus = pk.getModulus();
				publicExponent = pk.getPublicExponent();
				crtCoefficient =null;
				primeQ = null;
				primeP = null;
				checkKeyLength();
			}
			catch (Exception e)
			{
				throw new InvalidKeyException("Not an RSA public key");
			}
		}
	}

	@Override
	public void setParameterSpec(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException 
	{
		throw new InvalidAlgorithmParameterException("This algorithm does not accept AlgorithmParameterSpec.");
	}

	@Override
	public void updateBytes(byte[] input, int start, int offset) throws SignatureException 
	{
		digest.update(input, start, offset);
	}

	@Override
	public boolean verify(byte[] signature) throws SignatureException
	{
		int emLen = (modulus.bitLength() - 1 + 7) / 8;
		int sigLen = getSignatureLength();
		
		if (signature.length != sigLen)
		{
			digest.reset();
			throw new SignatureException("invalid signature");
		}
		
		BigInteger sigBI = new BigInteger(1, signature);
		BigInteger deciphered = RsaMath.modPow2(sigBI, modulus, publicExponent);
		
		byte[] em = BytesUtil.toFixedLenByteArray(deciphered, emLen);
		
		return verifyPss(em);
	}
	
	@Override
	public byte[] sign() throws SignatureException
	{
		byte[] t = encodePss();
		BigInteger plainText = new BigInteger(1, t);
		BigInteger cipherText = RsaMath.modPowCrt(plainText,
                modulus, 
                publicExponent, 
                privateExponent, 
                primeP, 
                primeQ, 
                crtCoefficient
                );
		
		int sigLen = getSignatureLength();
		
		byte[] adjusted_cipherText = BytesUtil.toFixedLenByteArray(cipherText, sigLen);
		
		return adjusted_cipherText;
	}
	
    /*
     * MGF1 mask generation function from PKCS#1.
     */
	private byte[] mgf1(byte[] input, int mask_len)
	{
	     int hlen = this.digest.getDigestLength();
	     
	     byte t[] = new byte[0];
	     //    T = the empty octet string;
	    
	     int counter = (mask_len + hlen -1)/hlen;//  counter = ceiling (len / hlen)
	     
	     //    For counter from 0 to counter - 1, do the following:
	    
	     for (int i = 0; i < counter; ++i)
	     {
	    	 int c = i;
	    	//          Convert counter to an octet string C of length 4 with the
	    	//          primitive I2OSP: C = I2OSP (counter, 4)
	    	//          
	    	byte[] C = new byte[4];
	    	 C[0] =  (byte)(c >>> 24); 
	    	 C[1] =  (byte)(c >>> 16); 
	    	 C[2] =  (byte)(c >>> 8);  
	    	 C[3] =  (byte)(c);        
	    	//          
	    	//          T = T || Hash (mgfSeed || C)
	    	//         
	    	byte[] hash_in = BytesUtil.add(input, C);
	    	digest.update(hash_in);
	    	byte[] h = digest.digest(); 
	    	t = BytesUtil.add(t, h);
	     }
	    
	     // Output T
	     
	     byte[] mask = new byte[mask_len];
	     System.arraycopy(t, 0, mask, 0, mask_len);
	     
	     return mask;
	}
	
	public RsaPssSignature(String algorithm)
	{
		try
		{
			this.digest = MessageDigest.getInstance(algorithm);
			this.saltLength = digest.getDigestLength();
		}
		catch(Exception e)
		{
			throw new InternalError("Unable to instantiate messagedigest:"+algorithm);
		} 
		random = new SecureRandom();
	}
	
	private boolean verifyPss(byte[] em)
	{
		int emB = modulus.bitLength() - 1;
		int emLen = (emB + 7) / 8;
		int sLen = saltLength;
		int hLen = digest.getDigestLength();

		int dbLen = emLen - hLen - 1;
		int psLen = dbLen  - sLen - 1;
		
		byte[] mHash = digest.digest();

		
		//  If the rightmost octet of EM does not have hexadecimal value
		//  0xbc, output "inconsistent" and stop.
		//

		if (em[emLen - 1] != (byte) 0xbc) 
			return false;
		
			     
		//  Let maskedDB be the leftmost emLen - hLen - 1 octets of EM, and let H
		//  be the next hLen octets.
	    //  

		byte[] maskedDB = new byte[dbLen];
		System.arraycopy(em, 0, maskedDB, 0, dbLen);
		byte[] h = new byte[hLen];
		System.arraycopy(em, dbLen, h, 0, hLen);
		
		//  If the leftmost 8emLen - emBits bits of the leftmost octet in
		//maskedDB are not all equal to zero, output "inconsistent" and stop.
		
		
		int unusedBits = emLen * 8 - emB;
		
		if (unusedBits > 0)
		{
			int tst = maskedDB[0] & 0xFF;
			tst = tst >>> (8 - unusedBits);
			if (tst != 0)
				return false;
		}
		
		// Let dbMask = MGF(H, emLen - hLen - 1).
		byte[] dbMask = mgf1(h, dbLen);
		
		//   Let DB = maskedDB \xor dbMask.	
		byte[] DB = new byte[dbLen];
		
		for (int i = 0; i < dbLen; ++i)
		{
			DB[i] = (byte) (maskedDB[i] ^ dbMask[i]);
		}
		
		//  Set the leftmost 8emLen - emBits bits of the leftmost octet in DB
		//  to zero.
		if (unusedBits > 0)
		{
			byte b = (byte) (0xFF >>> unusedBits);
			DB[0] = (byte) (b & DB[0]);
		}
		
		
		//  If the emLen - hLen - sLen - 2 leftmost octets of DB are not zero
		//  or if the octet at position emLen - hLen - sLen - 1 (the leftmost
		//  position is "position 1") does not have hexadecimal value 0x01,
		//  output "inconsistent" and stop.
		
		for (int i = 0; i < psLen; ++i)
		{
			if (DB[i] != 0)
				return false;
		}
		
		if (DB[psLen] != 0x01)
			return false;
		
		//Let salt be the last sLen octets of DB.
		byte salt[] = new byte[sLen];
		if (sLen > 0)
			System.arraycopy(DB, psLen + 1, salt, 0, sLen);
		
		//M' = (0x)00 00 00 00 00 00 00 00 || mHash || salt ;
		
		int mPrimeLen = 8 + hLen + sLen; 
		byte[] mPrime = new byte[mPrimeLen];
		
		System.arraycopy(mHash, 0, mPrime, 8, hLen);
		
		if (sLen > 0)
			System.arraycopy(salt, 0, mPrime, 8 + hLen, sLen);

		
		//h' = Hash(M'), the hash of M', an octet string.
		
		byte [] h1 = digest.digest(mPrime);
		
		//If h = h', output "consistent". Otherwise, output "inconsistent."
		return Arrays.equals(h, h1);
	}
	
	private void checkKeyLength() throws InvalidKeyException
	{
		digest.reset();
		int emB = modulus.bitLength() - 1;
		int emLen = (emB + 7) / 8;
		
		if (emLen < saltLength + 1 + digest.getDigestLength() + 1)
			throw new InvalidKeyException("Signer's key modulus too short.");
	}
	
	private byte[] encodePss() throws SignatureException
	{
		int emB = modulus.bitLength() - 1;
		int emLen = (emB + 7) / 8;
		int sLen = saltLength;
		int hLen = digest.getDigestLength();

		int dbLen = emLen - hLen - 1;
		int psLen = dbLen  - sLen - 1;
		
		byte[] mHash = digest.digest();
		byte[] salt = new byte[sLen];
		
		if (sLen > 0)
			random.nextBytes(salt);
		
		//M' = (0x)00 00 00 00 00 00 00 00 || mHash || salt ;
		
		int mPrimeLen = 8 + hLen + sLen; 
		byte[] mPrime = new byte[mPrimeLen];
		
		System.arraycopy(mHash, 0, mPrime, 8, hLen);
		
		if (sLen > 0)
			System.arraycopy(salt, 0, mPrime, 8 + hLen, sLen);

		
		//h = Hash(M'), an octet string of length hLen
		byte[] h = digest.digest(mPrime);
		
		// DB = PS || 01 || salt   (PS == padding string of zeros)
		byte [] DB = new byte[dbLen];
		// padding of zeros already done by instantiation
		DB[psLen] = 1;// set byte to 0x01 after ps
		if (sLen > 0)
			System.arraycopy(salt,0,DB,psLen + 1,sLen);
		
		//Let dbMask = MGF(H, emLen - hLen - 1)

		byte[] dbMask = mgf1(h, dbLen);
		
		//Let maskedDB = DB \xor dbMask.
		byte[] maskedDB = new byte[dbLen];
		
		for (int i = 0; i < dbLen; ++i)
		{
			maskedDB[i] = (byte) (DB[i] ^ dbMask[i]);
		}
		
		//Set the leftmost 8emLen - emBits bits of the leftmost octet in maskedDB to zero.
		
		int unusedBits = emLen * 8 - emB;
		if (unusedBits > 0)
		{
			byte b = (byte) (0xFF >>> unusedBits);
			maskedDB[0] = (byte) (b & maskedDB[0]);
		}
		
		//  EM = maskedDB || H || 0xbc.
		byte[] em = new byte[emLen];
		System.arraycopy(maskedDB, 0, em, 0, dbLen);
		System.arraycopy(h, 0, em, dbLen, hLen);
		em[emLen - 1] = (byte) 0xbc;
		
		
		return em;
	}
	
	private int getSignatureLength()
	{
		return (modulus.bitLength() + 7) / 8;	
	}
 
	public Object getAlgorithmParameter(String param_name) throws InvalidParameterException
	{
		throw new InvalidParameterException("This algorithm does not have parameters.");	
	}



}
