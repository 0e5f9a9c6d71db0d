package dorlato.cmp.message;

import dorlato.asn1.Sequence;

/**
 * An abstract syntax Java implementation of the
 * CertifiedKeyPair data type.
 */
public class CertifiedKeyPair extends Sequence
{
  private CertOrEncCert certOrEncCert = new CertOrEncCert("certOrEncCert");


  /**
   * The default name is "certifiedKeyPair".
   */
  public CertifiedKeyPair()
  {
    super("certifiedKeyPair");
    defineFields();
  }


  public CertifiedKeyPair(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * Set the certOrEncCert field.
   */
  public void setCertOrEncCert(CertOrEncCert aCertOrEncCert, int tagNumber)
  {
    certOrEncCert = aCertOrEncCert;
    aCertOrEncCert.setTagging(2);
    certOrEncCert.setTagClass((byte) -128);
    certOrEncCert.setTagNumber(tagNumber);
  }


  /**
   * @return Value of this object as encoded array of bytes.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Get the certOrEncCert value.
   */
  public CertOrEncCert getCertOrEncCert()
  {
    return certOrEncCert;
  }


  /**
   * Add all components to the CertifiedKeyPair object.
   */
  public void defineFields()
  {
    super.addComponent(certOrEncCert);
  }

}
