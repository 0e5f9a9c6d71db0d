package dorlato.cmp.message;

import dorlato.asn1.SequenceOf;

/**
 * NestedMessageContent ::= PKIMessages, PKIMessages ::= SEQUENCE SIZE (1..MAX) OF PKIMessage
 */
public class NestedMessageContent extends SequenceOf {

	public NestedMessageContent(String name) {
		super(name, PkiMessage2.class);
	}
}
