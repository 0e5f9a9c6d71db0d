package kr.co.solledor.sasapi.crypt.customcipher;

import java.util.HashMap;

/**
 * Algorithm names behind the SAS_AL_* codes used with the JCA factories.
 */
public class SASAlgorithm {

    private static final HashMap<String, String> names = new HashMap<String, String>();

    static {
        names.put("SAS_AL_000", "X.509");
        names.put("SAS_AL_001", "RSA");
        names.put("SAS_AL_004", "SHA-1");
        names.put("SAS_AL_005", "SHA-256");
        names.put("SAS_AL_007", "SHA256withRSA");
        names.put("SAS_AL_017", "RSA/ECB/PKCS1Padding");
        names.put("SAS_AL_023", "RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        // mode and padding; the block cipher classes put their algorithm in front
        names.put("SAS_AL_022", "CBC/PKCS5Padding");
        names.put("SAS_AL_026", "DESede");
        names.put("SAS_AL_027", "DESede/CBC/PKCS5Padding");
        names.put("SAS_AL_029", "PBEWithSHA1AndDESede");
    }

    /**
     * An unknown code is handed back as it is, so the factory reports it as unknown.
     */
    public static String getName(String code) {
        String name = names.get(code);
        return name == null ? code : name;
    }
}
