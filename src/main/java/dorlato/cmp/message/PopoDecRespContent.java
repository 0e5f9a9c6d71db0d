/*
 * Answers to those challenges form a sequence of integers, each element built as a
 * BigIntegerValue.
 */
package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.SequenceOf;

/**
 * POPODecKeyRespContent ::= SEQUENCE OF INTEGER
 */
public class PopoDecRespContent extends SequenceOf {

	public PopoDecRespContent(String name) {
		super(name, BigIntegerValue.class);
	}
}
