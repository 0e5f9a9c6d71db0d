package dorlato.pki.attrcert;

import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.SequenceOf;

/**
 * AttrSpec ::= SEQUENCE OF OBJECT IDENTIFIER (RFC 5755)
 */
public class AttrSpec extends SequenceOf {

    public AttrSpec(String name) {
        super(name, ObjectIdentifier.class);
    }
}
