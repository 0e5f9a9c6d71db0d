/*
 * Models the to-be-signed part of a certificate as a sequence of ten parts, with optional unique
 * identifiers and extensions. getEncoded rebuilds the component list from the current fields
 * before its first encoding. The cached bytes then stay in use until they are replaced through
 * setCachedEncoding or discarded by a call to addComponents. getAltIssuer reads the issuer name
 * from the issuerAltName extension and falls back to the issuer field.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;

import java.util.Arrays;
import java.util.Vector;

public  class TBSCertificate extends Sequence {


  private Version2 version = new Version2("version");

  private SerialNumber serialNumber = new SerialNumber("serialNumber");

  private AlgorithmIdentifier signature = new AlgorithmIdentifier("signature");

  private IssuerName issuer = new IssuerName("issuer"); 

  private Validity validity = new Validity("validity");

  private IssuerName subject = new IssuerName("subject");
  
  private SubjectPublicKeyInfo subjectPublicKeyInfo = new SubjectPublicKeyInfo("subjectPublicKeyInfo");
 
  private UniqueIdentifier issuerUniqueID = new UniqueIdentifier("issuerUniqueID");
  private UniqueIdentifier subjectUniqueID = new UniqueIdentifier("subjectUniqueID");

  private Extensions extensions = new Extensions("extensions");

  /**
   * The setters do not clear this cache, so field changes made after the first encoding are not
   * reflected. setCachedEncoding lets a caller supply bytes that getEncoded returns as they are.
   */
  private byte[] cachedEncoding;
 

  public TBSCertificate() {
    super("tBSCertificate");
    addComponents();
  }

  public void setValidity(Validity validity) {
    this.validity = validity;
  }

  public void setSubjectUniqueID(UniqueIdentifier subjectUniqueID) {
    this.subjectUniqueID = subjectUniqueID;
  }

  public void setIssuerUniqueID(UniqueIdentifier issuerUniqueID) {
    this.issuerUniqueID = issuerUniqueID;
  }

  public void setIssuer(IssuerName issuer) {
    this.issuer = issuer;
  }



  public TBSCertificate(String name) {
    super(name);
    addComponents();
  }

  public void setVersion(Version2 version) {
    this.version = version;
  }

  public void setSerialNumber(SerialNumber serialNumber) {
    this.serialNumber = serialNumber;
  }

  public void setSubject(IssuerName subject) {
    this.subject = subject;
  }

  public void setSubjectPublicKeyInfo(SubjectPublicKeyInfo subjectPublicKeyInfo) {
    this.subjectPublicKeyInfo = subjectPublicKeyInfo;
  }

  public void setExtensions(Extensions extensions) {
    this.extensions = extensions;
  }


  // Returns the cached encoding when one is set, otherwise encodes and caches it.
  @Override
  public byte[] getEncoded() {
    if(cachedEncoding != null) return cachedEncoding;
    // addComponents sets cachedEncoding to null at its end, so the new encoding must be stored
    // after it runs.
    super.clear();
    addComponents();
    cachedEncoding = super.getEncoded();
    return cachedEncoding;
  } 


  public void setSignature(AlgorithmIdentifier signature) {
    this.signature = signature;
  }

  public void setCachedEncoding(byte[] cachedEncoding) {
    this.cachedEncoding = cachedEncoding;
  }


  public Extensions getExtensions() {     return extensions; } 
  public Version2 getVersion() {     return version; } 
  public Validity getValidity() {     return validity; } 
  public UniqueIdentifier getSubjectUniqueID() {     return subjectUniqueID; } 
  public IssuerName getSubject() {     return subject; } 
  public IssuerName getIssuer() {     return issuer; } 

  /**
   * The issuer as the issuerAltName extension (2.5.29.18) names it: its first directoryName [4].
   * Without one, the issuer field.
   */
  public IssuerName getAltIssuer() {
    // Extensions are read as a Vector of Extension2; a null value goes straight to the fallback.
    Vector exts = (Vector) extensions.getValue();
    for (int i = 0; exts != null && i < exts.size(); i++) {
      Extension2 ext = (Extension2) exts.elementAt(i);
      if (!"2.5.29.18".equals(ext.getExtnId().getValue())) continue;
      // The extension value's bytes are decoded into a list of unparsed general names.
      SequenceOf names = new SequenceOf("issuerAltName", Asn1Any.class);
      names.decode((byte[]) ext.getExtnValue().getValue());
      Vector gns = (Vector) names.getValue();
      for (int j = 0; gns != null && j < gns.size(); j++) {
        byte[] gn = (byte[]) ((Asn1Any) gns.elementAt(j)).getValue();
        if (gn == null || gn.length < 2 || gn[0] != (byte) 0xa4) continue;
        // Skips the tag and length bytes. A short length byte adds nothing, while a long-form one
        // adds its low seven bits. Example: a4 81 .. gives 2 + 1 = 3, and a4 30 .. gives 2.
        // Everything from start to the end of gn is decoded as the name.
        int start = 2 + ((gn[1] & 0x80) != 0 ? gn[1] & 0x7f : 0);
        IssuerName altIssuer = new IssuerName("altIssuer");
        altIssuer.decode(Arrays.copyOfRange(gn, start, gn.length));
        // Returns at the first matching name. If an issuerAltName extension holds none, later
        // extensions are still searched before the fallback.
        return altIssuer;
      }
    }
    return issuer;
  }
  public UniqueIdentifier getIssuerUniqueID() {     return issuerUniqueID; } 

  /**
   * Each field is registered and then given its tag settings, so an object swapped in by a setter
   * receives them at the next encoding. version gets tag number 0 but is not marked optional.
   * issuerUniqueID, subjectUniqueID and extensions are optional, with tag numbers 1, 2 and 3.
   */
  public void addComponents() {
      super.addComponent(version);
      version.setTagging(2);
      version.setTagClass((byte) -128);
      version.setTagNumber(0);

      super.addComponent(serialNumber);

      super.addComponent(signature);

      super.addComponent(issuer);

      super.addComponent(validity);

      super.addComponent(subject);

      super.addComponent(subjectPublicKeyInfo);

      super.addComponent(issuerUniqueID);
      issuerUniqueID.setOptional(true);
      issuerUniqueID.setTagging(1);
      issuerUniqueID.setTagClass((byte) -128);
      issuerUniqueID.setTagNumber(1);

      super.addComponent(subjectUniqueID);
      subjectUniqueID.setOptional(true);
      subjectUniqueID.setTagging(1);
      subjectUniqueID.setTagClass((byte) -128);
      subjectUniqueID.setTagNumber(2);

      super.addComponent(extensions);
      extensions.setOptional(true);
      extensions.setTagging(2);
      extensions.setTagClass((byte) -128);
      extensions.setTagNumber(3);
      cachedEncoding = null;

  }
  public SerialNumber getSerialNumber() {     return serialNumber; } 
  public SubjectPublicKeyInfo getSubjectPublicKeyInfo() {     return subjectPublicKeyInfo; } 
  public AlgorithmIdentifier getSignature() {     return signature; } 

}
