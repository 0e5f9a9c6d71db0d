package dorlato.asn1.der;

/**
 * One DER element as read by ResponseParser: its identifier octet and its content octets.
 */
public class DerObject {

    protected final int tag;
    protected final byte[] contents;

    public DerObject(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
    }

    public int getTag() {
        return tag;
    }

    public byte[] getContents() {
        return contents;
    }
}
