package dorlato.pki.attrcert;

import dorlato.asn1.Sequence;
import dorlato.x509.GeneralName;

/**
 * Target certificate, name and digest info
 */
public class TargetDescriptor extends Sequence {

    /**
     * entity certificate data
     */
    private IssuerSerial targetCertificate = new IssuerSerial("targetCertificate");

    /**
     * target authority
     */
    private GeneralName targetName = new GeneralName("targetName");

    /**
     * info about entity certificate data
     */
    private ObjectDigestInfo certDigestInfo = new ObjectDigestInfo("certDigestInfo");

    /**
     * Sets the targetCertificate value
     *
     * @param targetCertificate The targetCertificate to set.
     */
    public void setTargetCertificate(IssuerSerial targetCertificate) {
        this.targetCertificate = targetCertificate;
    }

    /**
     * Sets the certDigestInfo value
     *
     * @param certDigestInfo The certDigestInfo to set.
     */
    public void setCertDigestInfo(ObjectDigestInfo certDigestInfo) {
        this.certDigestInfo = certDigestInfo;
    }

    /**
     * Creates a new instance
     */
    public TargetDescriptor(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The rebuild reapplies the optional flags on targetName and certDigestInfo after they are
        // replaced.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * Sets the targetName value
     *
     * @param targetName The targetName to set.
     */
    public void setTargetName(GeneralName targetName) {
        this.targetName = targetName;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // targetCertificate is mandatory and comes first. The two components after it are optional
        // and untagged.
        addComponent(targetCertificate);
        addComponent(targetName);
        targetName.setOptional(true);
        addComponent(certDigestInfo);
        certDigestInfo.setOptional(true);
    }

    /**
     * Gets the certDigestInfo value
     *
     * @return The certDigestInfo
     */
    public ObjectDigestInfo getCertDigestInfo() {
        return certDigestInfo;
    }

    /**
     * target authority
     *
     * @return The targetName
     */
    public GeneralName getTargetName() {
        return targetName;
    }

    /**
     * Gets the entity certificate data
     *
     * @return The targetCertificate
     */
    public IssuerSerial getTargetCertificate() {
        return targetCertificate;
    }

}
