/*
 * Certificate announcement content is simply a Certificate2 under the given name.
 */
package dorlato.cmp.message;

import dorlato.x509.Certificate2;

/**
 * CertAnnContent ::= CMPCertificate
 */
public class CertAnnContent extends Certificate2 {

	public CertAnnContent(String name) {
		super(name);
	}
}
