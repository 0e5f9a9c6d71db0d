package dorlato.cms;

import dorlato.asn1.SetOf;
import dorlato.x509.AttributeTypeAndValue;

/**
 * Attributes ::= SET SIZE (1..MAX) OF Attribute
 */
public class Attributes extends SetOf {

    public Attributes(String name) {
        super(name, AttributeTypeAndValue.class);
    }
}
