package dorlato.module;

import dorlato.asn1.Sequence;
import dorlato.asn1.Asn1Utf8String;

/**
 * User agreement of a ucpidRequest
 *                                  
 */
public class UserAgreement
extends Sequence {
    
    //--MEMBER VARIABLES--
    private Asn1Utf8String agreementText;
    private ASN1BitFlags flags;
    
    //--CONSTRUCTOR--
    /**
     * Class constructor
     */
    public UserAgreement() {
        super();        
        buildStructure();
    }     

    /**
     * Set the flags
     * @param readAll Read all the agreement text
     * @param individualized Individualizing service
     * @param noExternalLink Hide external links
     * @param noImageLink Hide image links
     * @param multipleAuthentication Multiple authentication
     */
    public void setFlags(boolean readAll, boolean individualized, boolean noExternalLink, boolean noImageLink, boolean multipleAuthentication) {
        boolean[] bits = {readAll,individualized,noExternalLink,noImageLink,multipleAuthentication};
        flags = new ASN1BitFlags(bits);
    }
    /**
     * Rebuild the structure and return the encoded UserAgreement object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }
    
    public void setAgreementText(String source) {
        agreementText = new Asn1Utf8String("userAgreement",source);
    }
    
    public void buildStructure() {
       super.addComponent(agreementText);
       super.addComponent(flags);
    }    
}
