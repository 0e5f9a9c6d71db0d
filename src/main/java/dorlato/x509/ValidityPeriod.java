/*
 * Holds a validity window as a sequence of a start time and an end time, both optional and
 * context-tagged [0] and [1]. getEncoded rebuilds the list from the current fields on every call,
 * so an object passed to a setter is used at the next encoding without any cache.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;
import dorlato.asn1.UtcTime;

public class ValidityPeriod extends Sequence {
  private UtcTime notBefore = new UtcTime("notBefore");
  private UtcTime notAfter = new UtcTime("notAfter");

  public ValidityPeriod(String name) {
    super(name);
    buildStructure();
  }

  public void setNotBefore(UtcTime notBefore) {
    this.notBefore = notBefore;
  }

  public void setNotAfter(UtcTime notAfter) {
    this.notAfter = notAfter;
  }

  @Override
  public byte[] getEncoded() {
    // Clearing first keeps the repeated buildStructure call from appending both times again on
    // every encoding.
    super.clear();
    buildStructure();
    return super.getEncoded();
  }

  public void buildStructure() {
    super.addComponent(notBefore);
    notBefore.setOptional(true);
    notBefore.setTagging(1);
    // 0x80 is the context-specific class, so notBefore is identified by tag number 0 instead of
    // its universal time tag.
    notBefore.setTagClass((byte) 0x80);
    notBefore.setTagNumber(0);

    super.addComponent(notAfter);
    notAfter.setOptional(true);
    notAfter.setTagging(1);
    notAfter.setTagClass((byte) 0x80);
    notAfter.setTagNumber(0x01);
  }

  public UtcTime getNotBefore() {
    return notBefore;
  }

  public UtcTime getNotAfter() {
    return notAfter;
  }



}
