/*
 * Wraps one DER-encoded X.509 certificate decoded by Certificate2 and gives access to its names,
 * validity, serial, algorithm, extensions and signature. decode, also reached through the
 * byte-array constructor and setEncoded, must run before any getter, since the getters read
 * certStructure, parser or encoded. Validity dates are cached on first read and reset by each
 * decode. The extension getters find raw extension bytes by OID through getExtensionValue and then
 * parse them. verify checks the certificate's own signature against a given RSA public key, and
 * main prints the fields of a certificate file.
 */
package dorlato.sslsign;

import dorlato.x509.Certificate2;
import dorlato.x509.AuthorityKeyIdentifier;
import dorlato.x509.Extension2;
import dorlato.x509.DistinguishedName;
import dorlato.x509.TBSCertificate;
import dorlato.x509.PolicyInformationSequence;
import dorlato.x509.PolicyInformation;
import dorlato.asn1.OctetString;
import dorlato.jce.provider.rsa.RSAPublicKeyDorlato;
import dorlato.util.BytesUtil;
import dorlato.util.HexUtil;
import dorlato.xcrypto.Signature;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class X509CertInfo {
	/**
	 * Holds the decoded certificate; getSignature and the re-encoding in getEncoded read from it.
	 */
	Certificate2 parser = new Certificate2("x509");

	TBSCertificate certStructure;

	byte[] encoded;

	/**
	 * pathObject and pbePrivateKey are only stored and returned for callers; nothing in this class
	 * reads them.
	 */
	Object pathObject;

	Date notBefore;

	Date notAfter;

	byte[] pbePrivateKey;

	public X509CertInfo() {
	}

	/**
	 * Checks against the current time; see the dated overload for the return values.
	 */
	public int checkValidity() {
		return checkValidity(new Date());
	}

	public String getIssuerDN() {
		return DistinguishedName
				.formatNameWithOrder(certStructure.getIssuer(), false);
	}

	public String getSubjectDN() {
		return DistinguishedName.formatNameWithOrder(certStructure.getSubject(), false);
	}

	public X509CertInfo(byte[] data) throws CertInfoException {
		decode(data);
	}

	/**
	 * Returns 1 when chkDate is after notAfter, -1 when it is before notBefore, and 0 otherwise;
	 * because Date.after and before are strict, a date equal to either bound counts as valid.
	 */
	public int checkValidity(Date chkDate) {
		Date notAfter = getNotAfter();
		Date notBefore = getNotBefore();

		if (chkDate.after(notAfter)) {
			return 1;
		}
		else if (chkDate.before(notBefore)) {
			return -1;
		}
		return 0;
	}

	public String getIssuerDN(boolean reversed) {
		return DistinguishedName
				.formatNameWithOrder(certStructure.getIssuer(),
						reversed);
	}

	public String getSubjectDN(boolean reversed) {
		return DistinguishedName.formatNameWithOrder(certStructure.getSubject(),
				reversed);
	}

	public static void main(String argv[]) {

		// With no argument, prints usage and exits with status 0.
		if (argv.length < 1) {
			System.err
					.println("Usage: java dorlato.security.cert.X509CertInfo [der_cert]");
			System.exit(0);
		}
		String filename = argv[0];

		try {
			FileInputStream fis = new FileInputStream(filename);
			byte[] rawData = new byte[fis.available()];

			fis.read(rawData);
			fis.close();

			X509CertInfo cert = new X509CertInfo(rawData);

			System.out.println("[Certificate filename]: " + filename);
			System.out.println("version: " + cert.getVersion());
			// intValue keeps only the low 32 bits of the serial.
			System.out.println("serialNumber: "
					+ cert.getSerialNumber().intValue());
			System.out.println("signature alg oid: " + cert.getSigAlgOID());
			System.out.println("issuer: " + cert.getIssuerDN());
			System.out.println("notBefore: " + cert.getNotBefore());
			System.out.println("notAfter: " + cert.getNotAfter());
			System.out.println("subject: " + cert.getSubjectDN());
			System.out.println("Policy OID: " + cert.getPolicyOID());

			byte[] vid = cert.getVID();
			if (vid != null)
				System.out.println("VID: " + HexUtil.toString(vid));
			vid = cert.getAuthorityKeyID();
			if (vid != null)
				System.out.println("AuthorityKeyID: " + HexUtil.toString(vid));
			vid = cert.getSubjectKeyID();
			if (vid != null)
				System.out.println("SubjectKeyID: " + HexUtil.toString(vid));

		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Resets the cached dates so the getters read them from the new certificate; encoded keeps the
	 * caller's own array, and any failure is rethrown as CertInfoException.
	 */
	public void decode(byte[] data) throws CertInfoException {
		try {
			parser.decode(data);
			this.certStructure = parser.getTbsCertificate();
			encoded = data;
			notBefore = null;
			notAfter = null;
		}
		catch (Exception e) {
			throw new CertInfoException("Certificate decoding fail: "
					+ e.getMessage());
		}
	}

	public byte[] getAuthorityKeyID() {
		Object ret = getExtensionValue("2.5.29.35");

		if (ret != null) {
			AuthorityKeyIdentifier aki = new AuthorityKeyIdentifier(
					"aki");

			aki.decode((byte[]) ret);

			ret = aki.getKeyIdentifier().getValue();
		}

		return (byte[]) ret;
	}

	/**
	 * Returns the bytes given to decode, and asks the parser to re-encode only when none were
	 * kept.
	 */
	public byte[] getEncoded() throws CertInfoException {

		try {
			if (encoded == null) {

				encoded = parser.getEncoded();

			}

		} catch (Exception e) {
			throw new CertInfoException("Certificate encoding fail: " + e.getMessage());
		}

		return encoded;
	}

	/**
	 * Returns the raw inner value of the first extension whose OID string matches, or null when
	 * none does.
	 */
	public byte[] getExtensionValue(String oid) {
		Vector extensions = (Vector) certStructure.getExtensions().getValue();

		Enumeration elems = extensions.elements();

		Extension2 ext = null;

		while (elems.hasMoreElements()) {
			ext = (Extension2) elems.nextElement();
			String extName = (String) ext
					.getExtnId().getValue();

			if (extName.equals(oid)) {
				return (byte[]) ext
				.getExtnValue().getValue();
			}
		}
		return null;
	}

	public Date getNotAfter() {
		if (notAfter == null) {

			notAfter = (Date) certStructure
					.getValidity().getNotAfter()
					.getValue();

		}
		return notAfter;
	}

	public Date getNotBefore() {
		if (notBefore == null) {

			notBefore = (Date) certStructure
					.getValidity().getNotBefore()
					.getValue();

		}
		return notBefore;
	}

	public byte[] getPBEPrivateKey() {
		return pbePrivateKey;
	}

	public Object getPathObject() {
		return pathObject;
	}

	/**
	 * Joins every policy identifier in the certificate policies extension with semicolons, so
	 * policies A and B give "A;B"; any parse error gives null.
	 */
	public String getPolicyOID() {
		Object ret = null;

		Object oidBytes = getExtensionValue("2.5.29.32");

		if (oidBytes != null) {
			try {
				PolicyInformationSequence pis = new PolicyInformationSequence(
						"cp");

				pis.decode((byte[]) oidBytes);

				Vector policyVec = (Vector) pis.getValue();

				PolicyInformation pi;
				Object policyOID;

				for (int i = 0; i < policyVec.size(); i++) {
					pi = (PolicyInformation) policyVec.elementAt(i);

					policyOID = pi
							.getPolicyIdentifier()
							.getValue();

					if (ret == null) {
						ret = policyOID;
					}
					else {
						ret = new StringBuilder((String) ret).append(";").append(
								(String) policyOID).toString();
					}

				}
			}
			catch (Exception e) {
				e.printStackTrace();
				ret = null;
			}
		}

		return (String) ret;
	}

	/**
	 * Parses encoded again with Spongy Castle and returns the bit-string content of the subject
	 * public key.
	 */
	public byte[] getPublicKey() {
		return org.spongycastle.asn1.x509.Certificate.getInstance(encoded).getSubjectPublicKeyInfo().getPublicKeyData().getBytes();
	}

	public BigInteger getSerialNumber() {
		return (BigInteger)(certStructure.getSerialNumber()).getValue();
	}

	public String getSigAlgOID() {
		return (String) (certStructure.getSignature().getAlgorithm())
				.getValue();
	}

	public byte[] getSignature() {
		return (byte[]) parser.getSignature().getValue();
	}

	public byte[] getSubjectKeyID() {
		Object ret = getExtensionValue("2.5.29.14");

		if (ret != null) {
			OctetString oct = new OctetString("extValue");

			oct.decode((byte[]) ret);

			ret = oct.getValue();
		}

		return (byte[]) ret;
	}

	public byte[] getTBSCertificate() {
		return certStructure.getEncoded();
	}

	// OID : 2.5.29.17
	public byte[] getVID() {
		Object ret = getExtensionValue("2.5.29.17");

		if (ret != null) {
			byte[] A2 = (byte[]) ret;

			// The VID is found by a fixed byte marker inside the raw extension value; null is
			// returned when the marker is absent.
			byte[] PROFILEV1_VERSION = HexUtil.fromString("2A831A8C9A440A0101");

			int A2idx = BytesUtil.indexOf(A2,
					PROFILEV1_VERSION);
			if (A2idx < 0) {
				return null;
			}
			// The VID starts one byte past the marker's end and runs to the end of the array: a
			// 9-byte marker found at index 10 puts it at 10 + 9 + 1 = 20.
			int VIDidx = A2idx + PROFILEV1_VERSION.length + 1;

			ret = BytesUtil.subBytes(A2, VIDidx);
		}

		return (byte[]) ret;
	}

	public int getVersion() {
		return ((BigInteger) certStructure
				.getVersion().getValue()).intValue();
	}

	public void setEncoded(byte[] data) throws CertInfoException {
		decode(data);
	}

	public void setPBEPrivateKey(byte[] pvk) {
		pbePrivateKey = pvk;
	}

	public void setPathObject(Object path) {
		pathObject = path;
	}

	/**
	 * Accepts only the two algorithm OIDs mapped below and throws for any other; it returns
	 * normally on success and throws CertInfoException on a mismatch or on any error while
	 * building the key or verifying.
	 */
	public void verify(byte[] pubkey) throws CertInfoException {

		byte[] sig;
		byte[] tbsCert;

		sig = getSignature();
		// The signature covers the DER encoding of the TBS part, not the whole certificate.
		tbsCert = certStructure.getEncoded();

		String sigAlgName = null;

		if (getSigAlgOID().equals("1.2.840.113549.1.1.5")) {
			sigAlgName = "SHA1withRSA";
		}
		else if (getSigAlgOID().equals("1.2.840.113549.1.1.4")) {
			sigAlgName = "MD5withRSA";
		}
		else {
			throw new CertInfoException("invalid sign-alg : " + getSigAlgOID());
		}
		Signature signer = Signature.getInstance(sigAlgName);

		boolean verified;
		try {
			RSAPublicKeyDorlato rsaPubKey = new RSAPublicKeyDorlato(pubkey);

			signer.initVerify(rsaPubKey);

			signer.update(tbsCert);

			verified = signer.verify(sig);
		}
		catch (Exception e) {
			throw new CertInfoException("verification failure : " + e);
		}
		if (!verified) {
			throw new CertInfoException("verification failure : signature mismatch");
		}
	}
}
