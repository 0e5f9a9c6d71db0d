package dorlato.module;

import dorlato.asn1.Sequence;
import dorlato.asn1.OctetString;
import dorlato.asn1.Asn1Utf8String;
import dorlato.ssi.common.util.Base64UrlSafe;

//    ucpidRequest ::= SEQUENCE {
//       clientInfo                        ClientInfo,
//       ucpidNonce                        OCTET STRING OPTIONAL,
//       userAgreement                     UserAgreement OPTIONAL,
//       moduleInfo                        ModuleInfo,
//       ispUrlInfo                        UTF8 String OPTIONAL
//    }
//    ModuleInfo ::= SEQUENCE {
//       moduleName                        UTF8 String,
//       moduleVendorName                  UTF8 String,
//       moduleVersion                     VersionInfo
//    }
//    UserAgreement ::= SEQUENCE {
//       agreementText                     UTF8 String,
//       flags                             AgreeFlags
//    }
//
//   AgreeFlags ::= BIT STRING {
//       readAll                            (0)  -- Read all contents
//       individualized                     (1)  -- Individualizing Service
//       noExternalLink                     (2)  -- Do not use the external link
//       noImageLink                        (3)  -- Do not use the image link
//       multipleAuthentication             (4)  -- Multiple Authentication
//   }

/**
 * Class for building ucpidRequests
 *  
 */
public class UcpidRequest
extends Sequence {
    
    //--MEMBER VARIABLES--

    private ClientInfo clientInfo = new ClientInfo();
    private OctetString ucpidNonce;
    private UserAgreement userAgreement;
    private Asn1Utf8String ispUrlInfo;
    private ModuleInfo moduleInfo = new ModuleInfo("mouleInfo");   
    private Sequence ucpidAttributes = new Sequence("ucpidAttributes");   
    
    //--CONSTRUCTOR--
    /**
     * Class constructor
     */
    public UcpidRequest() {
        super();        
        buildStructure();
    }     
    
    /**
     * Set the userAgreement of the UcpidRequest object
     * @param ua The user agreement as a string.
     * @param readAll Read all the agreement text
     * @param individualized Individualizing service
     * @param noExternalLink Hide external links
     * @param noImageLink Hide image links
     * @param multipleAuthentication Multiple authentication
     */
    public void setUserAgreement(String ua, boolean readAll, boolean individualized, boolean noExternalLink, boolean noImageLink, boolean multipleAuthentication ) {
        userAgreement = new UserAgreement();
        userAgreement.setAgreementText(ua);
        userAgreement.setFlags(readAll, individualized, noExternalLink, noImageLink, multipleAuthentication);
    }
    
    /**
     * Rebuild the structure and return the encoded ucpidRequest object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }

    public void setIspUrl(String ispUrl) {
        ispUrlInfo = new Asn1Utf8String("ispUrlInfo",ispUrl);
    }
    
    /**
     * Set the nonce from its Base64 URL-safe form.
     * @param source the Base64 URL-safe encoded nonce
     */
    public void setNonce(String source) {
        byte[] bytes = Base64UrlSafe.decodeBase64(source.getBytes());
        ucpidNonce = new OctetString("ucpidNonce",bytes);
    }    
    
    
    public void buildStructure() {
        super.addComponent(clientInfo);
        if (ucpidNonce!=null) super.addComponent(ucpidNonce);
        if (userAgreement!=null)super.addComponent(userAgreement);
        super.addComponent(moduleInfo);
        if (ispUrlInfo!=null)super.addComponent(ispUrlInfo);
        ucpidAttributes.setTagging(2);
        ucpidAttributes.setOptional(true);
    }    
}
