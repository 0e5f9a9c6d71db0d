/*
 * Pairs a digest algorithm identifier with an octet-string digest, registered in that order. The
 * setters only replace the fields: the constructor registers the components once, and this class
 * has no getEncoded override that re-registers them.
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

  public void addComponents() {
    super.addComponent(digestAlgorithm);
    super.addComponent(digest);
  }

  public OctetString getDigest()  {
    return digest;
  }

}
