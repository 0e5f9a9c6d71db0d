/*
 * Holds two integers, requireExplicitPolicy then inhibitPolicyMapping. Each is optional and
 * carries tag class -128, with tag numbers 0 and 1.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public  class PolicyConstraints extends Sequence {

  private Asn1Integer requireExplicitPolicy =
    new Asn1Integer("requireExplicitPolicy");

  private Asn1Integer inhibitPolicyMapping =
    new Asn1Integer("inhibitPolicyMapping");


  public PolicyConstraints(String name) {
    super(name);
    addComponents();
  }

  public void setRequireExplicitPolicy(Asn1Integer requireExplicitPolicy) {
    this.requireExplicitPolicy = requireExplicitPolicy;
  }

  public void setInhibitPolicyMapping(Asn1Integer inhibitPolicyMapping) {
    this.inhibitPolicyMapping = inhibitPolicyMapping;
  }

  public Asn1Integer getRequireExplicitPolicy() {     return
    requireExplicitPolicy; }
  public Asn1Integer getInhibitPolicyMapping() {     return
    inhibitPolicyMapping; } 

  /**
   * The two fields share a type and either may be absent, so their different tag numbers are what
   * tell them apart. The setters only replace the fields; components are registered just once, by
   * the constructor.
   */
  public void addComponents() {
      super.addComponent(requireExplicitPolicy);
      requireExplicitPolicy.setOptional(true);
      requireExplicitPolicy.setTagging(1);
      requireExplicitPolicy.setTagClass((byte) -128);
      requireExplicitPolicy.setTagNumber(0);

      super.addComponent(inhibitPolicyMapping);
      inhibitPolicyMapping.setOptional(true);
      inhibitPolicyMapping.setTagging(1);
      inhibitPolicyMapping.setTagClass((byte) -128);
      inhibitPolicyMapping.setTagNumber(1);
  }

}
