/*
 * Keeps SRP credential state for two slots, chosen by comparing a pin argument with SRPClient.pin.
 * Key IDs live in the "SRP" SharedPreferences, and certificate, key and encrypted-ID blobs live in
 * private files. SEED-CBC helpers take their key and IV either from a SHA-256 hash of a string or
 * from a caller-supplied 32-byte key. copySRP and saveSRP move the primary slot's state out as one
 * JSON string and back in, going through SrpFileStore for the R1 and EP entries.
 */
package kr.co.dorlato.srp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import dorlato.util.Base64;
import dorlato.util.BytesUtil;
import dorlato.xcrypto.Cipher;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kr.co.dorlato.srp.SRPClient;
import kr.co.dorlato.srp.SrpFileStore;

import org.json.JSONException;
import org.json.JSONObject;

public class SRPUtil {
	public static final String SRP_M1 = "M1";
	public static final String SRP_M2 = "M2";
	public static final String SRP_R = "r";

	public static final String SRP_Y = "y";
	public static final String SRP_DH = "dH";
	public static final String SRP_DA = "dA";

	public static final String SRP_EM = "EM";
	public static final String SRP_R2 = "r2";
	public static final String SRP_A = "a";
	public static final String SRP_B = "b";
	public static final String SRP_EK = "eK";

	public static final String SRP_Group = "group";

	/**
	 * Names ending in P belong to the slot used when the pin equals SRPClient.pin. Names ending in
	 * PA belong to the slot used for any other pin.
	 */
	public static final String BTW_KID_P = "KID";
	public static final String BTW_KEYID_P = "KEYID";
	public static final String BTW_ID = "ID";
	public static final String BTW_CERT_P = "btw.dc";
	public static final String BTW_KEY_P = "btw.dk";
	public static final String ENC_ID_P = "btw.e";
	public static final String BTW_KID_PA = "KIDP";
	public static final String BTW_KEYID_PA = "KEYIDP";
	public static final String BTW_CERT_PA = "btw.dcp";
	public static final String BTW_KEY_PA = "btw.dkp";
	public static final String ENC_ID_PA = "btw.ep";

	public static final String GroupName = "2048";

	public static final String HashAlgo = "SHA256";
	public static final String Enc = "SEED";
	/**
	 * This transformation is the one seedCrypt uses.
	 */
	public static final String EncAlgo = Enc + "/CBC/PKCS5Padding";

