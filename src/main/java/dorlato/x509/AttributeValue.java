package dorlato.x509;

import dorlato.asn1.Asn1Any;

/**
 * AttributeValue ::= ANY DEFINED BY AttributeType
 */
public class AttributeValue extends Asn1Any {

  public AttributeValue() {
    super("attributeValue");
  }

  public AttributeValue(String name) {
    super(name);
  }
}
