/*
 * Adds no behaviour to ObjectIdentifier beyond passing a name through.
 */
package dorlato.x509;

import dorlato.asn1.ObjectIdentifier;

public class AlgorithmOid extends ObjectIdentifier {

  public AlgorithmOid() {
  }

  public AlgorithmOid(String name) {
    super(name);
  }
}
