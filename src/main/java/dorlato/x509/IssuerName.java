package dorlato.x509;

import dorlato.asn1.SequenceOf;

/**
 * Name ::= RDNSequence; RDNSequence ::= SEQUENCE OF RelativeDistinguishedName
 */
public class IssuerName extends SequenceOf {

  public IssuerName() {
    this("name");
  }

  public IssuerName(String name) {
    super(name, RelativeDistinguishedName.class);
  }

  public void addRdn(RelativeDistinguishedName rdn) {
    addComponent(rdn);
  }
}
