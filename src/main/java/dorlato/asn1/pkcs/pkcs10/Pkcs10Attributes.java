package dorlato.asn1.pkcs.pkcs10;

import dorlato.asn1.SequenceOf;
import dorlato.x509.AttributeTypeAndValue;

/**
 * Attributes of a PKCS#10 request or a PKCS#8 key, read as SEQUENCE OF Attribute.
 */
public class Pkcs10Attributes extends SequenceOf {

    public Pkcs10Attributes(String name) {
        super(name, AttributeTypeAndValue.class);
    }
}
