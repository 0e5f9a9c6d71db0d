package dorlato.x509;

import dorlato.asn1.IA5String;

/**
 * CPSuri ::= IA5String
 */
public class CpsUri extends IA5String {

  public CpsUri(String name) {
    super(name);
  }
}
