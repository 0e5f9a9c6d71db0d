/*
 * Encodes an optional signing-key input followed by a mandatory algorithm identifier and
 * signature. Setters replace references only; getEncoded clears and redefines the components so
 * the current objects are encoded, and defineFields reapplies the optional flag and tag 0 to
 * whatever poposkInput object is set at that moment.
 */
package dorlato.cmp.message;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * An abstract syntax implementation of the ProofOfPossession data type.
 */
public class ProofOfPossession extends Sequence
{

  private PopoSigningKeyInput poposkInput = new PopoSigningKeyInput("poposkInput");
  private AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier("algorithmIdentifier");
  private BitString signature = new BitString("signature");


  public ProofOfPossession(String aName)
  {
    super(aName);
    defineFields();
  }


  public void setPoposkInput(PopoSigningKeyInput aPoposkInput)
  {
    poposkInput = aPoposkInput;
  }


  /**
   * Without the rebuild, objects set after construction would not be encoded, since the
   * constructor added the earlier ones.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Set the signature value.
   */
  public void setSignature(BitString signatureValue)
  {
    signature = signatureValue;
  }


  /**
   * Set the algorithm identifier value.
   */
  public void setAlgorithmIdentifier(AlgorithmIdentifier anAlgorithmIdentifier)
  {
    algorithmIdentifier = anAlgorithmIdentifier;
  }


  /**
   * Get the poposkInput value.
   */
  public PopoSigningKeyInput getPoposkInput()
  {
    return poposkInput;
  }


  /**
   * Get the algorithmIdentifier value.
   */
  public AlgorithmIdentifier getAlgorithmIdentifier()
  {
    return algorithmIdentifier;
  }


  /**
   * Get the signature value.
   */
  public BitString getSignature()
  {
    return signature;
  }


  public void defineFields()
  {
    super.addComponent(poposkInput);
    // Only poposkInput gets tag settings; algorithmIdentifier and signature keep whatever tagging
    // their own objects carry and are mandatory.
    poposkInput.setOptional(true);
    poposkInput.setTagging(1);
    poposkInput.setTagClass((byte) -128);
    poposkInput.setTagNumber(0);
    super.addComponent(algorithmIdentifier);
    super.addComponent(signature);
  }


}
