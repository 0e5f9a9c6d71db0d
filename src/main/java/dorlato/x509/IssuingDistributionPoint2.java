/*
 * Models an issuing distribution point as a sequence of three optional parts: distribution point
 * name, reasons and CRL issuer. configure registers them in that order and sets each one's
 * optional flag, tagging and tag class. It also gives the last two fixed tag numbers 1 and 2.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public class IssuingDistributionPoint2 extends Sequence {
    private DistributionPointName distributionPoint;
    private KeyUsage2 reasons;
    private GeneralNames crlIssuer;

    /**
     * Like setCrlIssuer, this replaces the field only. The component list keeps the earlier object
     * until clear and configure run again, as setDistributionPoint does.
     */
    public void setReasons(KeyUsage2 reasons) {
        this.reasons = reasons;
    }

    public void setCrlIssuer(GeneralNames crlIssuer) {
        this.crlIssuer = crlIssuer;
    }

    public IssuingDistributionPoint2(String name) {
        super(name);
        distributionPoint = new DistributionPointName("distributionPoint");
        reasons = new KeyUsage2("reasons");
        crlIssuer = new GeneralNames("cRLIssuer");
        configure();
    }

    /**
     * The given object replaces the registered one, and its tag number is applied here. configure
     * gives reasons and crlIssuer tag numbers but none to distributionPoint, so its number comes
     * from this call.
     */
    public void setDistributionPoint(DistributionPointName distributionPoint,int tagno) {
        this.distributionPoint = distributionPoint;
        distributionPoint.setTagNumber(tagno);
        // configure appends, so the list is emptied first to keep each part registered once.
        clear();
        configure();
    }

    public GeneralNames getCrlIssuer() {
        return crlIssuer;
    }

    public KeyUsage2 getReasons() {
        return reasons;
    }

    public DistributionPointName getDistributionPoint() {
        return distributionPoint;
    }

    public void configure() {
        addComponent(distributionPoint);
        distributionPoint.setOptional(true);
        distributionPoint.setTagging(2);
        distributionPoint.setTagClass((byte) -128);
        addComponent(reasons);
        reasons.setOptional(true);
        reasons.setTagging(1);
        reasons.setTagClass((byte) -128);
        reasons.setTagNumber(1);
        addComponent(crlIssuer);
        crlIssuer.setOptional(true);
        crlIssuer.setTagging(1);
        crlIssuer.setTagClass((byte) -128);
        crlIssuer.setTagNumber(2);
    }
    
}
