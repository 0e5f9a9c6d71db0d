package dorlato.pki.attrcert;

import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.Sequence;
import dorlato.asn1.SetOf;

/**
 * Security clearance
 */
public class Clearance extends Sequence {

    /**
     * clearance policy id
     */
    private ObjectIdentifier policyId = new ObjectIdentifier("policyId");

    /**
     * Creates a new instance
     */
    public Clearance(String name) {
        // The fields are initialised before the constructor runs, even those declared below this
        // point. initTemplate therefore never sees a null classList or securityCategories.
        super(name);
        initTemplate();
    }

    /**
     * Sets the classList value
     *
     * @param classList The classList to set.
     */
    public void setClassList(ClassList classList) {
        this.classList = classList;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The rebuild reapplies the context tags [0], [1] and [2] and the optional flag to the
        // objects the setters installed.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * additional clearance specifiers
     */
    private ClassList classList = new ClassList("classList");

    /**
     * Sets the policyId value
     *
     * @param policyId The policyId to set.
     */
    public void setPolicyId(ObjectIdentifier policyId) {
        this.policyId = policyId;
    }

    /**
     * Sets the securityCategories value
     *
     * @param securityCategories The securityCategories to set.
     */
    public void setSecurityCategories(SetOf securityCategories) {
        this.securityCategories = securityCategories;
    }

    /**
     * security categories
     */
    private SetOf securityCategories = new SetOf("securityCategories");

    /**
     * Gets the securityCategories value
     *
     * @return The securityCategories
     */
    public SetOf getSecurityCategories() {
        return securityCategories;
    }

    /**
     * Gets the policyId value
     *
     * @return The policyId
     */
    public ObjectIdentifier getPolicyId() {
        return policyId;
    }

    /**
     * Gets the classList value
     *
     * @return The classList
     */
    public ClassList getClassList() {
        return classList;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // policyId [0] and classList [1] are mandatory. Only securityCategories [2] may be absent.
        addComponent(policyId);
        policyId.setTagging(1);
        policyId.setTagClass((byte) 128);
        policyId.setTagNumber(0);
        addComponent(classList);
        classList.setTagging(1);
        classList.setTagClass((byte) 128);
        classList.setTagNumber(1);
        addComponent(securityCategories);
        securityCategories.setOptional(true);
        securityCategories.setTagging(1);
        securityCategories.setTagClass((byte) 128);
        securityCategories.setTagNumber(2);
    }

}
