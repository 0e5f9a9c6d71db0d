/*
 * Models a choice between a certificate and an encrypted value, set up once in the constructor;
 * there are no setters, so the two alternative objects stay the ones created here.
 */
package dorlato.cmp.message;

import dorlato.asn1.Asn1Choice;
import dorlato.x509.Certificate2;

/**
 * Abstract syntax implementation of the CertOrEncCert data type.
 */
public class CertOrEncCert extends Asn1Choice
{

  private Certificate2 certificate = new Certificate2("certificate");
  private EncryptedValue encryptedCert = new EncryptedValue("encryptedCert");


  /**
   * Constructor.
   */
  public CertOrEncCert(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * Add alternatives to the CertOrEncCert object.
   */
  public void defineFields()
  {
      super.addAlternative(certificate);
      certificate.setTagging(1);
      certificate.setTagClass((byte) -128);
      // Tag numbers 0 and 1 differ so the two alternatives stay distinguishable when encoded.
      certificate.setTagNumber(0);
      super.addAlternative(encryptedCert);
      encryptedCert.setTagging(1);
      encryptedCert.setTagClass((byte) -128);
      encryptedCert.setTagNumber(1);
  }


}
