package dorlato.pki.attrcert;

import dorlato.asn1.Sequence;
import dorlato.x509.GeneralNames;
import dorlato.x509.SerialNumber;
import dorlato.x509.UniqueIdentifier;

/**
 * Certificate issuer, serial number and issuer unique id
 */
public class IssuerSerial extends Sequence {

    /**
     * certificate authority that issued user cert
     */
    private GeneralNames issuer = new GeneralNames("issuer");

    /**
     * Sets the issuer value
     *
     * @param issuer The issuer to set.
     */
    public void setIssuer(GeneralNames issuer) {
        this.issuer = issuer;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The list is cleared and rebuilt so that issuer, serial and issuerUID setters take
        // effect. Rebuilding also marks the current issuerUID optional again.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * user certificate serial number
     */
    private SerialNumber serial = new SerialNumber("serial");

    /**
     * Creates a new instance
     */
    public IssuerSerial(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Sets the serial value
     *
     * @param serial The serial to set.
     */
    public void setSerial(SerialNumber serial) {
        this.serial = serial;
    }

    /**
     * unique ID of the above CA
     */
    private UniqueIdentifier issuerUID = new UniqueIdentifier("issuerUID");

    /**
     * Sets the issuerUID value
     *
     * @param issuerUID The issuerUID to set.
     */
    public void setIssuerUID(UniqueIdentifier issuerUID) {
        this.issuerUID = issuerUID;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // The order is issuer, serial, issuerUID. Only issuerUID is optional, so issuer and serial
        // are always part of the encoding.
        addComponent(issuer);
        addComponent(serial);
        addComponent(issuerUID);
        // The optional flag is set on the instance just registered, so a UniqueIdentifier passed
        // in is flagged here and not in the setter.
        issuerUID.setOptional(true);
    }

    /**
     * Gets the certificate serial number
     *
     * @return The serial
     */
    public SerialNumber getSerial() {
        return serial;
    }

    /**
     * Gets the certificate authority that issued the cert
     *
     * @return The issuer
     */
    public GeneralNames getIssuer() {
        return issuer;
    }

    /**
     * Gets the cert issuer unique id
     *
     * @return The issuerUID
     */
    public UniqueIdentifier getIssuerUID() {
        return issuerUID;
    }

}
