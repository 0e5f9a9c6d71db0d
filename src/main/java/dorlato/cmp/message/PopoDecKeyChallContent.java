/*
 * Decryption proof-of-possession challenges form a sequence whose elements are built as Challenge
 * objects.
 */
package dorlato.cmp.message;

import dorlato.asn1.SequenceOf;

/**
 * POPODecKeyChallContent ::= SEQUENCE OF Challenge
 */
public class PopoDecKeyChallContent extends SequenceOf {

	public PopoDecKeyChallContent(String name) {
		super(name, Challenge.class);
	}
}
