/*
 * Turns an encrypted check-result JSON into a plain JSON of the same shape, which has a "VR"
 * field, an item field and a "CV" key version. It first rejects results whose log time cannot be
 * parsed or is older than a validity window. It then passes listed error codes through unchanged.
 * Otherwise it decrypts "VR" and the item with the key that "CV" selects, then maps the "VR" code.
 * A single lazily built instance holds the version-to-key table that decryption and getEncString
 * both read.
 */
package com.telsarix.v3mobileplus.webinterface;

import com.telsarix.v3mobileplus.interfaces.parser.Base64;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class RootCheckerManager {

    /**
     * "VR" and "CV" are read from every successfully parsed input and written to every output,
     * while RC, TI or DI is the item field chosen by the public method that was called.
     */
    private final String ITEM_VR = "VR";
    private final String ITEM_RC = "RC";
    private final String ITEM_TI = "TI";
    private final String ITEM_DI = "DI";
    private final String ITEM_CV = "CV";

    /**
     * Maps a key version number to a Base64 key string; only version 1 is filled in, so any other
     * version looks up null.
     */
    private ConcurrentHashMap<Integer, String> mKeySetMap = null;

    private RootCheckerManager() {
        mKeySetMap = new ConcurrentHashMap<Integer, String>();
        mKeySetMap.put(1, V3MobileConstant.KEY_1);
    }

    /**
     * The instance is created when this holder class is first initialized by getInstance, and the
     * JVM's class initialization makes that happen once across threads.
     */
    public static class LazyHolder {
        private final static RootCheckerManager INSTANCE = new RootCheckerManager();

        private LazyHolder() {
        }
    }

    public static RootCheckerManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Yields a status string rather than null: "-5" when the key is missing or decryption throws,
     * "-7" for a wrong field count, "-8" on a later exception.
     */
    private String decItemAndCheckTime(String encItem, int cryptoKeyVersion) {
        String mDecItemValue = null;
        try {
            String key = mKeySetMap.get(cryptoKeyVersion);
            if(key != null) {
                // The stored key is Base64-decoded into the seed used for this single decryption;
                // the item text itself is Base64 too.
                TelsaRixSecuritySeed seed = new TelsaRixSecuritySeed(new String(Base64.decode(key, 2)));
                byte[] decValue = seed.decrypt(Base64.decode(encItem, 2));
                mDecItemValue = (new String(decValue)).trim();
            }
        } catch (Exception e) {
            mDecItemValue = null;
        }

        String returnValue = "-8";
        try {
            if (mDecItemValue != null) {
                String[] array;
                array = mDecItemValue.split(";");
                // The decrypted text must split into exactly two ";"-separated parts and only the
                // first is kept, so "0;abc" gives "0" and "0" alone gives "-7".
                if(array.length == 2){
                    returnValue = array[0];
                }else{
                    returnValue = "-7";
                }
            } else {
                returnValue = "-5";
            }
        } catch(Exception e) {
            returnValue = "-8";
        }

        return returnValue;
    }

    /**
     * Collapses result codes: "-2008" or "-2004" become "1", "-2005" or "0" become "0", and any
     * other value such as "-5" is returned as is.
     */
    private String getVerifyResult(String data) {
        String returnVerifyResult = data;

        if("-2008".equals(data) || "-2004".equals(data)) {
            returnVerifyResult = "1";
        } else if("-2005".equals(data) || "0".equals(data)) {
            returnVerifyResult = "0";
        }

        return returnVerifyResult;
    }

    private long getTimeStampFromDateString(String dateString) {
        long logTime = 0;
        try {

            // Expects text like year-month-day-hour:minute joined by dashes and a colon. It is
            // parsed in the JVM's default time zone, and a parse failure or null input yields 0.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.KOREA);
            Date datetime = (Date) format.parse(dateString);
            Timestamp logDateTimestamp = new Timestamp(datetime.getTime());
            logTime = logDateTimestamp.getTime();

        } catch (Exception e) {
            logTime = 0;
        }

        return logTime;
    }

    private String getDataResult(String item, String returnString, String logTime, int logValidTimeset) {
        String returnValue = null;

        try {
            // 로그시간 파싱
            long _logTime = getTimeStampFromDateString(logTime);

            // A zero time means the log time could not be parsed, so all fields report "-14" and
            // the key version is -1.
            if (_logTime == 0) {
                JSONObject obj = new JSONObject();
                obj.put(ITEM_VR, "-14");
                obj.put(item, "-14");
                obj.put(ITEM_CV, -1);
                returnValue = obj.toString();
            } else {
                // 유효 시간(분)이 1~1440 범위면 적용, 아니면 1시간
                int dateMiliseconds = 60 * 60 * 1000;
                // The window is given in minutes, so 30 gives 1,800,000 ms, while 0 or 2000 fall
                // back to 3,600,000 ms.
                if(logValidTimeset >= 1 && logValidTimeset <= 1440) { dateMiliseconds = logValidTimeset * 60 * 1000; }

                long _currTime = System.currentTimeMillis();

                // A log time in the future gives a negative difference and so counts as fresh.
                if ((_currTime - _logTime) > dateMiliseconds) {
                    JSONObject obj = new JSONObject();
                    obj.put(ITEM_VR, "-6");
                    obj.put(item, "-6");
                    obj.put(ITEM_CV, -1);
                    returnValue = obj.toString();
                } else {
                    // Any exception from parsing this text or reading its fields falls to the
                    // catch below, which reports "-4".
                    JSONObject object = new JSONObject(returnString.trim());

                    String VR = object.getString(ITEM_VR);
                    String RC = object.getString(item);
                    int CV = object.getInt(ITEM_CV);

                    if (VR != null && !VR.isEmpty() && RC != null && !RC.isEmpty()) {
                        // 에러 사항인 경우 return값을 그대로 리턴
                        if (VR.contentEquals(String.valueOf(-1))
                                || VR.contentEquals(String.valueOf(-2))
                                || VR.contentEquals(String.valueOf(-2010))
                                || VR.contentEquals(String.valueOf(-1))
                                || VR.contentEquals(String.valueOf(-2))
                                || VR.contentEquals(String.valueOf(-3))
                                || VR.contentEquals(String.valueOf(-9))
                                || VR.contentEquals(String.valueOf(-10))
                                || VR.contentEquals(String.valueOf(-11))
                                || VR.contentEquals(String.valueOf(-12))
                                || VR.contentEquals(String.valueOf(-13))) {
                            // These codes mark results that were never encrypted, so the input
                            // JSON is re-serialized and decryption is skipped.
                            return object.toString();
                        } else {

                            // Both fields are decrypted with the key version the input itself
                            // carries, and that version is copied into the output.
                            String plainVR = decItemAndCheckTime(VR, CV);

                            if (plainVR != null) {
                                String plainRC = decItemAndCheckTime(RC, CV);

                                if (plainRC != null) {
                                    JSONObject obj = new JSONObject();
                                    obj.put(ITEM_VR, getVerifyResult(plainVR));
                                    obj.put(item, plainRC);
                                    obj.put(ITEM_CV, CV);
                                    returnValue = obj.toString();
                                }
                            }
                        }
                    } else {
                        // An empty "VR" or item value is reported as "-4" with key version -1.
                        JSONObject obj = new JSONObject();
                        obj.put(ITEM_VR, "-4");
                        obj.put(item, "-4");
                        obj.put(ITEM_CV, -1);
                        returnValue = obj.toString();
                    }
                }
            }
        } catch (Exception e) {
            // If building even this error JSON throws, returnValue stays null and null is
            // returned.
            JSONObject obj = new JSONObject();
            try {
                obj.put(ITEM_VR, "-4");
                obj.put(item, "-4");
                obj.put(ITEM_CV, -1);
                returnValue = obj.toString();
            } catch (Exception e1) {
            }
        }

        return returnValue;
    }

    /**
     * Each public result method differs only in which item field name it passes to getDataResult.
     */
    public String getRootCheckerResult(String returnString, String logTime, int logValidTimeset) {
        return getDataResult(ITEM_RC, returnString, logTime, logValidTimeset);
    }

    public String getThreatAppResult(String returnString, String logTime, int logValidTimeset) {
        return getDataResult(ITEM_TI, returnString, logTime, logValidTimeset);
    }

    public String getDeviceId(String returnString, String logTime, int logValidTimeset) {
        return getDataResult(ITEM_DI, returnString, logTime, logValidTimeset);
    }

    /**
     * Encrypts the platform-default bytes of plainText and returns them Base64-encoded. It returns
     * "-1" when the key version has no key and "-2" when encryption throws, including on null
     * plainText.
     */
    public String getEncString(String plainText, int cryptoKeyVersion) {
        String returnCipherText = V3MobileConstant.ENCRYPT_ERROR_ENCRYPTION_FAULT;
        try {
            String key = mKeySetMap.get(cryptoKeyVersion);
            if (key != null) {
                TelsaRixSecuritySeed seed = new TelsaRixSecuritySeed(new String(Base64.decode(key, 2)));
                byte[] encValue = seed.encrypt(plainText.getBytes());
                byte[] encValueToBase64 = Base64.encode(encValue,2);
                returnCipherText = (new String(encValueToBase64)).trim();
            } else {
                returnCipherText = V3MobileConstant.ENCRYPT_ERROR_CRYPTO_KEY_VERSION;
            }
        } catch (Exception e) {
            returnCipherText = V3MobileConstant.ENCRYPT_ERROR_ENCRYPTION_FAULT;
        }
        return returnCipherText;
    }

    /**
     * Returns 1, the one version present in the key table.
     */
    public int getCryptoKeyVersion() {
        int cryptoKeyVersion = 1;
        return cryptoKeyVersion;
    }
}