	public static String getID(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * This overload always writes the primary slot. apply() commits to disk asynchronously, so a
	 * process kill right after the call can lose the write.
	 */
	public static void saveKid(Context context, String kid) {
		SharedPreferences pref = context.getSharedPreferences("SRP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(BTW_KEYID_P, kid);
		editor.apply();
	}

	/**
	 * Returns "" when nothing is stored, and isSaveUser treats that as not saved.
	 */
	public static String getKeyID(Context context) {
		SharedPreferences pref = context.getSharedPreferences("SRP", Context.MODE_PRIVATE);
		return pref.getString(BTW_KEYID_P, "");
	}

	public static void delKeyID(Context context) {
		SharedPreferences pref = context.getSharedPreferences("SRP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.remove(BTW_KEYID_P);
		editor.apply();
	}

	/**
	 * Joins the file's lines without separators. Any IOException, including a missing file, yields
	 * "".
	 */
	public static String readCert(Context context) {
		String ret = "";

		try (InputStream inputStream = context.openFileInput(BTW_CERT_P)) {

			if (inputStream != null) {
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				String receiveString = "";
				StringBuilder stringBuilder = new StringBuilder();

				while ((receiveString = bufferedReader.readLine()) != null) {
					stringBuilder.append(receiveString);
				}

				inputStream.close();
				ret = stringBuilder.toString();
			}
		} catch (IOException e) {
			e.getStackTrace();
		}

		return ret;
	}

	/**
	 * Always returns "", and the result of deleteFile is not checked.
	 */
	public static String delCert(Context context) {

		try {
			context.deleteFile(BTW_CERT_P);
		} catch (Exception e) {
			e.getStackTrace();
		}
		return "";
	}

	/**
	 * The key is the first 16 bytes of SHA-256(info.getBytes()), and the IV is taken from offset
	 * 16. The same info therefore always gives the same key and IV, and the same plaintext always
	 * gives the same ciphertext. Mode 1 returns Base64 ciphertext. Mode 2 expects Base64 input and
	 * returns the decrypted text. Any other mode returns "". Cipher errors are rethrown as
	 * IllegalArgumentException carrying the original message.
	 */
	public static String en_de(int operationMode, String info, String plainData) {
		byte[] dk = info.getBytes();
		byte[] hash = _digest("SHA-256", dk);

		byte[] keyB = BytesUtil.subBytes(hash, 0, 16);
		byte[] ivB = BytesUtil.subBytes(hash, 16);
		SecretKeySpec keyS = new SecretKeySpec(keyB, Enc);
		IvParameterSpec ivS = new IvParameterSpec(ivB);

		Cipher c = Cipher.getInstance("SEED/CBC/PKCS5");
		String enc = "";
		try {
			// 1: encrypt, 2: decrypt
			if (operationMode == 1) {
				c.init(Cipher.ENCRYPT_MODE, keyS, ivS);
				enc = Base64.encode(c.doFinal(plainData.getBytes()));
			} else if (operationMode == 2) {
				c.init(Cipher.DECRYPT_MODE, keyS, ivS);
				byte[] dec = c.doFinal(Base64.decode(plainData));
				enc = new String(dec);
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e.toString());
		}
		return enc;
	}

	/**
	 * Checks both the certificate and the key ID of the primary slot by passing SRPClient.pin.
	 */
	public static boolean isSaveUser(Context context) {
		return (!TextUtils.isEmpty(readCert(context, SRPClient.pin)) && !TextUtils.isEmpty(getKeyID(context, SRPClient.pin)));
	}

	/**
	 * A pin equal to SRPClient.pin selects KEYID, and any other string selects KEYIDP. A null pin
	 * throws NullPointerException, because equals is called on it.
	 */
	public static void saveKid(Context context, String kid, String pin) {
		SharedPreferences pref = context.getSharedPreferences("SRP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(((pin.equals(SRPClient.pin)) ? BTW_KEYID_P : BTW_KEYID_PA), kid);
		editor.apply();
	}

	public static String getKeyID(Context context, String pin) {
		SharedPreferences pref = context.getSharedPreferences("SRP", Context.MODE_PRIVATE);
		return pref.getString(((pin.equals(SRPClient.pin)) ? BTW_KEYID_P : BTW_KEYID_PA), "");
	}

	public static void delKeyID(Context context, String pin) {
		SharedPreferences pref = context.getSharedPreferences("SRP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.remove(((pin.equals(SRPClient.pin)) ? BTW_KEYID_P : BTW_KEYID_PA));
		editor.apply();
	}

	public static boolean isSaveUser(Context context, String pin) {
		return (!TextUtils.isEmpty(readCert(context, pin)) && !TextUtils.isEmpty(getKeyID(context, pin)));
	}

	/**
	 * Works like readCert(Context), but picks btw.dc or btw.dcp by pin.
	 */
	public static String readCert(Context context, String pin) {
		String ret = "";

		try (InputStream inputStream = context.openFileInput(((pin.equals(SRPClient.pin)) ? BTW_CERT_P : BTW_CERT_PA))) {

			if (inputStream != null) {
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				String receiveString = "";
				StringBuilder stringBuilder = new StringBuilder();

				while ((receiveString = bufferedReader.readLine()) != null) {
					stringBuilder.append(receiveString);
				}

				inputStream.close();
				ret = stringBuilder.toString();
			}
		} catch (IOException e) {
			e.getStackTrace();
		}

		return ret;
	}

	public static String delCert(Context context, String pin) {

		try {
			context.deleteFile(((pin.equals(SRPClient.pin)) ? BTW_CERT_P : BTW_CERT_PA));
		} catch (Exception e) {
			e.getStackTrace();
		}
		return "";
	}

	/**
	 * The byte-array form of en_de does no Base64 step, and any mode other than 1 or 2 returns
	 * null.
	 */
	public static byte[] en_de(int operationMode, String info, byte[] plainData) {
		byte[] dk = info.getBytes();
		byte[] hash = _digest("SHA-256", dk);

		byte[] keyB = BytesUtil.subBytes(hash, 0, 16);
		byte[] ivB = BytesUtil.subBytes(hash, 16);
		SecretKeySpec keyS = new SecretKeySpec(keyB, Enc);
		IvParameterSpec ivS = new IvParameterSpec(ivB);

		Cipher c = Cipher.getInstance("SEED/CBC/PKCS5");
		byte[] enc = null;
		try {
			// 1: encrypt, 2: decrypt
			if (operationMode == 1) {
				c.init(Cipher.ENCRYPT_MODE, keyS, ivS);
				enc = c.doFinal(plainData);
			} else if (operationMode == 2) {
				c.init(Cipher.DECRYPT_MODE, keyS, ivS);
				enc = c.doFinal(plainData);
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e.toString());
		}
		return enc;
	}

	/**
	 * An unknown algorithm name surfaces as IllegalArgumentException instead of the checked
	 * exception.
	 */
	public static byte[] _digest(String algorithm, byte[] data) {
		MessageDigest md = null;

		try {
			md = MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalArgumentException(e.toString());
		}
		md.reset();
		md.update(data);
		return md.digest();
	}

	// key: first 16 bytes are the SEED key, next 16 bytes the IV
	private static byte[] seedCrypt(int operationMode, byte[] plainData, byte[] key)
			throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
			IllegalBlockSizeException {
		// The key must hold at least 32 bytes, or arraycopy throws IndexOutOfBoundsException.
		// Bytes beyond 32 are ignored. For example, a 40-byte key uses bytes 0–15 as the key and
		// bytes 16–31 as the IV. encrypt passes mode 1 and decrypt passes mode 2.
		byte[] keyByte = new byte[16];
		byte[] ivByte = new byte[16];
		System.arraycopy(key, 0, keyByte, 0, 16);
		System.arraycopy(key, 16, ivByte, 0, 16);
		SecretKeySpec keySpec = new SecretKeySpec(keyByte, Enc);
		IvParameterSpec ivSpec = new IvParameterSpec(ivByte);
		Cipher c = Cipher.getInstance(EncAlgo);
		c.init(operationMode, keySpec, ivSpec);
		return c.doFinal(plainData);
	}

	/**
	 * Builds JSON with the fields R1, EP, KEY_ID, ENC_ID, KEY, CERT and DI, taking everything from
	 * the primary slot. R1 and EP are decoded by SrpFileStore and then encoded again. The other
	 * files are Base64 of their raw bytes. If any step throws, the fields added so far are still
	 * returned, so the output can be partial. saveSRP rejects such output, because getString
	 * throws on a missing key.
	 */
	public static String copySRP(Context context, String deviceInfo) {
		JSONObject jsonArray = new JSONObject();
		try {
			jsonArray.put("R1", Base64.encode(SrpFileStore.readR1(context)));
			jsonArray.put("EP", Base64.encode(SrpFileStore.readEp(context)));
			jsonArray.put("KEY_ID", SRPUtil.getKeyID(context, SRPClient.pin));

			FileInputStream fis = context.openFileInput(ENC_ID_P);
			// available() is used as the file length, and the file is filled with a single read
			// call.
			byte[] tmp = new byte[fis.available()];
			fis.read(tmp);
			fis.close();
			String base64Str = Base64.encode(tmp);
			jsonArray.put("ENC_ID", base64Str);
			Log.i(base64Str);

			fis = context.openFileInput(BTW_KEY_P);
			tmp = new byte[fis.available()];
			fis.read(tmp);
			fis.close();
			base64Str = Base64.encode(tmp);
			jsonArray.put("KEY", base64Str);

			fis = context.openFileInput(BTW_CERT_P);
			tmp = new byte[fis.available()];
			fis.read(tmp);
			fis.close();
			base64Str = Base64.encode(tmp);
			jsonArray.put("CERT", base64Str);
			Log.i(base64Str);

			// deviceinfo
			jsonArray.put("DI", deviceInfo);
			Log.i(deviceInfo);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return jsonArray.toString();
	}

	/**
	 * All seven keys must be present, or getString throws and the method returns false. Six of
	 * them must also be non-empty, while DI may be empty. Data is restored only into the primary
	 * slot. The writes happen one after another, so a failure partway leaves the earlier files and
	 * preferences already replaced and still returns false.
	 */
	public static boolean saveSRP(Context context, String json) {
		try {
			JSONObject jsonArray = new JSONObject(json);

			String R1 = jsonArray.getString("R1");
			String EP = jsonArray.getString("EP");
			String KEY_ID = jsonArray.getString("KEY_ID");
			String ENC_ID = jsonArray.getString("ENC_ID");
			String KEY = jsonArray.getString("KEY");
			String CERT = jsonArray.getString("CERT");
			String DEVICE_INFO = jsonArray.getString("DI");

			if (TextUtils.isEmpty(R1) || TextUtils.isEmpty(EP) || TextUtils.isEmpty(KEY_ID) || TextUtils.isEmpty(ENC_ID) || TextUtils.isEmpty(KEY) || TextUtils.isEmpty(CERT)) {
				return false;
			}

			SrpFileStore.writeR1(context, Base64.decode(R1));
			SrpFileStore.writeEp(context, Base64.decode(EP));

			// kid
			SharedPreferences pref = context.getSharedPreferences("SRP", Context.MODE_PRIVATE);
			// The key ID and the device info are stored with two separate edits, each applied on
			// its own.
			pref.edit().putString(BTW_KEYID_P, KEY_ID).apply();

			// deviceinfo
			pref.edit().putString("DEVICE_INFO", DEVICE_INFO).apply();

			FileOutputStream outputStream;

			outputStream = context.openFileOutput(ENC_ID_P, Context.MODE_PRIVATE);
			try {
				outputStream.write(Base64.decode(ENC_ID));
			} finally {
				outputStream.close();
			}

			outputStream = context.openFileOutput(BTW_KEY_P, Context.MODE_PRIVATE);
			try {
				outputStream.write(Base64.decode(KEY));
			} finally {
				outputStream.close();
			}

			outputStream = context.openFileOutput(BTW_CERT_P, Context.MODE_PRIVATE);
			try {
				outputStream.write(Base64.decode(CERT));
			} finally {
				outputStream.close();
			}

			return true;

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * key follows the 32-byte layout described at seedCrypt. The result is raw ciphertext, not
	 * Base64.
	 */
	public static byte[] encrypt(byte[] plainData, byte[] key)
			throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
			IllegalBlockSizeException {
		return seedCrypt(1, plainData, key);
	}

	public static byte[] decrypt(byte[] en, byte[] key)
			throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
			IllegalBlockSizeException {
		return seedCrypt(2, en, key);
	}

	/**
	 * Returns byteLength bytes from generateSeed of a new SecureRandom.
	 */
	public static byte[] generateRandom(int byteLength) {
		SecureRandom random = new SecureRandom();
		return random.generateSeed(byteLength);
	}

	/**
	 * Takes the certificate as Base64 text and decodes it before parsing it as X.509. Returns null
	 * on any failure, including bad Base64 or bad certificate bytes.
	 */
	public static X509Certificate get_cert(final String DER) {
		try {
			final byte[] decodeCert = Base64.decode(DER);
			final ByteArrayInputStream in = new ByteArrayInputStream(decodeCert);
			CertificateFactory factory;
			factory = CertificateFactory.getInstance("X.509");
			return (X509Certificate) factory.generateCertificate(in);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

}
