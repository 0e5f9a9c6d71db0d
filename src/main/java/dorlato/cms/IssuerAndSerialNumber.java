package dorlato.cms;

import dorlato.asn1.Sequence;
import dorlato.x509.IssuerName;
import dorlato.x509.SerialNumber;

/*
   IssuerAndSerialNumber ::= SEQUENCE {
      issuer Name,
      serialNumber CertificateSerialNumber }
   
 */
public class IssuerAndSerialNumber
extends Sequence {
    
    //--MEMBER VARIABLES--
    private IssuerName issuer = new IssuerName("issuer");
    private SerialNumber serialNumber = new SerialNumber("serialNumber");
    //--CONSTRUCTOR--
    
    
    /**
     * Set the serialNumber
     * @param serialNumber
     */
    public void setSerialNumber(SerialNumber serialNumber){
        this.serialNumber = serialNumber;
    }
    
    /**
     * Rebuild the structure and return the encoded IssuerAndSerialNumber object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }
    /**
     * Class constructor
     * @param name Name of object tree.
     */
    public IssuerAndSerialNumber(String name) {
        super(name);        
        buildStructure();
    }     
    
    /**
     * Set the issuer
     * @param issuer
     */
    public void setIssuer(IssuerName issuer){
        this.issuer = issuer;
    }
    /**
     * Get the issuer
     * @return IssuerName
     */
    public IssuerName getIssuer() {
    	return issuer;
    }
    /**
     * Get the serialNumber
     */
    public SerialNumber getSerialNumber() {
		return serialNumber;
	}
	
    public void buildStructure() {
        super.addComponent(issuer);
        super.addComponent(serialNumber);
    }
}
