package dorlato.pbe;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

/**
 * This class implements a RC2-CBC-Parameter type.
 * Used for defining a parameter to the RC2 (Rivest Cipher 2)
 * password based encryption scheme.
 */
public class RC2CBCParams extends Sequence
{
  private BigIntegerValue rc2ParameterVersion = new BigIntegerValue("rc2ParameterVersion");
  private OctetString iv = new OctetString("iv");


  public RC2CBCParams(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The components are rebuilt from the current fields before encoding.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Set the initialization vector.
   */
  public void setIv(OctetString initializationVector)
  {
    iv = initializationVector;
  }


  /**
   * Set the rc2ParameterVersion value.
   */
  public void setRc2ParameterVersion(BigIntegerValue rc2ParameterVersion)
  {
    this.rc2ParameterVersion = rc2ParameterVersion;
  }


  /**
   * Add all components to this RC2CBCParams object.
   */
  public void defineFields()
  {
    super.addComponent(rc2ParameterVersion);
    rc2ParameterVersion.setOptional(true);
    super.addComponent(iv);
  }


  /**
   * Get the value of the rc2ParameterVersion.
   */
  public BigIntegerValue getRc2ParameterVersion()
  {
    return rc2ParameterVersion;
  }


  /**
   * Get an initialization vector as OctetString object.
   */
  public  OctetString getIv()
  {
    return iv;
  }

}
