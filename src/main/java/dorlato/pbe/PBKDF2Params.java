package dorlato.pbe;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

/**
 * This class represents a PBKDF2Params syntax.
 * Used for deriving a key by using password–based encryption (pbe) method.
 */
public class PBKDF2Params extends Sequence
{
  private OctetString salt = new OctetString("salt");
  private BigIntegerValue iterationCount = new BigIntegerValue("iterationCount");


  public PBKDF2Params(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The components are rebuilt here so that the salt or iteration count passed to a setter is the
   * one that gets encoded.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Set the salt.
   */
  public void setSalt(OctetString aSalt)
  {
    salt = aSalt;
  }


  /**
   * Set the iteration count.
   */
  public void setIterationCount(BigIntegerValue anIterationCount)
  {
    iterationCount = anIterationCount;
  }


  /**
   * Get the salt value.
   */
  public OctetString getSalt()
  {
    return salt;
  }


  /**
   * Get the iteration count.
   */
  public BigIntegerValue getIterationCount()
  {
    return iterationCount;
  }


  /**
   * Add components to the PBKDF2Params data type.
   */
  public void defineFields()
  {
    super.addComponent(salt);
    super.addComponent(iterationCount);
  }

}
