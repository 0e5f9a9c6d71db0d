/*
 * Describes an authority key identifier as an ASN.1 SEQUENCE of three optional, tagged parts: a
 * key identifier, the issuer's general names and a serial number. Certificate2 decodes extension
 * bytes into it and reads only the key identifier. getEncoded clears and rebuilds the components,
 * so objects passed to the setters are registered and tagged again before encoding.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public class AuthorityKeyIdentifier extends Sequence {

    /**
     * Field initializers run after super(name) returns and before the constructor body, so these
     * are non-null when buildComponents is called.
     */
    private KeyIdentifier keyIdentifier = new KeyIdentifier("keyIdentifier");
    private GeneralNames authorityCertIssuer = new GeneralNames("authorityCertIssuer");
    private SerialNumber authorityCertSerialNumber = new SerialNumber("authorityCertSerialNumber");

    public void setAuthorityCertIssuer(GeneralNames authorityCertIssuer) {
        this.authorityCertIssuer = authorityCertIssuer;
    }

    public void setAuthorityCertSerialNumber(SerialNumber authorityCertSerialNumber) {
        this.authorityCertSerialNumber = authorityCertSerialNumber;
    }

    public void setKeyIdentifier(KeyIdentifier keyIdentifier) {
        this.keyIdentifier = keyIdentifier;
    }

    public AuthorityKeyIdentifier(String name) {
        super(name);
        buildComponents();
    }

    @Override
    public byte[] getEncoded() {
        this.clear();
        buildComponents();
        return super.getEncoded();
    }

    public SerialNumber getAuthorityCertSerialNumber() {
        return authorityCertSerialNumber;
    }

    public GeneralNames getAuthorityCertIssuer() {
        return authorityCertIssuer;
    }

    public KeyIdentifier getKeyIdentifier() {
        return keyIdentifier;
    }

    /**
     * Each part gets the same tagging and tag class, with tag numbers 0, 1 and 2 in declaration
     * order; the settings are applied to the very object that was just added.
     */
    public void buildComponents() {
        addComponent(keyIdentifier);
        keyIdentifier.setOptional(true);
        keyIdentifier.setTagging(1);
        keyIdentifier.setTagClass((byte) -128);
        keyIdentifier.setTagNumber(0);
        addComponent(authorityCertIssuer);
        authorityCertIssuer.setOptional(true);
        authorityCertIssuer.setTagging(1);
        authorityCertIssuer.setTagClass((byte) -128);
        authorityCertIssuer.setTagNumber(1);
        addComponent(authorityCertSerialNumber);
        authorityCertSerialNumber.setOptional(true);
        authorityCertSerialNumber.setTagging(1);
        authorityCertSerialNumber.setTagClass((byte) -128);
        authorityCertSerialNumber.setTagNumber(2);
    }

}
