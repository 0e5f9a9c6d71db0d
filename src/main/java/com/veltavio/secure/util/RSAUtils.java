/*
 * Converts RSA keys between key objects, their numeric components, fixed-width byte arrays and
 * Base64 text, and wraps encryption, decryption, hashing-plus-encryption, signing and
 * verification. Every method is static and shares only the constants. Byte-array inputs pass
 * through ToBigInteger into KeyFactory specs, which are built with the fixed 65537 exponent unless
 * one is passed in. BigInteger outputs are left-padded or trimmed to widths derived from a key
 * size in bits. Most methods turn library exceptions into SecureException carrying only the
 * message. KeyFactory and Signature lookups name the "BC" provider, while Cipher and
 * KeyPairGenerator use the platform default.
 */
package com.veltavio.secure.util;

import android.annotation.SuppressLint;

import com.veltavio.secure.exception.SecureException;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

public class RSAUtils {

  /**
   * Provider name for the KeyFactory and Signature lookups; if it is not registered, those calls
   * fail and surface as SecureException, or as the raw exception in ExtractPrivateKey.
   */
  private static final String PROVIDER = "BC";
  private static final String ALGORITHM = "RSA";

    /**
     * Key sizes in bits; the byte-array helpers divide them by 8 for modulus-width values and by
     * 16 for half-width CRT values.
     */
    public final static int RSA1024 = 1024;
    public final static int RSA2048 = 2048;

    /**
     * Parsed with new BigInteger wherever a key is built without an explicit public exponent, so
     * those keys always get 65537.
     */
    public final static String PUBLIC_EXPONENT = "65537";
    /**
     * Appended as-is after the modulus by PublicKeyToRawByteArray and returned unchanged by
     * ExponentByteArrayFromPublicKey; its five-byte length fixes the size of the raw layout's
     * tail.
     */
    public final static byte[] PUBLIC_EXPONENTS = new byte[] { 0x2,0x3,0x1,0x0,0x1 };
    /**
     * Cipher transformation strings; PKCS1PADDING is the default for every RSAEncode and RSADecode
     * overload that takes no transformation.
     */
    public final static String NOPADDING = "RSA/None/NoPadding";
    public final static String PKCS1PADDING = "RSA/ECB/PKCS1Padding";

    /**
     * Names passed to MessageDigest.getInstance, suited to the hashAlgorithm argument of Digest.
     */
    public final static String HASH_SHA1 = "SHA1";
    public final static String HASH_SHA225 = "SHA256";
    /**
     * Signature algorithm used by SignatureWithRSASHA1 and VerifyWithRSASHA1.
     */
    public final static String SHA1RSA = "SHA1withRSA";

  /**
   * 공개키 객체 생성
   * 
   * @param modulus
   */
  public static final PublicKey PublicKeyFromModulus(byte[] modulus) throws SecureException
  {
    // ToBigInteger reads the bytes as unsigned, so a 256-byte modulus whose first byte has its
    // high bit set still yields a positive modulus instead of a negative one.
    return PublicKeyFromModulus(ToBigInteger(modulus));
  }

