/*
 * Models the to-be-signed part of a certificate as an ordered sequence: version, serial number,
 * signature algorithm, issuer, validity, subject and public key info, then optional issuer and
 * subject unique ids and extensions. decode keeps the exact input bytes as the cached encoding, so
 * getEncoded returns them unchanged instead of re-encoding the parsed fields. Only when the cache
 * is empty does getEncoded clear, rebuild and encode the components. Setters do not touch the
 * cache, so after editing a decoded or already encoded instance, setEncoded(null) is needed before
 * the changes appear in getEncoded.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public class TBSCertificate2 extends Sequence {
  private UniqueIdentifier subjectUniqueID;
  private IssuerName subject;
  private UniqueIdentifier issuerUniqueID;
  private Extensions extensions;

  private byte[] encoded;
  private Version2 version = new Version2("version");
  private SerialNumber serialNumber = new SerialNumber("serialNumber");
  private AlgorithmIdentifier signature = new AlgorithmIdentifier("signature");
  private IssuerName issuer = new IssuerName("issuer");
  private Validity validity = new Validity("validity");

  private SubjectPublicKeyInfo subjectPublicKeyInfo = new SubjectPublicKeyInfo("subjectPublicKeyInfo");

  public void setSubjectUniqueID(UniqueIdentifier uniqueId) {
    this.subjectUniqueID = uniqueId;
  }

  public void setIssuerUniqueID(UniqueIdentifier uniqueId) {
    this.issuerUniqueID = uniqueId;
  }

  public void setExtensions(Extensions extensions) {
    this.extensions = extensions;
  }

  public TBSCertificate2() {
    super("tBSCertificate");

    // These four fields have no initializers, so each constructor must create them before
    // buildStructure, which would otherwise add null components.
    subjectUniqueID = new UniqueIdentifier("subjectUniqueID");
    subject = new IssuerName("subject");
    issuerUniqueID = new UniqueIdentifier("issuerUniqueID");
    extensions = new Extensions("extensions");
    buildStructure();
  }

  public void setIssuer(IssuerName issuer) {
    this.issuer = issuer;
  }

  public void setValidity(Validity validity) {
    this.validity = validity;
  }

  public void setSerialNumber(SerialNumber serialNumber) {
    this.serialNumber = serialNumber;
  }

  public void setVersion(Version2 version) {
    this.version = version;
  }


  public TBSCertificate2(String name) {
    super(name);
    // Same setup as the no-argument constructor, under the caller's name.
    subjectUniqueID = new UniqueIdentifier("subjectUniqueID");
    subject = new IssuerName("subject");
    issuerUniqueID = new UniqueIdentifier("issuerUniqueID");
    extensions = new Extensions("extensions");
    buildStructure();
  }

  public void setSubject(IssuerName subject) {
    this.subject = subject;
  }

  public void setSubjectPublicKeyInfo(SubjectPublicKeyInfo subjectPublicKeyInfo) {
    this.subjectPublicKeyInfo = subjectPublicKeyInfo;
  }

  @Override
  public void decode(byte[] bites) {
    super.decode(bites);
    // Set only after super.decode returns, so a failed parse leaves the previous cache; on success
    // getEncoded returns the input byte for byte, which is what a signature over this part covers.
    encoded = bites;
  }

  public void setSignature(AlgorithmIdentifier signature) {
    this.signature = signature;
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

  public void setEncoded(byte[] encoded) {
    this.encoded = encoded;
  }

  public Extensions getExtensions() {
    return extensions;
  }

  public Version2 getVersion() {
    return version;
  }

  public Validity getValidity() {
    return validity;
  }

  public SubjectPublicKeyInfo getSubjectPublicKeyInfo() {
    return subjectPublicKeyInfo;
  }

  public UniqueIdentifier getSubjectUniqueID() {
    return subjectUniqueID;
  }

  public IssuerName getSubject() {
    return subject;
  }

  public IssuerName getIssuer() {
    return issuer;
  }

  public UniqueIdentifier getIssuerUniqueID() {
    return issuerUniqueID;
  }

  public void buildStructure() {
    super.addComponent(version);
    // Version goes under context-specific tag 0 with tagging mode 2; the unique ids below use mode
    // 1 with tags 1 and 2, and extensions use mode 2 with tag 3.
    version.setTagging(2);
    version.setTagClass((byte) 0x80);
    version.setTagNumber(0x00);

    super.addComponent(serialNumber);
    super.addComponent(signature);
    super.addComponent(issuer);
    super.addComponent(validity);
    super.addComponent(subject);
    super.addComponent(subjectPublicKeyInfo);

    super.addComponent(issuerUniqueID);
    issuerUniqueID.setOptional(true);
    issuerUniqueID.setTagging(1);
    issuerUniqueID.setTagClass((byte) 0x80);
    issuerUniqueID.setTagNumber(0x01);

    super.addComponent(subjectUniqueID);
    subjectUniqueID.setOptional(true);
    subjectUniqueID.setTagging(1);
    subjectUniqueID.setTagClass((byte) 0x80);
    subjectUniqueID.setTagNumber(0x02);

    super.addComponent(extensions);
    extensions.setOptional(true);
    extensions.setTagging(2);
    extensions.setTagClass((byte) 0x80);
    extensions.setTagNumber(0x03);

    // Constructors reach this too, so a new instance starts with no cached bytes.
    encoded = null;
  }



  public SerialNumber getSerialNumber() {
    return serialNumber;
  }

  public AlgorithmIdentifier getSignature() {
    return signature;
  }

}
