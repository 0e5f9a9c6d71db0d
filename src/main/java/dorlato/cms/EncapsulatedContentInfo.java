/*
 * Holds a content type identifier followed by an optional octet-string content carried under
 * context-specific tag 0. Setters only swap the field. getEncoded clears the sequence and re-runs
 * attachChildren, so the encoding uses whatever objects the fields hold at that moment.
 */
package dorlato.cms;

import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

public class EncapsulatedContentInfo extends Sequence {

    private ObjectIdentifier     eContentType;
    private OctetString                 eContent;

    public EncapsulatedContentInfo(String id) {
        super(id);
        eContentType      = new ObjectIdentifier("eContentType");
        eContent          = new OctetString("eContent");

        attachChildren();
    }

    public void setEContentType(ObjectIdentifier eContentType) {
        this.eContentType = eContentType;
    }

    @Override
    public byte [] getEncoded() {
        super.clear();
        attachChildren();

        return super.getEncoded();
    }

    public void setEContent(OctetString eContent) {
        this.eContent = eContent;
    }

    /**
     * @return Returns the eContentType.
     */
    public ObjectIdentifier getEContentType() {
        return eContentType;
    }

    /**
     * The tag settings are reapplied on every call, so an eContent swapped in by setEContent is
     * also marked optional and tagged [0] before it is encoded.
     */
    public void attachChildren() {

        super.addComponent(eContentType);
        super.addComponent(eContent);
        eContent.setOptional(true);
        eContent.setTagging(2);
        eContent.setTagClass((byte) -128); // context-specific
        eContent.setTagNumber(0);
    }

    /**
     * @return Returns the eContent.
     */
    public OctetString getEContent() {
        return eContent;
    }
}
