package dorlato.cmp.message;

import dorlato.asn1.SequenceOf;

/**
 * Controls ::= SEQUENCE SIZE (1..MAX) OF AttributeTypeAndValue (RFC 4211), each a type and a
 * value, as InfoTypeAndValue holds them.
 */
public class CertControls extends SequenceOf {

	public CertControls(String name) {
		super(name, InfoTypeAndValue.class);
	}
}
