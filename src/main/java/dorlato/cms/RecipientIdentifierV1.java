package dorlato.cms;

import dorlato.asn1.Asn1Choice;
import dorlato.x509.SubjectKeyIdentifier;

/*
    RecipientIdentifier ::= CHOICE {
       issuerAndSerialNumber IssuerAndSerialNumber,
       subjectKeyIdentifier [0] SubjectKeyIdentifier }
   
    IssuerAndSerialNumber ::= SEQUENCE {
       issuer Name,
       serialNumber CertificateSerialNumber }
      
    SubjectKeyIdentifier ::= OCTET STRING
*/

public class RecipientIdentifierV1
extends Asn1Choice {

    //--MEMBER VARIABLES--
    private IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber("issuerAndSerialNumber");
    private SubjectKeyIdentifier subjectKeyIdentifier = new SubjectKeyIdentifier("subjectKeyIdentifier");
    
    /**
     * Constructor
     * @param name Name of object tree.
     */
    public RecipientIdentifierV1(String name) {
        super(name);
        buildStructure();
    }

    public void buildStructure() {
        super.addAlternative(issuerAndSerialNumber);
        super.addAlternative(subjectKeyIdentifier);
        subjectKeyIdentifier.setTagging(1);
        // context-specific class
        subjectKeyIdentifier.setTagClass((byte) 0x80);
        subjectKeyIdentifier.setTagNumber(0);
    }
}
