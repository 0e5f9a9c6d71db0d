/*
 * Adds no state or behaviour; the name and the dotted identifier go straight to ObjectIdentifier.
 */
package dorlato.asn1.cms;

import dorlato.asn1.ObjectIdentifier;

/**
 * ContentType ::= OBJECT IDENTIFIER
 */
public class ContentType extends ObjectIdentifier {

    public ContentType(String name, String oid) {
        super(name, oid);
    }
}
