/*
 * Models a sequence of two optional subtree lists, permitted and excluded, under context-specific
 * tags 0 and 1 with tagging mode 1. Both lists share one type, so when only one is present the
 * distinct tag numbers are what tell them apart.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public class NameConstraints extends Sequence {
  private GeneralSubtrees permittedSubtrees = new GeneralSubtrees("permittedSubtrees");
  private GeneralSubtrees excludedSubtrees = new GeneralSubtrees("excludedSubtrees");

  public NameConstraints(String name) {
    super(name);
    buildStructure();
  }

  public void setPermittedSubtrees(GeneralSubtrees permittedSubtrees) {
    this.permittedSubtrees = permittedSubtrees;
  }

  public void setExcludedSubtrees(GeneralSubtrees excludedSubtrees) {
    this.excludedSubtrees = excludedSubtrees;
  }

  public GeneralSubtrees getExcludedSubtrees() {
    return excludedSubtrees;
  }

  /**
   * Tags and optional flags are set only here, at construction; no getEncoded override rebuilds
   * them.
   */
  public void buildStructure() {
    super.addComponent(permittedSubtrees);
    permittedSubtrees.setOptional(true);
    permittedSubtrees.setTagging(1);
    permittedSubtrees.setTagClass((byte) 0x80);
    permittedSubtrees.setTagNumber(0);

    super.addComponent(excludedSubtrees);
    excludedSubtrees.setOptional(true);
    excludedSubtrees.setTagging(1);
    excludedSubtrees.setTagClass((byte) 0x80);
    excludedSubtrees.setTagNumber(0x01);

  }

  public GeneralSubtrees getPermittedSubtrees() {
    return permittedSubtrees;
  }
}
