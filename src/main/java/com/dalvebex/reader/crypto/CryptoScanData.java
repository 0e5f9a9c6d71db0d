/*
 * Provides one shared helper for hybrid encryption of scanned data, RSA signing and AES field
 * encryption. In generateCryptoScanData, a fresh AES key and IV are each RSA-encrypted under a
 * caller-supplied public key, and the data is AES-encrypted. The three results are then framed
 * behind little-endian length headers. The key, IV and secret key are static and shared by every
 * instance, so the field helpers (getEncryptedBuffer, getDecryptedBuffer and the ID-number
 * methods) depend on setAesKeyAndIv or generateAesKeyAndIv having run first. generateSignData
 * signs a timestamped nonce string with a newly generated RSA key pair and keeps the timestamp and
 * public key for later getters.
 */
package com.dalvebex.reader.crypto;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoScanData {

    private static final String TAG = CryptoScanData.class.getName();

    private static String JSON_TAG_ENCD = "encD";
    private static String JSON_TAG_ENCK = "encK";
    private static String JSON_TAG_ENCP = "encP";
    private static String JSON_TAG_ENCV = "encV";
    private static String JSON_TAG_VERIFYID = "verifyId";

    private static final String KEY_ALGORITHM = "RSA";
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5PADDING"; // AES 암호화 모드
    private static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1PADDING"; // RSA 암호화 모드
    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];


    private static final int KEYSIZE = 2048;
    /**
     * A 2048-bit RSA key gives 256-byte ciphertext blocks, so decryption reads input in 256-byte
     * chunks.
     */
    private static final int decodeLen = KEYSIZE/8;
    /**
     * PKCS#1 v1.5 padding uses 11 bytes of each block, so at most 245 plaintext bytes fit in one
     * RSA encryption.
     */
    private static final int encodeLen = KEYSIZE/8 - 11;  // 256 - 11

    private static final int mDelimiterSize = 1;
    private static final int Base64EncodingFormat = Base64.DEFAULT;

    /**
     * These three are static and shared by every instance. aesEncrypt and aesDecrypt read
     * mSecretKey and ivBytes directly, and setAesKeyAndIv fills aesKey and ivBytes in place.
     */
    private static SecretKey mSecretKey = null;
    private static byte[] ivBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static byte[] aesKey = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};


    private String mSignData;
    private long mVerifyTimeStamp;
    private String mVerifyPubKey;
    private String mVerifyPrivKey;

    /**
     * Set by convertCertToPubKey and used by encryptByPublicKey; it is null after a failed
     * conversion.
     */
    private PublicKey  extPublicKey;
    private PrivateKey extPrivateKey;

    private boolean mEncodeBase64 = false;
    private int     mArraryLength = 0;

    private static CryptoScanData mCryptoScanData = null;
    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls still get
     * the same object.
     */
    public static CryptoScanData getInstance() {
        synchronized (CryptoScanData.class) {
            if (mCryptoScanData == null) {
                mCryptoScanData = new CryptoScanData();
            }
            return mCryptoScanData;
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /*
     * RSA 암호화 알고리즘 이용
     */
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static String signByPrivateKey(PrivateKey privateKey, String data)
            throws Exception {
        // Signs the UTF-8 bytes with SHA-256/RSA and returns the signature as Base64; flag 0 is
        // Base64.DEFAULT.
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(data.getBytes("utf-8"));
        return Base64.encodeToString(signature.sign(), 0);
    }

    public static boolean verifyByPublicKey(PublicKey publicKey, String data, String signture)
            throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(publicKey);
        signature.update(data.getBytes("utf-8"));
        // The signature string is Base64-decoded before checking. The result is false when it does
        // not match the UTF-8 bytes of data.
        return signature.verify(Base64.decode(signture, Base64.DEFAULT));
    }

    private void clearBytes(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /*
     * RSA 암호화 알고리즘 이용
     */
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static KeyPair generateRSAKeyPair() throws NoSuchAlgorithmException {

        KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        // Each call produces a new 2048-bit pair; nothing here stores it.
        generator.initialize(KEYSIZE);
        return generator.generateKeyPair();
    }

    private void convertCertToPubKey(String serverDeviceCertKey) {

        try {

            // Expects Base64 of an X.509 SubjectPublicKeyInfo. On an unknown algorithm or
            // malformed spec, extPublicKey is left null rather than keeping an older key.
            byte[] byteKey = Base64.decode(serverDeviceCertKey, Base64.DEFAULT);
            X509EncodedKeySpec X509publicKey = new X509EncodedKeySpec(byteKey);
            KeyFactory kf = KeyFactory.getInstance(KEY_ALGORITHM);
            extPublicKey = kf.generatePublic(X509publicKey);

        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.getMessage();
            extPublicKey = null;
        }

    }

    /**
     * Same decoding as convertCertToPubKey but returns the key, or null on failure, without
     * touching extPublicKey.
     */
    private PublicKey convertToPubKey(String serverPubKey) {

        PublicKey publickey = null;

        try {

            byte[] byteKey = Base64.decode(serverPubKey, Base64.DEFAULT);
            X509EncodedKeySpec X509publicKey = new X509EncodedKeySpec(byteKey);
            KeyFactory kf = KeyFactory.getInstance(KEY_ALGORITHM);
            publickey = kf.generatePublic(X509publicKey);

        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.getMessage();
        }

        return publickey;
    }

    private byte[] rsaEncryptWithPubKey( byte[] plainData) throws Exception{

        byte[] retData = new byte[0];

        if (plainData == null) {
            throw new IllegalArgumentException("Input encryption data is null");
        }

        int inputLength = plainData.length;

        // Splits the input into 245-byte chunks and appends each 256-byte RSA block. For example,
        // a 16-byte IV gives one 256-byte block, and 300 bytes give chunks of 245 and 55, so 512
        // bytes out.
        for (int inputOffset = 0; inputOffset < inputLength; inputOffset += encodeLen) {
            int inputLen = inputLength - inputOffset;
            if (inputLen > encodeLen) {
                inputLen = encodeLen;
            }

            byte[] encryptData = encryptByPublicKey(subarray(plainData, inputOffset, inputOffset + inputLen));
            retData = addAll(retData, encryptData);
        }

        return retData;
    }
    private byte[] rsaDecryptWithPrivKey(byte[] encryData) throws Exception {

        byte[] retData = new byte[0];

        if (encryData == null) {
            throw new IllegalArgumentException("Input data is null");
        }

        int inputLength = encryData.length;

        // Walks the ciphertext in 256-byte blocks and concatenates the decrypted pieces, the
        // inverse of rsaEncryptWithPubKey.
        for (int inputOffset = 0; inputOffset < inputLength; inputOffset += decodeLen) {
            int inputLen = inputLength - inputOffset;
            if (inputLen > decodeLen) {
                inputLen = decodeLen;
            }

            byte[] decryptData = decryptByPrivateKey(subarray(encryData, inputOffset, inputOffset + inputLen));
            retData = addAll(retData, decryptData);
        }

        return retData;
    }


    private byte[] encryptByPublicKey( byte[] data) throws Exception{

        if (data == null) {
            throw new IllegalArgumentException("Input data is null");
        }

        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        // extPublicKey must already be set via convertCertToPubKey; a new Cipher is created for
        // every block.
        cipher.init(Cipher.ENCRYPT_MODE, extPublicKey);
        return cipher.doFinal(data);
    }

    private byte[] decryptByPrivateKey(byte[] data) throws Exception {

        if (data == null) {
            throw new IllegalArgumentException("Input data is null");
        }

        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
        cipher.init(Cipher.DECRYPT_MODE, extPrivateKey);
        return cipher.doFinal(data);
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /*
     * AES 암호화 알고리즘 이용
     */
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private static byte[] getAesKey() {
        return aesKey;
    }

    private static byte[] getAesIv() {
        return ivBytes;
    }

    /**
     * Replaces the static key and IV with fresh random values. It returns them as uppercase hex,
     * key first: 16 + 16 bytes give 64 characters, the form setAesKeyAndIv parses.
     */
    public StringBuffer generateAesKeyAndIv() {

        StringBuffer sb = new StringBuffer();

        aesKey = generateAESKey();
        ivBytes = generateIv();

        for(int i = 0; i < aesKey.length; i++) {
            sb.append(String.format("%02X", aesKey[i]));
        }

        for(int i = 0; i < ivBytes.length; i++) {
            sb.append(String.format("%02X", ivBytes[i]));
        }

        return sb;
    }

    private static byte[] generateIv() {
        // Draws 16 seed bytes, the AES block size, and also stores them as the shared IV.
        ivBytes = new SecureRandom().generateSeed(16);

        return ivBytes;
    }

   private byte[] intToByteArray(byte[] aesData) {
        int arrayLength = 0;


        if (aesData != null)
            arrayLength = aesData.length;

        // little endian
        byte[] output = new byte[4];
        // Writes the array length low byte first; 256 becomes {0x00, 0x01, 0x00, 0x00}. A null
        // array encodes as length 0.
        output[0] = (byte)arrayLength;
        output[1] = (byte)(arrayLength >> 8);
        output[2] = (byte)(arrayLength >> 16);
        output[3] = (byte)(arrayLength >> 24);
        return output;
    }

    private static int byteArrayToInt(byte[] bytes) {
        // Inverse of intToByteArray. Masking with 0xFF keeps sign extension from corrupting the
        // higher bytes; {0x00, 0x01, 0x00, 0x00} gives 256.
        return ((bytes[0] & 0xFF) << 0) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static byte[] generateAESKey() {

        try {

            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            // 128-bit key, so getEncoded yields the 16 bytes that replace aesKey. mSecretKey is
            // updated at the same time so aesEncrypt uses the same key.
            kgen.init(128);
            mSecretKey = kgen.generateKey();
            aesKey = mSecretKey.getEncoded();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return aesKey;
    }

    /**
     * Uses the shared mSecretKey and current IV. Any of the caught crypto exceptions are printed
     * and produce null, so callers must handle a null result.
     */
    public static byte[] aesDecrypt(byte[] cipherText) {
        byte[] decryData = null;

        try {
            IvParameterSpec ivSpec = new IvParameterSpec(getAesIv());
            Cipher c = Cipher.getInstance(CBC_PKCS5_PADDING);
            c.init(Cipher.DECRYPT_MODE, mSecretKey, ivSpec);
            decryData = c.doFinal(cipherText);

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return decryData;
    } // end aesDecrypt()

    public static byte[] aesEncrypt(byte[] plainText) {
        byte[] encryData = null;

        try {

            IvParameterSpec ivSpec = new IvParameterSpec(getAesIv());
            Cipher c = Cipher.getInstance(CBC_PKCS5_PADDING);
            // CBC with PKCS5 padding always adds 1 to 16 bytes. For example, 13 bytes encrypt to
            // 16 and 16 bytes encrypt to 32. Null is returned on any caught exception.
            c.init(Cipher.ENCRYPT_MODE, mSecretKey, ivSpec);
            encryData = c.doFinal(plainText);

        } catch(NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException |
                BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return encryData;
    } // end aesEncrypt()

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /*
     * RSA 와 AES 이용한 암호화
     */
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void clearAeskeyAndIv() {
        // Zeros the current aesKey and ivBytes arrays in place. mSecretKey is left as it is, and
        // so are any references others hold to those arrays.
        clearAesKey();
        clearIV();
    }

    private void clearIV() {
        sanitizeData(ivBytes);
    }

    private void clearAesKey() {
        sanitizeData(aesKey);
    }

    private void clearData() {
        // Run after the output frame is built, so the key bytes no longer sit in the static array.
        clearBytes(aesKey);
    }

    private void sanitizeData(byte[] bytes) {
        if(bytes ==null) return ;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = 0x00;
        }
    }

    public byte[] generateCryptoScanData(byte[] inputSnsData, String publicKey)
    {
        byte[] encryAes = null;
        byte[] encryAesKey = null;
        byte[] encryIV = null;

        // The references to the shared key and IV are kept so they can be put back in the finally
        // block once this one-off key pair has been used.
        SecretKey savedSecretKey = mSecretKey;
        byte[] savedIvBytes = ivBytes;

        try {

            mArraryLength = 0;

            // 공개키 등록
            if (publicKey != null) {
                // With a null argument the previously converted public key is reused.
                convertCertToPubKey(publicKey);
            }

            // The IV and key must exist before they are RSA-encrypted below; both calls overwrite
            // the static fields.
            generateIv();
            generateAESKey();

            encryIV = rsaEncryptWithPubKey(getAesIv());
            encryAesKey = rsaEncryptWithPubKey(getAesKey());
            // AES encryption must run before clearIV, because it reads ivBytes and would otherwise
            // use zeroed bytes. The caller's input array is zeroed right after.
            encryAes = aesEncrypt(inputSnsData);
            clearBytes(inputSnsData);
            clearIV();
            clearAesKey();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on success and on failure, so the restored key and IV are the ones later field
            // encryption sees. An exception makes the method return null.
            mSecretKey = savedSecretKey;
            ivBytes = savedIvBytes;
        }

        // encryAes.length becomes the aesLen argument, which only affects the initial buffer size.
        return generateFinalOutput(encryIV, encryAesKey, encryAes, encryAes.length);
    }

    private byte[] generateFinalOutput(byte[] encryIV, byte[] encryAesKey, byte[] encryAes, int aesLen) {

        int finalOutputLen = 0;

        // IV length
        finalOutputLen += 4;

        // Key length
        finalOutputLen += 4;

        // AES length
        finalOutputLen += 4;

        // Capacity is 12 header bytes plus the three bodies. For example, 256 + 256 + 32 gives
        // 556. The stream grows anyway, so this only avoids reallocation.
        finalOutputLen += aesLen;

        // IV Byte
        finalOutputLen += encryIV.length;

        // Key Byte
        finalOutputLen += encryAesKey.length;


        ByteArrayOutputStream byteArryOutput ;
        byte[] resultData = null;

        byteArryOutput = new ByteArrayOutputStream(finalOutputLen);

        //[0] IV Size, key size, AES size
        byteArryOutput.write(intToByteArray(encryIV), 0, 4);
        byteArryOutput.write(intToByteArray(encryAesKey), 0, 4);
        byteArryOutput.write(intToByteArray(encryAes), 0, 4);

        //[2] IV, Key, AES
        byteArryOutput.write(encryIV, 0, encryIV.length);
        byteArryOutput.write(encryAesKey, 0, encryAesKey.length);
        byteArryOutput.write(encryAes, 0, encryAes.length);

        resultData = byteArryOutput.toByteArray();

        clearData();

        try {
            byteArryOutput.close();
        } catch ( IOException e) {
            e.printStackTrace();
        }

        return resultData;
    }

    /**
     * Decrypts the buffer and reads its first 13 bytes as digits, subtracting 48 (the code of
     * '0'), and inserts a hyphen after the sixth. "9001011234567" becomes "900101-1234567". Fewer
     * than 13 decrypted bytes makes the index throw.
     */
    public StringBuffer getIdNumber(StringBuffer idNumber) {

        int[] idNumberData = new int[13];

        byte[] plainBytes = getDecryptedBuffer(idNumber).toString().getBytes();
        StringBuffer sb = new StringBuffer();
        for (int n = 0; n < idNumberData.length; n++) {
            idNumberData[n] = (int) plainBytes[n] - 48;
            sb.append( String.valueOf(idNumberData[n] ) );

            if(n == 5){
                sb.append( "-" );
            }
        }

        return sb;
    }

    public StringBuffer getIDNumberMasking(StringBuffer idNumber) {

        int[] idNumberData = new int[13];

        byte[] plainBytes = getDecryptedBuffer(idNumber).toString().getBytes();
        StringBuffer sb = new StringBuffer();
        for (int n = 0; n < idNumberData.length; n++) {
            idNumberData[n] = (int) plainBytes[n] - 48;

            // 앞 7자리만 표시하고 나머지는 가림
            if(n < 7){
                sb.append( String.valueOf(idNumberData[n] ) );
            } else {
                sb.append( "*" );
            }

            if(n == 5){
                sb.append( "-" );
            }
        }

        return sb;
    }

    public StringBuffer getEncryptedIDNumber(int[] idNumberData) {

        StringBuffer sb = new StringBuffer();
        // Reads exactly 13 entries, so the array needs at least that many. A value of 10 or more
        // adds more than one character to the string.
        for (int n = 0; n < 13; n++) {
            sb.append( String.valueOf(idNumberData[n]) );
        }

        return getEncryptedBuffer(sb);
    }


    /*
     * 복호화를 위해 Aeskey, iv 설정하기
     */
    public boolean setAesKeyAndIv(StringBuffer sb) {

        // When the first and last key bytes are both nonzero, a key is treated as already loaded
        // and the input is ignored.
        if(aesKey[0] != 0 && aesKey[15] != 0) {
            return true;
        }

        String strKeyAndIv = new String(sb);

        int len = strKeyAndIv.length();
       byte[] arrayKeyAndIv = new byte[len / 2];

        // Each pair of hex characters becomes one byte, so "0AFF" gives {0x0A, 0xFF}. A
        // 64-character string gives 32 bytes.
        for(int i = 0; i < len; i += 2){
            arrayKeyAndIv[i / 2] = (byte) ((Character.digit(strKeyAndIv.charAt(i), 16) << 4)
                    + Character.digit(strKeyAndIv.charAt(i+1), 16));
        }

        // At least 16 key bytes plus 16 IV bytes are needed; a shorter string leaves the state
        // unchanged and returns false.
        if(arrayKeyAndIv.length < aesKey.length + ivBytes.length ) {
            return false;
        }

        int j = 0;
        for(int i = 0; i < aesKey.length; i++) {
            aesKey[i] = arrayKeyAndIv[j];
            j++;
        }

        for(int i = 0; i < ivBytes.length; i++) {
            ivBytes[i] = arrayKeyAndIv[j];
            j++;
        }

        // The key is rebuilt from the copied bytes so aesEncrypt and aesDecrypt use the loaded key
        // instead of any generated one.
        mSecretKey = new SecretKeySpec(aesKey, "AES");


        return true;
    }

    public StringBuffer getEncryptedBuffer(StringBuffer sb) {

        // Null or empty input is returned unchanged, not encrypted.
        if(sb == null || sb.length() == 0){
            return sb;
        }

        String plainText = String.valueOf(sb);

        byte[] plainData = null;
        try {
            plainData = plainText.getBytes("utf-8");
        } catch ( UnsupportedEncodingException e) {
            e.getMessage();
            return sb;
        }
        byte[] cipherText = aesEncrypt(plainData);
        // Base64.DEFAULT wraps lines and ends with a newline. For example, 16 cipher bytes give 24
        // characters plus a newline; getDecryptedBuffer's DEFAULT decode accepts this.
        String encryBaseStr = Base64.encodeToString(cipherText, Base64EncodingFormat);
        sb = new StringBuffer(encryBaseStr);

        return sb;
    }

    public StringBuffer getDecryptedBuffer(StringBuffer sb){

        if(sb == null || sb.length() == 0){
            return sb;
        }

        // Base64 Decode
        byte[] encryCipherText = Base64.decode(sb.toString(), Base64.DEFAULT);

        // AES Decrypt
        String decryPlnText = new String(aesDecrypt(encryCipherText));

        // String -> StringBuffer
        return new StringBuffer(decryPlnText);
    }

    public String generateSignData(String userID, String deviceID) {

        String retSignKey = null;

        String xRandom = getXRandom(8);
        // Seconds since the epoch. It is kept so getAltTimeStamp returns the value that went into
        // the signed string.
        long timeStamp = System.currentTimeMillis() / 1000;
        mVerifyTimeStamp = timeStamp;

        String oriData = timeStamp + userID + deviceID +
                "CLIENT_ID_PLACEHOLDER" + xRandom ;// Nonce
        oriData += "CLIENT_SECRET_PLACEHOLDER";

        // 서명값 생성.
        KeyPair keyPair = null;

        try {
            // A new key pair is made on every call; only its public half is kept, as Base64, for
            // getDeviceCert.
            keyPair = CryptoScanData.generateRSAKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Flag 0 is Base64.DEFAULT.
        String strPubKey  = Base64.encodeToString(keyPair.getPublic().getEncoded(), 0);

        mVerifyPubKey  = strPubKey;

        try {

            mSignData = signByPrivateKey(keyPair.getPrivate(), oriData );

            // 서명검증
            boolean verify = verifyByPublicKey(keyPair.getPublic(), oriData, mSignData);

            // Signing is immediately checked against the same data. The method returns the
            // signature only when that check passes, null when it fails, and the string "false"
            // when an exception occurs.
            if(verify){
                retSignKey = mSignData;
            }

        } catch (Exception e) {
            e.printStackTrace();
            retSignKey = "false";
        }

        return retSignKey;
    }
    /*
     * 타임 스탬프 알아오기
     */
    public long getAltTimeStamp() {
        return mVerifyTimeStamp;
    }

    public String getDeviceCert() {
        return mVerifyPubKey;
    }

    public String getXRandom(int length) {
        if(length == 0){
            return null;
        }

        // 62 symbols; each position picks one uniformly from SecureRandom, so 8 characters give
        // 62^8 possibilities.
        char[] dict = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

        SecureRandom random = new SecureRandom();

        StringBuilder xRand = new StringBuilder(length);

        for (int i = 0; i < length; i++) {
            xRand.append(dict[random.nextInt(dict.length)]);
        }

        return xRand.toString();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /*
     * 배열관련 유틸
     */
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private byte[] subarray(byte[] source, int startIndexInclusive, int endIndexExclusive) {
        // Indices are clamped to the array, and an empty or reversed range returns the shared
        // empty array. For example, (10 bytes, 5, 20) copies bytes 5 to 9.
        if (source == null) {
            return null;
        } else {
            if (startIndexInclusive < 0) {
                startIndexInclusive = 0;
            }

            if (endIndexExclusive > source.length) {
                endIndexExclusive = source.length;
            }

            int newSize = endIndexExclusive - startIndexInclusive;
            if (newSize <= 0) {
                return EMPTY_BYTE_ARRAY;
            } else {
                byte[] subarray = new byte[newSize];
                System.arraycopy(source, startIndexInclusive, subarray, 0, newSize);
                return subarray;
            }
        }
    }

    private byte[] addAll(byte[] array1, byte... array2) {
        // A null on either side returns a copy of the other. Otherwise a new array holds array1
        // followed by array2.
        if (array1 == null) {
            return clone(array2);
        } else if (array2 == null) {
            return clone(array1);
        } else {
            byte[] joinedArray = new byte[array1.length + array2.length];
            System.arraycopy(array1, 0, joinedArray, 0, array1.length);
            System.arraycopy(array2, 0, joinedArray, array1.length, array2.length);
            return joinedArray;
        }
    }

    private byte[] clone(byte[] array) {
        return array == null ? null : array.clone();
    }

    private byte[] toBytes(StringBuffer sb){
        if(sb == null){
            return null;
        }

        char[] chars = new char[sb.length()];
        sb.getChars(0, sb.length(), chars, 0);

        CharBuffer charBuffer = CharBuffer.wrap(chars);
        ByteBuffer byteBuffer = Charset.forName("UTF-8").encode(charBuffer);
        // Only the bytes between position and limit are real output, because the encoder's backing
        // array can be larger than the result.
        byte[] bytes = Arrays.copyOfRange(byteBuffer.array(),
                byteBuffer.position(), byteBuffer.limit());
        // The encoder's backing array is zeroed once the copy is taken.
        Arrays.fill(byteBuffer.array(), (byte) 0); // clear sensitive data

        return bytes;

    }
}
