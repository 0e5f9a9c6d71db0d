/*
 * Models a sequence of an optional boolean cA flag and an optional integer path length, both
 * marked optional so either may be absent.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Boolean;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class BasicConstraints2 extends Sequence {
  private Asn1Boolean basicCA = new Asn1Boolean("cA");
  private BigIntegerValue pathLenConstraint = new BigIntegerValue("pathLenConstraint");

  public void setBasicCA(Asn1Boolean basicCA) {
    this.basicCA = basicCA;
  }

  @Override
  public byte[] getEncoded() {
    // Rebuilding on every call, with no cache, means components swapped in through the setters
    // after construction are the ones encoded.
    super.clear();
    buildStructure();
    return super.getEncoded();
  }

  public BasicConstraints2(String name) {
    super(name);
    buildStructure();
  }

  public void setPathLenConstraint(BigIntegerValue pathLenConstraint) {
    this.pathLenConstraint = pathLenConstraint;
  }

  public BigIntegerValue getPathLenConstraint() {
    return pathLenConstraint;
  }

  public Asn1Boolean getBasicCA() {
    return basicCA;
  }

  public void buildStructure() {
    super.addComponent(basicCA);
    basicCA.setOptional(true);
    super.addComponent(pathLenConstraint);
    pathLenConstraint.setOptional(true);
  }

}
