package dorlato.pki.attrcert;

import dorlato.asn1.Asn1Choice;
import dorlato.x509.GeneralName;

/**
 * Target given by name, group or certificate
 */
public class Targets extends Asn1Choice {

    /**
     * target by authority name
     */
    private GeneralName targetName = new GeneralName("targetName");

    /**
     * Creates a new instance
     */
    public Targets(String name) {
        // This choice has no setters and no getEncoded override, so it always encodes over the
        // alternatives created at field initialisation.
        super(name);
        initTemplate();
    }

    /**
     * Registers the alternatives of this choice
     */
    public void initTemplate() {
        // The three alternatives use context tags [0], [1] and [2]. targetName and targetGroup are
        // both GeneralName, so only their tag numbers distinguish them.
        addAlternative(targetName);
        targetName.setTagging(1);
        targetName.setTagClass((byte) 128);
        targetName.setTagNumber(0);
        addAlternative(targetGroup);
        targetGroup.setTagging(1);
        targetGroup.setTagClass((byte) 128);
        targetGroup.setTagNumber(1);
        addAlternative(targetCert);
        targetCert.setTagging(1);
        targetCert.setTagClass((byte) 128);
        targetCert.setTagNumber(2);
    }                    // initTemplate

    /**
     * target by group name
     */
    private GeneralName targetGroup = new GeneralName("targetGroup");

    /**
     * target by certificate info
     */
    private TargetDescriptor targetCert = new TargetDescriptor("targetCert");

}
