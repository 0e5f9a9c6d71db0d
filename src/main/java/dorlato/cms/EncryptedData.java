/*
 * Pairs a version integer with an EncryptedContentInfo in a two-element sequence that has no
 * optional or tagged members. getEncoded rebuilds the component list from the current fields, so
 * the objects passed to setVersion or setEncryptedContentInfo are the ones encoded.
 */
package dorlato.cms;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class EncryptedData extends Sequence {

    private BigIntegerValue          version;
    private EncryptedContentInfo     encryptedContentInfo;

    public EncryptedData(String id) {
        super(id);

        version = new BigIntegerValue("version");
        encryptedContentInfo = new EncryptedContentInfo("encryptedContentInfo");

        attachChildren();
    }

    public void setEncryptedContentInfo(EncryptedContentInfo encryptedContentInfo) {
        this.encryptedContentInfo = encryptedContentInfo;
    }

    @Override
    public byte[] getEncoded() {
        super.clear();
        attachChildren();

        return super.getEncoded();
    }

    public void setVersion(BigIntegerValue e) {
        version = e;
    }

    /**
     * @return Returns the version.
     */
    public BigIntegerValue getVersion() {
        return version;
    }

    /**
     * Registering version first and encryptedContentInfo second fixes the encoded element order.
     */
    public void attachChildren() {

        super.addComponent(version);
        super.addComponent(encryptedContentInfo);
    }

    /**
     * @return Returns the encryptedContentInfo.
     */
    public EncryptedContentInfo getEncryptedContentInfo() {
        return encryptedContentInfo;
    }
}
