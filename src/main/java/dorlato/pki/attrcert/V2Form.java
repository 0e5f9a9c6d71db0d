package dorlato.pki.attrcert;

import dorlato.asn1.Sequence;
import dorlato.x509.GeneralNames;

/**
 * V2 form of the AC issuer
 */
public class V2Form extends Sequence {

    /**
     * name of the AC issuer
     */
    private GeneralNames issuerName = new GeneralNames("issuerName");

    /**
     * Sets the issuerName value
     *
     * @param issuerName The issuerName to set.
     */
    public void setIssuerName(GeneralNames issuerName) {
        this.issuerName = issuerName;
    }

    /**
     * issuer and serial of the issuer's certificate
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
     * digest info of the issuer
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
    public V2Form(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The rebuild reapplies the flags and tags to whatever objects the setters installed.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * Gets the baseCertificateID value
     *
     * @return The baseCertificateID
     */
    public IssuerSerial getBaseCertificateID() {
        return baseCertificateID;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // issuerName is optional and untagged. It comes first, ahead of the tagged [0]
        // baseCertificateID and [1] objectDigestInfo, whose numbers differ from those used in
        // Holder.
        addComponent(issuerName);
        issuerName.setOptional(true);
        addComponent(baseCertificateID);
        baseCertificateID.setOptional(true);
        baseCertificateID.setTagging(1);
        baseCertificateID.setTagClass((byte) 128);
        baseCertificateID.setTagNumber(0);
        addComponent(objectDigestInfo);
        objectDigestInfo.setOptional(true);
        objectDigestInfo.setTagging(1);
        objectDigestInfo.setTagClass((byte) 128);
        objectDigestInfo.setTagNumber(1);
    }                    // initTemplate

    /**
     * Gets the issuerName value
     *
     * @return The issuerName
     */
    public GeneralNames getIssuerName() {
        return issuerName;
    }

    /**
     * Gets the objectDigestInfo value
     *
     * @return The objectDigestInfo
     */
    public ObjectDigestInfo getObjectDigestInfo() {
        return objectDigestInfo;
    }

}
