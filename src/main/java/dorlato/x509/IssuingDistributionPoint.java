/*
 * Models a CRL issuing distribution point as an ASN.1 sequence of five optional components. These
 * are a distribution point name, three booleans and a reason field held in a KeyUsage2.
 * addComponents registers each field and gives it a context-specific tag numbered 0 to 4 in
 * declaration order. The constructor runs addComponents once on the default objects. The setters
 * only replace fields, so placing a new object in the sequence depends on addComponents running
 * again.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Boolean;
import dorlato.asn1.Sequence;

public class IssuingDistributionPoint extends Sequence {

  private DistributionPointName distributionPoint =
    new DistributionPointName("distributionPoint");

  private Asn1Boolean onlyContainsUserCerts =
    new Asn1Boolean("onlyContainsUserCerts");

  private Asn1Boolean onlyContainsCACerts =
    new Asn1Boolean("onlyContainsCACerts");

  private KeyUsage2 onlySomeReasons = new KeyUsage2("onlySomeReasons");

  private Asn1Boolean indirectCRL = new Asn1Boolean("indirectCRL");

  /**
   * Replacing the field does not add the new object to the component list.
   */
  public void setDistributionPoint(DistributionPointName distributionPoint) {
    this.distributionPoint = distributionPoint;
  }

  public void setOnlySomeReasons(KeyUsage2 onlySomeReasons) {
    this.onlySomeReasons = onlySomeReasons;
  }

  public void setOnlyContainsUserCerts(Asn1Boolean onlyContainsUserCerts) {
    this.onlyContainsUserCerts = onlyContainsUserCerts;
  }

  /**
   * The component list is filled here from the default field objects, right after the superclass
   * is constructed.
   */
  public IssuingDistributionPoint(String name) {
    super(name);
    addComponents();

 }

  public void setOnlyContainsCACerts(Asn1Boolean onlyContainsCACerts) {
    this.onlyContainsCACerts = onlyContainsCACerts;
  }

  public void setIndirectCRL(Asn1Boolean indirectCRL) {
    this.indirectCRL = indirectCRL;
  }

  public Asn1Boolean getOnlyContainsCACerts() {     return onlyContainsCACerts; }
  public DistributionPointName getDistributionPoint() {     return distributionPoint; } 
  public Asn1Boolean getIndirectCRL() {     return indirectCRL; } 
  public Asn1Boolean getOnlyContainsUserCerts() {     return onlyContainsUserCerts; }
  public KeyUsage2 getOnlySomeReasons() {     return onlySomeReasons; } 

  /**
   * All five fields are marked optional; the three booleans default to false and are
   * normally absent.
   */
  public void addComponents() {
      // Registration order fixes the encoding order, and it matches the ascending tag numbers 0 to
      // 4. Each setting is applied to the same object that was just registered, so it affects the
      // registered component.
      super.addComponent(distributionPoint);
      distributionPoint.setOptional(true);
      distributionPoint.setTagging(1);
      // Cast from 128 (0x80), which does not fit in a signed byte. The value is the
      // context-specific class bits of a BER identifier octet.
      distributionPoint.setTagClass((byte) -128);
      distributionPoint.setTagNumber(0);

      super.addComponent(onlyContainsUserCerts);
      onlyContainsUserCerts.setOptional(true);
      onlyContainsUserCerts.setTagging(1);
      onlyContainsUserCerts.setTagClass((byte) -128);
      onlyContainsUserCerts.setTagNumber(1);

      super.addComponent(onlyContainsCACerts);
      onlyContainsCACerts.setOptional(true);
      onlyContainsCACerts.setTagging(1);
      onlyContainsCACerts.setTagClass((byte) -128);
      onlyContainsCACerts.setTagNumber(2);

      super.addComponent(onlySomeReasons);
      onlySomeReasons.setOptional(true);
      onlySomeReasons.setTagging(1);
      onlySomeReasons.setTagClass((byte) -128);
      // The reason field takes tag 3, placing it between the CA-certificates boolean (tag 2) and
      // indirectCRL (tag 4).
      onlySomeReasons.setTagNumber(3);

      super.addComponent(indirectCRL);
      indirectCRL.setOptional(true);
      indirectCRL.setTagging(1);
      indirectCRL.setTagClass((byte) -128);
      indirectCRL.setTagNumber(4);
  }

}
