/*
 * Pairs a policy identifier with an optional sequence of qualifiers built from a
 * PolicyQualifierInfo template. getEncoded clears the component list and re-adds the current
 * fields before encoding, so objects set through the setters are the ones that get encoded.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;

public   class PolicyInformation extends Sequence {

  private PolicyIdentifier policyIdentifier =
    new PolicyIdentifier("policyIdentifier");

  private SequenceOf policyQualifiers = new SequenceOf("policyQualifiers",
                               new PolicyQualifierInfo("pqi"));

  public PolicyInformation(String name) {
    super(name);
    addComponents();
  }

  public PolicyInformation() {
    super("pi");
    addComponents();
  }



  public void setPolicyIdentifier(PolicyIdentifier policyIdentifier) {
    this.policyIdentifier = policyIdentifier;
  }

  public void setPolicyQualifiers(SequenceOf policyQualifiers) {
    this.policyQualifiers = policyQualifiers;
  }

  @Override
  public byte[] getEncoded() {
    super.clear();
    addComponents();
    return super.getEncoded();
  }


  public PolicyIdentifier getPolicyIdentifier() {     return policyIdentifier; } 

  public void addComponents() {
    super.addComponent(policyIdentifier);
    super.addComponent(policyQualifiers);
    // Optionality is set on whichever SequenceOf the field holds at that moment, so a replacement
    // passed to setPolicyQualifiers is marked too at the next encoding.
    policyQualifiers.setOptional(true);
  }

  public SequenceOf getPolicyQualifiers() {     return policyQualifiers; }
}
