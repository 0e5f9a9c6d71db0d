package dorlato.cmp.message;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * An abstract syntax implementation of an algorithm identifier
 * together with a bit string value.
 */
public class AlgorithmAndValue extends Sequence
{
  private AlgorithmIdentifier algId = new AlgorithmIdentifier("algId");
  private BitString value = new BitString("value");


  public AlgorithmAndValue(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The components are rebuilt so that the current algId and value objects are encoded.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  public void setValue(BitString aValue)
  {
    value = aValue;
  }


  public void setAlgId(AlgorithmIdentifier anAlgId)
  {
    algId = anAlgId;
  }


  /**
   * Add components to the AlgorithmAndValue object.
   */
  public void defineFields()
  {
    super.addComponent(algId);
    super.addComponent(value);
  }


  /**
   * Get the value value.
   */
  public BitString getValue2()
  {
    return value;
  }


  /**
   * Get the algId value.
   */
  public AlgorithmIdentifier getAlgId()
  {
    return algId;
  }

}
