package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.x509.IssuerName;
import dorlato.x509.SerialNumber;

/**
 * A syntax implementation of the CertId data type.
 */
public class CertId extends Sequence
{
  private IssuerName issuer = new IssuerName("issuer");
  private SerialNumber serialNumber = new SerialNumber("serialNumber");


  public CertId(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The components are rebuilt before encoding so that setter replacements are written.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  public void setSerialNumber(SerialNumber aSerialNumber)
  {
    serialNumber = aSerialNumber;
  }


  public void setIssuer(IssuerName anIssuer)
  {
    issuer = anIssuer;
  }


  /**
   * Get the issuer value.
   */
  public IssuerName getIssuer()
  {
    return issuer;
  }


  /**
   * Get the serialNumber value.
   */
  public SerialNumber getSerialNumber()
  {
    return serialNumber;
  }


  /**
   * Add components  to the CertId object.
   */
  public void defineFields()
  {
    super.addComponent(issuer);
    super.addComponent(serialNumber);
  }

}
