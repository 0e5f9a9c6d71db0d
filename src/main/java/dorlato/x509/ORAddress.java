package dorlato.x509;

import dorlato.asn1.Asn1Any;

/**
 * ORAddress, kept as its encoding
 */
public class ORAddress extends Asn1Any {

  public ORAddress(String name) {
    super(name);
  }
}
