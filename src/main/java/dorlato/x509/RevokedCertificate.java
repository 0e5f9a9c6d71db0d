/*
 * Models one revoked-certificate entry as a sequence of a serial number, a revocation date and
 * optional entry extensions. getEncoded returns cached bytes until dirty is set. Only
 * setUserCertificate sets dirty, and no shown code clears it, so after that call every encoding
 * clears and rebuilds the list.
 */
package dorlato.x509;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.asn1.UtcTime;

public class RevokedCertificate extends Sequence {
  private byte[] encoded;
  boolean dirty;
  private BigIntegerValue userCertificate = new SerialNumber("userCertificate");
  private UtcTime revocationDate = new UtcTime("revocationDate");

  /**
   * this(...) registers the field initializers' objects, the same ones the getters return and
   * decode fills.
   */
  public RevokedCertificate() {
    this("RevokeCertificate");
  }

  public void setRevocationDate(UtcTime revocationDate) {
    this.revocationDate = revocationDate;
  }

  public RevokedCertificate(String name) {
    super(name);
    buildStructure();
  }

  public void setUserCertificate(BigIntegerValue userCertificate) {
    dirty = true;
    this.userCertificate = userCertificate;
  }

  /**
   * This overload only stores the field and does not register it. buildStructure calls
   * super.addComponent, so this method never intercepts those calls. The object joins the sequence
   * only when buildStructure next runs.
   */
  public void addComponent(Extensions crlEntryExtensions) {
    this.crlEntryExtensions = crlEntryExtensions;
  }

  @Override
  public byte[] getEncoded() {
    if (encoded != null && !dirty) {
      return encoded;
    }
    if (dirty) {
      super.clear();
      buildStructure();
    }
    // When nothing is cached and dirty is false, the existing component list is encoded without a
    // rebuild.
    encoded = super.getEncoded();
    return encoded;
  }

  /**
   * Field initializers run in textual order before any constructor body, so this is already
   * non-null when the constructor calls buildStructure.
   */
  private Extensions crlEntryExtensions = new Extensions("crlEntryExtensions");

  public Extensions getCrlEntryExtensions(){
    return crlEntryExtensions;
  }

  public UtcTime getRevocationDate(){
    return revocationDate;
  }

  public BigIntegerValue getUserCertificate(){
    return userCertificate;
  }


  public void buildStructure() {
    super.addComponent(userCertificate);
    super.addComponent(revocationDate);
    super.addComponent(crlEntryExtensions);
    crlEntryExtensions.setOptional(true);
    encoded = null;
  }

}
