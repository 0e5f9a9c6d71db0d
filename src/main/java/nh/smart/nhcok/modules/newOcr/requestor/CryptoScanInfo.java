/*
 * Encrypts scan data for upload and builds a signed device identity, using one 16-byte AES key and
 * IV shared through static fields by every instance. generateCryptoScanData creates a fresh key
 * and IV, RSA-encrypts both with the loaded or supplied public key, AES-encrypts the payload and
 * save path into a JSON object, then zeroes the key and IV. The other AES helpers encrypt or
 * decrypt with whatever key and IV are current, so callers must first fill them through
 * generateAesKeyAndIv or setAesKeyAndIv. generateSignData signs a composed string with a fresh RSA
 * key pair and keeps the public key and timestamp for later getters.
 */
package nh.smart.nhcok.modules.newOcr.requestor;

import android.util.Base64;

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
import java.security.spec.PKCS8EncodedKeySpec;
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

import org.json.JSONObject;

public class CryptoScanInfo {

	private static final byte[] EMPTY_BYTE_ARRAY = new byte[] {};
	private static final String TAG = CryptoScanInfo.class.getName();
	/**
	 * Static, so every instance and the static AES helpers read and write the same key;
	 * generateAESKey swaps in a new array, while setAesKeyAndIv and the clear methods change this
	 * array in place.
	 */
	private static byte aesKey[] = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	private static byte ivBytes[] = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	private int mArraryLength = 0;
	private boolean mEncodeBase64 = false;
	private long mVerifyTimeStamp;
	private String mVerifyPubKey;
	private String mVerifyPrivKey;
	private String mSignData;

	private static CryptoScanInfo mCryptoScanInfo = null;

	private PublicKey extPublicKey;
	private PrivateKey extPrivateKey;

	private static final String KEY_ALGORITHM = "RSA";
	private static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
	private static final int KEYSIZE = 2048;

	private static final int decodeLen = 256; // 2048bits
	/**
	 * PKCS#1 v1.5 padding adds 11 bytes, so one 2048-bit block carries at most 256 - 11 = 245
	 * plain bytes.
	 */
	private static final int encodeLen = decodeLen - 11;

	/**
	 * Flag value 0 is Android Base64's default mode, used for every encode and decode of AES data
	 * here.
	 */
	private static final int Base64EncodingFormat = 0;
	private static final int mDelimiterSize = 1;
	private static String JSON_TAG_ENCK = "encK";
	private static String JSON_TAG_ENCV = "encV";
	private static String JSON_TAG_ENCD = "encD";
	private static String JSON_TAG_ENCP = "encP";
	private static String JSON_TAG_VERIFYID = "verifyId";

	public CryptoScanInfo() {
		super();
		mEncodeBase64 = false;
		mArraryLength = 0;

	}

	/**
	 * Lazily creates one shared instance under the class lock; the constructor is still public,
	 * and any extra instance shares the static AES key and IV but keeps its own RSA keys.
	 */
	public static CryptoScanInfo getInstance() {
		synchronized (CryptoScanInfo.class) {
			if (mCryptoScanInfo == null) {
				mCryptoScanInfo = new CryptoScanInfo();
			}

			return mCryptoScanInfo;
		}
	}

	private static byte[] generateAESKey() {
		SecureRandom secR = new SecureRandom();
		aesKey = secR.generateSeed(16);

		StringBuilder test = new StringBuilder();
		test.append("aeskey :" + byte2HexStrStatic(aesKey));

		return aesKey;
	}

	private static byte[] generateIv() {
		SecureRandom secR = new SecureRandom();
		ivBytes = secR.generateSeed(16);
		
		StringBuilder test = new StringBuilder();
		test.append("iv :" + byte2HexStrStatic(ivBytes));
		
		return ivBytes;
	}

	/**
	 * Uses whatever key and IV are current; PKCS5 padding always adds 1 to 16 bytes, so 20 input
	 * bytes give 32 and 16 give 32. Any listed cipher failure prints the trace and returns null.
	 */
	public static byte[] aesEncrypt(byte[] src) {
		byte[] encryptedData = null;
		try {
			IvParameterSpec ivSpec = new IvParameterSpec(getAesIv());
			SecretKeySpec keySpec = new SecretKeySpec(getAesKey(), "AES");

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

			encryptedData = cipher.doFinal(src);

		} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
			e.printStackTrace();

			return null;
		}

