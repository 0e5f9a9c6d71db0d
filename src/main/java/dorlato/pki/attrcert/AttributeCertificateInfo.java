package dorlato.pki.attrcert;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.Extensions;
import dorlato.x509.SerialNumber;
import dorlato.x509.UniqueIdentifier;

/**
 * AC additional info
 */
public class AttributeCertificateInfo extends Sequence {

    /**
     * AC version
     */
    private BigIntegerValue version = new BigIntegerValue("version");

    /**
     * holder of the Attributes in the cert (i.e. the subject)
     */
    private Holder holder = new Holder("holder");

    /**
     * sets holder of the cert
     */
    public void setHolder(Holder holder) {
        this.holder = holder;
    }

    /**
     * AC extensions
     */
    private Extensions extensions = new Extensions("extensions");

    /**
     * Sets the extensions value
     *
     * @param extensions The extensions to set.
     */
    public void setExtensions(Extensions extensions) {
        this.extensions = extensions;
    }

    /**
     * AC issuer (V1 and V2 are allowed)
     */
    private AttCertIssuer issuer = new AttCertIssuer("issuer");

    /**
     * Sets the issuer value
     *
     * @param issuer The issuer to set.
     */
    public void setIssuer(AttCertIssuer issuer) {
        this.issuer = issuer;
    }

    /**
     * AC serial Number
     */
    private SerialNumber serialNumber = new SerialNumber("serialNumber");

    /**
     * Sets the serialNumber value
     *
     * @param serialNumber The serialNumber to set.
     */
    public void setSerialNumber(SerialNumber serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Creates a new instance
     */
    public AttributeCertificateInfo(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Sets the attrCertValidityPeriod value
     *
     * @param attrCertValidityPeriod The attrCertValidityPeriod to set.
     */
    public void setAttrCertValidityPeriod(AttCertValidityPeriod attrCertValidityPeriod) {
        this.attrCertValidityPeriod = attrCertValidityPeriod;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // Nine fields each have a setter that only replaces the reference. Clearing and re-adding
        // is what makes every replacement appear in the encoding.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * AC signature ALGO
     */
    private AlgorithmIdentifier signature = new AlgorithmIdentifier("signature");

    /** AC issuerUniqueID
     */
    private UniqueIdentifier issuerUniqueID = new UniqueIdentifier("issuerUniqueID");

    /**
     * Sets the issuerUniqueID value
     *
     * @param issuerUniqueID The issuerUniqueID to set.
     */
    public void setIssuerUniqueID(UniqueIdentifier issuerUniqueID) {
        this.issuerUniqueID = issuerUniqueID;
    }

    /**
     * Sets the attributes value
     *
     * @param attributes The attributes to set.
     */
    public void setAttributes(SequenceOf attributes) {
        this.attributes = attributes;
    }

    /**
     * Sets the signature value
     *
     * @param signature The signature to set.
     */
    public void setSignature(AlgorithmIdentifier signature) {
        this.signature = signature;
    }

    /**
     * Sets the version value
     *
     * @param version The version to set.
     */
    public void setVersion(BigIntegerValue version) {
        this.version = version;
    }

    /**
     * AC validity period
     */
    private AttCertValidityPeriod attrCertValidityPeriod = new AttCertValidityPeriod("attrCertValidityPeriod");

    /**
     * attributes asociated with the AC
     */
    private SequenceOf attributes = new SequenceOf("attributes");

    /**
     * Gets the extensions value
     *
     * @return The extensions
     */
    public Extensions getExtensions() {
        return extensions;
    }

    /**
     * Gets the version value
     *
     * @return The version
     */
    public BigIntegerValue getVersion() {
        return version;
    }

    /**
     * Gets the attributes (AC attributes)
     *
     * @return The attributes
     */
    public SequenceOf getAttributes() {
        return attributes;
    }

    /**
     * Gets the AC holder value
     *
     * @return The holder
     */
    public Holder getHolder() {
        return holder;
    }

    /**
     * returns ac validity info
     *
     * @return The attrCertValidityPeriod
     */
    public AttCertValidityPeriod getAttrCertValidityPeriod() {
        return attrCertValidityPeriod;
    }

    /**
     * returns AC issuer
     *
     * @return The issuer
     */
    public AttCertIssuer getIssuer() {
        return issuer;
    }

    /**
     * Gets the issuerUniqueID
     *
     * @return The issuerUniqueID
     */
    public UniqueIdentifier getIssuerUniqueID() {
        return issuerUniqueID;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // The field order version, holder, issuer, signature, serialNumber, validity, attributes,
        // issuerUniqueID, extensions is the encoding order. Moving a line reorders the output,
        // because no component here carries a tag that would tell the fields apart.
        addComponent(version);
        // holder, issuer, signature, serialNumber, attrCertValidityPeriod and attributes are
        // registered without setOptional, so each of them is always part of the encoding.
        addComponent(holder);
        addComponent(issuer);
        addComponent(signature);
        addComponent(serialNumber);
        addComponent(attrCertValidityPeriod);
        addComponent(attributes);
        addComponent(issuerUniqueID);
        // Only the last two components are made optional. Their flags are set after registration
        // so that they apply to the instances currently held.
        issuerUniqueID.setOptional(true);
        addComponent(extensions);
        extensions.setOptional(true);
    }

    /**
     * returns AC serial number
     *
     * @return The serialNumber
     */
    public SerialNumber getSerialNumber() {
        return serialNumber;
    }

    /**
     * returns AC signature ALGO
     *
     * @return The signature
     */
    public AlgorithmIdentifier getSignature() {
        return signature;
    }

}
