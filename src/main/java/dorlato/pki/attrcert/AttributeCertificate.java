package dorlato.pki.attrcert;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * Attribute certificate: info, signature algorithm and signature value
 */
public class AttributeCertificate extends Sequence {

    /**
     * general info set for AC
     */
    private AttributeCertificateInfo acinfo;

    /**
     * AC signature algorithm
     */
    private AlgorithmIdentifier signatureAlgorithm;

    /**
     * AC signature value
     */
    private BitString signatureValue;

    /**
     * Creates a new instance
     */
    public AttributeCertificate(String name) {
        // The fields are created here rather than at declaration but before initTemplate, which
        // needs them to be non-null when it registers them.
        super(name);
        this.acinfo = new AttributeCertificateInfo("acinfo");
        this.signatureAlgorithm = new AlgorithmIdentifier("signatureAlgorithm");
        this.signatureValue = new BitString("signatureValue");
        initTemplate();
    }

    /**
     * Sets the ac header info
     *
     * @param acinfo The acinfo to set.
     */
    public void setAcinfo(AttributeCertificateInfo acinfo) {
        this.acinfo = acinfo;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // A setter only replaces the field, so the stale component list is cleared and rebuilt
        // from the current fields before encoding. This makes a new acinfo or signature value take
        // effect.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * Sets the signatureValue value
     *
     * @param signatureValue The signatureValue to set.
     */
    public void setSignatureValue(BitString signatureValue) {
        this.signatureValue = signatureValue;
    }

    /**
     * Sets the signatureAlgorithm value
     *
     * @param signatureAlgorithm The signatureAlgorithm to set.
     */
    public void setSignatureAlgorithm(AlgorithmIdentifier signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    /**
     * Gets the  ac header info value
     *
     * @return The acinfo
     */
    public AttributeCertificateInfo getAcinfo() {
        return acinfo;
    }

    /**
     * Gets the signatureAlgorithm value
     *
     * @return The signatureAlgorithm
     */
    public AlgorithmIdentifier getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    /**
     * gets the asn.1 signature value
     *
     * @return The signatureValue
     */
    public BitString getSignatureValue() {
        return signatureValue;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // The order is acinfo, signatureAlgorithm, signatureValue, and the encoding follows it. A
        // signature computed over the encoded acinfo depends on acinfo staying first and
        // unchanged.
        addComponent(acinfo);
        addComponent(signatureAlgorithm);
        addComponent(signatureValue);
    }

}
