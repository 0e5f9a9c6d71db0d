package dorlato.codeguard.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Files, digests and the small cipher CodeGuard keeps its saved hashes with.
 */
public class BtwUtil {

	/** Text of the app's private file name; "" when there is none. */
	public static String readData(Context context, String name) {
		try {
			InputStream in = context.openFileInput(name);
			try {
				return new String(readAll(in), "UTF-8");
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return "";
		}
	}

	public static void writeData(Context context, String name, String data) {
		try {
			OutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
			try {
				out.write(data.getBytes("UTF-8"));
			} finally {
				out.close();
			}
		} catch (Exception e) {
			BtwLog.e("writeData", e);
		}
	}

	/**
	 * AES of data under a key made from the SHA-256 of the key text: mode 1 encrypts to Base64
	 * text, mode 2 decrypts such text.
	 */
	public static String crypt(int mode, String key, String data) throws Exception {
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
		SecretKeySpec keySpec = new SecretKeySpec(hash, 0, 16, "AES");
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		if (mode == 1) {
			cipher.init(Cipher.ENCRYPT_MODE, keySpec);
			return Base64.encode(cipher.doFinal(data.getBytes("UTF-8")));
		}
		cipher.init(Cipher.DECRYPT_MODE, keySpec);
		return new String(cipher.doFinal(Base64.decode(data)), "UTF-8");
	}

	/** SHA-256 of the file as hex; null when it cannot be read. */
	public static String digestFile(File file) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			InputStream in = new FileInputStream(file);
			try {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1) {
					md.update(buf, 0, n);
				}
			} finally {
				in.close();
			}
			return HexUtil.toHex(md.digest());
		} catch (Exception e) {
			return null;
		}
	}

	public static String hashFile(File file) {
		return digestFile(file);
	}

	/** Takes classes.dex out of the APK into destDir under Const.getExtractedFileName(). */
	public static boolean unzip(String apkPath, String destDir) {
		try {
			ZipFile zip = new ZipFile(apkPath);
			try {
				ZipEntry entry = zip.getEntry("classes.dex");
				if (entry == null) {
					return false;
				}
				InputStream in = zip.getInputStream(entry);
				OutputStream out = new FileOutputStream(new File(destDir, Const.getExtractedFileName()));
				try {
					byte[] buf = new byte[8192];
					int n;
					while ((n = in.read(buf)) != -1) {
						out.write(buf, 0, n);
					}
				} finally {
					out.close();
					in.close();
				}
				return true;
			} finally {
				zip.close();
			}
		} catch (Exception e) {
			BtwLog.e("unzip", e);
			return false;
		}
	}

	/** The APK could not be checked: the extracted copy is dropped so the next check starts over. */
	public static void handleIntegrityFailure(Context context) {
		BtwLog.d("integrity check failed");
		if (context == null) {
			return;
		}
		File extracted = new File(context.getFilesDir(), Const.getExtractedFileName());
		if (extracted.exists()) {
			extracted.delete();
		}
	}

	static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) != -1) {
			bos.write(buf, 0, n);
		}
		return bos.toByteArray();
	}
}
