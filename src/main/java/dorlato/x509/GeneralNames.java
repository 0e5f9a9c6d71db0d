/*
 * Sequence whose element template is a GeneralName.
 */
package dorlato.x509;

import dorlato.asn1.SequenceOf;

public class GeneralNames extends SequenceOf {

  public GeneralNames(String name) {
    super(name, new GeneralName("GeneralName"));
  }

  /**
   * Tags the caller's object in place with class 0x80 and the given number, then appends it
   * straight to the inherited elements list.
   */
  public void addGeneralName(GeneralName generalName, int tag) {
    GeneralName name = generalName;
    name.setTagging(2);
    name.setTagClass((byte) 0x80);
    name.setTagNumber(tag);

    elements.addElement(name);
  }

}
