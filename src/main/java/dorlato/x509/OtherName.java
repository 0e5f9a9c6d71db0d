/*
 * Models a sequence of an optional name assigner and a required party name, each a
 * printable-string choice, under context-specific tags 0 and 1.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public class OtherName extends Sequence {
  private DirectoryPrintableString nameAssigner = new DirectoryPrintableString("nameAssigner");
  private DirectoryPrintableString partyName = new DirectoryPrintableString("partyName");

  public OtherName(String name) {
    super(name);
    buildStructure();
  }

  public void setNameAssigner(DirectoryPrintableString maximum) {
    this.nameAssigner = maximum;
  }

  public void setPartyName(DirectoryPrintableString minimum) {
    this.partyName = minimum;
  }

  public DirectoryPrintableString getNameAssigner() {
    return nameAssigner;
  }

  public DirectoryPrintableString getPartyName() {
    return partyName;
  }

  /**
   * The two components share one type and the first may be absent, so the distinct tag numbers let
   * a decoder tell a lone partyName from a lone nameAssigner; components are added once and the
   * setters do not re-add them.
   */
  public void buildStructure() {
    super.addComponent(nameAssigner);
    nameAssigner.setOptional(true);
    nameAssigner.setTagging(1);
    nameAssigner.setTagClass((byte) 0x80);
    nameAssigner.setTagNumber(0x0);

    super.addComponent(partyName);
    partyName.setTagging(1);
    partyName.setTagClass((byte) 0x80);
    partyName.setTagNumber(0x01);

  }

}
