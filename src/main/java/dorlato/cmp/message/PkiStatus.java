package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;

/**
 * PKIStatus ::= INTEGER { accepted (0), grantedWithMods (1), rejection (2), waiting (3),
 * revocationWarning (4), revocationNotification (5), keyUpdateWarning (6) }
 */
public class PkiStatus extends BigIntegerValue {

	public PkiStatus(String name) {
		super(name);
	}
}
