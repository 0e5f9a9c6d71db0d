package com.telsarix.v3mobileplus.webinterface;

public class V3MobileConstant {

    /**
     * Base64 text that is decoded before use as a cipher key, and stored under version 1.
     */
    public static final String KEY_1 = "SzJ4YVJTbUQvOzJFRW03RQ";

    // 파라미터의 암호화 키버전이 유효하지 않은 경우
    public static final String ENCRYPT_ERROR_CRYPTO_KEY_VERSION = "-1";

    // 파라미터 암호화에 오류가 있는 경우
    public static final String ENCRYPT_ERROR_ENCRYPTION_FAULT = "-2";
}
