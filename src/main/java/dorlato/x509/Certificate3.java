/*
 * Models a certificate as an ASN.1 sequence of three parts: the to-be-signed body, the signature
 * algorithm and the signature, appended in that order by buildStructure. Each constructor runs
 * buildStructure once. getEncoded reuses its cached bytes and rebuilds the component list from the
 * current fields only when nothing is cached. The key-identifier getters look up an extension in
 * the body by OID string and decode its value bytes.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import java.io.FileInputStream;
import java.util.Vector;

public class Certificate3 extends Sequence {
  /**
   * Cached encoding; null means the next getEncoded call rebuilds it. buildStructure resets it to
   * null.
   */
  private byte[] encoded;
  private TBSCertificate tbsCertificateFX = new TBSCertificate("tbsCertificateFX");
  private Asn1Any signatureAlgorithm = new Asn1Any("signatureAlgorithm");
  private Asn1Any signature = new Asn1Any("signature");

  public Certificate3() {
    super("certificate");
    buildStructure();
  }

  public Certificate3(String name) {
    super(name);
    buildStructure();
  }

  /**
   * Decodes the file named by args[0] and prints it. The read size comes from available(), and any
   * exception is printed with its stack trace.
   */
  public static void main(String[] args) {
    try {
      FileInputStream frs = new FileInputStream(args[0]);
      byte[] data = new byte[frs.available()];
      frs.read(data);
      frs.close();
      Sequence ita = new Certificate3("CertificateFX");
      ita.decode(data);
      System.out.println(ita.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setTbsCertificateFX(TBSCertificate tbsCertificateFX) {
    this.tbsCertificateFX = tbsCertificateFX;
  }

  public void setSignature(Asn1Any signature) {
    this.signature = signature;
  }

  public void setSignatureAlgorithm(Asn1Any signatureAlgorithm){
    this.signatureAlgorithm = signatureAlgorithm;
  }

  @Override
  public byte[] getEncoded() {
    if (encoded != null) {
      return encoded;
    }
    // Clearing first matters because buildStructure appends all three components again; without it
    // they would appear twice.
    super.clear();
    buildStructure();
    encoded = super.getEncoded();
    return encoded;
  }

  /**
   * Scans the extensions vector in order and returns the value bytes of the first extension whose
   * id string equals oid. It returns null when none matches or tbsCertificateFX is null. A null
   * oid throws NullPointerException at the equals call.
   */
  public byte[] findExtensionValue(String oid) {
    byte[] value = null;
    if (tbsCertificateFX != null) {
      Vector exts = (Vector) tbsCertificateFX.getExtensions().getValue();
      for (int i = 0; i < exts.size(); i++) {
        Extension2 ext = (Extension2) exts.elementAt(i);
        if (oid.equals((String) ext.getExtnId().getValue())) {
          value = (byte[]) ext.getExtnValue().getValue();
          break;
        }
      }
    }
    return value;
  }

  /**
   * @return Asn1Any
   */
  public Asn1Any getSignatureAlgorithm() {
    return signatureAlgorithm;
  }


  public byte[] getSubjectKeyIdentifier() {
    byte[] skiEncoded = findExtensionValue("2.5.29.14");
    if (skiEncoded == null) {
      return null;
    }
    OctetString oid = new SubjectKeyIdentifier("subkid");
    oid.decode(skiEncoded);
    return (byte[]) oid.getValue();
  }

  public Asn1Any getSignature() {
    return signature;
  }

  public byte[] getAuthorityKeyIdentifier() {
    byte[] akiEncoded = findExtensionValue("2.5.29.35");
    if (akiEncoded == null) {
      return null;
    }

    AuthorityKeyIdentifier akiRef = new AuthorityKeyIdentifier("authkid");
    akiRef.decode(akiEncoded);
    return (byte[]) akiRef.getKeyIdentifier().getValue();
  }

  public TBSCertificate getTbsCertificateFX() {
    return tbsCertificateFX;
  }

  public void buildStructure() {
    super.addComponent(tbsCertificateFX);
    super.addComponent(signatureAlgorithm);
    super.addComponent(signature);

    encoded = null;
  }
}
