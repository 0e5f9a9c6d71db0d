/*
 * Adds no behaviour to ObjectIdentifier; its constructors forward an optional name and value.
 */
package dorlato.x509;

import dorlato.asn1.ObjectIdentifier;

public class AttributeType extends ObjectIdentifier {
  public AttributeType() {
  }

  public AttributeType(String id) {
    super(id);
  }

  public AttributeType(String id, String value) {
    super(id, value);
  }

}
