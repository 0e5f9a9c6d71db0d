package dorlato.cms;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/*
 
    AttributeCertificate ::= SEQUENCE {
         acInfo               AttributeCertificateInfo,
         signatureAlgorithm   AlgorithmIdentifier,
         signature            BIT STRING  }
*/

public class AttributeCertificate
extends Sequence {

    //--MEMBER VARIABLES--
    private AttributeCertificateInfo acInfo = new AttributeCertificateInfo("acInfo");
    private AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier("signatureAlgorithm");
    private BitString signature = new BitString("signature");
   
    //--CONSTRUCTOR--
    /**
     * Class constructor
     * @param name Name of object tree.
     */
    public AttributeCertificate(String name) {
        super(name);        
        buildStructure();
    }     
 
    /**
     * Set the acInfo
     * @param acInfo
     */
    public void setAcInfo(AttributeCertificateInfo acInfo){
        this.acInfo = acInfo;
    }    
          
    /**
     * Rebuild the structure and return the encoded AttributeCertificate object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }

    /**
     * Set the signature
     * @param sig
     */
    public void setSignature(BitString sig ){
        signature = sig;
    }    
    
    /**
     * Set the signatureAlgorithm
     * @param a
     */
    public void setSignatureAlgorithm( AlgorithmIdentifier a){
        signatureAlgorithm = a;
    }
    /**
     * Get the signatureAlgorithm
     * @return SignatureAlgorithm AlgorithmIdentifier
     */    
    public AlgorithmIdentifier getSignatureAlgorithm() {
		return signatureAlgorithm;
	}
    /**
     * Get the signature
     * @return signature BitString
     */        
    public BitString getSignature() {
		return signature;
	}
    /**
     * Get the acInfo
     * @return acInfo AttributeCertificateInfo
     */           
	public AttributeCertificateInfo getAcInfo() {
		return acInfo;
	}    
    
    public void buildStructure() {
        super.addComponent(acInfo);
        super.addComponent(signatureAlgorithm);
        super.addComponent(signature);
    }
}
