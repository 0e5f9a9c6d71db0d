/*
 * Models a pair of algorithm identifiers registered in order, the one-way function first and the
 * MAC second. Setters swap identifiers, and getEncoded re-registers the current pair before it
 * delegates the encoding.
 */
package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * <pre>
 * 		OwfMacPair ::= SEQUENCE {
 * 			owf AlgorithmIdentifier,
 * 			mac AlgorithmIdentifier
 * 		}
 * </pre>
 *         
 */

public class OwfMacPair extends Sequence {

	private AlgorithmIdentifier owfAlgorithm = new AlgorithmIdentifier("owf");

	private AlgorithmIdentifier macAlgorithm = new AlgorithmIdentifier("mac");

	public OwfMacPair(String name) {
		super(name);
		initFields();
	}

	@Override
	public byte[] getEncoded() {
		// Rebuilding here means the order of the setter calls does not matter: the owf identifier
		// always comes before mac.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setMacAlgorithm(AlgorithmIdentifier macAlgorithm){
		this.macAlgorithm = macAlgorithm;
	}

	public void setOwfAlgorithm(AlgorithmIdentifier owfAlgorithm){
		this.owfAlgorithm = owfAlgorithm;
	}
	
	public AlgorithmIdentifier getMacAlgorithm(){
		return macAlgorithm;
	}

	public void initFields(){
		addComponent(owfAlgorithm);
		addComponent(macAlgorithm);
	}

	public AlgorithmIdentifier getOwfAlgorithm() {
		return owfAlgorithm;
	}
}
