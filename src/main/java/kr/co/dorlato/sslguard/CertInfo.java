/*
 * Summarizes an X.509 certificate as comparable strings and dates: issuer and subject CN, serial
 * number, validity dates, SHA-1 fingerprint and an issuer key identifier. It can be built from a
 * parsed certificate (file, stream or object) or from a policy JSON entry. The static check
 * methods compare a summary taken from a live certificate against a policy entry, and they treat a
 * null field in the entry as "don't check". Fingerprint and serial are upper-cased when built, so
 * they match policy strings by plain equals. toJSON writes the keys the JSON constructor reads,
 * and neither carries subjectCN.
 */
package kr.co.dorlato.sslguard;

import dorlato.sslsign.X509CertInfo;
import dorlato.util.HexUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kr.co.dorlato.sslguard.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class CertInfo {
	String issuerCN;
	String serialNumber;
	Date notBefore;
	Date notAfter;
	String fingerprint;
	String issuerKeyIdentifier;
	/**
	 * Has no setter and is absent from JSON, so entries built from JSON always leave it null and
	 * checkSubjectCN passes for them.
	 */
	private String subjectCN;
	
	public CertInfo() {}
	public CertInfo(File f) throws FileNotFoundException, CertificateException {
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		FileInputStream fis = new FileInputStream(f);
		X509Certificate x509cert;
		try {
			x509cert = (X509Certificate) cf.generateCertificate(fis);
		} finally {
			// The file stream is closed even when parsing throws; a failure to close is ignored.
			try { fis.close(); } catch (IOException e) {}
		}
		
		issuerCN = findCN(x509cert.getIssuerDN().getName());
		notAfter = x509cert.getNotAfter();
		notBefore = x509cert.getNotBefore();
		fingerprint = getThumbPrint(x509cert).toUpperCase();
		// BigInteger.toByteArray is two's-complement, so a serial whose top bit is set gains a
		// leading zero byte; spaces in the hex dump are removed.
		serialNumber = HexUtil.dumpString(x509cert.getSerialNumber().toByteArray()).toUpperCase().replaceAll(" ", "").trim();
		// The File and InputStream constructors take the key identifier from the certificate's
		// extension, whereas the X509Certificate constructor hashes the public key instead, so the
		// two can differ for the same certificate.
		issuerKeyIdentifier = creatKeyIdentifier(x509cert);
		subjectCN = findCN(x509cert.getSubjectDN().getName());
	}
	
	/**
	 * The stream is not closed here; the caller keeps ownership of it.
	 */
	public CertInfo(InputStream in) throws CertificateException {
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		X509Certificate x509cert = (X509Certificate) cf.generateCertificate(in);
		issuerCN = findCN(x509cert.getIssuerDN().getName());
		notAfter = x509cert.getNotAfter();
		notBefore = x509cert.getNotBefore();
		fingerprint = getThumbPrint(x509cert).toUpperCase();
		serialNumber = HexUtil.dumpString(x509cert.getSerialNumber().toByteArray()).toUpperCase().replaceAll(" ", "").trim();
		issuerKeyIdentifier = creatKeyIdentifier(x509cert);
		subjectCN = findCN(x509cert.getSubjectDN().getName());
	}
	
	public CertInfo(X509Certificate x509cert) {
		issuerCN = findCN(x509cert.getIssuerDN().getName());
		notAfter = x509cert.getNotAfter();
		notBefore = x509cert.getNotBefore();
		fingerprint = getThumbPrint(x509cert).toUpperCase();
		serialNumber = HexUtil.dumpString(x509cert.getSerialNumber().toByteArray()).toUpperCase().replaceAll(" ", "").trim();
		issuerKeyIdentifier = genKeyIdentifier(x509cert);
		subjectCN = findCN(x509cert.getSubjectDN().getName());
	}
	
	public CertInfo(JSONObject json) throws JSONException {
		issuerCN = json.isNull("issuerCN") == true ? null : json.getString("issuerCN");
		serialNumber = json.isNull("serialNumber") == true ? null : json.getString("serialNumber");
		if(serialNumber != null) {
			// A 31-character serial gets a leading "0" to reach 32, for example "1A2B…" becomes
			// "01A2B…", so it can equal the 32-digit form built from a certificate.
			if(serialNumber.length() == 31) serialNumber = "0" + serialNumber;
		}
		// The pattern is the form Date.toString prints; Locale.ENGLISH lets day and month names
		// parse on any device locale. An unparseable date is logged and left null.
		SimpleDateFormat sd = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
		String before = json.isNull("notBefore") == true ? null : json.getString("notBefore");
		String after = json.isNull("notAfter") == true ? null : json.getString("notAfter");
		try {
			if(before != null) notBefore = sd.parse(before);
		} catch (Exception e) {
			Log.l(e.getLocalizedMessage());
		}
		try {
			if(after != null) notAfter = sd.parse(after);
		} catch (Exception e) {
			Log.l(e.getLocalizedMessage());
		}
		
		fingerprint = json.isNull("fingerprint") == true ? null : json.getString("fingerprint");
		issuerKeyIdentifier = json.isNull("issuerKeyIdentifier")  == true ? null : json.getString("issuerKeyIdentifier");
	}

	/**
	 * The first argument is the live certificate's summary and the second the policy entry; a null
	 * policy field returns true, otherwise the strings must be equal, case included.
	 */
	public static boolean checkFingerprint(CertInfo x509cert, CertInfo cerInfo) {
		return cerInfo.getFingerprint() == null ? true : (x509cert.getFingerprint().equals(cerInfo.getFingerprint()) ? true : false);
	}

	public static boolean checkIssuerCN(CertInfo x509cert, CertInfo cerInfo) {
		return cerInfo.getIssuerCN() == null ? true : (cerInfo.getIssuerCN().equals(x509cert.getIssuerCN()) ? true : false);
	}

	/**
	 * Recomputes the identifier from the given certificate with genKeyIdentifier instead of using
	 * a stored field, so the policy value must be in that hashed form.
	 */
	public static boolean checkIssuerKeyIdentifier(X509Certificate x509cert, CertInfo cerInfo) {
		return cerInfo.getIssuerKeyIdentifier() == null ? true : (genKeyIdentifier(x509cert).equals(cerInfo.getIssuerKeyIdentifier()) ? true : false);
	}

	public static boolean checkSerialNumber(CertInfo x509cert, CertInfo cerInfo) {
		return cerInfo.getSerialNumber() == null ? true : (x509cert.getSerialNumber().equals(cerInfo.getSerialNumber()) ? true : false);
	}

	public static boolean checkSubjectCN(CertInfo x509cert, CertInfo cerInfo) {
		return cerInfo.getSubjectCN() == null ? true : (cerInfo.getSubjectCN().equals(x509cert.getSubjectCN()) ? true : false);
	}

	public static String creatKeyIdentifier(X509Certificate cert) {
		String keyIdentifier;
		try {
			byte[] extensionValue = cert.getExtensionValue("2.5.29.35");
			byte[] subByte = Arrays.copyOfRange(extensionValue, 6, extensionValue.length);
			keyIdentifier = HexUtil.toString(subByte);
		} catch (Exception e) {
			Log.l(e.getLocalizedMessage());
			return null;
		}
		return keyIdentifier;
	}

	/**
	 * "CN=Root CA,O=X" gives "Root CA". For "CN=A\, B,O=X" the first piece "A\" holds a backslash,
	 * so the cut moves to the next comma and gives "A\, B"; only one escaped comma is handled this
	 * way. No CN, or a null dn, gives null.
	 */
	public static String findCN(String dn) {
		try {
			int cnIdx = dn.indexOf("CN=");
			if(cnIdx == -1) return null;
			String cn = dn.substring(cnIdx + 3);
			int commaIdx = cn.indexOf(",");
			if(commaIdx == -1) return cn;
			else {
				String first = cn.substring(0, commaIdx);
				if(first.contains("\\")) {
					// an escaped comma is part of the CN, so cut at the next comma
					int nextIdx = cn.indexOf(",", commaIdx + 1);
					first = nextIdx == -1 ? cn : cn.substring(0, nextIdx);
				}
				cn = first;
			}
			
			
			return cn;
		} catch (Exception e) {
			Log.l(e.getLocalizedMessage());

		}
		return null;
	}

	/**
	 * SHA-1 of the bytes X509CertInfo reports as the public key, turned to hex by
	 * HexUtil.toString; any failure prints the trace and returns null.
	 */
	public static String genKeyIdentifier(X509Certificate cert) {
		X509CertInfo certInfo;
		String keyIdentifier;
		try {
			certInfo = new X509CertInfo(cert.getEncoded());
	        MessageDigest md = MessageDigest.getInstance("SHA-1");
	        keyIdentifier = HexUtil.toString(md.digest(certInfo.getPublicKey()));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return keyIdentifier;
	}

    /**
     * The digest covers the certificate's full DER encoding; returns null if encoding or hashing
     * fails.
     */
    public static String getThumbPrint(X509Certificate cert)  {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA1");
            md.update(cert.getEncoded());
            return HexUtil.toString(md.digest());
        } catch (Exception e) {
			Log.l(e.getLocalizedMessage());
		}
		return null;
    }
	
	public String getFingerprint() {
		return fingerprint;
	}

	public String getIssuerCN() {
		return issuerCN;
	}

	public String getIssuerKeyIdentifier() {
		return issuerKeyIdentifier;
	}

	public Date getNotAfter() {
		return notAfter;
	}

	public Date getNotBefore() {
		return notBefore;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getSubjectCN() {
		return subjectCN;
	}

	public void setFingerprint(String fingerprint) {
		this.fingerprint = fingerprint;
	}

	public void setIssuerCN(String issuerCN) {
		this.issuerCN = issuerCN;
	}

	public void setIssuerKeyIdentifier(String issuerKeyIdentifier) {
		this.issuerKeyIdentifier = issuerKeyIdentifier;
	}

	public void setNotAfter(Date notAfter) {
		this.notAfter = notAfter;
	}

	public void setNotBefore(Date notBefore) {
		this.notBefore = notBefore;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	
	/**
	 * Each put has its own try, so one failing key does not drop the rest. On Android, putting a
	 * null value removes the key, and the JSON constructor reads a missing key back as null.
	 */
	public JSONObject toJSON() throws JSONException {
		JSONObject cert = new JSONObject();
		try {
			cert.put("issuerCN", issuerCN);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			cert.put("serialNumber", serialNumber);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			cert.put("notBefore", notBefore);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			cert.put("notAfter", notAfter);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			cert.put("fingerprint", fingerprint);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			cert.put("issuerKeyIdentifier", issuerKeyIdentifier);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return cert;
	}
}
