package dorlato.pki.attrcert;

import dorlato.asn1.Asn1Boolean;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

/**
 * Constraints on the attributes allowed below this level
 */
public class AttributeConstraints extends Sequence {

    /**
     * path length constraint
     */
    private BigIntegerValue pathLenConstraint = new BigIntegerValue("pathLenConstraint");

    /**
     * Creates a new instance
     */
    public AttributeConstraints(String name) {
        // All fields are initialised before this runs, including permittedAttrs, excludedAttrs and
        // permitUnSpecified, which are declared lower in the class.
        super(name);
        initTemplate();
    }

    /**
     * Sets the permittedAttrs value
     *
     * @param permittedAttrs The permittedAttrs to set.
     */
    public void setPermittedAttrs(AttrSpec permittedAttrs) {
        this.permittedAttrs = permittedAttrs;
    }

    /**
     * Sets the excludedAttrs value
     *
     * @param excludedAttrs The excludedAttrs to set.
     */
    public void setExcludedAttrs(AttrSpec excludedAttrs) {
        this.excludedAttrs = excludedAttrs;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // Four setters only replace references, so the list is rebuilt here to encode the current
        // objects with their flags and tags.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * Sets the permitUnSpecified value
     *
     * @param permitUnSpecified The permitUnSpecified to set.
     */
    public void setPermitUnSpecified(Asn1Boolean permitUnSpecified) {
        this.permitUnSpecified = permitUnSpecified;
    }

    /**
     * Sets the pathLenConstraint value
     *
     * @param pathLenConstraint The pathLenConstraint to set.
     */
    public void setPathLenConstraint(BigIntegerValue pathLenConstraint) {
        this.pathLenConstraint = pathLenConstraint;
    }

    /**
     * attributes permitted below this level
     */
    private AttrSpec permittedAttrs = new AttrSpec("permittedAttrs");

    /**
     * Gets the permitUnSpecified value
     *
     * @return The permitUnSpecified
     */
    public Asn1Boolean getPermitUnSpecified() {
        return permitUnSpecified;
    }

    /**
     * Gets the excludedAttrs value
     *
     * @return The excludedAttrs
     */
    public AttrSpec getExcludedAttrs() {
        return excludedAttrs;
    }

    /**
     * Gets the permittedAttrs value
     *
     * @return The permittedAttrs
     */
    public AttrSpec getPermittedAttrs() {
        return permittedAttrs;
    }

    /**
     * attributes excluded below this level
     */
    private AttrSpec excludedAttrs = new AttrSpec("excludedAttrs");

    /**
     * Gets the pathLenConstraint value
     *
     * @return The pathLenConstraint
     */
    public BigIntegerValue getPathLenConstraint() {
        return pathLenConstraint;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // pathLenConstraint is optional and untagged. permittedAttrs [0] and excludedAttrs [1] are
        // optional and tagged. permitUnSpecified comes last and is always encoded because it is
        // never made optional.
        addComponent(pathLenConstraint);
        pathLenConstraint.setOptional(true);
        addComponent(permittedAttrs);
        permittedAttrs.setOptional(true);
        permittedAttrs.setTagging(1);
        permittedAttrs.setTagClass((byte) 128);
        permittedAttrs.setTagNumber(0);
        addComponent(excludedAttrs);
        excludedAttrs.setOptional(true);
        excludedAttrs.setTagging(1);
        excludedAttrs.setTagClass((byte) 128);
        excludedAttrs.setTagNumber(1);
        addComponent(permitUnSpecified);
    }                    // initTemplate

    /**
     * whether attributes not listed above are permitted
     */
    private Asn1Boolean permitUnSpecified = new Asn1Boolean("permitUnSpecified");

}
