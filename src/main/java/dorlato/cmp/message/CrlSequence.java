/*
 * Declares a sequence-of whose element template is a CertificateRevocationList.
 */
package dorlato.cmp.message;

import dorlato.asn1.SequenceOf;
import dorlato.x509.CertificateRevocationList;

public class CrlSequence extends SequenceOf {

	public CrlSequence(String name) {
		super(name, new CertificateRevocationList("CertificateList"));
	}
}
