/*
 * Declares the CMS certificate CHOICE. buildStructure registers three alternatives in order and
 * gives the second and third context-specific tags [0] and [1]. Asn1Choice.decode compares these
 * tags with the parsed header and picks the first alternative whose class and number match.
 */
package dorlato.cms;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.Asn1Choice;
import dorlato.x509.Certificate2;

/*
    CertificateChoices ::= CHOICE {
         certificate Certificate,
         extendedCertificate [0] IMPLICIT ExtendedCertificate
         -- Obsolete
         v1AttrCert [1] IMPLICIT AttributeCertificateV1  
         -- Obsolete
    }
*/

public class CertificateChoice
extends Asn1Choice {

    //--MEMBER VARIABLES--
    private Certificate2 certificate = new Certificate2("certificate");
    private Asn1Any extendedCertificate = new Asn1Any("extendedCertificate");
    private AttributeCertificate v1AttrCert = new AttributeCertificate("v1AttrCert");
    
    /**
     * Class constructor
     */ 
    public CertificateChoice() {
        super("certChoices");
        buildStructure();
    }     
    
    /**
     * Class constructor, naming the ASN1Element
     * @param name
     */ 
    public CertificateChoice(String name) {
        super(name);
        // Each constructor runs buildStructure once; a second call would append the three
        // alternatives again.
        buildStructure();
    }     
           
    public void buildStructure() {
        super.addAlternative(certificate);
        super.addAlternative(extendedCertificate);    
        extendedCertificate.setTagging(1);
        // context-specific class
        extendedCertificate.setTagClass((byte) 0x80);
        extendedCertificate.setTagNumber(0);
        super.addAlternative(v1AttrCert);    
        v1AttrCert.setTagging(1);
        v1AttrCert.setTagClass((byte) 0x80);
        // Tag number 1 with class 0x80 is what the v1AttrCert alternative is matched on.
        v1AttrCert.setTagNumber(1);
    }
}
