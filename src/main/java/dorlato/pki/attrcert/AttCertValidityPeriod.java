package dorlato.pki.attrcert;

import dorlato.asn1.GeneralizedTime;
import dorlato.asn1.Sequence;

/**
 * Validity period of an attribute certificate
 */
public class AttCertValidityPeriod extends Sequence {

    /**
     * Start date AC validity period
     */
    private GeneralizedTime notBeforeTime = new GeneralizedTime("notBeforeTime");

    /**
     * end date AC validity period
     */
    private GeneralizedTime notAfterTime = new GeneralizedTime("notAfterTime");

    /**
     * Creates a new instance
     */
    public AttCertValidityPeriod(String name) {
        // The two times are registered at construction, with notBeforeTime ahead of notAfterTime.
        super(name);
        initTemplate();
    }

    /**
     * Returns the notAfterTime.
     */
    public GeneralizedTime getNotAfterTime() {
        return this.notAfterTime;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The rebuild is what makes the setters below take effect, since they only replace the
        // field references.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * Returns the notBeforeTime.
     */
    public GeneralizedTime getNotBeforeTime() {
        return this.notBeforeTime;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // The encoding places notBeforeTime first. Nothing here checks that it precedes
        // notAfterTime.
        addComponent(notBeforeTime);
        addComponent(notAfterTime);
    }

    /**
     * This only replaces the reference. The component list is updated the next time getEncoded
     * runs.
     */
    public void setNotAfterTime(GeneralizedTime notAfterTime) {
        this.notAfterTime = notAfterTime;
    }

    public void setNotBeforeTime(GeneralizedTime notBeforeTime) {
        this.notBeforeTime = notBeforeTime;
    }

}
