package dorlato.x509;

import dorlato.asn1.ObjectIdentifier;

/**
 * PolicyQualifierId ::= OBJECT IDENTIFIER
 */
public class PolicyQualifierId extends ObjectIdentifier {

  public PolicyQualifierId(String name) {
    super(name);
  }
}
