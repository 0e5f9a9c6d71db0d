package dorlato.pki.attrcert;

import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;
import dorlato.x509.GeneralNames;

/**
 * Policy authority and the values it defines
 */
public class PolicySyntax extends Sequence {

    /**
     * authority defining this syntax
     */
    private GeneralNames policyAuthority = new GeneralNames("policyAuthority");

    /**
     * Creates a new instance
     */
    public PolicySyntax(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Sets the policyAuthority value
     *
     * @param policyAuthority The policyAuthority to set.
     */
    public void setPolicyAuthority(GeneralNames policyAuthority) {
        this.policyAuthority = policyAuthority;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // The rebuild also reapplies the optional flag and the [0] tag to whatever policyAuthority
        // is set at the time of encoding.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * definition of Attribute objects
     */
    private SequenceOf values = new SequenceOf("values");

    /**
     * Sets the values value
     *
     * @param values The values to set.
     */
    public void setValues(SequenceOf values) {
        this.values = values;
    }

    /**
     * gets policyA authority name if any
     */
    public GeneralNames getPolicyAuthority() {
        return policyAuthority;
    }

    /**
     * gets contained attribute values
     */
    public SequenceOf getValues() {
        return values;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // policyAuthority is optional and tagged context [0]. values is mandatory and untagged, so
        // it always appears in the encoding.
        addComponent(policyAuthority);
        policyAuthority.setOptional(true);
        policyAuthority.setTagging(1);
        policyAuthority.setTagClass((byte) 128);
        policyAuthority.setTagNumber(0);
        addComponent(values);
    }

}
