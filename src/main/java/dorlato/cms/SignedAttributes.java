/*
 * Collects signed attributes as a set of AttributeTypeAndValue elements, and addAttribute appends
 * each one through the inherited addElement.
 */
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
}
