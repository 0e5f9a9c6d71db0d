/*
 * Represents one certificate extension as an ASN.1 SEQUENCE of the OID, an optional critical flag
 * and the value octets. Certificate2 reads the OID and the value when it searches by OID. The
 * first getEncoded call caches its bytes, and every later call returns that cache.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Boolean;
import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

public class Extension2 extends Sequence {
    private Asn1Boolean critical;
    private OctetString extnValue;
    private ObjectIdentifier extnId;
    private byte[] encoded;

    public Extension2() {
        this("Extension");
    }

    public Extension2(String name) {
        super(name);
        extnId = new ObjectIdentifier("extnID");
        critical = new Asn1Boolean("critical");
        extnValue = new OctetString("extnValue");
        buildComponents();
    }

    public void setExtnValue(OctetString extnValue) {
        this.extnValue = extnValue;
    }

    public void setExtnId(ObjectIdentifier extnId) {
        this.extnId = extnId;
    }

    public void setCritical(Asn1Boolean critical) {
        this.critical = critical;
    }

    @Override
    public byte[] getEncoded() {
        // The cache is never cleared in this class, so setters called after the first encode have
        // no effect on the output.
        if (encoded != null) {
            return encoded;
        }
        this.clear();
        buildComponents();
        encoded = super.getEncoded();
        return encoded;
    }

    public OctetString getExtnValue() {
        return extnValue;
    }

    public ObjectIdentifier getExtnId() {
        return extnId;
    }

    public void buildComponents() {
        addComponent(extnId);
        addComponent(critical);
        critical.setOptional(true);
        addComponent(extnValue);
    }

    public Asn1Boolean getCritical() {
        return critical;
    }
}
