package dorlato.cms;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;
import dorlato.pki.attrcert.AttCertValidityPeriod;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.Extensions;
import dorlato.x509.UniqueIdentifier;
import dorlato.x509.GeneralNames;
import dorlato.x509.SerialNumber;

/*
 
AttributeCertificateInfo ::= SEQUENCE {
     version              AttCertVersion,
     subject              SubjectName,
     issuer               GeneralNames,
     signature            AlgorithmIdentifier,
     serialNumber         CertificateSerialNumber,
     attCertValidityPeriod   AttCertValidityPeriod,
     attributes           SEQUENCE OF Attribute,
     issuerUniqueID       UniqueIdentifier OPTIONAL,
     extensions           Extensions OPTIONAL }
*/

public class AttributeCertificateInfo
extends Sequence {
    
    //--MEMBER VARIABLES--
    private BigIntegerValue version = new BigIntegerValue("version");
    private Holder subject = new Holder("subject");
    private GeneralNames issuer = new GeneralNames("issuer");
    private AlgorithmIdentifier signature = new AlgorithmIdentifier("signature");    
    private SerialNumber serialNumber = new SerialNumber("serialNumber");
    private AttCertValidityPeriod attCertValidityPeriod = new AttCertValidityPeriod("attCertValidityPeriod");
    private SequenceOf attributes = new SequenceOf("attributes");
    private UniqueIdentifier issuerUniqueId = new UniqueIdentifier("issuerUniqueID");
    private Extensions extensions = new Extensions("extensions");
    
    //--CONSTRUCTOR--
    /**
     * Class constructor
     * @param name Name of object tree.
     */
    public AttributeCertificateInfo(String name) {
        super(name);        
        buildStructure();
    }     
    
    /**
     * Set the version
     * @param version of ACinfo.
     */
    public void setVersion(BigIntegerValue version){
        this.version = version;
    }
    /**
     * Set the subject
     * @param subject
     */
    public void setSubject(Holder subject){
        this.subject = subject;
    }
    /**
     * Set the issuer
     * @param issuer
     */
    public void setIssuer(GeneralNames issuer){
        this.issuer = issuer;
    }


/**
 * Set the serialNumber
 * @param serialNumber
 */
public void setSerialNumber(SerialNumber serialNumber){
    this.serialNumber = serialNumber;
}

/**
 * Set the signature
 * @param signature is a AlgorithmIdentifier
 */
public void setSignature(AlgorithmIdentifier signature){
    this.signature = signature;
}
/**
 * Set the attCertValidityPeriod
 * @param attCertValidityPeriod
 */
public void setAttCertValidityPeriod(AttCertValidityPeriod attCertValidityPeriod ){
    this.attCertValidityPeriod = attCertValidityPeriod;
}
/**
 * Set the attributes.
 * @param attributes is a Sequence of attributes
 */
public void setAttributes(SequenceOf attributes){
    this.attributes = attributes;
}

/**
 * Set the extensions
 * @param extensions
 */
public void setExtensions(Extensions extensions){
    this.extensions = extensions;
}

/**
 * Set the issuerUniqueId
 * @param issuerUniqueId
 */
public void setIssuerUniqueId(UniqueIdentifier issuerUniqueId){
    this.issuerUniqueId = issuerUniqueId;
}
    
    /**
     * Rebuild the structure and return the encoded AttributeCertificateInfo object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }
    
    /**
     * Get the serialNumber
     */
    public SerialNumber getSerialNumber() {
		return serialNumber;
	}
    /**
     * Get the signature
     * @return signature AlgorithmIdentifier
     */
    public AlgorithmIdentifier getSignature() {
		return signature;
	}
    /**
     * Get the issuer
     * @return issuer
     */
    public GeneralNames getIssuer() {
		return issuer;
	}      
    /**
     * Get the AttCertValidityPeriod 
     * @return AttCertValidityPeriod
     */
    public AttCertValidityPeriod getAttCertValidityPeriod() {
        return attCertValidityPeriod;
    }
    /**
     * Get the subject 
     * @return subject
     */
    public Holder getSubject() {
        return subject;
    }    
    /**
     * Get the extensions
     * @return extensions
     */
    public Extensions getExtensions() {
        return extensions;
    }      
    /**
     * Get the version 
     * @return version
     */
    public BigIntegerValue getVersion() {
        return version;
    }    
    /**
     * Get the attributes Sequence 
     * @return attributes
     */
    public SequenceOf getAttributes() {
        return attributes;
    }   
    /**
     * Get the IssuerUniqueIdentifier
     * @return issuerUniqueId
     */
    public UniqueIdentifier getIssuerUniqueId() {
        return issuerUniqueId;
    }       
    
    public void buildStructure() {
        super.addComponent(version);
        super.addComponent(subject);
        super.addComponent(issuer);		
        super.addComponent(signature);		
        super.addComponent(serialNumber);		
        super.addComponent(attCertValidityPeriod);		
        super.addComponent(attributes);		
        super.addComponent(issuerUniqueId);		
        issuerUniqueId.setOptional(true);
        super.addComponent(extensions);	
        extensions.setOptional(true);
    }
}
