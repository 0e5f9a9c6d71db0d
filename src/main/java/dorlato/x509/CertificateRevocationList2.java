/*
 * Models a certificate revocation list body as a sequence of version, signature algorithm, issuer,
 * this-update and next-update times, revoked entries and extensions, in that order. Version,
 * nextUpdate, revokedCertificates and crlExtensions are marked optional, and crlExtensions is
 * carried under a context-specific tag. getEncoded caches its output, and the cache is emptied
 * only inside buildStructure, which getEncoded calls just while the cache is empty; after the
 * first encode, replacements made through the setters stay out of the output.
 */
package dorlato.x509;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.asn1.UtcTime;

public class CertificateRevocationList2 extends Sequence {
  private byte[] encoded;
  private BigIntegerValue version = new BigIntegerValue("version");
  private AlgorithmIdentifier signature = new AlgorithmIdentifier("signature");
  private IssuerName issuer = new IssuerName("issuer");
  private UtcTime thisUpdate = new UtcTime("thisUpdate");
  private UtcTime nextUpdate = new UtcTime("nextUpdate");
  private RevokedCertificates revokedCertificates = new RevokedCertificates("revokedCertificates");
  private Extensions crlExtensions = new Extensions("crlExtensions");

  public void setCrlExtensions(Extensions crlExtensions) {
    this.crlExtensions = crlExtensions;
  }

  public void setSignature(AlgorithmIdentifier signature) {
    this.signature = signature;
  }

  public void setIssuer(IssuerName issuer) {
    this.issuer = issuer;
  }

  public void setThisUpdate(UtcTime thisUpdate) {
    this.thisUpdate = thisUpdate;
  }

  @Override
  public byte[] getEncoded() {
    if (encoded != null) {
      return encoded;
    }
    super.clear();
    buildStructure();
    encoded = super.getEncoded();
    return encoded;
  }

  public CertificateRevocationList2(String name) {
    super(name);
    buildStructure();
  }

  public void setRevokedCertificates(RevokedCertificates revokedCertificates) {
    this.revokedCertificates = revokedCertificates;
  }

  public void setNextUpdate(UtcTime nextUpdate) {
    this.nextUpdate = nextUpdate;
  }

  public void setVersion(BigIntegerValue version) {
    this.version = version;
  }

  public IssuerName getIssuer() {
    return issuer;
  }

  public Extensions getCrlExtensions() {
    return crlExtensions;
  }

  public UtcTime getNextUpdate() {
    return nextUpdate;
  }

  public RevokedCertificates getRevokedCertificates() {
    return revokedCertificates;
  }

  public UtcTime getThisUpdate() {
    return thisUpdate;
  }

  public AlgorithmIdentifier getSignature() {
    return signature;
  }

  public void buildStructure() {
    super.addComponent(version);
    version.setOptional(true);

    super.addComponent(signature);

    super.addComponent(issuer);

    super.addComponent(thisUpdate);

    super.addComponent(nextUpdate);
    nextUpdate.setOptional(true);

    super.addComponent(revokedCertificates);
    revokedCertificates.setOptional(true);

    super.addComponent(crlExtensions);
    crlExtensions.setOptional(true);
    // Tagging mode 2 with class 0x80, the context-specific class, and number 0 puts the extensions
    // under a [0] tag; the other components keep their own tags.
    crlExtensions.setTagging(2);
    crlExtensions.setTagClass((byte) 0x80);
    crlExtensions.setTagNumber(0);

    // Constructors reach this too, so a new instance starts with no cached bytes.
    encoded = null;
  }

  public BigIntegerValue getVersion() {
    return version;
  }

}
