package dorlato.x509;

import dorlato.asn1.BigIntegerValue;

/**
 * Version ::= INTEGER { v1(0), v2(1), v3(2) }
 */
public class Version2 extends BigIntegerValue {

  public Version2() {
    super("version");
  }

  public Version2(String name) {
    super(name);
  }
}
