/*
 * Represents an RSA private key as a sequence of a version and eight big integers. The integers
 * are the modulus, the public and private exponents, two primes, two exponents and a coefficient.
 * The constructor registers all nine in a fixed order, and the getters and setters read and
 * replace the individual fields.
 */
package dorlato.x509;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class RSAPrivateKey2 extends Sequence {


  /**
   * Field initialisers run before the constructor body, so addComponents registers these default
   * objects rather than nulls.
   */
  private Version2 version = new Version2("version");
  private BigIntegerValue modulus = new BigIntegerValue("modulus");
  private BigIntegerValue publicExponent = new
     BigIntegerValue("publicExponent");

  private BigIntegerValue privateExponent = new
    BigIntegerValue("privateExponent");

  private BigIntegerValue prime1 = new BigIntegerValue("prime1");
  private BigIntegerValue prime2 = new BigIntegerValue("prime2");
  private BigIntegerValue exponent1 = new BigIntegerValue("exponent1");
  private BigIntegerValue exponent2 = new BigIntegerValue("exponent2");
  private BigIntegerValue coefficient = new BigIntegerValue("coefficient");


  public RSAPrivateKey2(String name) {
    super(name);
    addComponents();
  }

  /**
   * Setters replace only the field. This class has no getEncoded override, so the components
   * registered at construction are not rebuilt from the new objects.
   */
  public void setVersion(Version2 version) {
    this.version = version;
  }

  public void setModulus(BigIntegerValue modulus) {
    this.modulus = modulus;
  }

  public void setPrime1(BigIntegerValue prime1) {
    this.prime1 = prime1;
  }

  public void setExponent2(BigIntegerValue exponent2) {
    this.exponent2 = exponent2;
  }

  public void setPrime2(BigIntegerValue prime2) {
    this.prime2 = prime2;
  }

  public void setPrivateExponent(BigIntegerValue privateExponent) {
    this.privateExponent = privateExponent;
  }

  public void setCoefficient(BigIntegerValue coefficient) {
    this.coefficient = coefficient;
  }

  public void setExponent1(BigIntegerValue exponent1) {
    this.exponent1 = exponent1;
  }

  public void setPublicExponent(BigIntegerValue publicExponent) {
    this.publicExponent = publicExponent;
  }

  public BigIntegerValue getPrime1() {     return prime1; } 

  public BigIntegerValue getModulus() {     return modulus; } 
  public BigIntegerValue getPublicExponent() {     return publicExponent; } 

  public BigIntegerValue getExponent2() {     return exponent2; } 
  public Version2 getVersion() {     return version; } 

  public BigIntegerValue getCoefficient() {     return coefficient; } 
  public BigIntegerValue getPrime2() {     return prime2; } 


  public BigIntegerValue getPrivateExponent() {     return privateExponent; } 

  /**
   * Registration order fixes the position of each value in the sequence, so reordering these lines
   * changes the layout.
   */
  public void addComponents() {
    super.addComponent(version);
    super.addComponent(modulus);
    super.addComponent(publicExponent);
    super.addComponent(privateExponent);
    super.addComponent(prime1);
    super.addComponent(prime2);
    super.addComponent(exponent1);
    super.addComponent(exponent2);
    super.addComponent(coefficient);
  }

  public BigIntegerValue getExponent1() {     return exponent1; } 

}
