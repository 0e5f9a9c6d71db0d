package dorlato.pki.attrcert;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;
import dorlato.x509.GeneralName;

/**
 * Issuer, serial number and attributes of an attribute certificate
 */
public class AttrCertHeader extends Sequence {

    /**
     * GeneralName of the authority granting attributes in ACs
     **/
    private GeneralName acIssuer = new GeneralName("acIssuer");

    /** serial number of the AC **/
    private BigIntegerValue acSerial = new BigIntegerValue("acSerial");

    /**
     * Sequence of attributes granted to this subject
     **/
    private SequenceOf attrs = new SequenceOf("attrs");

    /**
     * Creates a new instance
     */
    public AttrCertHeader(String name) {
        // The template is built from the field objects that exist at construction, so the
        // component list refers to those instances until it is rebuilt.
        super(name);
        initTemplate();
    }

    /**
     * Sets the acIssuer value
     *
     * @param acIssuer The acIssuer to set.
     */
    public void setAcIssuer(GeneralName acIssuer) {
        this.acIssuer = acIssuer;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // Setters swap field objects without touching the component list, so the list is cleared
        // and rebuilt here. Without this, a replaced acIssuer, acSerial or attrs would still
        // encode as the old instance.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * Sets the attrs value
     *
     * @param attrs The attrs to set.
     */
    public void setAttrs(SequenceOf attrs) {
        this.attrs = attrs;
    }

    /**
     * Sets the acSerial value
     *
     * @param acSerial The acSerial to set.
     */
    public void setAcSerial(BigIntegerValue acSerial) {
        this.acSerial = acSerial;
    }

    /**
     * Gets the acIssuer value
     *
     * @return The acIssuer
     */
    public GeneralName getAcIssuer() {
        return acIssuer;
    }

    /**
     * Gets the attrs value
     *
     * @return The attrs
     */
    public SequenceOf getAttrs() {
        return attrs;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // Components are encoded in the order they are added, so this order fixes the wire layout:
        // issuer, serial, then attributes.
        addComponent(acIssuer);
        addComponent(acSerial);
        addComponent(attrs);
    }

    /**
     * Gets the acSerial value
     *
     * @return The acSerial
     */
    public BigIntegerValue getAcSerial() {
        return acSerial;
    }                       // getAcSerial

}
