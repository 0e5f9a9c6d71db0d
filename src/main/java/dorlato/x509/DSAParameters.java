/*
 * Holds DSA domain parameters as a sequence of p, q and g, followed by an optional j and optional
 * validation parameters. buildStructure clears the list before adding, so it can be called again.
 * The setters only replace fields, so a new object is used in the sequence only after
 * buildStructure runs again.
 */
package dorlato.x509;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class DSAParameters extends Sequence {
  private BigIntegerValue p = new BigIntegerValue("p");
  private BigIntegerValue q = new BigIntegerValue("q");
  private BigIntegerValue g = new BigIntegerValue("g");
  private BigIntegerValue j = new BigIntegerValue("j");
  private ValidationParams validationParams = new ValidationParams("validationParams");

  public DSAParameters(String name) {
    super(name);
    buildStructure();
  }

  public void setValidationParams(ValidationParams validationParams) {
    this.validationParams = validationParams;
  }

  public void setJ(BigIntegerValue j) {
    this.j = j;
  }

  public void setG(BigIntegerValue g) {
    this.g = g;
  }

  public void setP(BigIntegerValue p) {
    this.p = p;
  }

  public void setQ(BigIntegerValue q) {
    this.q = q;
  }

  public BigIntegerValue getP() {
    return p;
  }

  public BigIntegerValue getQ() {
    return q;
  }

  public BigIntegerValue getG() {
    return g;
  }

  public BigIntegerValue getJ() {
    return j;
  }

  public ValidationParams getValidationParams() {
    return validationParams;
  }

  public void buildStructure() {
    // Without this clear, a second call would append all five components after the first set.
    super.clear();
    super.addComponent(p);
    super.addComponent(q);
    super.addComponent(g);
    super.addComponent(j);
    // Only j and validationParams may be left out of an encoding; p, q and g are always required.
    j.setOptional(true);
    super.addComponent(validationParams);
    validationParams.setOptional(true);
  }

}
