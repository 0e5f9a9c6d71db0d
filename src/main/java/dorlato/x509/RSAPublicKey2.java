/*
 * Represents an RSA public key as a two-integer sequence, modulus then public exponent. The
 * constructor registers both once; the setters only replace the fields, and nothing here
 * re-registers them.
 */
package dorlato.x509;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class RSAPublicKey2  extends Sequence {

  private BigIntegerValue modulus = new BigIntegerValue("modulus"); 
  private BigIntegerValue publicExponent = 
    new BigIntegerValue("publicExponent");

  public RSAPublicKey2(String name) {
    super(name);
    addComponents();
  }

  public void setModulus(BigIntegerValue modulus) {
    this.modulus = modulus;
  }

  public void setPublicExponent(BigIntegerValue publicExponent) {
    this.publicExponent = publicExponent;
  }



  public void addComponents() {
      super.addComponent(modulus); 
      super.addComponent(publicExponent);
  }

  public BigIntegerValue getModulus() {     return modulus; } 
  public BigIntegerValue getPublicExponent() {     return publicExponent; } 

}
