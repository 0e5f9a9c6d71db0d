package dorlato.x509;

import dorlato.asn1.SetOf;

/**
 * RelativeDistinguishedName ::= SET OF AttributeTypeAndValue
 */
public class RelativeDistinguishedName extends SetOf {

  public RelativeDistinguishedName() {
    this("rdn");
  }

  public RelativeDistinguishedName(String name) {
    super(name, AttributeValueAssertion.class);
  }
}
