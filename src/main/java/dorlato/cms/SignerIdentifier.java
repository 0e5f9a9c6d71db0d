/*
 * Models the CMS SignerIdentifier CHOICE. buildStructure adds issuerAndSerialNumber and then
 * subjectKeyIdentifier, giving the second a context-specific [0] tag so Asn1Choice.decode can tell
 * the two apart by class and number.
 */
package dorlato.cms;

import dorlato.asn1.Asn1Choice;
import dorlato.x509.SubjectKeyIdentifier;

/*
    SignerIdentifier ::= CHOICE {
        issuerAndSerialNumber IssuerAndSerialNumber,
        subjectKeyIdentifier [0] SubjectKeyIdentifier }  
    SubjectKeyIdentifier ::= OCTET STRING
*/
public class SignerIdentifier
extends Asn1Choice {

    //--MEMBER VARIABLES--
    private IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber("issuerAndSerialNumber");
    private SubjectKeyIdentifier subjectKeyIdentifier = new SubjectKeyIdentifier("subjectKeyIdentifier");
    
    //--CONSTRUCTOR--
    public SignerIdentifier(String name) {
        super(name);
        // Called once per constructor, since each call appends both alternatives to the list
        // again.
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
