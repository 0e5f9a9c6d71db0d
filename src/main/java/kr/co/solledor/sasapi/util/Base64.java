package kr.co.solledor.sasapi.util;

/**
 * Standard Base64 (RFC 4648) without line breaks.
 */
public class Base64 {

    public static char[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data).toCharArray();
    }

    public static String encodeString(String data) {
        return new String(encode(data.getBytes()));
    }

    /**
     * Line breaks and other white space in the text are skipped.
     */
    public static byte[] decode(String data) {
        return java.util.Base64.getDecoder().decode(data.replaceAll("\\s", ""));
    }

    public static String decodeString(String data) {
        return new String(decode(data));
    }
}
