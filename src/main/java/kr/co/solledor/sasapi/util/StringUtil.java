package kr.co.solledor.sasapi.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * String and buffer helpers of the SAS library.
 */
public class StringUtil {

    public static boolean isNull(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static boolean isNull(byte[] value) {
        return value == null || value.length == 0;
    }

    /**
     * Java strings cannot be overwritten in place; the reference is only dropped by the caller.
     */
    public static void clearString(String value) {
    }

    public static void clearByte(byte[] value) {
        if (value != null) {
            Arrays.fill(value, (byte) 0);
        }
    }

    public static void clearChar(char[] value) {
        if (value != null) {
            Arrays.fill(value, (char) 0);
        }
    }

    /**
     * UTF-8 bytes of the characters, without passing through a String.
     */
    public static byte[] charToByte(char[] value) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(value));
        byte[] out = new byte[buffer.remaining()];
        buffer.get(out);
        clearByte(buffer.array());
        return out;
    }

    /**
     * Hex digest (upper case) of the text's UTF-8 bytes.
     */
    public static String Hash(String algorithm, String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            return Bytes.bytesToHexString(digest.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Digest of the bytes; "SHA256" and the like are read as "SHA-256".
     */
    public static byte[] hash(String algorithm, byte[] data) throws NoSuchAlgorithmException {
        String name = algorithm.matches("SHA\\d+") ? "SHA-" + algorithm.substring(3) : algorithm;
        return MessageDigest.getInstance(name).digest(data);
    }

    /**
     * HMAC-SHA256 of data under key.
     */
    public static byte[] hmacSha256(byte[] data, byte[] key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /**
     * The arguments as strings; a null argument stays null.
     */
    public static List<String> objectParamCast(Object... params) {
        List<String> list = new ArrayList<String>();
        if (params != null) {
            for (Object param : params) {
                list.add(param == null ? null : String.valueOf(param));
            }
        }
        return list;
    }
}
