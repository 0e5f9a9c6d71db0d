package kr.co.solledor.sasapi.util;

/**
 * Conversions between hex text and bytes.
 */
public class Convertor {

    public static byte[] hexToByteArray(String hex) {
        return Bytes.hexStringToBytes(hex);
    }

    public static String byteArrayToHex(byte[] data) {
        return Bytes.bytesToHexString(data);
    }

    /**
     * The bytes from index from (inclusive) to index to (exclusive).
     */
    public static byte[] byteArraySlice(byte[] data, int from, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    /**
     * Big-endian int of up to four bytes.
     */
    public static int byteToint(byte[] data) {
        int value = 0;
        for (int i = 0; i < data.length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }
}
