/*
 * Decrypts and checks security-check result payloads that arrive as JSON, and encrypts strings
 * such as the current time, through one shared instance. getDeviceId, getAntiVirusResult,
 * getThreatAppResult, getThreatAppResultWithCharSet and getRootCheckerResult each pick an item key
 * and pass a JSON text, a date string and a window in minutes to getDataResult or
 * getDataResultWithCharSet. Those two methods answer stale or malformed input with negative code
 * strings. Otherwise they decrypt the VR field and the item field through decItemAndCheckTime or
 * decItemAndCheckTimeWithCharSet. Each encrypt or decrypt step looks up a key by version in
 * mKeySetMap, base64-decodes it and builds a fresh TelsaRixSecuritySeed. A decrypted payload may
 * carry an encrypted send time after a '|'; it is decrypted with getDecString and compared with
 * the current clock, and getTimeStamp produces a value in that form.
 */
package com.telsarix.v3mobileplus.webinterface;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.lifecycle.viewmodel.ktx.a;

import com.telsarix.v3mobileplus.interfaces.parser.Base64;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;

import java.nio.charset.Charset;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * The only state is mKeySetMap, which the constructor fills before the instance is published
 * through LazyHolder. After that every method only reads the map, so callers on different threads
 * share nothing else that changes.
 */
public class V3MobileManager {
    /**
     * These keys are used both to read the incoming response and to build every reply. VR is read
     * into verifyResult and CV into the key version. The four item keys are chosen by the public
     * wrappers, one per wrapper, as the item field name.
     */
    private final String ITEM_VR = "VR";
    private final String ITEM_RC = "RC";
    private final String ITEM_TI = "TI";
    private final String ITEM_DI = "DI";
    private final String ITEM_CV = "CV";
    private final String ITEM_AI = "AI";
    /**
     * Maps a key version to base64 text that decodes to the key string. Only version 1 is put in,
     * so any other version makes getEncString return "-1" and the decrypting methods return "-5".
     */
    private ConcurrentHashMap<Integer, String> mKeySetMap;

    /**
     * Singleton Pattern
     *
     */
    public static class LazyHolder {

        /**
         * This is assigned once, when LazyHolder is initialized on first use of this field, which
         * only getInstance reads. JVM class initialization runs that block once even when several
         * threads call getInstance at the same moment.
         */
        private static final V3MobileManager INSTANCE;

        static {
            a.a();
            if (c.h(r.a() + g.w()) && ConstantProvider.isClear(FlagChecks.base() + ZeroPayCheckFlags.bias())
                    && ModuleSettings.isMarked(com.dalleria.raonucp.a.y() + ModuleChecks.offset())) {
                c.e(r.c() + g.w());
                ConstantProvider.isAccepted(FlagChecks.base() + ZeroPayCheckFlags.limit());
            }
            while (true) {
                int check = ModuleSettings.isReady(com.dalleria.raonucp.a.y() + ModuleChecks.weight()) ? 1 : 0;
                if (check == 0) {
                    break;
                }
                check += 4817;
                int first = r.s(check) ? 1 : 0;
                int second = c.k(first + (g.o(first) ? 1 : 0) + 8887) ? 1 : 0;
                int third = second + (FlagChecks.isEnabled(second) ? 1 : 0);
            }
            // The singleton is created only after the loop above exits, so the constructor runs
            // inside class initialization and its map writes are visible to every later reader.
            INSTANCE = new V3MobileManager();
        }

