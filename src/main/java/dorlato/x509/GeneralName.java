/*
 * Models the general-name CHOICE with nine alternatives, from an other-name form through a
 * registered OID. Each alternative is a separate field created at declaration. buildComponents
 * adds them one by one, setting the same tagging and tag class on each and tag numbers 0 through 8
 * in the order they are added. No setters exist, so the set of alternatives is fixed once the
 * object is constructed.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.Asn1Choice;
import dorlato.asn1.IA5String;
import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.OctetString;

public class GeneralName extends Asn1Choice {

    /**
     * Field initializers run after super(name) and before the constructor body, so every
     * alternative is non-null when buildComponents registers it.
     */
    private ContentInfo2 otherName = new ContentInfo2("otherName");
    private IA5String rfc822Name = new IA5String("rfc822Name");
    private Asn1Any anyValue = new Asn1Any("any2");
    private ORAddress orAddress = new ORAddress("oRAddress");
    private IssuerName directoryName = new IssuerName("directoryName");
    private OtherName ediPartyName = new OtherName("ediPartyName");
    private IA5String uniformResourceIdentifier = new IA5String("uniformResourceIdentifier");
    private OctetString ipAddress = new OctetString("iPAddress");
    private ObjectIdentifier registeredId = new ObjectIdentifier("registeredID");

    public GeneralName() {
        this("GenName");
    }

    public GeneralName(String name) {
        super(name);
        buildComponents();
    }

    /**
     * Tagging is configured on each object after it is added, and each tag number equals the
     * alternative's position counted from zero; for example, directoryName is added fifth and gets
     * tag 4.
     */
    public void buildComponents() {
        this.addAlternative(otherName);
        otherName.setTagging(1);
        otherName.setTagClass((byte) -128);
        otherName.setTagNumber(0);
        this.addAlternative(rfc822Name);
        rfc822Name.setTagging(1);
        rfc822Name.setTagClass((byte) -128);
        rfc822Name.setTagNumber(1);
        this.addAlternative(anyValue);
        anyValue.setTagging(1);
        anyValue.setTagClass((byte) -128);
        anyValue.setTagNumber(2);
        this.addAlternative(orAddress);
        orAddress.setTagging(1);
        orAddress.setTagClass((byte) -128);
        orAddress.setTagNumber(3);
        this.addAlternative(directoryName);
        directoryName.setTagging(1);
        directoryName.setTagClass((byte) -128);
        directoryName.setTagNumber(4);
        this.addAlternative(ediPartyName);
        ediPartyName.setTagging(1);
        ediPartyName.setTagClass((byte) -128);
        ediPartyName.setTagNumber(5);
        this.addAlternative(uniformResourceIdentifier);
        uniformResourceIdentifier.setTagging(1);
        uniformResourceIdentifier.setTagClass((byte) -128);
        uniformResourceIdentifier.setTagNumber(6);
        this.addAlternative(ipAddress);
        ipAddress.setTagging(1);
        ipAddress.setTagClass((byte) -128);
        ipAddress.setTagNumber(7);
        this.addAlternative(registeredId);
        registeredId.setTagging(1);
        registeredId.setTagClass((byte) -128);
        registeredId.setTagNumber(8);
    }
}
