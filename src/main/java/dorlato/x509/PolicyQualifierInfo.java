/*
 * Pairs a qualifier identifier with a qualifier held as Asn1Any, in that order. getEncoded
 * rebuilds the component list from the current fields, so changes made through the setters are
 * encoded.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.Sequence;

public  class PolicyQualifierInfo extends Sequence {

  private PolicyQualifierId policyQualifierId = 
      new PolicyQualifierId("policyQualifierId");

  private Asn1Any qualifier = new Asn1Any("qualifier");

  public PolicyQualifierInfo(String name) {
    super(name);
    addComponents();
  }

  /**
   * The default name "pqi" matches the template name that PolicyInformation passes to its
   * SequenceOf.
   */
  public PolicyQualifierInfo() {
    super("pqi");
    addComponents();
  }


  public void setPolicyQualifierId(PolicyQualifierId policyQualifierId) {
    this.policyQualifierId = policyQualifierId;
  }

  @Override
  public byte[] getEncoded() {
    super.clear();
    addComponents();
    return super.getEncoded();
  }


  public void setQualifier(Asn1Any qualifier) {
    this.qualifier = qualifier;
  }

  public void addComponents() {
    super.addComponent(policyQualifierId);
    super.addComponent(qualifier);
  }


  public PolicyQualifierId getPolicyQualifierId() {     return policyQualifierId; } 
  public Asn1Any getQualifier() {     return qualifier; } 

}