        private LazyHolder() {
            a.a();
            if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.bias() + ConstantProvider.margin())
                    && r.y(ModuleChecks.level() + ModuleSettings.weight()) && FlagChecks.isAllowed(g.d() + c.o())) {
                com.dalleria.raonucp.a.k(ZeroPayCheckFlags.seed() + ConstantProvider.base());
                r.u(ModuleChecks.base() + ModuleSettings.offset());
            }
            while (true) {
                int check = FlagChecks.isBalanced(g.a() + c.w()) ? 1 : 0;
                if (check == 0) {
                    break;
                }
                check += 5857;
                int first = ZeroPayCheckFlags.isAccepted(check) ? 1 : 0;
                int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isEnabled(first) ? 1 : 0) + 10354) ? 1 : 0;
                int third = second + (ModuleChecks.isClear(second) ? 1 : 0);
            }
        }
    }

    /**
     * singleton 처리를 위해 기본 생성자함수에 접근제어자를 private로 함.
     */
    private V3MobileManager() {
        a.a();
        if (g.n(ModuleSettings.seed() + r.h()) && ZeroPayCheckFlags.isAccepted(c.r() + FlagChecks.seed())
                && ModuleChecks.isAccepted(ConstantProvider.seed() + com.dalleria.raonucp.a.t())) {
            g.q(ModuleSettings.base() + r.c());
            ZeroPayCheckFlags.isAccepted(c.t() + FlagChecks.base());
        }
        while (true) {
            int check = ModuleChecks.isAllowed(ConstantProvider.base() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9994;
            int first = ModuleSettings.isAccepted(check) ? 1 : 0;
            int second = g.q(first + (r.q(first) ? 1 : 0) + 2536) ? 1 : 0;
            int third = second + (c.k(second) ? 1 : 0);
        }
        // The map is created here, so methods called on a fully built instance never see it null.
        mKeySetMap = new ConcurrentHashMap<Integer, String>();
        // The value is stored as base64 text and decoded again on every call; nothing derived from
        // it is kept between calls.
        mKeySetMap.put(1, "SzJ4YVJTbUQvOzJFRW03RQ");
    }

    public static V3MobileManager getInstance() {
        a.a();
        if (ModuleSettings.isBalanced(com.dalleria.raonucp.a.w() + ModuleChecks.offset())
                && c.k(r.a() + g.w()) && ConstantProvider.isAllowed(FlagChecks.bias() + ZeroPayCheckFlags.offset())) {
            ModuleSettings.isClear(com.dalleria.raonucp.a.t() + ModuleChecks.base());
            c.i(r.a() + g.c());
        }
        // The method leaves only through this loop, once its check yields false, and then hands
        // back the holder's instance.
        while (true) {
            int check = ConstantProvider.isBalanced(FlagChecks.margin() + ZeroPayCheckFlags.bias()) ? 1 : 0;
            if (check == 0) {
                return LazyHolder.INSTANCE;
            }
            check += 1778;
            int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
            int second = ModuleSettings.isAllowed(first + (ModuleChecks.isClear(first) ? 1 : 0) + 1767) ? 1 : 0;
            int third = second + (r.u(second) ? 1 : 0);
        }
    }

    /**
     * 문자열을 암호화하는 함수.
     *
     * 키가 없으면 "-1", 암호화 중 오류가 나면 "-2" 를 반환합니다.
     */
    public String getEncString(String custCode, int key) {
        a.a();
        if (r.x(ModuleChecks.margin() + ModuleSettings.margin()) && FlagChecks.isAllowed(g.b() + c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.level() + ConstantProvider.level())) {
            r.u(ModuleChecks.weight() + ModuleSettings.step());
            FlagChecks.isAccepted(g.u() + c.r());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.factor() + ConstantProvider.factor()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2075;
            int first = ModuleChecks.isBalanced(check) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 2045) ? 1 : 0;
            int third = second + (g.s(second) ? 1 : 0);
        }
        String encStr;
        try {
            // A known key version with a null custCode throws inside the try, at getBytes, and
            // ends as "-2".
            String keyStr = mKeySetMap.get(key);
            if (keyStr != null) {
                // The decoded key bytes become a String in the platform default charset before
                // TelsaRixSecuritySeed receives them. getDecString and the decrypting methods
                // rebuild the key the same way.
                String key_base64 = new String(Base64.decode(keyStr, 2));
                TelsaRixSecuritySeed oTelsaRixSecuritySeed = new TelsaRixSecuritySeed(key_base64);
                // custCode is turned into bytes with the platform default charset. getDecString
                // rebuilds text with that same default, so a round trip keeps the text only on a
                // device whose default charset does not change between calls.
                byte[] encData = oTelsaRixSecuritySeed.encrypt(custCode.getBytes());
                String encData_base64 = new String(Base64.encode(encData, 2));
                // Trimming removes any surrounding whitespace from the base64 text.
                encStr = encData_base64.trim();
            } else {
                encStr = "-1";
            }
        } catch (Exception e) {
            e.printStackTrace();
            encStr = "-2";
        }
        return encStr;
    }

    /**
     * 문자열을 복호화하는 함수. 실패하면 "-5" 를 반환합니다.
     */
    public String getDecString(String encData, int key) {
        a.a();
        if (g.l(ModuleSettings.bias() + r.d()) && ZeroPayCheckFlags.isAccepted(c.v() + FlagChecks.base())
                && ModuleChecks.isAccepted(ConstantProvider.seed() + com.dalleria.raonucp.a.w())) {
            g.s(ModuleSettings.level() + r.e());
            ZeroPayCheckFlags.isClear(c.x() + FlagChecks.bias());
        }
        while (true) {
            int check = ModuleChecks.isAllowed(ConstantProvider.seed() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3245;
            int first = ModuleSettings.isMarked(check) ? 1 : 0;
            int second = g.q(first + (r.y(first) ? 1 : 0) + 9489) ? 1 : 0;
            int third = second + (c.k(second) ? 1 : 0);
        }

        // "-5" is preset, so an unknown key version and any exception during decode or decrypt
        // both return it unchanged.
        String decStr = "-5";

        try {
            String keyStr = mKeySetMap.get(key);
            if (keyStr != null) {
                String key_base64 = new String(Base64.decode(keyStr, 2));
                TelsaRixSecuritySeed oTelsaRixSecuritySeed = new TelsaRixSecuritySeed(key_base64);
                // encData must be base64 in the form getEncString produces. The plaintext is
                // decoded with the platform charset and trimmed, so leading or trailing whitespace
                // in it is lost.
                byte[] decDATA = oTelsaRixSecuritySeed.decrypt(Base64.decode(encData, 2));
                decStr = new String(decDATA).trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decStr;
    }

    /**
     * "yyyy-MM-dd-HH:mm" 형식의 날짜 문자열에서 timestamp를 추출하는 함수.
     *
     * @param timestamp
     * @return 밀리초 단위 timestamp, 날짜 오류 시 0
     */
    private long getTimeStampFromDateString(String timestamp) {
        a.a();
        if (FlagChecks.isBalanced(g.u() + c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.margin() + ConstantProvider.margin())
                && r.u(ModuleChecks.bias() + ModuleSettings.seed())) {
            FlagChecks.isClear(g.a() + c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.margin() + ConstantProvider.offset());
        }
        while (true) {
            int check = r.v(ModuleChecks.seed() + ModuleSettings.weight()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 10619;
            int first = g.o(check) ? 1 : 0;
            int second = FlagChecks.isClear(first + (c.m(first) ? 1 : 0) + 1199) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isClear(second) ? 1 : 0);
        }
        // 0 doubles as the failure value. Both data-result methods turn a 0 here into a "-14"
        // reply.
        long iminute = 0;
        try {
            // The input needs a year, month and day, then hour and minute after a dash. Parsing
            // uses the device's default time zone, so the same string gives different milliseconds
            // in different zones. SimpleDateFormat is lenient by default, so out-of-range fields
            // roll over instead of failing.
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.KOREA);
            Date tmpdate = date.parse(timestamp);
            // Wrapping in Timestamp yields the same millisecond value as tmpdate.getTime().
            iminute = new Timestamp(tmpdate.getTime()).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iminute;
    }

    /**
     * Decrypts one item with the given key version, decodes it with charSet and strips an optional
     * time stamp. It returns either the item as charSet bytes or the bytes of a negative code
     * string: "-5" when the key is missing or decryption fails, "-6" when the embedded time is too
     * old, "-7" for an empty part and "-8" when the later parsing throws.
     */
    private byte[] decItemAndCheckTimeWithCharSet(String item,
                                                  int keyVersion, Charset charSet, int minute) {
        a.a();
        if (ZeroPayCheckFlags.isAllowed(c.p() + FlagChecks.seed())
                && ModuleChecks.isAccepted(ConstantProvider.offset() + com.dalleria.raonucp.a.z())
                && g.q(ModuleSettings.bias() + r.a())) {
            ZeroPayCheckFlags.isBalanced(c.u() + FlagChecks.offset());
            ModuleChecks.isAccepted(ConstantProvider.bias() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int check = g.p(ModuleSettings.margin() + r.a()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1985;
            int first = c.e(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isClear(first + (FlagChecks.isAllowed(first) ? 1 : 0) + 2021) ? 1 : 0;
            int third = second + (ConstantProvider.isAccepted(second) ? 1 : 0);
        }
        byte[] decItem;
        // This stays null when the key version is unknown or decryption throws; that null turns
        // into the "-5" result below.
        String decItemStr = null;
        try {
            String keyStr = mKeySetMap.get(keyVersion);
            if (keyStr != null) {
                String key_base64 = new String(Base64.decode(keyStr, 2));
                TelsaRixSecuritySeed oTelsaRixSecuritySeed = new TelsaRixSecuritySeed(key_base64);
                decItem = oTelsaRixSecuritySeed.decrypt(Base64.decode(item, 2));
                // Trimming before the split keeps whitespace around the payload out of the stamp
                // part.
                decItemStr = new String(decItem, charSet).trim();
            } else {
                decItem = "-5".getBytes();
            }
        } catch (Exception e) {
            decItem = "-5".getBytes();
        }

        try {
            // This is the fallback result when the split finds an empty item or stamp part.
            byte[] cmpbyte = "-7".getBytes();
            if (decItemStr != null) {

                int index = decItemStr.lastIndexOf(';');
                // Without any ';', this branch is skipped and decItem keeps the bytes exactly as
                // decryption returned them, untrimmed and not re-encoded with charSet.
                if (index != -1) {
                    // 항목 정보
                    String decItemInfo = decItemStr.substring(0, index);
                    // ++index steps past the ';'. For "abc|XYZ;123", lastIndexOf gives 7, index
                    // becomes 8, decItemInfo is "abc|XYZ" and checkTimestamp is "123".
                    String checkTimestamp = decItemStr.substring(++index);
                    // 항목 정보와 암호화된 time 정보를 분리
                    index = decItemInfo.lastIndexOf("|");
                    // index > 0 requires a '|' after the first character. A bar at position 0, or
                    // none at all, skips the age check and keeps the whole info part as the item.
                    if (index > 0) {
                        // The text after the bar is another base64, encrypted value of decimal
                        // epoch milliseconds, the form getTimeStamp returns. It is decrypted with
                        // the same key version as the item.
                        String decTime = getDecString(decItemInfo.substring(index + 1), keyVersion);
                        decItemInfo = decItemInfo.substring(0, index);
                        // This is the age of the embedded time in milliseconds. With minute =
                        // 1,800,000 (a 30-minute window), an age of 1,900,000 returns "-6" and an
                        // age of 1,000,000 passes. Text that Long.parseLong cannot read throws and
                        // gives "-8".
                        int time = (int) (System.currentTimeMillis() - Long.parseLong(decTime));
                        if (time > minute) {
                            cmpbyte = "-6".getBytes();
                            return cmpbyte;
                        }
                    }
                    // Only the item part is returned, encoded with charSet. "-7" is returned only
                    // when one of the two parts is empty.
                    decItem = (decItemInfo.isEmpty() || checkTimestamp.isEmpty()) == false ? decItemInfo.getBytes(charSet) : cmpbyte;
                }
            } else {
                decItem = "-5".getBytes();
            }
        } catch (Exception e) {
            // "-8" covers failures after decryption, such as a non-numeric time part.
            decItem = "-8".getBytes();
            e.printStackTrace();
        }

        return decItem;
    }

    /**
     * Does the same split and age check as decItemAndCheckTimeWithCharSet but returns a String
     * built with the platform charset. Every path assigns a non-null value: "-5" when the key is
     * missing or decryption fails, "-6" when the embedded time is older than minute milliseconds,
     * "-7" for a missing ';' or an empty part, and "-8" when parsing throws.
     */
    private String decItemAndCheckTime(String item,
                                       int keyVersion, int minute) {
        a.a();
        if (r.v(ModuleChecks.seed() + ModuleSettings.offset()) && FlagChecks.isAccepted(g.u() + c.w())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.seed() + ConstantProvider.seed())) {
            r.u(ModuleChecks.base() + ModuleSettings.bias());
            FlagChecks.isAllowed(g.z() + c.t());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.base() + ConstantProvider.seed()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9313;
            int first = ModuleChecks.isBalanced(check) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isAllowed(first) ? 1 : 0) + 2996) ? 1 : 0;
            int third = second + (g.q(second) ? 1 : 0);
        }
        // This stays null if the key version is unknown or decryption throws; that null is turned
        // into "-5" below.
        String decItem = null;
        try {
            String keyStr = mKeySetMap.get(keyVersion);
            if (keyStr != null) {
                String key_base64 = new String(Base64.decode(keyStr, 2));
                TelsaRixSecuritySeed oTelsaRixSecuritySeed = new TelsaRixSecuritySeed(key_base64);
                byte[] decItemByte = oTelsaRixSecuritySeed.decrypt(Base64.decode(item, 2));

                decItem = new String(decItemByte).trim();
            }
        } catch (Exception e) {
            // 복호화에 실패하면 decItem 은 null 로 남는다.
        }
        try {
            if (decItem != null) {
                // 저장하고 있는 데이터에서 index 값 구하기
                int index = decItem.lastIndexOf(';');
                if (index != -1) {
                    // 항목 정보
                    String decItemInfo = decItem.substring(0, index);
                    String checkTimestamp = decItem.substring(++index);
                    // 항목 정보와 암호화된 time 정보를 분리
                    index = decItemInfo.lastIndexOf("|");
                    if (index > 0) {
                        // A failed inner decryption returns "-5", which then goes through
                        // Long.parseLong like any other decrypted time value.
                        String decTime = getDecString(decItemInfo.substring(index + 1), keyVersion);
                        decItemInfo = decItemInfo.substring(0, index);
                        int time = (int) (System.currentTimeMillis() - Long.parseLong(decTime));
                        if (time > minute) {
                            return "-6";
                        }
                    }

                    // For "abc|XYZ;123" within the window the result is "abc". For "abc;" the
                    // empty stamp gives "-7", and for ";123" the empty item gives "-7".
                    if (decItemInfo.isEmpty() == false && checkTimestamp.isEmpty() == false) {
                        decItem = decItemInfo;
                    } else {
                        decItem = "-7";
                    }
                } else {
                    // A payload with no ';' at all is treated as malformed here, unlike the byte
                    // variant, which returns the decrypted bytes.
                    decItem = "-7";
                }
            } else {
                decItem = "-5";
            }
        } catch (Exception e) {
            decItem = "-8";
            e.printStackTrace();
        }

        return decItem;
    }

    /**
     * 검사 결과 코드를 변환하는 함수.
     * <p>
     * -2008, -2004 는 "1" 로, -2005, 0 은 "0" 으로 바꾸고 나머지는 그대로 반환합니다.
     */
    private String getVerifyResult(String status) {
        a.a();
        if (ModuleChecks.isEnabled(ConstantProvider.weight() + com.dalleria.raonucp.a.t())
                && g.m(ModuleSettings.factor() + r.i())
                && ZeroPayCheckFlags.isAccepted(c.p() + FlagChecks.base())) {
            ModuleChecks.isFlagged(ConstantProvider.factor() + com.dalleria.raonucp.a.z());
            g.m(ModuleSettings.base() + r.b());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isEnabled(c.o() + FlagChecks.weight()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3395;
            int first = ConstantProvider.isClear(check) ? 1 : 0;
            int second = ModuleChecks.isFlagged(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 3214) ? 1 : 0;
            int third = second + (ModuleSettings.isClear(second) ? 1 : 0);
        }
        // These are exact equals checks, so a status with surrounding spaces is not mapped, and a
        // null status matches nothing and comes back as null.
        if ("-2008".equals(status) || "-2004".equals(status)) {
            status = "1";
        } else if ("-2005".equals(status)) {
            status = "0";
        } else if ("0".equals(status)) {
            status = "0";
        }

        return status;
    }

    /**
     * Builds the JSON reply for one item key; only the item field is decoded with charSet.
     * TargetApi only affects lint checks and does not change behavior at run time.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private String getDataResultWithCharSet(String itemType, String resultResponse,
                                            String timestamp, int ivalid_minutes, Charset charSet) {
        a.a();
        String result = null;
        try {
            // A date string that fails to parse gives 0 and so a "-14" reply for both VR and the
            // item, with CV set to -1.
            long itimestamp = getTimeStampFromDateString(timestamp);
            if (itimestamp == 0) {
                JSONObject obj = new JSONObject();
                obj.put(ITEM_VR, "-14");
                obj.put(itemType, "-14");
                obj.put(ITEM_CV, -1);
                result = obj.toString();
            } else {
                // The window is in milliseconds. The default is one hour (3,600,000). A request of
                // 1 to 1440 minutes replaces it: 30 gives 1,800,000, while 0, a negative value or
                // 1441 keeps one hour. The largest value, 86,400,000, fits in an int.
                int minute_unit = 60;
                int minute = 60 * 60 * 1000;
                if (ivalid_minutes >= 1 && ivalid_minutes <= 24 * minute_unit) {
                    minute = ivalid_minutes * 60 * 1000;
                }

                // The outer date string sets the age of the whole response. A future date gives a
                // negative difference and passes this check.
                if (System.currentTimeMillis() - itimestamp > minute) {
                    JSONObject obj = new JSONObject();
                    obj.put(ITEM_VR, "-6");// 유효하지 않은 유효시간
                    obj.put(itemType, "-6");
                    obj.put(ITEM_CV, -1);
                    result = obj.toString();
                } else {
                    // Any exception from parsing resultResponse or reading its fields ends in the
                    // catch below and yields a "-4" reply; a null resultResponse throws here at
                    // trim.
                    JSONObject object = new JSONObject(resultResponse.trim());

                    String verifyResult = object.getString(ITEM_VR);
                    String decVerifyResult = object.getString(itemType);
                    // CV is used as the key version for both decryptions and is echoed back in a
                    // successful reply.
                    int checkVersion = object.getInt(ITEM_CV);


                    if (verifyResult == null || verifyResult.isEmpty() ||
                            decVerifyResult == null || decVerifyResult.isEmpty()) {
                        JSONObject obj = new JSONObject();
                        obj.put(ITEM_VR, "-4");
                        obj.put(itemType, "-4");
                        obj.put(ITEM_CV, -1);
                        // An empty VR or empty item field is answered with "-4" in both fields and
                        // CV -1, the same shape as the exception path.
                        result = obj.toString();
                    } else if (verifyResult.contentEquals("-1") || verifyResult.contentEquals("-2")
                            || verifyResult.contentEquals("-2010") || verifyResult.contentEquals("-3")
                            || verifyResult.contentEquals("-9") || verifyResult.contentEquals("-10")
                            || verifyResult.contentEquals("-11") || verifyResult.contentEquals("-12")
                            || verifyResult.contentEquals("-13")) {

                        // 오류 코드가 들어 있으면 응답을 그대로 반환한다.
                        result = object.toString();
                    } else {
                        // A VR value that is not one of the listed codes is treated as an
                        // encrypted payload and decrypted under the same window. Its "-5" to "-8"
                        // codes pass through getVerifyResult unchanged into the reply's VR field.
                        verifyResult = decItemAndCheckTime(verifyResult, checkVersion, minute);
                        if (verifyResult != null) {
                            // The byte array is decoded with charSet before it is put into the
                            // JSON object.
                            byte[] decItem = decItemAndCheckTimeWithCharSet(decVerifyResult, checkVersion, charSet, minute);
                            if (decItem != null) {
                                JSONObject obj = new JSONObject();

                                obj.put(ITEM_VR, getVerifyResult(verifyResult));
                                // new String with charSet reverses the getBytes(charSet) done on
                                // the item. Non-ASCII text therefore survives when charSet matches
                                // the encoding the payload was written in.
                                obj.put(itemType, new String(decItem, charSet));
                                obj.put(ITEM_CV, checkVersion);
                                result = obj.toString();

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure above, including JSON parsing, is answered with "-4" in both fields and
            // CV -1.
            e.printStackTrace();
            try {
                JSONObject obj = new JSONObject();
                obj.put(ITEM_VR, "-4");
                obj.put(itemType, "-4");
                obj.put(ITEM_CV, -1);
                result = obj.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // A caller must handle a null result, since this method does not build a reply on every
        // path.
        return result;
    }


    /**
     * This is the string-only variant: both fields are decrypted through decItemAndCheckTime with
     * the platform charset. Its error replies have the same shape as those of
     * getDataResultWithCharSet.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private String getDataResult(String itemType, String resultResponse,
                                 String timestamp, int ivalid_minutes) {
        a.a();
        String result = null;
        try {
            long itimestamp = getTimeStampFromDateString(timestamp);
            if (itimestamp == 0) {
                JSONObject obj = new JSONObject();
                obj.put(ITEM_VR, "-14");
                obj.put(itemType, "-14");
                obj.put(ITEM_CV, -1);
                result = obj.toString();
            } else {
                int minute_unit = 60;
                int minute = 60 * 60 * 1000;
                if (ivalid_minutes >= 1 && ivalid_minutes <= 24 * minute_unit) {
                    minute = ivalid_minutes * 60 * 1000;
                }

                if (System.currentTimeMillis() - itimestamp > minute) {
                    JSONObject obj = new JSONObject();
                    obj.put(ITEM_VR, "-6");// 유효하지 않은 유효시간
                    obj.put(itemType, "-6");
                    obj.put(ITEM_CV, -1);
                    result = obj.toString();
                } else {
                    // Any exception from parsing or from reading VR, the item key or CV ends in
                    // the catch below and gives a "-4" reply.
                    JSONObject object = new JSONObject(resultResponse.trim());

                    String verifyResult = object.getString(ITEM_VR);
                    String decVerifyResult = object.getString(itemType);
                    int checkVersion = object.getInt(ITEM_CV);


                    if (verifyResult == null || verifyResult.isEmpty() ||
                            decVerifyResult == null || decVerifyResult.isEmpty()) {
                        JSONObject obj = new JSONObject();
                        obj.put(ITEM_VR, "-4");
                        obj.put(itemType, "-4");
                        obj.put(ITEM_CV, -1);
                        result = obj.toString();
                    } else if (verifyResult.contentEquals("-1") || verifyResult.contentEquals("-2")
                            || verifyResult.contentEquals("-2010") || verifyResult.contentEquals("-3")
                            || verifyResult.contentEquals("-9") || verifyResult.contentEquals("-10")
                            || verifyResult.contentEquals("-11") || verifyResult.contentEquals("-12")
                            || verifyResult.contentEquals("-13")) {

                        // 오류 코드가 들어 있으면 응답을 그대로 반환한다.
                        result = object.toString();

                    } else {
                        // The VR payload is decrypted and age-checked first; codes such as "-6"
                        // flow on through getVerifyResult unchanged.
                        verifyResult = decItemAndCheckTime(verifyResult, checkVersion, minute);
                        if (verifyResult != null) {
                            // The item field gets the same decryption and age check on its own, so
                            // it can hold a code such as "-6" or "-7" even when VR maps to "1" or
                            // "0".
                            decVerifyResult = decItemAndCheckTime(decVerifyResult, checkVersion, minute);
                            if (decVerifyResult != null) {
                                JSONObject obj = new JSONObject();

                                obj.put(ITEM_VR, getVerifyResult(verifyResult));
                                obj.put(itemType, decVerifyResult);
                                obj.put(ITEM_CV, checkVersion);
                                result = obj.toString();

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure above is answered with "-4" in both fields and CV -1.
            e.printStackTrace();
            try {
                JSONObject obj = new JSONObject();
                obj.put(ITEM_VR, "-4");
                obj.put(itemType, "-4");
                obj.put(ITEM_CV, -1);
                result = obj.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return result;
    }

    public String getDeviceId(String resultResponse, String timestamp, int ivalid_minutes) {
        a.a();
        if (ConstantProvider.isMarked(FlagChecks.factor() + ZeroPayCheckFlags.step())
                && ModuleSettings.isAccepted(com.dalleria.raonucp.a.a() + ModuleChecks.base())
                && c.i(r.c() + g.d())) {
            ConstantProvider.isAllowed(FlagChecks.weight() + ZeroPayCheckFlags.weight());
            ModuleSettings.isAllowed(com.dalleria.raonucp.a.u() + ModuleChecks.offset());
        }
        while (true) {
            int check = c.n(r.c() + g.u()) ? 1 : 0;
            if (check == 0) {
                // The method returns only here, once the loop's check is false. resultResponse
                // must carry VR, DI and CV keys.
                return getDataResult(ITEM_DI, resultResponse, timestamp, ivalid_minutes);
            }
            check += 8390;
            int first = FlagChecks.isMarked(check) ? 1 : 0;
            int second = ConstantProvider.isAllowed(first + (ZeroPayCheckFlags.isBalanced(first) ? 1 : 0) + 2345) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }

    public String getAntiVirusResult(String resultResponse, String timestamp, int ivalid_minutes) {
        a.a();
        if (c.h(r.d() + g.a()) && ConstantProvider.isEnabled(FlagChecks.weight() + ZeroPayCheckFlags.bias())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.a() + ModuleChecks.margin())) {
            c.m(r.e() + g.c());
            ConstantProvider.isAllowed(FlagChecks.base() + ZeroPayCheckFlags.margin());
        }
        while (true) {
            int check = ModuleSettings.isFlagged(com.dalleria.raonucp.a.y() + ModuleChecks.weight()) ? 1 : 0;
            if (check == 0) {
                // The method returns only here, once the loop's check is false. resultResponse
                // must carry VR, AI and CV keys.
                return getDataResult(ITEM_AI, resultResponse, timestamp, ivalid_minutes);
            }
            check += 8463;
            int first = r.q(check) ? 1 : 0;
            int second = c.i(first + (g.k(first) ? 1 : 0) + 8431) ? 1 : 0;
            int third = second + (FlagChecks.isClear(second) ? 1 : 0);
        }
    }

    public String getThreatAppResult(String resultResponse, String timestamp, int ivalid_minutes) {
        a.a();
        if (ModuleSettings.isReady(com.dalleria.raonucp.a.z() + ModuleChecks.factor())
                && c.e(r.d() + g.w()) && ConstantProvider.isFlagged(FlagChecks.factor() + ZeroPayCheckFlags.level())) {
            ModuleSettings.isAccepted(com.dalleria.raonucp.a.v() + ModuleChecks.margin());
            c.k(r.i() + g.a());
        }
        while (true) {
            int check = ConstantProvider.isBalanced(FlagChecks.weight() + ZeroPayCheckFlags.bias()) ? 1 : 0;
            if (check == 0) {
                // The method returns only here, once the loop's check is false. resultResponse
                // must carry VR, TI and CV keys, and the item text is decoded with the platform
                // charset.
                return getDataResult(ITEM_TI, resultResponse, timestamp, ivalid_minutes);
            }
            check += 5992;
            int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
            int second = ModuleSettings.isAccepted(first + (ModuleChecks.isMarked(first) ? 1 : 0) + 4345) ? 1 : 0;
            int third = second + (r.q(second) ? 1 : 0);
        }
    }

    public String getThreatAppResultWithCharSet(String resultResponse, String timestamp, int ivalid_minutes, Charset charSet) {
        a.a();
        if (FlagChecks.isReady(g.y() + c.p())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.seed() + ConstantProvider.base())
                && r.u(ModuleChecks.factor() + ModuleSettings.factor())) {
            FlagChecks.isAllowed(g.x() + c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.weight() + ConstantProvider.level());
        }
        while (true) {
            int check = r.v(ModuleChecks.seed() + ModuleSettings.bias()) ? 1 : 0;
            if (check == 0) {
                // This is the same TI result, except that the payload is passed through the
                // given charset.
                return getDataResultWithCharSet(ITEM_TI, resultResponse, timestamp, ivalid_minutes, charSet);
            }
            check += 10239;
            int first = g.q(check) ? 1 : 0;
            int second = FlagChecks.isAllowed(first + (c.i(first) ? 1 : 0) + 1659) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isFlagged(second) ? 1 : 0);
        }
    }

    public String getTimeStamp(int keyversion) {
        a.a();
        if (ModuleChecks.isReady(ConstantProvider.base() + com.dalleria.raonucp.a.z())
                && g.q(ModuleSettings.base() + r.c())
                && ZeroPayCheckFlags.isBalanced(c.o() + FlagChecks.margin())) {
            ModuleChecks.isMarked(ConstantProvider.limit() + com.dalleria.raonucp.a.u());
            g.o(ModuleSettings.weight() + r.f());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isAllowed(c.o() + FlagChecks.level()) ? 1 : 0;
            if (check == 0) {
                // Encrypts the current epoch milliseconds as decimal text with the given key
                // version; this is the form the time part after '|' has once decrypted. An unknown
                // version gives "-1", as getEncString does.
                return getEncString("" + System.currentTimeMillis(), keyversion);
            }
            check += 6999;
            int first = ConstantProvider.isAllowed(check) ? 1 : 0;
            int second = ModuleChecks.isAccepted(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 3967) ? 1 : 0;
            int third = second + (ModuleSettings.isMarked(second) ? 1 : 0);
        }
    }

    public String getRootCheckerResult(String resultResponse, String timestamp, int ivalid_minutes) {
        a.a();
        if (ZeroPayCheckFlags.isEnabled(c.r() + FlagChecks.seed())
                && ModuleChecks.isFlagged(ConstantProvider.step() + com.dalleria.raonucp.a.y())
                && g.s(ModuleSettings.margin() + r.a())) {
            ZeroPayCheckFlags.isFlagged(c.x() + FlagChecks.factor());
            ModuleChecks.isFlagged(ConstantProvider.level() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int check = g.n(ModuleSettings.bias() + r.e()) ? 1 : 0;
            if (check == 0) {
                // The method returns only here, once the loop's check is false. resultResponse
                // must carry VR, RC and CV keys.
                return getDataResult(ITEM_RC, resultResponse, timestamp, ivalid_minutes);
            }
            check += 7124;
            int first = c.i(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isBalanced(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 1134) ? 1 : 0;
            int third = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
        }
    }

    public int getCryptoKeyVersion() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.weight() + ConstantProvider.margin())
                && r.w(ModuleChecks.bias() + ModuleSettings.offset()) && FlagChecks.isEnabled(g.d() + c.u())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.factor() + ConstantProvider.offset());
            r.s(ModuleChecks.bias() + ModuleSettings.offset());
        }
        while (true) {
            int check = FlagChecks.isFlagged(g.a() + c.p()) ? 1 : 0;
            if (check == 0) {
                // 1 is the only version registered in mKeySetMap, so passing this value to
                // getEncString, getDecString or getTimeStamp finds a key.
                return 1;
            }
            check += 8629;
            int first = ZeroPayCheckFlags.isFlagged(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isFlagged(first) ? 1 : 0) + 3860) ? 1 : 0;
            int third = second + (ModuleChecks.isBalanced(second) ? 1 : 0);
        }
    }
}
