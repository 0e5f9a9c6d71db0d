package dorlato.pki.attrcert;

import dorlato.asn1.Asn1Choice;
import dorlato.x509.GeneralNames;

/**
 * Issuer of an attribute certificate, in V1 or V2 form
 */
public class AttCertIssuer extends Asn1Choice {

    /**
     * AC issuer name (V1 style)
     */
    private GeneralNames v1Form = new GeneralNames("v1Form");

    /**
     * AC issuer name (V2 style)
     */
    private V2Form v2Form = new V2Form("v2Form");

    /**
     * Creates a new instance
     */
    public AttCertIssuer(String name) {
        // No getEncoded override is present, so replacing alternatives would not be reflected.
        // This class has no setters that could replace them.
        super(name);
        initTemplate();
    }

    /**
     * Registers the alternatives of this choice
     */
    public void initTemplate() {
        // v1Form is untagged and v2Form uses context tag [0], which keeps the two alternatives
        // distinguishable within the choice.
        addAlternative(v1Form);
        addAlternative(v2Form);
        v2Form.setTagging(1);
        v2Form.setTagClass((byte) 128);
        v2Form.setTagNumber(0);
    }                    // initTemplate

}
