/*
 * Holds a content type, the content encryption algorithm and an optional encrypted octet string
 * tagged context-specific 0, in that order. Setters replace fields without touching the components
 * already registered. The sequence reflects them only after getEncoded, which clears the
 * components and calls attachChildren again.
 */
package dorlato.cms;

import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

public class EncryptedContentInfo extends Sequence {

    private ObjectIdentifier     contentType;
    private AlgorithmIdentifier  contentEncryptionAlgorithm;
    private OctetString          encryptedContent;

    public void setEncryptedContent(OctetString encryptedContent) {
        this.encryptedContent = encryptedContent;
    }

    @Override
    public byte[] getEncoded() {
        super.clear();
        attachChildren();

        return super.getEncoded();
    }

    /**
     * Builds default children and registers them at once, so a freshly constructed object can be
     * encoded without any setter call.
     */
    public EncryptedContentInfo(String id) {
        super(id);

        contentType = new ObjectIdentifier("contentType");
        contentEncryptionAlgorithm = new AlgorithmIdentifier(
                "contentEncryptionAlgorithm");
        encryptedContent = new OctetString("encryptedContent");

        attachChildren();
    }

    public void setContentType(ObjectIdentifier contentType) {
        this.contentType = contentType;
    }

    public void setContentEncryptionAlgorithm(AlgorithmIdentifier algorithmIdentifier) {
        this.contentEncryptionAlgorithm = algorithmIdentifier;
    }

    /**
     * @return Returns the contentEncryptionAlgorithm.
     */
    public AlgorithmIdentifier getContentEncryptionAlgorithm() {
        return contentEncryptionAlgorithm;
    }

    /**
     * @return Returns the encryptedContent.
     */
    public OctetString getEncryptedContent() {
        return encryptedContent;
    }

    /**
     * encryptedContent is marked optional and tagged after it is added. Because the field refers
     * to the same object, the settings still take effect, and they are reapplied to any
     * replacement on every encode.
     */
    public void attachChildren() {

        super.addComponent(contentType);
        super.addComponent(contentEncryptionAlgorithm);
        super.addComponent(encryptedContent);
        encryptedContent.setOptional(true);
        encryptedContent.setTagging(1);
        encryptedContent.setTagClass((byte) -128); // context-specific
        encryptedContent.setTagNumber(0);
    }

    /**
     * @return Returns the contentType.
     */
    public ObjectIdentifier getContentType() {
        return contentType;
    }

}
