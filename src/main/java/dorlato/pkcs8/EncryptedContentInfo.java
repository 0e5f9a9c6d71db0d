package dorlato.pkcs8;

import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * This class represents a syntax of the EncryptedContentInfo message.
 */
public class EncryptedContentInfo extends Sequence
{
  private AlgorithmIdentifier encryptionAlgorithm = new AlgorithmIdentifier("encryptionAlgorithm");
  private OctetString encryptedData = new OctetString("encryptedData");


  public EncryptedContentInfo(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The components are rebuilt before encoding so that setter replacements are the ones written
   * out.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Sets the "encryptedData" field to the given OctetString object
   *
   * @param theEncryptedData the new value for "encryptedData" field
   */
  public void setEncryptedData(OctetString theEncryptedData)
  {
    // This takes effect in the encoding only through the rebuild in getEncoded.
    encryptedData = theEncryptedData;
  }


  /**
   * Sets the "encryptionAlgorithm" field to the given AlgorithmIdentifier object
   *
   * @param theEncryptionAlgorithm the new value for "encryptionAlgorithm" field
   */
  public void setEncryptionAlgorithm(AlgorithmIdentifier theEncryptionAlgorithm)
  {
    encryptionAlgorithm = theEncryptionAlgorithm;
  }


  /**
   * Adds all components to the EncryptedContentInfo.
   */
  public void defineFields()
  {
    super.addComponent(encryptionAlgorithm);
    super.addComponent(encryptedData);
  }


  /**
   * @return the content value and tag of the field of the EncryptedContentInfo object
   */
  public OctetString getEncryptedData()
  {
    return encryptedData;
  }


  /**
   * @return the encryption algorithm of the EncryptedContentInfo object
   */
  public AlgorithmIdentifier getEncryptionAlgorithm()
  {
    return encryptionAlgorithm;
  }


}