		return encryptedData;
	}

	/**
	 * A wrong key or IV usually shows as BadPaddingException, which is caught and turned into a
	 * null result.
	 */
	public static byte[] aesDecrypt(byte[] src) {
		byte[] decryptedData = null;
		try {
			IvParameterSpec ivSpec = new IvParameterSpec(getAesIv());
			SecretKeySpec keySpec = new SecretKeySpec(getAesKey(), "AES");

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

			decryptedData = cipher.doFinal(src);

		} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
			e.printStackTrace();

			return null;
		}

		return decryptedData;
	}

	private static byte[] getAesKey() {
		return aesKey;
	}
	
	private static byte[] getAesIv() {
		return ivBytes;
	}

	/**
	 * Clamps the range: toIndex is capped at the array length and a negative fromIndex becomes 0.
	 * For a 10-byte array, (5, 300) copies bytes 5 to 9, and (245, 490) yields the shared empty
	 * array.
	 */
	private byte[] subarray(byte array[], int fromIndex, int toIndex) {
		if (array == null)
			return null;
		int start = 0;
		int end = array.length > toIndex ? toIndex : array.length;
		start = fromIndex < 0 ? 0 : fromIndex;
		int subDataLen = end - start;
		if (subDataLen <= 0)
			return EMPTY_BYTE_ARRAY;

		byte[] subdata = new byte[subDataLen];

		System.arraycopy(array, start, subdata, 0, subdata.length);

		return subdata;
	}

	public static KeyPair generateRSAKeyPair() throws NoSuchAlgorithmException {
		KeyPairGenerator keygen = KeyPairGenerator.getInstance("RSA");
		keygen.initialize(KEYSIZE);

		return keygen.generateKeyPair();
	}

	private static SecretKey keygen() {
		SecretKey key = null;
		try {
			KeyGenerator keygen = KeyGenerator.getInstance("AES");
			keygen.init(256);
			key = keygen.generateKey();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return key;
	}

	private static String byte2HexStrStatic(byte[] b) {
		StringBuffer buf = new StringBuffer();
		for (int n = 0; n < b.length; n++) {
			String stmp = String.format("%02x ", b[n]);
			buf.append(stmp);
		}

		return buf.toString();
	}

	/**
	 * Reads the first four bytes as a little-endian int, the reverse of intToByteArray; {0x10, 0,
	 * 0, 0} gives 16.
	 */
	private static int byteArrayToInt(byte byteArray[]) {
		return ((byteArray[0] & 0xFF) << 0) + 
						((byteArray[1] & 0xFF) << 8) + 
						((byteArray[2] & 0xFF) << 16) +
						((byteArray[3] & 0xFF) << 24);
	}

	// Little-endian length of the given array.
	private byte[] intToByteArray(byte[] plaintext) {
		// A null array counts as length 0, giving four zero bytes; length 300 gives {0x2C, 0x01,
		// 0, 0}.
		int iPlainTxtSize = 0;

		if (plaintext != null) {
			iPlainTxtSize = plaintext.length;
		}

		return new byte[] { (byte) iPlainTxtSize, (byte) (iPlainTxtSize >> 8), (byte) (iPlainTxtSize >> 16), (byte) (iPlainTxtSize >> 24), };
	}

	/**
	 * Each byte becomes two lowercase hex digits and a space, so {0x0A, (byte) 0xFF} gives "0a ff
	 * " with a trailing space.
	 */
	private String byte2HexStr(byte[] b) {
		StringBuffer buf = new StringBuffer();
		for (int n = 0; n < b.length; n++) {
			String stmp = String.format("%02x ", b[n]);
			buf.append(stmp);
		}

		return buf.toString();
	}

	private byte[] toBytes(StringBuffer strBuffer) {
		if (strBuffer == null) {
			return null;
		}
		byte[] buffBytes = null;
		// 1. convert stringBuffer to CharBuffer( interface)
		char[] chars = new char[strBuffer.length()];
		strBuffer.getChars(0, strBuffer.length(), chars, 0);
		CharBuffer charBuff = CharBuffer.wrap(chars);

		// 2. toCharBuffer to ByteBuffer.
		Charset cs = Charset.forName("UTF-8");
		ByteBuffer byteBuff = cs.encode(charBuff);

		// 3. toByteBuffer to byte[]
		buffBytes = Arrays.copyOfRange(byteBuff.array(), byteBuff.position(), byteBuff.limit());

		// 4. erase byteBuffer.
		Arrays.fill(byteBuff.array(), (byte) 0);

		return buffBytes;
	}

	private byte[] clone(byte[] src) {
		if (src == null) {
			return null;
		}

		return src.clone();
	}
	
	/**
	 * If either side is null a copy of the other is returned; if both are null the result is null.
	 */
	private byte[] addAll(byte[] array1, byte... array2) {
		if (array1 == null) {
			return clone(array2);
		} else if (array2 == null) {
			return clone(array1);
		}
		byte[] joinedArray = new byte[array1.length + array2.length];
		System.arraycopy(array1, 0, joinedArray, 0, array1.length);
		System.arraycopy(array2, 0, joinedArray, array1.length, array2.length);
		return joinedArray;
	}
	
	/**
	 * Needs extPrivateKey, which only testLoadKeyPair sets; the input must be exactly one RSA
	 * block.
	 */
	private byte[] decryptByPrivateKey(byte[] cryptoData) throws Exception {
		if (cryptoData == null) {
			throw new IllegalArgumentException("Input data is null");
		}

		Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
		cipher.init(Cipher.DECRYPT_MODE, extPrivateKey);
		return cipher.doFinal(cryptoData);
	}

	private byte[] encryptByPublicKey(byte[] plainData) throws Exception {
		if (plainData == null) {
			throw new IllegalArgumentException("Input data is null");
		}
		Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
		cipher.init(Cipher.ENCRYPT_MODE, extPublicKey);
		
		return cipher.doFinal(plainData);
	}

	/**
	 * Splits the input into 245-byte chunks and joins one RSA block per chunk. A 16-byte key or IV
	 * fits in one chunk, while 500 bytes becomes chunks of 245, 245 and 10, giving three blocks.
	 */
	private byte[] rsaEncryptWithPubKey(byte[] plainData) throws Exception {
		if (plainData == null) {
			throw new IllegalArgumentException("Input encryption data is null");
		}

		byte[] cryptoData = new byte[0];

		int inputLen = plainData.length;
		for (int offset = 0; offset < plainData.length; offset += encodeLen) {
			inputLen = (plainData.length - offset);
			if (inputLen > encodeLen) {
				inputLen = encodeLen;
			}
			byte[] cryptoTemp = encryptByPublicKey(subarray(plainData, offset, offset + inputLen));
			cryptoTemp = addAll(cryptoData, cryptoTemp);
			cryptoData = cryptoTemp;
		}

		return cryptoData;
	}

	/**
	 * Cuts the input into 256-byte slices, one per RSA block, and joins the decrypted pieces in
	 * order; a shorter last slice is passed on as it is.
	 */
	private byte[] rsaDecryptWithPrivKey(byte[] cryptoData) throws Exception {
		if (cryptoData == null) {
			throw new IllegalArgumentException("Input data is null");
		}

		byte[] plainData = new byte[0];

		int inputLen = cryptoData.length;
		for (int offset = 0; offset < inputLen; offset += decodeLen) {
			byte[] decoded = decryptByPrivateKey(subarray(cryptoData, offset, offset + decodeLen));
			byte[] plainTemp = addAll(plainData, decoded);
			plainData = plainTemp;
		}

		return plainData;
	}

	/**
	 * Sets extPublicKey and extPrivateKey from embedded Base64 key text; each parse failure is
	 * swallowed and leaves that field as it was, so later RSA calls use the old or null key.
	 */
	private void testLoadKeyPair(boolean type) {
		try {
			String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDDI2bvVLVYrb4B0raZgFP60VXY\n" + 
								"cvRmk9q56QiTmEm9HXlSPq1zyhyPQHGti5FokYJMzNcKm0bwL1q6ioJuD4EFI56D\n" + 
								"a+70XdRz1CjQPQE3yXrXXVvOsmq9LsdxTFWsVBTehdCmrapKZVVx6PKl7myh0cfX\n" + 
								"QmyveT/eqyZK1gYjvQIDAQAB\n" + 
								"-----END PUBLIC KEY-----";
			
			byte[] encoded = Base64.decode(publicKey, Base64.DEFAULT);
			
			X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(encoded);
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			extPublicKey = keyFactory.generatePublic(x509EncodedKeySpec);

		} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
			e.getMessage();
		}

		try {
			String privateKey = "PRIVATE_KEY_PLACEHOLDER";
			
			byte[] encoded = Base64.decode(privateKey, Base64.DEFAULT);
			
			PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(encoded);
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			extPrivateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);

		} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
			e.getMessage();
		}
	}

	/**
	 * Runs in a fixed order: load keys, let certStr replace the public key, make a new IV and key,
	 * RSA-wrap both, AES-encrypt the data, fill the JSON, then zero the key and IV. Any exception
	 * is only printed, and the JSON built so far is still returned.
	 */
	public String generateCryptoScanData(int wkCode, String info, String certStr, boolean bEncode, String imgStr, long timeStamp) {
		JSONObject jso = new JSONObject();

		try {
			mArraryLength = 0;
			testLoadKeyPair(false);
			
			if(certStr != null) {
				convertCertToPubKey(certStr);
			}
			
			generateIv();
			generateAESKey();
			keygen();
			byte[] encryptedIvBytes = rsaEncryptWithPubKey(getAesIv());
			byte[] encryptedKeyBytes = rsaEncryptWithPubKey(getAesKey());

			if (certStr == null) {
				// With no certStr, the wrapped IV and key are decrypted again with the embedded
				// private key.
				byte[] encryptedDecIvBytes = rsaDecryptWithPrivKey(encryptedIvBytes);
				byte[] encryptedDecKeyBytes = rsaDecryptWithPrivKey(encryptedKeyBytes);
			}

			byte[] encryptedDataBytes = aesEncrypt(info.getBytes("UTF-8"));
			byte[] encryptedPathBytes = aesEncrypt(Utils.getSavePath().getBytes("UTF-8"));
			
			StringBuilder test = new StringBuilder();
			test.append("encPath :" + byte2HexStr(encryptedPathBytes));
			
			String saveBrc = imgStr;
			StringBuilder test2 = new StringBuilder();
			test2.append("upload brc :" + saveBrc);
		
		    // Keeps the last two decimal digits plus one, so 1234 gives 35; non-negative
		    // timestamps give 1 to 100, but Java's remainder keeps the sign, so -5 gives -4.
		    long altTimeStamp = timeStamp%100+1;
		    
			try {
				jso.put(JSON_TAG_ENCK, Base64.encodeToString(encryptedKeyBytes, Base64EncodingFormat));
				jso.put(JSON_TAG_ENCV, Base64.encodeToString(encryptedIvBytes, Base64EncodingFormat));
				jso.put(JSON_TAG_ENCD, Base64.encodeToString(encryptedDataBytes, Base64EncodingFormat));
				jso.put(JSON_TAG_ENCP, Base64.encodeToString(encryptedPathBytes, Base64EncodingFormat));
				jso.put("wkGbn", "upload");
				jso.put("brc", saveBrc); // 업로드구분
				jso.put("sendSvrStr", RequestData.sendSvrStr);
				jso.put(JSON_TAG_VERIFYID, altTimeStamp);

			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if(bEncode) {
				byte[] decryptedDataBytes = aesDecrypt(encryptedDataBytes);
			}
			
			// The key and IV arrays are static, so after this every later aesEncrypt or aesDecrypt
			// uses zeroed bytes until a new key and IV are generated or set.
			clearIV();
			clearAesKey();
			

		} catch (Exception e) {
			e.printStackTrace();

		}
		return jso.toString();
	}

	/**
	 * Null or empty input is returned unchanged. If decryption fails, aesDecrypt yields null and
	 * the String constructor throws NullPointerException; the bytes are decoded with the platform
	 * default charset.
	 */
	public StringBuffer getDecryptedBuffer(StringBuffer encryptedBuffer) {
		String decryptedString;

		if (encryptedBuffer == null || encryptedBuffer.length() == 0) {
			return encryptedBuffer;
		}

		byte[] decryptedBytes = aesDecrypt(Base64.decode(encryptedBuffer.toString(), Base64EncodingFormat));

		decryptedString = new String(decryptedBytes);

		return new StringBuffer(decryptedString);
	}

	public byte[] getDecryptedBytes(StringBuffer encryptedBuffer) {
		if (encryptedBuffer == null || encryptedBuffer.length() == 0) {
			return null;
		}

		byte[] decryptedBytes = aesDecrypt(Base64.decode(encryptedBuffer.toString(), Base64EncodingFormat));

		return decryptedBytes;
	}

	/**
	 * Null or empty input is returned unchanged, as is the original text if UTF-8 encoding is
	 * unavailable.
	 */
	public String getEncryptedBuffer(String info) {
		String encryptedString = info;

		if (info != null && info.length() != 0) {

			try {
				encryptedString = Base64.encodeToString(aesEncrypt(info.getBytes("utf-8")), Base64EncodingFormat);
			} catch (UnsupportedEncodingException e) {
			}
		}

		return encryptedString;
	}

	public StringBuffer getEncryptedBuffer(StringBuffer info) {
		if (info == null || info.length() == 0) {
			
			return info;
		}

		String encryptedString = String.valueOf(info);

		try {
			encryptedString = Base64.encodeToString(aesEncrypt(encryptedString.getBytes("utf-8")),
					Base64EncodingFormat);
		} catch (UnsupportedEncodingException e) {
			return info;
		}

		return new StringBuffer(encryptedString);
	}

	/**
	 * Returns true at once without changes when both the first and last current key bytes are
	 * nonzero. Otherwise parses pairs of hex digits, so "0A1B" gives {0x0A, 0x1B}. It needs at
	 * least 64 hex characters (16 key bytes, then 16 IV bytes) and ignores any extra. An odd
	 * length or a null argument throws.
	 */
	public boolean setAesKeyAndIv(StringBuffer keyAndIv) {
		if (aesKey[0] != 0x00 && aesKey[15] != 0x00) { 

			return true;
		}

		String strKeyAndIv = new String(keyAndIv);
		int len = strKeyAndIv.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(strKeyAndIv.charAt(i), 16) << 4) + Character.digit(strKeyAndIv.charAt(i+1), 16));
		}

		if (data.length < (aesKey.length + ivBytes.length)) {

			return false;
		}

		int index = 0;
		for (int i = 0; i < aesKey.length; i++) {
			aesKey[i] = data[index++];
		}

		for (int i = 0; i < ivBytes.length; i++) {
			ivBytes[i] = data[index++];
		}

		return true;
	}
	
	/**
	 * Returns 64 uppercase hex characters, key first and IV second, the same layout setAesKeyAndIv
	 * reads back.
	 */
	public StringBuffer generateAesKeyAndIv() {
		generateAESKey();
		generateIv();

		StringBuffer keyAndIv = new StringBuffer();
		for (int i = 0; i < aesKey.length; i++) {
			keyAndIv.append(String.format("%02X", aesKey[i]));
		}

		for (int i = 0; i < ivBytes.length; i++) {
			keyAndIv.append(String.format("%02X", ivBytes[i]));
		}

		return keyAndIv;
	}

	/**
	 * Concatenates the timestamp in seconds, user id, device id, client id, an 8-character nonce
	 * and the client secret, then signs that text with a new 2048-bit pair made on each call.
	 * Returns the Base64 signature if it verifies, null if it does not, or "false" if signing
	 * throws; the public key stays available through getDeviceCert.
	 */
	public String generateSignData(String muid,String device_id) {
		String suid = Utils.getXRandom(8);  

		mVerifyTimeStamp = (System.currentTimeMillis() / 1000L);

		String ClientId = "YOUR_CLIENT_ID";
		String ClientSecret = "YOUR_CLIENT_SECRET";

		// timeStamp + userId + deviceId + clientId + nonce + clientSecret
		String originalText = mVerifyTimeStamp + muid + device_id + ClientId + suid + ClientSecret;

		String retVal = null;

		KeyPair keyPair = null;

		try {
			keyPair = generateRSAKeyPair();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		mVerifyPubKey = android.util.Base64.encodeToString(keyPair.getPublic().getEncoded(), android.util.Base64.DEFAULT);
		String signKey = android.util.Base64.encodeToString(keyPair.getPrivate().getEncoded(), android.util.Base64.DEFAULT);

		try {
			mSignData = signByPrivateKey(keyPair.getPrivate(), originalText);
			
			if(verifyByPublicKey(keyPair.getPublic(), originalText, mSignData)) {

				retVal = mSignData;
			}
		}catch (Exception e) {
			e.printStackTrace();

			retVal = "false";
		}

		return retVal;
	}
	
	/**
	 * SHA256withRSA over the UTF-8 bytes, returned as default-mode Base64 text.
	 */
	public static String signByPrivateKey(PrivateKey priv, String beSigned) throws Exception {
		Signature signatureObj = Signature.getInstance("SHA256withRSA");
		signatureObj.initSign(priv);
		signatureObj.update(beSigned.getBytes("utf-8"));
		String retVal = android.util.Base64.encodeToString(signatureObj.sign(), android.util.Base64.DEFAULT);

		return retVal;
	}

	public static boolean verifyByPublicKey(PublicKey pub, String orgData, String signData) throws Exception {
		Signature signatureObj = Signature.getInstance("SHA256withRSA");
		signatureObj.initVerify(pub);
		signatureObj.update((orgData).getBytes("utf-8"));
		boolean retVal = signatureObj.verify(android.util.Base64.decode(signData, android.util.Base64.DEFAULT));

		return retVal;
	}

	public String getDeviceCert() {
		return mVerifyPubKey;
	}
	
	/**
	 * Returns the seconds timestamp from the last generateSignData call, or 0 before any call.
	 */
	public long getAltTimeStamp() {
		return mVerifyTimeStamp;
	}
	
	/**
	 * Replaces each digit with a two-letter pair, so "10" gives "ERQT"; no pair contains a digit,
	 * so the order of replacements does not change the result.
	 */
	private String changeStr(String id) {
		String ret = id;

		ret = ret.replaceAll("0", "QT").replaceAll("1", "ER").replaceAll("3", "LH").replaceAll("4", "VD")
				.replaceAll("5", "DN").replaceAll("6", "SP").replaceAll("7", "BM").replaceAll("8", "ES")
				.replaceAll("9", "GT").replaceAll("2", "NE");

		return ret;
	}

	public void clearAeskeyAndIv() {
		clearAesKey();
		clearIV();

	}

	private void clearIV() {
		sanitizeData(ivBytes);
	}
	
	private void clearAesKey() {
		sanitizeData(aesKey);
	}

	/**
	 * Has the same effect as sanitizeData: both zero the array in place and ignore null.
	 */
	private void clearBytes(byte[] bytes) {
		if (bytes != null) {
			Arrays.fill(bytes, (byte) 0);
		}
	}

	private void clearData() {
		clearBytes(aesKey);
	}
	
	private void sanitizeData (byte[] data) {
		if (data == null) {
			return;
		}
		for (int i = 0; i < data.length; i++) {
			data[i] = 0;
		}
	}

	/**
	 * Reads clientCert as Base64 of an X.509-encoded public key rather than a full certificate;
	 * returns null if parsing fails.
	 */
	private PublicKey convertToPubKey(String clientCert) {
		PublicKey retVal = null;

		try {
			byte[] encoded = Base64.decode(clientCert, Base64.DEFAULT);
			X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(encoded);
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			retVal = keyFactory.generatePublic(x509EncodedKeySpec);
		} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
			e.getMessage();
		}
		
		return retVal;
	}
	
	/**
	 * Same parsing as convertToPubKey, but stores the key in extPublicKey; on failure the
	 * previously loaded key is kept.
	 */
	private void convertCertToPubKey(String clientCert) {
		try {
			byte[] encoded = Base64.decode(clientCert, Base64.DEFAULT);
			X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(encoded);
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			extPublicKey = keyFactory.generatePublic(x509EncodedKeySpec);
		} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
			e.getMessage();
		}
	}

	/**
	 * Reads exactly the first 13 entries, so a shorter array throws. Each value is mapped with
	 * changeStr; a multi-digit value gives several pairs and a minus sign is kept. The joined text
	 * is AES-encrypted with the current key, then the builder is emptied and the caller's array is
	 * zeroed.
	 */
	public StringBuffer getEncryptedIDNumber(int[] id) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < 13; i++) {
			sb.append((changeStr(String.valueOf(id[i]))));
			
		}
		
		StringBuffer encryptedID = getEncryptedBuffer(sb);
		sb.delete(0, sb.length());

		Arrays.fill(id, 0);

		return encryptedID;
	}

	/**
	 * Reverses getEncryptedIDNumber only as far as AES goes; the result is still the letter-pair
	 * text from changeStr.
	 */
	public StringBuffer getIdNumber(StringBuffer encodeStrBuf) {
		return getDecryptedBuffer(encodeStrBuf);
	}

	public StringBuffer getIdNumberServier(StringBuffer Server) {
		return getDecryptedBuffer(Server);
	}
}