    /**
     * The exponent is always 65537, so a key with any other public exponent cannot be rebuilt from
     * its modulus here.
     */
    public static final PublicKey PublicKeyFromModulus(BigInteger modulus) throws SecureException
    {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return keyFactory.generatePublic(new RSAPublicKeySpec(modulus, new BigInteger(PUBLIC_EXPONENT)));
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    public static final BigInteger ModulusFromPublicKey(PublicKey publicKey) throws SecureException {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            // getKeySpec needs a key the BC factory can translate into an RSAPublicKeySpec; any
            // failure comes back as SecureException.
            RSAPublicKeySpec publicKeySpec = kf.getKeySpec(publicKey,RSAPublicKeySpec.class);
            return publicKeySpec.getModulus();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    public final static BigInteger ModulusFromPrivateKey(PrivateKey privateKey) throws SecureException {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            // Asks for the CRT spec, so a private key that lacks CRT components makes getKeySpec
            // throw, which becomes SecureException.
            RSAPrivateCrtKeySpec privateKeySpec = keyFactory.getKeySpec(privateKey,RSAPrivateCrtKeySpec.class);
            return privateKeySpec.getModulus();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Returns the modulus as exactly keysize/8 bytes, big-endian. Example: a 2048-bit modulus with
     * its top bit set gives a 257-byte toByteArray (leading 0 sign byte), and this returns 256
     * bytes.
     */
    public static final byte[] ModulusByteArrayFromPublicKey(PublicKey publicKey, int keysize)
    {
        int dataLength = keysize / 8;
        // The cast throws ClassCastException for a key that is not an RSAKey; it is not wrapped in
        // SecureException.
        byte[] p = ((RSAKey) publicKey).getModulus().toByteArray();
        byte[] newByteArray = new byte[dataLength];

        // When the width already matches, the toByteArray result itself is returned rather than
        // the new array.
        if (p.length == newByteArray.length) return p;

        Arrays.fill(newByteArray,(byte) 0);

        //시작위치와 복사할 위치를 정한다.
        if (p.length > newByteArray.length) {
            // Keeps the low-order bytes and drops the leading ones, which removes the sign byte in
            // the 257-to-256 case.
            System.arraycopy(p, p.length - newByteArray.length, newByteArray, 0, newByteArray.length);
        } else {
            // A shorter value is right-aligned so the unfilled leading bytes stay zero. Example:
            // 255 bytes become one 0 followed by the 255 bytes.
            System.arraycopy(p, 0, newByteArray, newByteArray.length - p.length, p.length);
        }
        return newByteArray;
    }

    /**
     * Returns the key's standard encoding, which PublicKeyFromBytes and PublicKeyFromBase64String
     * accept back.
     */
    public final static byte[] PublicKeyToByteArray(PublicKey publicKey)
    {
        return publicKey.getEncoded();
    }

    /**
     * BigInteger.toByteArray includes a leading 0 sign byte when the top bit is set, and the byte
     * overload skips that first byte.
     */
    public final static byte[] PublicKeyToRawByteArray(BigInteger modulus,int keySize) {
        return PublicKeyToRawByteArray(modulus.toByteArray(),keySize);
    }

    public final static byte[] PublicKeyToRawByteArray(RSAKey key, int keySize)
    {
        return PublicKeyToRawByteArray(key.getModulus(),keySize);
    }

    /**
     * Layout is modulus bytes 1 through size followed by the five exponent bytes, so the result is
     * size + 5 bytes long; size counts bytes here. The modulus must have at least size + 1 bytes
     * or arraycopy throws IndexOutOfBoundsException. Example: a 257-byte array from toByteArray
     * with size 256 gives 261 bytes.
     */
    public final static byte[] PublicKeyToRawByteArray(byte[] modulus,int size)
    {
        byte[] exponents = PUBLIC_EXPONENTS;
        byte[] byteArray = new byte[exponents.length + size];
        // the first byte of the modulus is its sign byte and is skipped
        System.arraycopy(modulus, 1, byteArray, 0, size);
        System.arraycopy(exponents, 0, byteArray, size, exponents.length);
        return byteArray;
    }

    /**
     * Returns the same encoded form as PublicKeyToByteArray; keysize is ignored and a non-public
     * key fails the cast.
     */
    @Deprecated
    public final static byte[] PublicKeyRawToByteArray(RSAKey key, int keysize)
    {
        return PublicKeyToByteArray((PublicKey) key);
    }

    /**
     * Ignores both arguments and returns the shared constant array itself.
     */
    public final static byte[] ExponentByteArrayFromPublicKey(PublicKey publicKey, int keysize) {
        return PUBLIC_EXPONENTS;
    }

    /**
     * Half-width output (keysize/16, e.g. 128 bytes for 2048) because CRT values are bounded by a
     * prime of about half the modulus length; padding and trimming follow the same rules as the
     * modulus helper.
     */
    public final static byte[] CrtCoefficientByteArrayFromPrivateKey(PrivateKey privateKey,int keysize)
            throws SecureException
    {
        BigInteger gCoefficient = CrtCoefficientFromPrivateKey(privateKey);
        byte[] coefficient = gCoefficient.toByteArray();
        byte[] newByteArray = new byte[keysize / 16];

        if (coefficient.length == newByteArray.length)
            return coefficient;

        Arrays.fill(newByteArray,(byte) 0);

        //시작위치와 복사할 위치를 정한다.
        if (coefficient.length > newByteArray.length)
            System.arraycopy(coefficient, coefficient.length - newByteArray.length, newByteArray, 0, newByteArray.length);
        else
            System.arraycopy(coefficient, 0, newByteArray, newByteArray.length - coefficient.length, coefficient.length);
        return newByteArray;
    }

    /**
     * Prime p at keysize/16 bytes; a 1024-bit key gives 64 bytes, and a 65-byte toByteArray from a
     * top-bit-set prime is trimmed to its last 64.
     */
    public final static byte[] PrimePByteArrayFromPrivateKey(PrivateKey privateKey,int keysize)
            throws SecureException
    {
        int dataLength = keysize / 16;
        BigInteger gP = PrimePFromPrivateKey(privateKey);
        byte[] p = gP.toByteArray();
        byte[] newByteArray = new byte[dataLength];

        if (p.length == newByteArray.length)
            return p;

        Arrays.fill(newByteArray,(byte) 0);

        //시작위치와 복사할 위치를 정한다.
        if (p.length > newByteArray.length)
            System.arraycopy(p, p.length - newByteArray.length, newByteArray, 0, newByteArray.length);
        else
            System.arraycopy(p, 0, newByteArray, newByteArray.length - p.length, p.length);
        return newByteArray;
    }

    /**
     * Prime q, padded or trimmed to keysize/16 bytes exactly like prime p.
     */
    public final static byte[] PrimeQByteArrayFromPrivateKey(PrivateKey privateKey,int keysize)
            throws SecureException
    {
        BigInteger gP = PrimeQFromPrivateKey(privateKey);
        byte[] p = gP.toByteArray();
        byte[] newByteArray = new byte[keysize / 16];

        if (p.length == newByteArray.length)
            return p;

        Arrays.fill(newByteArray,(byte) 0);

        //시작위치와 복사할 위치를 정한다.
        if (p.length > newByteArray.length)
            System.arraycopy(p, p.length - newByteArray.length, newByteArray, 0, newByteArray.length);
        else
            System.arraycopy(p, 0, newByteArray, newByteArray.length - p.length, p.length);
        return newByteArray;
    }

    /**
     * d mod (p-1) at keysize/16 bytes; lookup failures from PrimeExponentPFromPrivateKey propagate
     * as SecureException.
     */
    public final static byte[] PrimeExponentPByteArrayFromPrivateKey(PrivateKey privateKey,int keysize)
            throws SecureException
    {
        int dataLength = keysize / 16;
        BigInteger gP = PrimeExponentPFromPrivateKey(privateKey);

        byte[] p = gP.toByteArray();
        byte[] newByteArray = new byte[dataLength];

        if (p.length == newByteArray.length)
            return p;

        Arrays.fill(newByteArray,(byte) 0);

        //시작위치와 복사할 위치를 정한다.
        if (p.length > newByteArray.length) {
            System.arraycopy(p, p.length - newByteArray.length, newByteArray, 0, newByteArray.length);
        } else {
            System.arraycopy(p, 0, newByteArray, newByteArray.length - p.length, p.length);
        }
        return newByteArray;
    }

    /**
     * d mod (q-1) at keysize/16 bytes, same pad-or-trim steps.
     */
    public final static byte[] PrimeExponentQByteArrayFromPrivateKey(PrivateKey privateKey,int keysize) throws SecureException {
        BigInteger gP = PrimeExponentQFromPrivateKey(privateKey);
        byte[] p = gP.toByteArray();
        byte[] newByteArray = new byte[keysize / 16];

        if (p.length == newByteArray.length)
            return p;

        Arrays.fill(newByteArray,(byte) 0);

        //시작위치와 복사할 위치를 정한다.
        if (p.length > newByteArray.length) {
            System.arraycopy(p, p.length - newByteArray.length, newByteArray, 0, newByteArray.length);
        } else {
            System.arraycopy(p, 0, newByteArray, newByteArray.length - p.length, p.length);
        }
        return newByteArray;
    }

    /**
     * The private exponent is below the modulus, so it gets the full keysize/8 width; a short
     * value is zero-padded at the front.
     */
    public final static byte[] PrivateExponentByteArrayFromPrivateKey(PrivateKey privateKey,int keysize) throws SecureException {
        BigInteger gP = PrivateExponentFromPrivateKey(privateKey);
        byte[] p = gP.toByteArray();
        byte[] newByteArray = new byte[keysize / 8];
        if (p.length == newByteArray.length)
            return p;
        Arrays.fill(newByteArray,(byte) 0);
        //시작위치와 복사할 위치를 정한다.
        if (p.length > newByteArray.length)
            System.arraycopy(p, p.length - newByteArray.length, newByteArray, 0, newByteArray.length);
        else
            System.arraycopy(p, 0, newByteArray, newByteArray.length - p.length, p.length);
        return newByteArray;
    }

    /**
     * Reads the exponent actually stored in the key's CRT spec, so unlike the builders here it is
     * not assumed to be 65537.
     */
    public final static BigInteger PublicExponentFromPrivateKey(PrivateKey privateKey)
            throws SecureException {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.getKeySpec(privateKey, RSAPrivateCrtKeySpec.class).getPublicExponent();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Reads the exponent through the BC KeyFactory's public spec; conversion failures become
     * SecureException.
     */
    public final static BigInteger PublicExponentFromPublicKey(PublicKey publicKey)
            throws SecureException {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.getKeySpec(publicKey, RSAPublicKeySpec.class).getPublicExponent();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Private exponent d from the CRT spec; non-CRT keys fail with SecureException.
     */
    public final static BigInteger PrivateExponentFromPrivateKey(PrivateKey privateKey)
            throws SecureException
    {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.getKeySpec(privateKey, RSAPrivateCrtKeySpec.class).getPrivateExponent();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Uses RSA2048 as the default key size.
     */
    public final static KeyPair GenerateRSA()
            throws SecureException
    {
        return GenerateRSA(RSA2048);
    }

    /**
     * Uses the default provider rather than PROVIDER. Only NoSuchAlgorithmException is converted;
     * an unsupported size from initialize surfaces as the runtime InvalidParameterException.
     */
    @SuppressLint("TrulyRandom")
    public final static KeyPair GenerateRSA(int keysize)
            throws SecureException
    {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance(ALGORITHM);
            gen.initialize(keysize);
            return gen.genKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Returns d mod (p-1) from the CRT spec.
     */
    public final static BigInteger PrimeExponentPFromPrivateKey(PrivateKey privateKey) throws SecureException {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.getKeySpec(privateKey, RSAPrivateCrtKeySpec.class).getPrimeExponentP();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Returns d mod (q-1) from the CRT spec.
     */
    public final static BigInteger PrimeExponentQFromPrivateKey(PrivateKey privateKey) throws SecureException {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.getKeySpec(privateKey, RSAPrivateCrtKeySpec.class).getPrimeExponentQ();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Returns prime q from the CRT spec.
     */
    public final static BigInteger PrimeQFromPrivateKey(PrivateKey privateKey) throws SecureException {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.getKeySpec(privateKey, RSAPrivateCrtKeySpec.class).getPrimeQ();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Returns prime p from the CRT spec.
     */
    public final static BigInteger PrimePFromPrivateKey(PrivateKey privateKey) throws SecureException {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.getKeySpec(privateKey, RSAPrivateCrtKeySpec.class).getPrimeP();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Returns q^-1 mod p, the CRT coefficient.
     */
    public final static BigInteger CrtCoefficientFromPrivateKey(PrivateKey privateKey) throws SecureException {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.getKeySpec(privateKey, RSAPrivateCrtKeySpec.class).getCrtCoefficient();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Same fixed-width modulus encoding as ModulusByteArrayFromPublicKey, applied to a private key
     * cast to RSAKey.
     */
    public final static byte[] ModulusByteArrayFromPrivateKey(PrivateKey privateKey,int keysize) {
        int dataLength = keysize / 8;
        byte[] p = ((RSAKey) privateKey).getModulus().toByteArray();
        byte[] newByteArray = null;

        newByteArray = new byte[dataLength];

        if (p.length == newByteArray.length) return p;

        Arrays.fill(newByteArray,(byte) 0);
        if (p.length > newByteArray.length) {
            System.arraycopy(p, p.length - newByteArray.length, newByteArray, 0, newByteArray.length);
        } else {
            System.arraycopy(p, 0, newByteArray, newByteArray.length - p.length, p.length);
        }
        return newByteArray;
    }

    /**
     * Fills in 65537 as the public exponent and delegates to the full builder.
     */
    public final static PrivateKey PrivateKeyFromComponent(BigInteger modulus, BigInteger privateExponent,
            BigInteger primeP, BigInteger primeQ, BigInteger primeExponentP, BigInteger primeExponentQ,
            BigInteger crtCoefficient) throws SecureException
    {
        return PrivateKeyFromComponent(modulus, new BigInteger(PUBLIC_EXPONENT), privateExponent, primeP, primeQ,
                primeExponentP, primeExponentQ, crtCoefficient);
    }

    /**
     * Builds the key from all eight CRT components through the BC factory; any rejection becomes
     * SecureException.
     */
    public final static PrivateKey PrivateKeyFromComponent(BigInteger modulus, BigInteger publicExponent,
            BigInteger privateExponent, BigInteger primeP, BigInteger primeQ, BigInteger primeExponentP,
            BigInteger primeExponentQ, BigInteger crtCoefficient) throws SecureException
    {
        try {
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM,PROVIDER);
            return kf.generatePrivate(new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, primeP,
                    primeQ, primeExponentP, primeExponentQ, crtCoefficient));
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Each array goes through ToBigInteger before the try block, so a null or empty component
     * throws a runtime exception rather than SecureException.
     */
    public final static PrivateKey PrivateKeyFromComponent(byte[] modulus, byte[] privateExponent, byte[] primeP,
            byte[] primeQ, byte[] primeExponentP, byte[] primeExponentQ, byte[] crtCoefficient) throws SecureException
    {
        return PrivateKeyFromComponent(ToBigInteger(modulus), new BigInteger(PUBLIC_EXPONENT),
                ToBigInteger(privateExponent), ToBigInteger(primeP), ToBigInteger(primeQ),
                ToBigInteger(primeExponentP), ToBigInteger(primeExponentQ), ToBigInteger(crtCoefficient));
    }

    /**
     * Base64 text of the key's standard encoded form.
     */
    public final static String PrivateKeyToBase64String(PrivateKey privateKey)
    {
        return Base64Utils.EncodeString(privateKey.getEncoded());
    }

    public final static String PublicKeyToBase64String(PublicKey publicKey)
    {
        // Base64 text of the encoding that PublicKeyFromBase64String turns back into a key.
        return Base64Utils.EncodeString(publicKey.getEncoded());
    }

    /**
     * Inverse of PublicKeyToBase64String: decodes the text, then parses the bytes as an encoded
     * public key.
     */
    public final static PublicKey PublicKeyFromBase64String(String base64) throws SecureException
    {
        return PublicKeyFromBytes(Base64Utils.DecodeByte(base64));
    }

    public final static PublicKey PublicKeyFromBytes(byte[] encoded) throws SecureException
    {
        try {
            // Expects an X.509 SubjectPublicKeyInfo encoding; raw modulus bytes must go through
            // PublicKeyFromModulus instead.
            X509EncodedKeySpec spec = new X509EncodedKeySpec(encoded);
            return KeyFactory.getInstance(ALGORITHM,PROVIDER).generatePublic(spec);
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    @Deprecated
    public final static PublicKey ToPublicKey(byte[] encoded) throws SecureException
    {
        // Same as PublicKeyFromBytes.
        return PublicKeyFromBytes(encoded);
    }

    public final static byte[] RSAEncode(PublicKey publicKey, String data) throws SecureException
    {
        // String.getBytes uses the platform default charset, so the decrypting side must decode
        // with the same one.
        return RSAEncode(publicKey, data.getBytes());
    }

    public final static byte[] RSAEncode(PublicKey publicKey, byte[] data) throws SecureException
    {
        return RSAEncode(publicKey, data, PKCS1PADDING);
    }

    public final static byte[] RSAEncode(PublicKey publicKey, byte[] data, int offset, int length)
            throws SecureException
    {
        return RSAEncode(publicKey, data, offset, length, PKCS1PADDING);
    }

    /**
     * Encrypts data[offset, offset+length). With PKCS#1 v1.5 padding the input may be at most
     * keysize/8 - 11 bytes, e.g. 245 for 2048 bits; longer input throws, and the error becomes
     * SecureException.
     */
    public final static byte[] RSAEncode(PublicKey publicKey, byte[] data, int offset, int length,
            String transformation) throws SecureException
    {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(data, offset, length);
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Whole-array variant; the Cipher comes from the default provider, not PROVIDER.
     */
    public final static byte[] RSAEncode(PublicKey publicKey, byte[] data, String transformation)
            throws SecureException
    {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Builds a public key from the unsigned modulus with exponent 65537, then encrypts with PKCS#1
     * padding.
     */
    public final static byte[] RSAEncode(byte[] modulus, byte[] data) throws SecureException
    {
        return RSAEncode(PublicKeyFromModulus(modulus), data, PKCS1PADDING);
    }

    /**
     * Returns the Base64 form as bytes, not as a String.
     */
    public final static byte[] RSAEncodeBase64(PublicKey publicKey, byte[] data) throws SecureException
    {
        return Base64Utils.EncodeByte(RSAEncode(publicKey, data));
    }

    public final static byte[] RSADecode(PrivateKey privateKey, String data) throws SecureException
    {
        // The string's bytes in the platform default charset are taken as the ciphertext.
        return RSADecode(privateKey, data.getBytes());
    }

    public final static byte[] RSADecode(PrivateKey privateKey, byte[] data) throws SecureException
    {
        return RSADecode(privateKey, data, PKCS1PADDING);
    }

    public final static byte[] RSADecode(PrivateKey privateKey, byte[] data, int offset, int length)
            throws SecureException
    {
        return RSADecode(privateKey, data, offset, length, PKCS1PADDING);
    }

    /**
     * Decrypts data[offset, offset+length); the ciphertext must be exactly one block of the key's
     * modulus length.
     */
    public final static byte[] RSADecode(PrivateKey privateKey, byte[] data, int offset, int length,
            String transformation) throws SecureException
    {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher.doFinal(data, offset, length);
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    public final static byte[] RSADecode(PrivateKey privateKey, byte[] data, String transformation)
            throws SecureException
    {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // Padding failures, such as a wrong key or altered ciphertext, throw here and become
            // SecureException.
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Decodes the Base64 text, then decrypts with PKCS#1 padding.
     */
    public final static byte[] RSADecodeFromBase64(PrivateKey privateKey, String base64) throws SecureException
    {
        return RSADecode(privateKey, Base64Utils.DecodeByte(base64));
    }

    /**
     * Public-key decryption that reverses Digest's private-key encryption when the same
     * transformation is used, recovering the raw hash for comparison.
     */
    public final static byte[] RSADecrypt(PublicKey publicKey, byte[] data, String transformation)
            throws SecureException
    {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    /**
     * Hashes the data and encrypts the hash with the private key.
     */
    public final static byte[] Digest(PrivateKey privateKey, byte[] data, String transformation,
            String hashAlgorithm) throws SecureException
    {
        try {
            // Hashing first keeps the cipher input small (20 bytes for SHA1, 32 for SHA256), well
            // under the PKCS#1 limit of 117 bytes for a 1024-bit key.
            byte[] hash = MessageDigest.getInstance(hashAlgorithm).digest(data);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            return cipher.doFinal(hash);
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    public final static byte[] Signature(PrivateKey privateKey, byte[] data, String algorithm)
            throws SecureException
    {
        try {
            // Uses the BC provider, unlike the Cipher-based methods.
            Signature signature = Signature.getInstance(algorithm, PROVIDER);
            signature.initSign(privateKey);
            signature.update(data);
            return signature.sign();
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    public final static byte[] SignatureWithRSASHA1(PrivateKey privateKey, byte[] data) throws SecureException
    {
        // Signs with SHA1withRSA.
        return Signature(privateKey, data, SHA1RSA);
    }

    public final static boolean Verify(PublicKey publicKey, byte[] data, byte[] signatureBytes, String algorithm)
            throws SecureException
    {
        try {
            Signature signature = Signature.getInstance(algorithm, PROVIDER);
            signature.initVerify(publicKey);
            signature.update(data);
            // Returns false when the signature does not match; malformed signature bytes can raise
            // SignatureException instead, which becomes SecureException.
            return signature.verify(signatureBytes);
        } catch (Exception e) {
            throw new SecureException(e.getMessage());
        }
    }

    public final static boolean VerifyWithRSASHA1(PublicKey publicKey, byte[] data, byte[] signatureBytes)
            throws SecureException
    {
        // Checks a SHA1withRSA signature.
        return Verify(publicKey, data, signatureBytes, SHA1RSA);
    }

    /**
     * Exceptions are not wrapped and reach the caller as thrown.
     */
    public final static void ExtractPrivateKey(PrivateKey privateKey) throws Exception
    {
        // The modulus and public exponent are written to standard output in both decimal and hex;
        // the private components are written as their byte length only.
        RSAPrivateCrtKeySpec keySpec = KeyFactory.getInstance(ALGORITHM,PROVIDER)
                .getKeySpec(privateKey, RSAPrivateCrtKeySpec.class);
        System.out.println("Prime exponent p : length : " + keySpec.getPrimeExponentP().toByteArray().length);
        System.out.println("Prime exponent q : length : " + keySpec.getPrimeExponentQ().toByteArray().length);
        System.out.println("Modulus : " + PrintBigInteger(keySpec.getModulus()));
        System.out.println("Private exponent : length : " + keySpec.getPrivateExponent().toByteArray().length);
        System.out.println("Public exponent : " + PrintBigInteger(keySpec.getPublicExponent()));
        System.out.println("Crt Coefficient : length : " + keySpec.getCrtCoefficient().toByteArray().length);
        System.out.println("Prime P : length : " + keySpec.getPrimeP().toByteArray().length);
        System.out.println("Prime Q : length : " + keySpec.getPrimeQ().toByteArray().length);
    }

    public final static void ExtractPublicKey(PublicKey publicKey) throws Exception
    {
        // Uses the default-provider KeyFactory and prints only public values.
        RSAPublicKeySpec keySpec = KeyFactory.getInstance(ALGORITHM).getKeySpec(publicKey, RSAPublicKeySpec.class);
        System.out.println("Modulus : " + PrintBigInteger(keySpec.getModulus()));
        System.out.println("Public exponent : " + PrintBigInteger(keySpec.getPublicExponent()));
    }

    private final static String PrintBigInteger(BigInteger value)
    {
        byte[] bytes = value.toByteArray();
        // Output looks like "length : 3, 65537" followed by a newline and the hex bytes from
        // ByteUtils.
        return new StringBuffer().append("length : " + bytes.length).append(", " + value)
                .append("\n" + ByteUtils.BytesToHexString(bytes)).toString();
    }

    /**
     * Reads the bytes as an unsigned big-endian number.
     */
    private final static BigInteger ToBigInteger(byte[] bytes)
    {
        // A negative first byte means the high bit is set; prefixing a zero makes BigInteger read
        // a positive value. Example: {0x80, 0x01} would be negative, but {0x00, 0x80, 0x01} is
        // 32769. An empty array throws ArrayIndexOutOfBoundsException.
        if (bytes[0] < 0) {
            byte[] unsigned = new byte[bytes.length + 1];
            System.arraycopy(bytes, 0, unsigned, 1, bytes.length);
            unsigned[0] = 0;
            return new BigInteger(unsigned);
        }
        return new BigInteger(bytes);
    }
}
