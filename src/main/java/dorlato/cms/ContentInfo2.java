/*
 * Models a CMS ContentInfo as a sequence of a content-type object identifier followed by content
 * held as ANY with a context-specific [0] tag. getEncoded clears the component list and calls
 * buildStructure again, so the objects passed to the setters are the ones encoded.
 */
package dorlato.cms;

import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.Asn1Any;
import dorlato.asn1.Sequence;

/*
    ContentInfo ::= SEQUENCE {
         contentType        OBJECT IDENTIFIER,
         content [0] ANY }
 */
public class ContentInfo2 extends Sequence {
    
 // Member fields
    private ObjectIdentifier contentType = new ObjectIdentifier("contentType");
    private Asn1Any content = new Asn1Any("content");
    
    /**
     * 
     * Constructor
     * @param name
     */
    public ContentInfo2(String name) {
        super(name);
        
        buildStructure();
    }
    
    public void setContentType(ObjectIdentifier contentType) {
        this.contentType = contentType;
    }
    
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return super.getEncoded();
    }
    
    public void setContent(Asn1Any content) {
        this.content = content;
    }
    
    public void buildStructure() {
        super.addComponent(contentType);
        super.addComponent(content);
        // Tagging is applied in buildStructure, so an Asn1Any given to setContent also gets class
        // 0x80 and number 0 at the next getEncoded.
        content.setTagging(2);
        // context-specific class
        content.setTagClass((byte) 0x80);
        content.setTagNumber(0);
    }
    public Asn1Any getContent() {
        return content;
    }
    
    public ObjectIdentifier getContentType() {
        return contentType;
    }
}
