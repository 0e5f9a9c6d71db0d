package dorlato.pbe;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * This class implements a PBKDF2Params syntax.
 * Used for deriving a keys by using password–based encryption (pbe) method.
 */
public class PBKDF2WithPrfParams extends Sequence
{
  private OctetString salt = new OctetString("salt");
  private BigIntegerValue iterationCount = new BigIntegerValue("iterationCount");
  private BigIntegerValue keyLength = new BigIntegerValue("keyLength");
  private AlgorithmIdentifier prf = new AlgorithmIdentifier("prf");


  public PBKDF2WithPrfParams(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The components are rebuilt so that the current objects, including any set later, are the ones
   * encoded.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Set salt value.
   */
  public void setSalt(OctetString aSalt)
  {
    salt = aSalt;
  }


  /**
   * Set the pseudo-random function as algorithm identifier.
   */
  public void setPrf(AlgorithmIdentifier aPrf)
  {
    prf = aPrf;
  }


  /**
   * Set key length.
   */
  public void setKeyLength(BigIntegerValue aKeyLength)
  {
    keyLength = aKeyLength;
  }


  /**
   * Set iteration count.
   */
  public void setIterationCount(BigIntegerValue anIterationCount)
  {
    iterationCount = anIterationCount;
  }


  /**
   * Get the key length.
   */
  public BigIntegerValue getKeyLength()
  {
    return keyLength;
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
   * Get the pseudo-random function identifier.
   */
  public AlgorithmIdentifier getPrf()
  {
    return prf;
  }


  /**
   * Add components to the PBKDF2Params data type.
   */
  public void defineFields()
  {
    super.addComponent(salt);
    super.addComponent(iterationCount);
    super.addComponent(keyLength);
    keyLength.setOptional(true);
    prf.setOptional(true);
    super.addComponent(prf);
  }

}
