package dorlato.pkcs8;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * This class represents a syntax of the PrivateKeyInfo message.
 */
public class PrivateKeyInfo2 extends Sequence
{
  /**
   * Fields start as named placeholders. The setters replace these references, and getEncoded
   * re-adds whatever is current, so a replaced field is the one that gets encoded.
   */
  private BigIntegerValue version = new BigIntegerValue("version");
  private AlgorithmIdentifier privateKeyAlgorithm = new AlgorithmIdentifier("privateKeyAlgorithm");
  private OctetString privateKey = new OctetString("privateKey");
  private Asn1Any anyValue = new Asn1Any("Any");


  public PrivateKeyInfo2(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * Clearing first and then re-adding the components means that objects swapped in by setters
   * since construction are encoded, and no component is added twice.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Sets the "privateKey" field to the given OctetString object
   *
   * @param thePrivateKey the new value for "privateKey" field
   */
  public void setPrivateKey(OctetString thePrivateKey)
  {
    // This only takes effect in the output at the next getEncoded call, which rebuilds the
    // component list.
    privateKey = thePrivateKey;
  }


  /**
   * Sets the "anyValue" field to the given Asn1Any object
   *
   * @param theAnyValue the new value for "anyValue" field
   */
  public void setAnyValue(Asn1Any theAnyValue)
  {
    anyValue = theAnyValue;
  }


  /**
   * Sets the "privateKeyAlgorithm" field to the given AlgorithmIdentifier object
   *
   * @param thePrivateKeyAlgorithm the new value for "privateKeyAlgorithm" field
   */
  public void setPrivateKeyAlgorithm(AlgorithmIdentifier thePrivateKeyAlgorithm)
  {
    privateKeyAlgorithm = thePrivateKeyAlgorithm;
  }


  /**
   * set the "version" field to the given BigIntegerValue
   *
   * @param theVersion version of the private key.
   */
  public void setVersion(BigIntegerValue theVersion)
  {
    version = theVersion;
  }


  /**
   * @return the value and tag of the field of the PrivateKeyInfo object.
   *         that is of privateKey type
   */
  public OctetString getPrivateKey()
  {
    return privateKey;
  }


  /**
   * @return the value and tag of the field of the PrivateKeyInfo object.
   *         that is of Asn1Any  type
   */
  public Asn1Any getAnyValue()
  {
    return anyValue;
  }


  /**
   * @return the value and tag of the field of the PrivateKeyInfo object.
   *         that is of privateKeyAlgorithm type
   */
  public AlgorithmIdentifier getPrivateKeyAlgorithm()
  {
    return privateKeyAlgorithm;
  }


  /**
   * Adds all components to the PrivateKeyInfo object.
   */
  public void defineFields()
  {
    super.addComponent(version);
    super.addComponent(privateKeyAlgorithm);
    super.addComponent(privateKey);
    super.addComponent(anyValue);
    // These properties are set on the current anyValue after it is added, so a replacement passed
    // to setAnyValue gets the same optional, context-specific [0] tagging on the next encode.
    anyValue.setOptional(true);
    anyValue.setTagging(1);
    // (byte) -128 is 0x80, the context-specific tag class.
    anyValue.setTagClass((byte) -128);
    anyValue.setTagNumber(0);
  }


  /**
   * @return version number of the PrivateKeyInfo syntax
   */
  public BigIntegerValue getVersion()
  {
    return version;
  }

}
