/*
 * Fixes the identifier octet at 0x04, and getOctets returns the same content array the constructor
 * received.
 */
package dorlato.asn1.der;

/**
 * DER OCTET STRING.
 */
public class DerOctetString extends DerObject {

    public DerOctetString(byte[] octets) {
        super(0x04, octets);
    }

    public byte[] getOctets() {
        return contents;
    }
}
