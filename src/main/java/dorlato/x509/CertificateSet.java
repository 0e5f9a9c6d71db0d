/*
 * Set of certificate elements, each added either as is or under a context-specific tag number
 * chosen by the caller; the passed object's own tag settings are changed in place.
 */
package dorlato.x509;

import dorlato.asn1.SetOf;

public class CertificateSet extends SetOf {
  public void addCertificate(Certificate2 tBSCertificate, int tag) {
    tBSCertificate.setTagging(2);
    tBSCertificate.setTagClass((byte) 0x80);
    tBSCertificate.setTagNumber(tag);

    super.addElement(tBSCertificate);
  }

  /**
   * Adds the certificate untagged, as the certificate alternative of CertificateChoices.
   */
  public void addCertificate(Certificate2 certificate) {
    super.addElement(certificate);
  }

  @Override
  public void decode(byte[] bites) {
    // Any first byte other than 0x30, the SEQUENCE tag, is overwritten in the caller's array
    // before decoding, so the input is parsed as if it carried that tag.
    if (bites[0] != (byte) 0x30) {
      bites[0] = (byte) 0x30;
    }

    super.decode(bites);
  }

  public CertificateSet(String name) {
    super(name, new Certificate2("certs"));
  }
}
