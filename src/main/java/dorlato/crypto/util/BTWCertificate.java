/*
 * Wraps one X509Certificate and reads its fields from it on each call, caching nothing. The load
 * methods parse through the platform X.509 CertificateFactory, and the simple getters pass
 * straight through to the certificate. The key-ID, policy and VID getters go through extension,
 * which gives spongycastle the parsed extension value. Every getter needs x509Certificate set
 * first by a constructor or by load, because the no-argument constructor leaves it null.
 */
package dorlato.crypto.util;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.x509.AuthorityKeyIdentifier;
import org.spongycastle.asn1.x509.CertificatePolicies;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.asn1.x509.PolicyInformation;
import org.spongycastle.asn1.x509.SubjectKeyIdentifier;

/**
 * An X.509 certificate of the NPKI with the fields the certificate lists show: names as text,
 * validity, key identifiers, the first certificate policy OID and the VID (the hash of the
 * owner's identity number and random value kept in subjectAltName, KISA identifyData
 * 1.2.410.200004.10.1.1).
 */
public class BTWCertificate {

	/**
	 * These are dotted OID strings in the form getExtensionValue takes. OID_IDENTIFY_DATA is
	 * matched against an otherName's type-id, not against an extension.
	 */
	private static final String OID_AUTHORITY_KEY_ID = "2.5.29.35";
	private static final String OID_SUBJECT_KEY_ID = "2.5.29.14";
	private static final String OID_CERT_POLICIES = "2.5.29.32";
	private static final String OID_SUBJECT_ALT_NAME = "2.5.29.17";
	private static final String OID_IDENTIFY_DATA = "1.2.410.200004.10.1.1";

	public X509Certificate x509Certificate;

	public BTWCertificate() {
	}

	public BTWCertificate(X509Certificate x509Certificate) {
		this.x509Certificate = x509Certificate;
	}

	public void load(InputStream in) throws CertificateException {
		x509Certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
	}

	/**
	 * File errors become a CertificateException that carries only the message, so callers catch
	 * one type. The finally block closes the stream even when parsing fails.
	 */
	public void load(String path) throws CertificateException {
		try {
			java.io.InputStream in = new java.io.FileInputStream(path);
			try {
				load(in);
			} finally {
				in.close();
			}
		} catch (java.io.IOException e) {
			throw new CertificateException(e.getMessage());
		}
	}

	public X509Certificate getCertificate() {
		return x509Certificate;
	}

	/** DER of the certificate; null when it cannot be encoded. */
	public byte[] getEncoded() {
		try {
			return x509Certificate.getEncoded();
		} catch (CertificateEncodingException e) {
			return null;
		}
	}

	/**
	 * The text comes from Principal.toString, and its blanks after commas are kept; Util.trimSpace
	 * removes them where the text must match an NPKI folder name.
	 */
	public String getSubjectDN() {
		return x509Certificate.getSubjectDN().toString();
	}

	public String getIssuerDN() {
		return x509Certificate.getIssuerDN().toString();
	}

	public BigInteger getSerialNumber() {
		return x509Certificate.getSerialNumber();
	}

	public Date getNotBefore() {
		return x509Certificate.getNotBefore();
	}

	public Date getNotAfter() {
		return x509Certificate.getNotAfter();
	}

	public String getSigAlgName() {
		return x509Certificate.getSigAlgName();
	}

	public int getVersion() {
		return x509Certificate.getVersion();
	}

	private ASN1Primitive extension(String oid) {
		byte[] value = x509Certificate.getExtensionValue(oid);
		if (value == null) {
			return null;
		}
		try {
			// getExtensionValue returns an OCTET STRING that wraps the extension's DER, so the
			// octets are unwrapped and parsed again. A parse failure gives null just as an absent
			// extension does, so callers cannot tell the two apart.
			return ASN1Primitive.fromByteArray(ASN1OctetString.getInstance(value).getOctets());
		} catch (Exception e) {
			return null;
		}
	}

	public byte[] getAuthorityKeyID() {
		ASN1Primitive ext = extension(OID_AUTHORITY_KEY_ID);
		// keyIdentifier is optional inside this extension, so the result can be null even when the
		// extension is present.
		return ext == null ? null : AuthorityKeyIdentifier.getInstance(ext).getKeyIdentifier();
	}

	public byte[] getSubjectKeyID() {
		ASN1Primitive ext = extension(OID_SUBJECT_KEY_ID);
		return ext == null ? null : SubjectKeyIdentifier.getInstance(ext).getKeyIdentifier();
	}

	/** OID of the first certificate policy, or null. */
	public String getCertPolicy() {
		ASN1Primitive ext = extension(OID_CERT_POLICIES);
		if (ext == null) {
			return null;
		}
		PolicyInformation[] policies = CertificatePolicies.getInstance(ext).getPolicyInformation();
		// For example, policies A then B give A's dotted OID, and an empty list gives null.
		return policies.length == 0 ? null : policies[0].getPolicyIdentifier().getId();
	}

	/** The VID hash (20 or 32 bytes), or null when the certificate has none. */
	public byte[] getVid() {
		ASN1Primitive ext = extension(OID_SUBJECT_ALT_NAME);
		if (ext == null) {
			return null;
		}
		// Returns at the first otherName whose type-id is identifyData. Other kinds of name and
		// otherNames with other OIDs are skipped, and no match gives null.
		GeneralName[] names = GeneralNames.getInstance(ext).getNames();
		for (int i = 0; i < names.length; i++) {
			if (names[i].getTagNo() != GeneralName.otherName) {
				continue;
			}
			ASN1Sequence otherName = ASN1Sequence.getInstance(names[i].getName());
			if (!OID_IDENTIFY_DATA.equals(ASN1ObjectIdentifier.getInstance(otherName.getObjectAt(0)).getId())) {
				continue;
			}
			return lastOctets(otherName.getObjectAt(1).toASN1Primitive());
		}
		return null;
	}

	/**
	 * Searches depth-first: an OCTET STRING is returned, a tagged object is unwrapped, a SEQUENCE
	 * or SET is walked in order keeping the last non-null find, and any other primitive gives
	 * null. For example, SEQUENCE { UTF8String, SEQUENCE { OCTET STRING x, OCTET STRING y } }
	 * gives y.
	 */
	private static byte[] lastOctets(ASN1Primitive p) {
		if (p instanceof ASN1OctetString) {
			return ((ASN1OctetString) p).getOctets();
		}
		if (p instanceof ASN1TaggedObject) {
			return lastOctets(((ASN1TaggedObject) p).getObject());
		}
		Enumeration e = null;
		if (p instanceof ASN1Sequence) {
			e = ((ASN1Sequence) p).getObjects();
		} else if (p instanceof ASN1Set) {
			e = ((ASN1Set) p).getObjects();
		}
		byte[] found = null;
		while (e != null && e.hasMoreElements()) {
			byte[] b = lastOctets(((ASN1Encodable) e.nextElement()).toASN1Primitive());
			if (b != null) {
				found = b;
			}
		}
		return found;
	}

}
