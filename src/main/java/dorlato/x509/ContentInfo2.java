/*
 * Models a two-part ASN.1 sequence: an object identifier followed by an Asn1Any value. getEncoded
 * clears the component list and re-adds the current fields before encoding, so objects swapped in
 * through the setters are the ones that get encoded.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.Sequence;

public class ContentInfo2  extends Sequence {

  private ObjectIdentifier contentType = 
    new ObjectIdentifier("typeId");

  private Asn1Any    content =
    new Asn1Any("value"); 

  public ContentInfo2(String name) {
    super(name);
    addComponents();
  }

  public void setContentType(ObjectIdentifier id) {
    contentType = id;
  }

  @Override
  public byte[] getEncoded() {
    super.clear();
    addComponents();
    return super.getEncoded();
  }

  public void setContent(Asn1Any content) {
    this.content = content;
  }



  public Asn1Any getContent() {     return content; } 

  /**
   * Re-applies content's tagging settings on every call, so a replacement Asn1Any passed to
   * setContent gets them at the next encoding.
   */
  public void addComponents() {
      super.addComponent(contentType);
      super.addComponent(content);
      content.setTagging(2);
      content.setTagClass((byte) -128);
      content.setTagNumber(0);
  }
  public ObjectIdentifier getContentType() {     return contentType; } 

}
