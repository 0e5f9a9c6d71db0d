package kr.co.solledor.sasapi.util;

import java.security.SecureRandom;

/**
 * Random salts, nonces and keys as text.
 */
public class SaltEncoder {

    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    /**
     * length random letters and digits.
     */
    public static String GenRandomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return out.toString();
    }
}
