/*
 * Declares a sequence-of whose element template is a RevDetails.
 */
package dorlato.cmp.message;

import dorlato.asn1.SequenceOf;

public class RevDetailsSequence extends SequenceOf {

	public RevDetailsSequence( String className) {
		super(className, new RevDetails("RevDetails"));	
	}
	

}
