package dorlato.cms;

import dorlato.asn1.Sequence;
import dorlato.asn1.SetOf;

/*
 
    CertificateSet ::= SET OF CertificateChoices
    CertificateChoices ::= CHOICE {
        certificate Certificate,
        extendedCertificate [0] IMPLICIT ExtendedCertificate
            -- Obsolete
        v1AttrCert [1] IMPLICIT AttributeCertificateV1
            -- Obsolete
    }

 */

public class CertificatesAndCrls
extends Sequence {
    
    //--MEMBER VARIABLES--
    private SetOf certChoices = new SetOf("certChoices", new CertificateChoice("certChoice"));
    private SetOf crls = new SetOf("crls");
    //--CONSTRUCTOR--
    
    /**
     * Class constructor
     * @param name Name of object tree.
     */
    public CertificatesAndCrls(String name) {
        super(name);        
        buildStructure();
    }     
    
    /**
     * Set the crls
     * @param crls
     */
    public void setCrls(SetOf crls){
        this.crls = crls;
    }     
    
    /**
     * Set the certChoices
     * @param certChoices
     */
    public void setCertChoices( SetOf certChoices){
        this.certChoices = certChoices;
    }    
    
    /**
     * Rebuild the structure and return the encoded object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }

    
    public SetOf getCertChoices() {
		return certChoices;
	}
	public void buildStructure() {
        super.addComponent(certChoices);
        certChoices.setOptional(true);
        certChoices.setTagging(1);
        // context-specific class
        certChoices.setTagClass((byte) 0x80);
        certChoices.setTagNumber(0);  
        
        super.addComponent(crls);
        crls.setOptional(true);
        crls.setTagging(1);
        crls.setTagClass((byte) 0x80);
        crls.setTagNumber(1);  
        
        
    }

	public SetOf getCrls() {
		return crls;
	}
}
