/*
 * Reads and writes NPKI store files in two places. One is plain files, which loadCert and loadFile
 * read and saveFile writes. The other is an app-private file that holds a serialized HashMap from
 * path to bytes. Each memory-store call rereads the whole map, and saveFileAndroidMem reads it,
 * puts the entry and writes the whole file back.
 */
package dorlato.crypto.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;

/**
 * Files of the NPKI store: certificates and keys in the NPKI folder of the storage, or in the
 * app's private file that holds a map of path to bytes (the memory store).
 */
public class Util {

	public static String getBaseFolder() {
		return "/NPKI";
	}

	/** NPKI folder name of the CA that issued the certificate with this issuer DN. */
	public static String getCAName(Object issuerDN) {
		// Matching is case-sensitive and the first match wins in this order, so a DN containing
		// both KICA and SignKorea gives SignKorea. signGATE also maps to KICA, NHCA maps to NH,
		// and no match gives etc. A null DN becomes the text null and so gives etc.
		String issuer = String.valueOf(issuerDN);
		if (issuer.indexOf("zenbevex") != -1) {
			return "zenbevex";
		} else if (issuer.indexOf("SignKorea") != -1) {
			return "SignKorea";
		} else if (issuer.indexOf("KICA") != -1 || issuer.indexOf("signGATE") != -1) {
			return "KICA";
		} else if (issuer.indexOf("CrossCert") != -1) {
			return "CrossCert";
		} else if (issuer.indexOf("TradeSign") != -1) {
			return "TradeSign";
		} else if (issuer.indexOf("NCASign") != -1) {
			return "NCASign";
		} else if (issuer.indexOf("INIPASS") != -1) {
			return "INIPASS";
		} else if (issuer.indexOf("NHCA") != -1) {
			return "NH";
		}
		return "etc";
	}

	/** The DN as the NPKI names a user folder: no blanks after the commas. */
	public static String trimSpace(Object dn) {
		String s = String.valueOf(dn).trim();
		// For example, cn=A,  ou=B, o=C becomes cn=A,ou=B,o=C; blanks before a comma stay.
		return s.replaceAll(",\\s+", ",");
	}

	/**
	 * Every loadCert overload returns null on any failure, such as a missing file, bad encoding or
	 * an unknown type, instead of throwing.
	 */
	public static X509Certificate loadCert(InputStream in) {
		try {
			return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		} catch (Exception e) {
			return null;
		}
	}

	public static X509Certificate loadCert(File file) {
		try {
			InputStream in = new FileInputStream(file);
			try {
				return loadCert(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}

	public static X509Certificate loadCert(String path) {
		return loadCert(new File(path));
	}

	public static byte[] loadFile(String path) throws IOException {
		InputStream in = new FileInputStream(path);
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				bos.write(buf, 0, n);
			}
			return bos.toByteArray();
		} finally {
			in.close();
		}
	}

	public static boolean saveFile(String path, byte[] data, boolean append) {
		try {
			File file = new File(path);
			// A bare file name has no parent, so this step is skipped. If creating the folders
			// fails, opening the stream throws and the method returns false.
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			FileOutputStream out = new FileOutputStream(file, append);
			try {
				out.write(data);
			} finally {
				out.close();
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	public static HashMap<String, byte[]> loadListAndroidMem(Context context, String name) {
		try {
			ObjectInputStream in = new ObjectInputStream(context.openFileInput(name));
			try {
				return (HashMap<String, byte[]>) in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return new HashMap<String, byte[]>();
		}
	}

	public static boolean writeListAndroidMem(Context context, HashMap map, String name) {
		try {
			ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(name, Context.MODE_PRIVATE));
			try {
				out.writeObject(map);
			} finally {
				out.close();
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean saveFileAndroidMem(Context context, String name, String path, byte[] data) {
		// The put replaces any earlier bytes stored under the same path before the whole map is
		// written back.
		HashMap<String, byte[]> map = loadListAndroidMem(context, name);
		map.put(path, data);
		return writeListAndroidMem(context, map, name);
	}

	public static X509Certificate loadCertAndroidMem(Context context, String name, String path) {
		byte[] der = loadListAndroidMem(context, name).get(path);
		return der == null ? null : loadCert(new java.io.ByteArrayInputStream(der));
	}
}
