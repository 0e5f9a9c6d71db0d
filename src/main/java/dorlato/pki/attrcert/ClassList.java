package dorlato.pki.attrcert;

import dorlato.asn1.BitString;

/**
 * ClassList ::= BIT STRING { unmarked (0), unclassified (1), restricted (2), confidential (3),
 * secret (4), topSecret (5) } (RFC 5755)
 */
public class ClassList extends BitString {

    public ClassList(String name) {
        super(name);
    }
}
