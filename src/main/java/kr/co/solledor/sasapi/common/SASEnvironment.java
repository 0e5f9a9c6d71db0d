package kr.co.solledor.sasapi.common;

import java.util.HashMap;

/**
 * Global settings of the SAS library (_SAS_CONFIG_* keys).
 */
public class SASEnvironment {

    private static final HashMap<String, String> values = new HashMap<String, String>();

    static {
        values.put("_SAS_CONFIG_PLATFORM", isAndroid() ? "_SAS_CONFIG_PLATFORM_ANDROID" : "_SAS_CONFIG_PLATFORM_JAVA");
        values.put("_SAS_CONFIG_VERSION", "1.0.0");
    }

    public static boolean isAndroid() {
        String vendor = System.getProperty("java.vendor", "") + System.getProperty("java.vm.vendor", "");
        if (vendor.contains("Android")) {
            return true;
        }
        try {
            Class.forName("android.os.Build");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Unknown keys give "" so that callers can compare the value directly.
     */
    public static synchronized String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public static synchronized void setString(String key, String value) {
        values.put(key, value);
    }
}
