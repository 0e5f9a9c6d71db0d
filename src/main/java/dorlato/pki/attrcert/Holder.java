package dorlato.pki.attrcert;

import dorlato.asn1.Sequence;
import dorlato.x509.GeneralNames;

/**
 * Holder of an attribute certificate
 */
public class Holder extends Sequence {

    /**
     * holder certificate ID (if applicable)
     */
    private IssuerSerial baseCertificateID = new IssuerSerial("baseCertificateID");

    /**
     * Sets the baseCertificateID value
     *
     * @param baseCertificateID The baseCertificateID to set.
     */
    public void setBaseCertificateID(IssuerSerial baseCertificateID) {
        this.baseCertificateID = baseCertificateID;
    }

    /**
     * holder info based on digest value
     */
    private ObjectDigestInfo objectDigestInfo = new ObjectDigestInfo("objectDigestInfo");

    /**
     * Sets the objectDigestInfo value
     *
     * @param objectDigestInfo The objectDigestInfo to set.
     */
    public void setObjectDigestInfo(ObjectDigestInfo objectDigestInfo) {
        this.objectDigestInfo = objectDigestInfo;
    }

    /**
     * Creates a new instance
     */
    public Holder(String name) {
        // All three components are optional, so a fresh Holder with nothing filled in may encode
        // with no fields at all.
        super(name);
        initTemplate();
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The list is rebuilt so that a replaced baseCertificateID, entityName or objectDigestInfo
        // gets its optional flag and context tag again. A replaced object would otherwise keep its
        // own defaults.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * holder general name (if applicable)
     */
    private GeneralNames entityName = new GeneralNames("entityName");

    /**
     * Sets the entityName value
     *
     * @param entityName The entityName to set.
     */
    public void setEntityName(GeneralNames entityName) {
        this.entityName = entityName;
    }

    /**
     * gets certificate base issuer+serial number
     *
     * @return The baseCertificateID
     */
    public IssuerSerial getBaseCertificateID() {
        return baseCertificateID;
    }

    /**
     * Gets the entityName value
     *
     * @return The entityName
     */
    public GeneralNames getEntityName() {
        return entityName;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // Context tags [0], [1] and [2] (class 128) are what tell the three optional alternatives
        // apart. Each must keep a distinct number.
        addComponent(baseCertificateID);
        baseCertificateID.setOptional(true);
        baseCertificateID.setTagging(1);
        baseCertificateID.setTagClass((byte) 128);
        baseCertificateID.setTagNumber(0);
        addComponent(entityName);
        entityName.setOptional(true);
        entityName.setTagging(1);
        entityName.setTagClass((byte) 128);
        entityName.setTagNumber(1);
        addComponent(objectDigestInfo);
        objectDigestInfo.setOptional(true);
        objectDigestInfo.setTagging(1);
        objectDigestInfo.setTagClass((byte) 128);
        objectDigestInfo.setTagNumber(2);
    }                    // initTemplate

    /**
     * Gets the objectDigestInfo value
     *
     * @return The objectDigestInfo
     */
    public ObjectDigestInfo getObjectDigestInfo() {
        return objectDigestInfo;
    }

}
