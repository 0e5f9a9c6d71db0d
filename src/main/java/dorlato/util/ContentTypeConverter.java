package dorlato.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;

/**
 * Add or remove content type to a PKCS7 file.
 * 
 */
public class ContentTypeConverter {
    // The DER encoding of OID
    // "1.2.840.113549.1.7.2", which indicates the signed data type
    private static final byte[] SIGNED_DATA_OID = { 0x06, 0x09, 0x2A, (byte) 0x86, 0x48,
            (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x07, 0x02 };

    /**
     * Wraps the bytes in an explicit [0] tag, 0xa0. The length is always written in DER long form,
     * 0x80 plus the byte count, followed by the big-endian length. This holds even for short
     * contents.
     */
    private static byte[] wrapContextTag(byte[] encoding) {
        // 0xa0 indicates the content
        byte[] lenb = (new BigInteger(encoding.length + "")).toByteArray();
        // BigInteger may prepend a 0x00 sign byte, which is not part of the length. For example,
        // 200 gives 00 C8, which becomes A0 81 C8.
        if (lenb[0] == 0) {
            lenb = subBytesFrom(lenb, 1);
        }
        lenb = concat(new byte[] { (byte) 0xa0, (byte) (0x80 + lenb.length) }, lenb);

        return concat(lenb, encoding);
    }

    public static String addContentType(String data) {
        return Base64.encode(addContentType(Base64.decode(data)));
    }

    public static String addEnvelopedContentType(String data) {
        return Base64.encode(addEnvelopedContentType(Base64.decode(data)));
    }

    public static String removeContentType(String data) {
        return Base64.encode(removeContentType(Base64.decode(data)));
    }

    private static byte[] subBytesFrom(byte[] b, int from) {
        return copyRange(b, from, b.length);
    }

    // The DER encoding of OID
    // "1.2.840.113549.1.7.3", which indicates the enveloped data type
    private static final byte[] ENVELOPED_DATA_OID = { 0x06, 0x09, 0x2A, (byte) 0x86, 0x48,
            (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x07, 0x03 };

    /*
     * Add the PKCS7 signed data type indicator to a pkcs7 encoding
     * 
     * @param encoding The encoding without the type indicator
     * 
     * @return The encoding with the type indicator added
     */
    public static byte[] addContentType(byte[] encoding) {
        // Builds SEQUENCE { signed-data OID, [0] encoding }. The input is wrapped as given and is
        // not parsed or checked.
        return wrapSequence(concat(SIGNED_DATA_OID, wrapContextTag(encoding)));
    }

    /*
     * @param encoding the encoding without the type indicator
     * 
     * @return The encoding with the enveloped data indicator added
     */
    public static byte[] addEnvelopedContentType(byte[] encoding) {
        return wrapSequence(concat(ENVELOPED_DATA_OID, wrapContextTag(encoding)));
    }

    /*
     * Remove the PKCS7 type indicator from a p7 encoding
     * 
     * @param encoding The encoding with the type indicator
     * 
     * @return The encoding without the type indicator
     */
    public static byte[] removeContentType(byte[] encoding) {
        // number of length bytes of the outer sequence and of the content tag
        int i0 = encoding[1] & 0x7f;
        // The layout read here is: 0x30, 0x8n, n length bytes, the 11-byte OID, 0xa0 at i0 + 13,
        // and its 0x8m byte at i0 + 14. Both lengths are assumed to be in long form, as
        // wrapSequence and wrapContextTag write them.
        int i1 = encoding[i0 + 14] & 0x7f;
        // The content starts after the tag byte, the length-count byte and i1 length bytes. For
        // example, with i0 = 2 and i1 = 2 it starts at 2 + 13 + 2 + 2 = 19.
        int start = i0 + 13 + i1 + 2;

        // Everything after the header to the end of the array is kept. The declared lengths are
        // not checked against the actual size.
        return subBytesFrom(encoding, start);
    }

    private static byte[] copyRange(byte[] b, int from, int end) {
        // Same range rules as BytesUtil.subBytes: a bad range gives null.
        if (from < 0 || end - from > b.length || end > b.length || end < 0 || from > end) {
            return null;
        }

        byte[] result = new byte[end - from];

        System.arraycopy(b, from, result, 0, end - from);

        return result;
    }

    private static byte[] concat(byte[] b1, byte[] b2) {
        if (b1 == null && b2 == null) {
            return null;
        } else if (b1 == null) {
            return b2;
        } else if (b2 == null) {
            return b1;
        }

        byte[] b = new byte[b1.length + b2.length];

        System.arraycopy(b1, 0, b, 0, b1.length);
        System.arraycopy(b2, 0, b, b1.length, b2.length);

        return b;
    }

    private static byte[] wrapSequence(byte[] encoding) {
        // Same long-form length rule as wrapContextTag, but with the SEQUENCE tag 0x30.
        byte[] lenb = (new BigInteger(encoding.length + "")).toByteArray();
        if (lenb[0] == 0) {
            lenb = subBytesFrom(lenb, 1);
        }
        lenb = concat(new byte[] { (byte) 0x30, (byte) (0x80 + lenb.length) }, lenb);

        return concat(lenb, encoding);
    }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.out.println("Usage: java dorlato.util.ContentTypeConverter [p7.der]");
            System.exit(0);
        }

        try {
            String filePath = args[0];
            FileInputStream in = new FileInputStream(filePath);
            // The file is read in one call sized by available(). For a local file this is normally
            // its whole length.
            byte[] p7 = new byte[in.available()];
            in.read(p7);
            in.close();

            byte[] stripped = removeContentType(p7);

            FileOutputStream out = new FileOutputStream(filePath + ".remove");
            try {
                out.write(stripped);
            } finally {
                out.close();
            }

            // The stripped content is wrapped again as signed data. The ".add" output is the round
            // trip of the ".remove" output.
            byte[] complete = addContentType(stripped);

            out = new FileOutputStream(filePath + ".add");
            out.write(complete);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
