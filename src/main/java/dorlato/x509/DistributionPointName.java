/*
 * ASN.1 CHOICE between a full GeneralNames name and a name relative to the CRL issuer, tagged 0
 * and 1 in that order.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Choice;

public class DistributionPointName extends Asn1Choice {

    /**
     * These are initialized before the constructor body runs buildComponents, so both alternatives
     * exist when they are registered; IssuingDistributionPoint2 sets this choice's own tag number.
     */
    private GeneralNames fullName = new GeneralNames("fullName");
    private RelativeDistinguishedName nameRelativeToCrlIssuer = new RelativeDistinguishedName("nameRelativeToCRLIssuer");

    public DistributionPointName(String name) {
        super(name);
        buildComponents();
    }

    public void buildComponents() {
        addAlternative(fullName);
        fullName.setTagging(1);
        fullName.setTagClass((byte) -128);
        fullName.setTagNumber(0);
        addAlternative(nameRelativeToCrlIssuer);
        nameRelativeToCrlIssuer.setTagging(1);
        nameRelativeToCrlIssuer.setTagClass((byte) -128);
        nameRelativeToCrlIssuer.setTagNumber(1);
    }
}
