package com.veltavio.secure.util;

/**
 * Hex text and byte conversions used by the commands and their logs.
 */
public class ByteUtils {
    private static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();
    private static final char[] HEX_LOWER = "0123456789abcdef".toCharArray();

    public static String ByteToHexString(byte b) {
        return new String(new char[]{HEX_UPPER[(b >> 4) & 0x0F], HEX_UPPER[b & 0x0F]});
    }

    public static String BytesToHexString(byte[] data) {
        return BytesToHexString(data, true);
    }

    public static String BytesToHexString(byte[] data, boolean upperCase) {
        if (data == null) {
            return "";
        }
        return toHex(data, 0, data.length, upperCase ? HEX_UPPER : HEX_LOWER);
    }

    /**
     * Hex of length bytes from offset; a length running past the end stops at the end.
     */
    public static String BytesToHexString(byte[] data, int offset, int length) {
        if (data == null) {
            return "";
        }
        return toHex(data, offset, Math.min(length, data.length - offset), HEX_UPPER);
    }

    private static String toHex(byte[] data, int offset, int length, char[] digits) {
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            sb.append(digits[(data[i] >> 4) & 0x0F]).append(digits[data[i] & 0x0F]);
        }
        return sb.toString();
    }

    public static byte[] HexStringToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }

    /**
     * Big-endian two bytes of a short, e.g. 0x9000 gives {0x90, 0x00}.
     */
    public static byte[] ByteArray(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * Big-endian unsigned 16-bit value from the first two bytes, so {90 00} gives 36864.
     */
    public static int ByteArray2Short(byte[] data) {
        return ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
    }
}
