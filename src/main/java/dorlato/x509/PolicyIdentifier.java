package dorlato.x509;

import dorlato.asn1.ObjectIdentifier;

/**
 * CertPolicyId ::= OBJECT IDENTIFIER
 */
public class PolicyIdentifier extends ObjectIdentifier {

  public PolicyIdentifier(String name) {
    super(name);
  }
}
