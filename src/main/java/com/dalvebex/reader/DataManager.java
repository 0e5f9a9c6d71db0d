package com.dalvebex.reader;

import java.util.HashMap;
import java.util.Map;

/**
 * Values the scan-data upload exchange shares between its requests: the app, user and device ids
 * of this install, the access tokens the server hands out per destination, and the confirm flag.
 */
public class DataManager {

    private static String appId;
    private static String userId;
    private static String deviceId;
    private static String sha256AccessToken;
    private static boolean confirm;
    private static final Map<String, String> accessTokens = new HashMap<>();

    public static String getAppId() {
        return appId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setSha256AccessToken(String token) {
        sha256AccessToken = token;
    }

    public static boolean getConfirm() {
        return confirm;
    }

    public static String getAccessToken(String destination) {
        return accessTokens.get(destination);
    }

    public static void setAccessToken(String destination, String token) {
        accessTokens.put(destination, token);
    }
}
