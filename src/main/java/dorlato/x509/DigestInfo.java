/*
 * Holds a digest algorithm identifier and a digest octet string as the two components of an ASN.1
 * sequence, in that order. The constructor registers the default objects, and getEncoded rebuilds
 * the component list from the current fields each time it encodes.
 */
package dorlato.x509;

import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

public class DigestInfo extends Sequence {


  private DigestAlgorithmIdentifier digestAlgorithm =
    new DigestAlgorithmIdentifier("digestAlgorithm");

  private OctetString digest = new OctetString("digest");

  public void setDigest(OctetString digest) {
    this.digest = digest;
  }

  public void setDigestAlgorithm(DigestAlgorithmIdentifier digestAlgorithm)  {
     this.digestAlgorithm = digestAlgorithm;
  }

  public DigestInfo(String name) {
    super(name);
    addComponents();
  }

  public DigestAlgorithmIdentifier getDigestAlgorithm() {
      return digestAlgorithm; }

  @Override
  public byte[] getEncoded() {
    // The list is cleared before re-registering so that it holds only the current digestAlgorithm
    // and digest, with the algorithm first.
    super.clear();
    addComponents();
    return super.getEncoded();
  }

  /**
   * Registers the objects held now; getEncoded registers them again, so a setter's object is encoded.
   */
  public void addComponents() {
    super.addComponent(digestAlgorithm);
    super.addComponent(digest);
  }

  public OctetString getDigest()  {
    return digest;
  }

}
