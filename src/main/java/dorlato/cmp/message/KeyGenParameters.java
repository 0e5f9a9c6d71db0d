/*
 * Key generation parameters are carried as raw octets, adding nothing to OctetString.
 */
package dorlato.cmp.message;

import dorlato.asn1.OctetString;

/**
 * KeyGenParameters ::= OCTET STRING (RFC 4211)
 */
public class KeyGenParameters extends OctetString {

	public KeyGenParameters(String name) {
		super(name);
	}
}
