package dorlato.x509;

import dorlato.asn1.BigIntegerValue;

/**
 * CertificateSerialNumber ::= INTEGER
 */
public class SerialNumber extends BigIntegerValue {

  public SerialNumber() {
    super("serialNumber");
  }

  public SerialNumber(String name) {
    super(name);
  }
}
