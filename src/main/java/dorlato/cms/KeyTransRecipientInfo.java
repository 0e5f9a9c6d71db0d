package dorlato.cms;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/*
    KeyTransRecipientInfo ::= SEQUENCE {
       version CMSVersion,
       rid RecipientIdentifier,
       keyEncryptionAlgorithm KeyEncryptionAlgorithmIdentifier,
       encryptedKey EncryptedKey }
  
    RecipientIdentifier ::= CHOICE {
       issuerAndSerialNumber IssuerAndSerialNumber,
       subjectKeyIdentifier [0] SubjectKeyIdentifier }
      
    EncryptedKey ::= OCTET STRING

 */
public class KeyTransRecipientInfo
extends Sequence {

    //--MEMBER VARIABLES--
    private BigIntegerValue version = new BigIntegerValue("version");
    private IssuerAndSerialNumber rid = new IssuerAndSerialNumber("rid");
    private AlgorithmIdentifier keyEncryptionAlgorithm = new AlgorithmIdentifier("keyEncryptionAlgorithm");
    private OctetString encryptedKey = new OctetString("encryptedKey");
    
    //--CONSTRUCTOR--
    /**
     * Class constructor; RecipientInfos creates its elements this way when decoding.
     */
    public KeyTransRecipientInfo() {
        this("recipientInfo");
    }

    /**
     * Class constructor
     * @param name Name of object tree.
     */
    public KeyTransRecipientInfo(String name) {
        super(name);        
        buildStructure();
    }     
    
    /**
     * Set the rid
     * @param rid
     */
    public void setRid(IssuerAndSerialNumber rid){
        this.rid = rid;
    }
    /**
     * Set the encryptedKey
     * @param encryptedKey
     */
    public void setEncryptedKey(OctetString encryptedKey) {
        this.encryptedKey = encryptedKey;
    }

    /**
     * Rebuild the structure and return the encoded KeyTransRecipientInfo object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }

    /**
     * Set the keyEncryptionAlgorithm
     * @param aid
     */
    public void setKeyEncryptionAlgorithm(AlgorithmIdentifier aid ) {
        this.keyEncryptionAlgorithm = aid;
    }
    
    /**
     * Set the version
     * @param v 
     */
    public void setVersion(BigIntegerValue v) {
        this.version = v;
    }
    
    public IssuerAndSerialNumber getRid() {
		return rid;
	}
	
    public OctetString getEncryptedKey() {
		return encryptedKey;
	}
	
    /**
     * Get the keyEncryptionAlgorithm
     * @return keyEncryptionAlgorithm
     */
    public AlgorithmIdentifier getKeyEncryptionAlgorithm() {
		return keyEncryptionAlgorithm;
	}
	
	
	
    public void buildStructure() {
        super.addComponent(version);
        super.addComponent(rid);
        super.addComponent(keyEncryptionAlgorithm);
        super.addComponent(encryptedKey);
    }
    public BigIntegerValue getVersion() {
        return version;
    }
}
