package dorlato.x509;

import dorlato.asn1.BigIntegerValue;

/**
 * INTEGER field of an X.509 structure
 */
public class Asn1Integer extends BigIntegerValue {

  public Asn1Integer(String name) {
    super(name);
  }
}
