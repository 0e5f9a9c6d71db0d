package dorlato.pbe;

import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * A parameter type for password based encryption, that contains
 * a key derivation function name and encryption scheme name.
 */
public class PBES2Params extends Sequence
{
  private AlgorithmIdentifier keyDerivationFunc = new AlgorithmIdentifier("keyDerivationFunc");
  private AlgorithmIdentifier encryptionScheme = new AlgorithmIdentifier("encryptionScheme");


  public PBES2Params(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The components are rebuilt from the current fields so that a replacement set through a setter
   * is encoded.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Set the key derivation function as AlgorithmIdentifier
   */
  public void setKeyDerivationFunc(AlgorithmIdentifier keyDevivationFunc)
  {
    keyDerivationFunc = keyDevivationFunc;
  }


  /**
   * Set the encryption scheme as AlgorithmIdentifier
   */
  public void setEncryptionScheme(AlgorithmIdentifier encryptionScheme)
  {
    this.encryptionScheme = encryptionScheme;
  }


  /**
   * Get the key derivation function as AlgorithmIdentifier
   */
  public AlgorithmIdentifier getKeyDerivationFunc()
  {
    return keyDerivationFunc;
  }


  /**
   * Get the encryption scheme as AlgorithmIdentifier
   */
  public AlgorithmIdentifier getEncryptionScheme()
  {
    return encryptionScheme;
  }


  /**
   * Add all components to this PBES2Params object.
   */
  public void defineFields()
  {
    super.addComponent(keyDerivationFunc);
    super.addComponent(encryptionScheme);
  }


}
