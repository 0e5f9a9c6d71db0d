/*
 * Walks a byte array as consecutive DER elements, and each readObject call moves a shared position
 * past one complete element. Each step reads one identifier octet and a short-form or long-form
 * length, copies the content octets, and wraps them by tag. SEQUENCE and SET contents are parsed
 * again by DerSequence with a new parser of their own.
 */
package dorlato.asn1.der;

import java.io.IOException;

/**
 * Reads DER elements one after the other from a byte array.
 */
public class ResponseParser {

    private final byte[] data;
    private int pos;

    public ResponseParser(byte[] data) {
        this.data = data;
        this.pos = 0;
    }

    /**
     * @return the next element, or null at the end of the data
     * @throws IOException malformed encoding
     */
    public DerObject readObject() throws IOException {
        if (data == null || pos >= data.length) {
            return null;
        }
        if (data.length - pos < 2) {
            throw new IOException("truncated DER");
        }
        int tag = data[pos++] & 0xFF;
        if ((tag & 0x1F) == 0x1F) {
            throw new IOException("high tag numbers not supported");
        }
        int length = data[pos++] & 0xFF;
        if (length > 0x7F) {
            int count = length & 0x7F;
            // The long form allows one to four length octets, and 0x80 (indefinite length) is
            // refused. For example, 82 01 2C gives count 2 and length 0x012C = 300.
            if (count == 0 || count > 4 || data.length - pos < count) {
                throw new IOException("bad DER length");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (data[pos++] & 0xFF);
            }
        }
        // A four-octet length with its top bit set shifts into a negative int, and this check
        // rejects it.
        if (length < 0 || data.length - pos < length) {
            throw new IOException("truncated DER");
        }
        byte[] contents = new byte[length];
        System.arraycopy(data, pos, contents, 0, length);
        pos += length;
        if (tag == 0x04) {
            return new DerOctetString(contents);
        }
        if (tag == 0x30 || tag == 0x31) {
            return new DerSequence(tag, contents);
        }
        return new DerObject(tag, contents);
    }
}
