package dorlato.x509;

import dorlato.asn1.BigIntegerValue;

/**
 * BaseDistance ::= INTEGER (0..MAX)
 */
public class BaseDistance extends BigIntegerValue {

  public BaseDistance(String name) {
    super(name);
  }
}
