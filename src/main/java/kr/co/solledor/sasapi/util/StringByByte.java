package kr.co.solledor.sasapi.util;

/**
 * Fixed-width text fields of the script server protocol.
 */
public class StringByByte {

    /**
     * The value cut or padded with spaces on the right to length bytes.
     */
    public static String makeString(String value, int length) {
        byte[] src = value == null ? new byte[0] : value.getBytes();
        byte[] out = new byte[length];
        java.util.Arrays.fill(out, (byte) ' ');
        System.arraycopy(src, 0, out, 0, Math.min(src.length, length));
        return new String(out);
    }
}
