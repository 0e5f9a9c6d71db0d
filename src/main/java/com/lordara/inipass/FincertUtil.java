package com.lordara.inipass;

import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FincertUtil {
    /**
     * base64 문자열을 base64url 문자열로 변환한다.
     *
     * @param base64 Base64 형식의 문자열.
     * @return base64url 타입을 가진 문자열.
     */
    public static String base64ToBase64Url(String base64) {
        byte[] dec = Base64.decode(base64, Base64.NO_WRAP);
        byte[] enc = Base64.encode(dec, Base64.NO_WRAP | Base64.URL_SAFE);
        return new String(enc);
    }

    /**
     * base64url 문자열을 base64 문자열에 변환한다.
     *
     * @param base64url base64url 타입의 암호값.
     * @return base64 타입의 문자열.
     */
    public static String base64UrlToBase64(String base64url) {
        byte[] dec = Base64.decode(base64url, Base64.URL_SAFE);
        byte[] enc = Base64.encode(dec, Base64.NO_WRAP);
        return new String(enc);
    }

    /**
     * 현재 시각을 yyyyMMddHH 형식의 문자열로 반환한다.
     */
    public static String getUrlDummyString() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHH", Locale.getDefault());
        Date now = new Date();

        return simpleDate.format(now);
    }
}
