/*
 * Declares a JCA security provider. It maps the PKIX certification path validator, the PKIX path
 * builder and the Collection cert store to implementation classes given by fully qualified name.
 * The framework creates those classes when an engine of that type is requested from this provider.
 */
package dorlato.jce.provider;

import java.security.Provider;

/**
 * Registers PKIX path validation, path building and a collection cert store under the name
 * "DorlatoJCE".
 */
public class DorlatoProvider extends Provider
{
	private static final long SERIAL_VERSION = 1L;
	private static final String NAME = "DorlatoJCE";
	private static final double VERSION = 1.1;
	private static final String INFO = "DorlaTo JCE Provider";
	
    public DorlatoProvider()
    {
        super(NAME, VERSION, INFO);
        put("CertPathValidator.PKIX", "dorlato.jce.provider.cert.PKIXCertPathValidatorSpi");
        // Keys of the form "Type.Algorithm Attribute" attach a property to the service registered
        // on the line above.
        put("CertPathValidator.PKIX ValidationAlgorithm", "RFC2459");
		put("CertPathBuilder.PKIX", "dorlato.jce.provider.cert.PKIXCertPathBuilderSpi");
        put("CertPathBuilder.PKIX ValidationAlgorithm", "RFC2459");
        put("CertStore.Collection", "dorlato.jce.provider.cert.CertStoreCollectionSpi");
    }
}
