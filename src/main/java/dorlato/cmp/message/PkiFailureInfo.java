package dorlato.cmp.message;

import dorlato.asn1.BitString;

/**
 * PKIFailureInfo ::= BIT STRING { badAlg (0), badMessageCheck (1), badRequest (2), badTime (3),
 * badCertId (4), badDataFormat (5), wrongAuthority (6), incorrectData (7), missingTimeStamp (8),
 * badPOP (9) }
 */
public class PkiFailureInfo extends BitString {

	public PkiFailureInfo(String name) {
		super(name);
	}
}
