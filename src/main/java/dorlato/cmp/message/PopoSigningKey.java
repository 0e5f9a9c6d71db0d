/*
 * Models a signing-key proof as an optional [0] input block, an algorithm identifier and a
 * signature bit string, in that order. The setters only swap the field objects. getEncoded clears
 * the components and re-registers the current three objects, reapplying the optional flag and the
 * [0] tag to the input block.
 */
package dorlato.cmp.message;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * <pre>
 *  POPOSigningKey ::= SEQUENCE {
 *       poposkInput         [0] POPOSigningKeyInput OPTIONAL,
 *       algorithmIdentifier     AlgorithmIdentifier,
 *       signature               BIT STRING }
 *  </pre>
 *         
 */

public class PopoSigningKey extends Sequence {

	private PopoSigningKeyInput poposkInput = new PopoSigningKeyInput("poposkInput");
	
	private AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier("algorithmIdentifier");
	
	private BitString signature = new BitString("signature");
	
	
	public PopoSigningKey(String name) {
		super(name);
		initFields();
	}

	public void setPoposkInput(PopoSigningKeyInput poposkInput){
		this.poposkInput = poposkInput;
	}
	
	@Override
	public byte[] getEncoded()
	{
		// Clearing first prevents duplicate components, because initFields appends all three
		// fields.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setSignature(BitString signature){
		this.signature = signature;
	}
	
	public void setAlgorithmIdentifier(AlgorithmIdentifier algorithmIdentifier){
		this.algorithmIdentifier = algorithmIdentifier;
	}

	public AlgorithmIdentifier getAlgorithmIdentifier()
	{
		return algorithmIdentifier;
	}
	
	public BitString getSignature(){
		return signature;
	}
	
	public PopoSigningKeyInput getPoposkInput(){
		return poposkInput;
	}
	
	public void initFields(){
		addComponent(poposkInput);
		// The input block is the only optional and tagged member here. It uses context class 0x80
		// and tag number 0.
		poposkInput.setOptional(true);
		poposkInput.setTagging(1);
		poposkInput.setTagClass((byte) 0x80);
		poposkInput.setTagNumber(0);
		addComponent(algorithmIdentifier);
		addComponent(signature);
	}
}
