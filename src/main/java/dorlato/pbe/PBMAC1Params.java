package dorlato.pbe;

import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * A syntax  class for PBMAC1Params data type.
 */
public class PBMAC1Params extends Sequence
{
  private AlgorithmIdentifier keyDerivationFunc = new AlgorithmIdentifier("keyDerivationFunc");
  private AlgorithmIdentifier messageAuthScheme = new AlgorithmIdentifier("messageAuthScheme");


  public PBMAC1Params(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The component list is rebuilt from the current fields so that objects set after construction
   * are encoded.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Set the message authentication scheme as AlgorithmIdentifier
   */
  public void setMessageAuthScheme(AlgorithmIdentifier anAlgorithmIdentifier)
  {
    messageAuthScheme = anAlgorithmIdentifier;
  }


  /**
   * Set the key derivation function as AlgorithmIdentifier
   */
  public void setKeyDerivationFunc(AlgorithmIdentifier anAlgorithmIdentifier)
  {
    keyDerivationFunc = anAlgorithmIdentifier;
  }


  /**
   * Get the message authentication scheme as AlgorithmIdentifier
   */
  public AlgorithmIdentifier getMessageAuthScheme()
  {
    return messageAuthScheme;
  }


  /**
   * Get the key derivation function as AlgorithmIdentifier
   */
  public AlgorithmIdentifier getKeyDerivationFunc()
  {
    return keyDerivationFunc;
  }


  /**
   * Add all components to the PBMAC1Params.
   */
  public void defineFields()
  {
    super.addComponent(keyDerivationFunc);
    super.addComponent(messageAuthScheme);
  }

}
