package dorlato.cmp.message;

import dorlato.asn1.SequenceOf;

/**
 * <pre>
 *  InfoTypeAndValue ::= SEQUENCE {
 *      infoType   OBJECT IDENTIFIER,
 *      infoValue  ANY DEFINED BY infoType  OPTIONAL }
 *  </pre>        
 */

public class InfoTypeAndValueSequence extends SequenceOf {

	/**
	 * The element prototype tells the SequenceOf what to decode each element as.
	 */
	public InfoTypeAndValueSequence(String name) {
		super(name, new InfoTypeAndValue("InfoTypeAndValue"));
	}

}
