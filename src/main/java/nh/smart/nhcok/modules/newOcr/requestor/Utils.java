package nh.smart.nhcok.modules.newOcr.requestor;

import java.security.SecureRandom;

/**
 * Identifiers of the OCR upload (set by IOVelreRelActivity before each upload) and small helpers
 * used by JsonManager and CryptoScanInfo.
 */
public class Utils {
    private static final String RANDOM_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static String applicationId = "";
    private static String deviceId = "";
    private static String userId = "";
    private static String ocrKey = "";
    private static String savePath = "";

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setOcrKey(String key) {
        ocrKey = key;
    }

    public static String getSavePath() {
        return savePath;
    }

    /* A random string of the given length from letters and digits, used as a nonce */
    public static String getXRandom(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }
}
