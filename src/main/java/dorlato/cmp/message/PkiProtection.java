/*
 * Message protection is held as a bare bit string, unchanged from BitString.
 */
package dorlato.cmp.message;

import dorlato.asn1.BitString;

/**
 * PKIProtection ::= BIT STRING
 */
public class PkiProtection extends BitString {

	public PkiProtection(String name) {
		super(name);
	}
}
