package dorlato.cms;

import dorlato.asn1.SetOf;
import dorlato.x509.AttributeTypeAndValue;

/**
 * SignedAttributes ::= SET SIZE (1..MAX) OF Attribute
 */
public class SignedAttributes extends SetOf {

    public SignedAttributes(String name) {
        super(name, AttributeTypeAndValue.class);
    }

    public void addAttribute(AttributeTypeAndValue attribute) {
        addElement(attribute);
    }

    /**
     * Reads the set also under its IMPLICIT [0] tag (as in SignerInfo), which SetOf would take for an explicit
     * tag around the first attribute: the tag is read as SET's.
     */
    @Override
    public void decode(byte[] der) {
        byte[] set = der.clone();
        set[0] = 0x31;
        super.decode(set);
    }
}
