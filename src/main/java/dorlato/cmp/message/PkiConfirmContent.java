/*
 * Confirmation content is an ASN.1 NULL and carries no data beyond its tag.
 */
package dorlato.cmp.message;

import dorlato.asn1.Asn1Null;

/**
 * PKIConfirmContent ::= NULL
 */
public class PkiConfirmContent extends Asn1Null {

	public PkiConfirmContent(String name) {
		super(name);
	}
}
