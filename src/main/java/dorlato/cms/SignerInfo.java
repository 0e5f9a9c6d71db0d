package dorlato.cms;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/*
    SignerInfo ::= SEQUENCE {
        version                       INTEGER,
        sid                           IssuerAndSerialNumber,
        digestAlgorithm               AlgorithmIdentifier,
        signedAttrs [0] IMPLICIT      SET OF Attribute OPTIONAL,
        signatureAlgorithm            AlgorithmIdentifier,
        signature                     OCTET STRING,
        unsignedAttrs [1] IMPLICIT    SET OF Attribute OPTIONAL
    }

    Attribute ::= SEQUENCE {
        attrType OBJECT IDENTIFIER,
        attrValues SET OF AttributeValue }
    AttributeValue ::= ANY
*/
/*
AlgorithmIdentifier ::= SEQUENCE {
    algorithm               OBJECT IDENTIFIER,
    parameters              ANY DEFINED BY algorithm OPTIONAL }

IssuerAndSerialNumber ::= SEQUENCE {
    issuer                  Name,
    serialNumber            CertificateSerialNumber }
*/
public class SignerInfo
extends Sequence {
    
    //--MEMBER VARIABLES--
    private BigIntegerValue version = new BigIntegerValue("version"); 
    private IssuerAndSerialNumber sid = new IssuerAndSerialNumber("sid");  
    private AlgorithmIdentifier digestAlgorithm = new AlgorithmIdentifier("digestAlgorithm");
    private SignedAttributes signedAttrs = new SignedAttributes("signedAttrs");
    private AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier("signatureAlgorithm");    
    private OctetString signature = new OctetString("signature");
    private Asn1Any unsignedAttrs = new Asn1Any("unsignedAttrs");
    
    //--CONSTRUCTOR--  
    /**
     * Class constructor, naming the object "si".
     */
    public SignerInfo() {
        super("si");
        buildStructure();
    }       
    /**
     * Set the signedAttrs object
     * @param signedAttrs of SignerInfo
     */
    public void setSignedAttrs(SignedAttributes signedAttrs) {
        this.signedAttrs = signedAttrs;
    }
    /**
     * Class constructor.
     * @param name Name of object tree.
     */
    public SignerInfo(String name) {
        super(name);
        buildStructure();
    }       
    /**
     * Set the SignerIdentifier
     * @param sid
     */
    public void setSid(IssuerAndSerialNumber sid){
        this.sid = sid;
    }
    
    /**
     * Set the signature
     * @param signature
     */
    public void setSignature(OctetString signature){
        this.signature = signature;
    }
    /**
     * Rebuild the structure and return the encoded SignerInfo object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }
    /**
     * Set the unsignedAttrs
     * @param ua
     */
    public void setUnsignedAttrs(Asn1Any ua ) {
        unsignedAttrs = ua;
    }
    /**
     * Set the digestAlgorithm
     * @param aid
     */
    public void setDigestAlgorithm(AlgorithmIdentifier aid) {
        digestAlgorithm = aid;
    }
    /**
     * Set the signatureAlgorithm
     * @param aid
     */
    public void setSignatureAlgorithm(AlgorithmIdentifier aid) {
        signatureAlgorithm = aid;
    }
    /**
     * Set the version
     * @param v
     */
    public void setVersion( BigIntegerValue v) {
        version = v;
    }
    /**
     * Return the unsignedAttrs (optional unsigned attributes)
     */
    public Asn1Any getUnsignedAttrs() {
        return unsignedAttrs;
    } 
    /**
     * Get the signatureAlgorithm
     */
    public AlgorithmIdentifier getSignatureAlgorithm(){
        return signatureAlgorithm;
    }
    /**
     * Get the signedAttrs
     */
    public SignedAttributes getSignedAttrs(){
        return signedAttrs; 
    }
    /**
     * Get the digestAlgorithm
     */
    public AlgorithmIdentifier getDigestAlgorithm(){
        return digestAlgorithm;
    }
    /**
     * Get the signature
     */
    public OctetString getSignature() {
        return signature;
    }    
    /**
     * Build the SignerInfo object
     */
    public void buildStructure() {
        super.addComponent(version); 
        super.addComponent(sid);
        super.addComponent(digestAlgorithm);
        super.addComponent(signedAttrs);
        signedAttrs.setOptional(true);
        signedAttrs.setTagging(1);
        // context-specific class
        signedAttrs.setTagClass((byte) 0x80);
        signedAttrs.setTagNumber(0);
        super.addComponent(signatureAlgorithm);
        super.addComponent(signature);
        super.addComponent(unsignedAttrs);
        unsignedAttrs.setOptional(true);
        unsignedAttrs.setTagging(1);
        unsignedAttrs.setTagClass((byte) 0x80);
        unsignedAttrs.setTagNumber(1);
    }
    
    public BigIntegerValue getVersion() {
        return version;
    }
    public IssuerAndSerialNumber getSid() {
        return sid;
    }
}
