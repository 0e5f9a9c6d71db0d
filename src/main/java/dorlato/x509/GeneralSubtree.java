/*
 * Represents one subtree entry as a sequence of a general name and two distance bounds, registered
 * once by the constructor. buildStructure does not clear first, so calling it again appends the
 * three components a second time. The setters swap fields without re-registering them, so the
 * component list keeps the objects that were present when buildStructure last ran.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

/**
 * base is always encoded. minimum and maximum are optional. minimum is tagged [0] and maximum [1].
 */
public class GeneralSubtree extends Sequence {
  private GeneralName base = new GeneralName("base");
  private BaseDistance minimum = new BaseDistance("minimum");
  private BaseDistance maximum = new BaseDistance("maximum");

  public void setMaximum(BaseDistance maximum) {
    this.maximum = maximum;
  }

  public void setBase(GeneralName base) {
    this.base = base;
  }

  public GeneralSubtree(String name) {
    super(name);
    buildStructure();
  }

  public void setMinimum(BaseDistance minimum) {
    this.minimum = minimum;
  }

  public BaseDistance getMaximum() {
    return maximum;
  }

  public void buildStructure() {
    super.addComponent(base);
    super.addComponent(minimum);
    minimum.setOptional(true);
    minimum.setTagging(1);
    // 0x80 sets the context-specific class bits of the identifier octet, so the tag number set
    // next replaces the universal tag.
    minimum.setTagClass((byte) 0x80);
    minimum.setTagNumber(0);

    super.addComponent(maximum);
    maximum.setOptional(true);
    maximum.setTagging(1);
    maximum.setTagClass((byte) 0x80);
    maximum.setTagNumber(0x01);
  }

  public BaseDistance getMinimum() {
    return minimum;
  }

  public GeneralName getBase() {
    return base;
  }

}
