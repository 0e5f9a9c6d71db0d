package dorlato.cmp.message;

import dorlato.asn1.Asn1Utf8String;
import dorlato.asn1.SequenceOf;

/**
 * PKIFreeText ::= SEQUENCE SIZE (1..MAX) OF UTF8String
 */
public class PkiFreeText extends SequenceOf {

	public PkiFreeText(String name) {
		super(name, Asn1Utf8String.class);
	}
}
