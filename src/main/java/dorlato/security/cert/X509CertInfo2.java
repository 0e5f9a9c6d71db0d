/*
 * Wraps one DER-encoded X.509 certificate. Each data-taking constructor (byte array, stream or
 * file name) hands the raw bytes to parseCertificate, which decodes them with a Certificate2
 * parser and keeps both the TBS part and the original bytes. Accessors then read fields from that
 * TBS structure, and the validity dates are cached in fields that each new parse resets. Extension
 * lookups go through getExtensionValue, which finds the raw value by OID; the key identifier,
 * policy and VID methods then decode that value further. Any getter that reads certInfo needs a
 * successful parse first, because the no-argument constructor leaves certInfo null.
 */
package dorlato.security.cert;

import dorlato.x509.Certificate2;
import dorlato.x509.AuthorityKeyIdentifier;
import dorlato.x509.Extension2;
import dorlato.x509.DistinguishedName;
import dorlato.x509.TBSCertificate;
import dorlato.x509.PolicyInformationSequence;
import dorlato.x509.PolicyInformation;
import dorlato.asn1.OctetString;
import dorlato.asn1.SequenceOf;
import dorlato.cmp.message.VirtualIdCertHash;
import dorlato.util.BytesUtil;
import dorlato.util.HexUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class X509CertInfo2 {
  /**
   * Holds the exact bytes given to parseCertificate, so getEncoded returns them instead of
   * re-encoding.
   */
  byte[] encoded;
  TBSCertificate certInfo;
  Date notBefore, notAfter;
  Certificate2 parser;


  public X509CertInfo2() {
    parser = new Certificate2("x509");
  }

  /**
   * Returns 1 when date is after notAfter, -1 when it is before notBefore, and 0 otherwise, so
   * both bounds count as valid; a date equal to notAfter gives 0.
   */
  public int compareWithDate(Date date) {
    // Called only to fill the cached fields, because the comparisons below read notAfter and
    // notBefore directly and would see null on a first call.
    getNotAfter();
    getNotBefore();
    if(date.after(notAfter))
      return 1;
    if(date.before(notBefore))
      return -1;
    return 0;
  }

  public String getIssuerName(boolean aV3Format) {
    return DistinguishedName.formatNameWithOrder(this.certInfo.getIssuer(), aV3Format);
  }

  public X509CertInfo2(InputStream is) throws IOException, CertParseException {
    this();
    byte[] ary = new byte[is.available()];
    is.read(ary);
    parseCertificate(ary);
  }

  public String getSubjectName(boolean aV3Format) {
    return DistinguishedName.formatNameWithOrder(this.certInfo.getSubject(), aV3Format);
  }

  public Date getNotAfter() {
    if(notAfter == null) {
      // Cached after the first call; parseCertificate clears it.
      this.notAfter = (Date) this.certInfo.getValidity().getNotAfter().getValue();
    }
    return notAfter;
  }

  public X509CertInfo2(String filename) throws IOException, CertParseException {
    this();
    FileInputStream fis = new FileInputStream(filename);
    
    int available = fis.available();
    byte[] ary = new byte[available];
    
    fis.read(ary);
    parseCertificate(ary);
    fis.close();
  }

  public void checkEncoding(byte[] ary) throws CertParseException {
    byte[] enc = getSignedData();
    enc = this.certInfo.getEncoded();
  }

  /**
   * certInfo, encoded and the date caches are assigned only after decode returns, so a failing
   * decode leaves them as they were and surfaces as a CertParseException carrying the cause's
   * message.
   */
  public void parseCertificate(byte[] data) throws CertParseException {
    try {
      parser.decode(data);
      this.certInfo = this.parser.getTbsCertificate();
      this.encoded = data;
      // Clearing the caches makes the date getters reload from the new TBS structure instead of
      // returning the previous certificate's dates.
      this.notBefore = null;
      this.notAfter = null;
    }
    catch(Exception e) {
      throw new CertParseException("Certificate decoding fail: "+e.getMessage());
    }
  }

  public X509CertInfo2(byte[] der) throws CertParseException {
    this();
    parseCertificate(der);
  }

  /**
   * Prints the main fields of the certificate file named by the first argument; with no argument
   * it prints usage and exits with status 0, and any exception is printed rather than rethrown.
   */
  public static void main(String[] args) {
    if(args.length < 1) {
      System.err.println("Usage: java dorlato.security.cert.X509CertInfo [der_cert]");
      System.exit(0);
    }
    String filename = args[0];
    try {
      FileInputStream fis = new FileInputStream(filename);
      
      int available = fis.available();
      byte[] ary = new byte[available];
      
      fis.read(ary);
      fis.close();
      X509CertInfo2 ci = new X509CertInfo2(ary);
      System.out.println("[Certificate filename]: "+filename);
      System.out.println("version: "+ci.getVersion());
      System.out.println("serialNumber: "+ci.getSerialNumber().intValue());
      System.out.println("signature alg oid: "+ci.getSignatureAlgOid());
      System.out.println("issuer: "+ci.getIssuer());
      System.out.println("notBefore: "+ci.getNotBefore());
      System.out.println("notAfter: "+ci.getNotAfter());
      System.out.println("subject: "+ci.getSubject());
      System.out.println("Policy OID: "+ci.getPolicyOid());
      byte[] vid = ci.getVid();
      if(vid != null) {
        System.out.println("VID: "+HexUtil.toString(vid));
      }
      byte[] akid = ci.getAuthorityKeyId();
      if(akid != null) {
        System.out.println("AuthorityKeyID: "+HexUtil.toString(akid));
      }
      byte[] skid = ci.getSubjectKeyId();
      if(skid != null) {
        System.out.println("SubjectKeyID: "+HexUtil.toString(skid));
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null when there is no subjectAltName extension or the byte pattern is not in it.
   */
  public byte[] getVid() {
    byte[] vid = null;
    byte[] subAltName = getExtensionValue("2.5.29.17");
    if(subAltName != null) {
      // here we assume VID is in subjectAltName.
      int idx = BytesUtil.indexOf(subAltName, HexUtil.fromString("2A831A8C9A440A0101"));
      if(idx < 0) {
        return null;
      }
      // The length byte sits 10 bytes after the pattern start: 9 pattern bytes plus one tag byte.
      byte len = subAltName[idx+10];
      // Worked example: with the pattern at idx 4, the length byte is read at 14 and copying
      // starts at 15, with 15+len passed as the end.
      vid = BytesUtil.subBytes(subAltName, idx+11, idx+11+len);
    }
    return vid;
  }

  /**
   * Scans the extensions in order and returns the raw value of the first one whose OID string
   * equals oid, so a repeated OID yields only its first value; returns null when none matches.
   */
  public byte[] getExtensionValue(String oid) {
    Vector sequence = (Vector)this.certInfo.getExtensions().getValue();
    for(Enumeration it = sequence.elements(); it.hasMoreElements();) {
      Extension2 extension = (Extension2) it.nextElement();
      String type = (String) extension.getExtnId().getValue();
      if(type.equals(oid)) {
        return (byte[]) extension.getExtnValue().getValue();
      }
    }
    return null;
  }

  public String getSignatureAlgOid() {
    return (String)this.certInfo.getSignature().getAlgorithm().getValue();
  }

  /**
   * The subject key identifier extension value is itself a DER OCTET STRING, so it is decoded once
   * more to return only the inner key bytes; returns null when the extension is absent.
   */
  public byte[] getSubjectKeyId() {
    byte[] ext = getExtensionValue("2.5.29.14");
    if(ext != null) {
      OctetString octs = new OctetString("extValue");
      octs.decode(ext);
      ext = (byte[])octs.getValue();
    }
    return ext;
  }

  /**
   * Joins every policy identifier with ";", for example "1.2.3;1.2.4"; returns null when the
   * extension is absent, fails to decode or yields no entries.
   */
  public String getPolicyOid() {
    byte[] ext = getExtensionValue("2.5.29.32");
    String ret = null;
    if(ext != null) {
      try {
        SequenceOf s = new PolicyInformationSequence("cp");
        s.decode(ext);
        Vector polInfoSeq = (Vector)s.getValue();
        for(int i=0; i<polInfoSeq.size(); i++) {
          PolicyInformation pinfo = (PolicyInformation)polInfoSeq.elementAt(i);
          String oid = (String)pinfo.getPolicyIdentifier().getValue();
          if(ret == null) {
            ret = oid;
          }
          else {
            ret = new StringBuilder(ret).append(";").append(oid).toString();
          }
        }
      }
      catch(Exception e) {
        e.printStackTrace();
        ret = null;
      }
    }
    return ret;
  }

  public Date getNotBefore() {
    if(notBefore == null) {
      this.notBefore = (Date) this.certInfo.getValidity().getNotBefore().getValue();
    }
    return notBefore;
  }

  public int compareWithNow() {
    return compareWithDate(new Date());
  }

  public BigInteger getSerialNumber() {
    return (BigInteger)certInfo.getSerialNumber().getValue();
  }

  /**
   * Re-encodes only the TBS part, unlike getEncoded, which returns the whole certificate's bytes.
   */
  public byte[] getRawBytes() {
    return certInfo.getEncoded();
  }

  public int getVersion() {
    return ((BigInteger)this.certInfo.getVersion().getValue()).intValue();
  }

  public String getSubject() {
    return DistinguishedName.formatNameWithOrder(certInfo.getSubject(), false);
  }

  public byte[] getEncoded() throws CertParseException {
    try {
      // The parser is asked to encode only when no bytes were kept from parsing.
      if(this.encoded == null) {
        this.encoded = this.parser.getEncoded();
      }
    }
    catch(Exception e) {
      throw new CertParseException("Certificate encoding fail: "+e.getMessage());
    }
    return this.encoded;
  }

  public String getIssuer() {
    return DistinguishedName.formatNameWithOrder(certInfo.getIssuer(), false);
  }

  /**
   * Decodes the authority key identifier structure and returns only its keyIdentifier field, or
   * null when the extension is absent.
   */
  public byte[] getAuthorityKeyId() {
    byte[] ext = getExtensionValue("2.5.29.35");
    if(ext != null) {
      AuthorityKeyIdentifier aki = new AuthorityKeyIdentifier("aki");
      aki.decode(ext);
      ext = (byte[])aki.getKeyIdentifier().getValue();
    }
    return ext;
  }

  /**
   * Finds the VID with the same pattern search as getVid, but decodes everything from idx+10 to
   * the end as a VirtualIdCertHash and returns two elements: the hash algorithm OID string and the
   * virtual id bytes.
   */
  public Object[] getVidInfo() {
    byte[] subAltName = getExtensionValue("2.5.29.17");
    if(subAltName == null) {
      return null;
    }
    // here we assume VID is in subjectAltName.
    int idx = BytesUtil.indexOf(subAltName, HexUtil.fromString("2A831A8C9A440A0101"));
    if(idx < 0) {
      return null;
    }
    byte[] encValue = BytesUtil.subBytes(subAltName, idx+10);
    VirtualIdCertHash vids = new VirtualIdCertHash("vid");
    vids.decode(encValue);
    String vid = (String)vids.getHashAlgorithm().getAlgorithm().getValue();
    byte[] hashVid = (byte[])vids.getVirtualId().getValue();
    return new Object[]{vid, hashVid};
  }

  /**
   * Returns the re-encoded TBS part, which is the data that the value from getSignature signs.
   */
  public byte[] getSignedData() {
    return parser.getTbsCertificate().getEncoded();
  }

  public byte[] getSignature() {
    return (byte[])this.parser.getSignature().getValue();
  }
}
