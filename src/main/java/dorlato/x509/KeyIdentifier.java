package dorlato.x509;

import dorlato.asn1.OctetString;

/**
 * KeyIdentifier ::= OCTET STRING
 */
public class KeyIdentifier extends OctetString {

  public KeyIdentifier() {
    super("keyIdentifier");
  }

  public KeyIdentifier(String name) {
    super(name);
  }
}
