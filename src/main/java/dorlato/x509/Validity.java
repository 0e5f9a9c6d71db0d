/*
 * Represents a validity period as an ASN.1 SEQUENCE of two UTC times, notBefore first and then
 * notAfter. getEncoded rebuilds the component list from the current fields on every call, so times
 * supplied through the setters are the ones that get encoded.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;
import dorlato.asn1.UtcTime;

public class Validity extends Sequence {
    
    private UtcTime notBefore;
    private UtcTime notAfter;
    
    public Validity(String id) {
        super(id);
        notBefore = new UtcTime("notBefore");
        notAfter = new UtcTime("notAfter");
        buildComponents();
    }

    @Override
    public byte[] getEncoded() {
        this.clear();
        buildComponents();
        return super.getEncoded();
    }

    public void setNotBefore(UtcTime notBefore) {
        this.notBefore = notBefore;
    }

    public void setNotAfter(UtcTime notAfter) {
        this.notAfter = notAfter;
    }

    public void buildComponents() {
        addComponent(notBefore);
        addComponent(notAfter);
    }

    public UtcTime getNotBefore() {
        return notBefore;
    }

    public UtcTime getNotAfter() {
        return notAfter;
    }
}
