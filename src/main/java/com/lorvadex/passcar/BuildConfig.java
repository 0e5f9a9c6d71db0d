package com.lorvadex.passcar;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lorvadex.passcar";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "00.00.01";
    public static final int VERSION_BUILD_NUMBER = VERSION_CODE * 1000;
    public static final int VERSION_MAJOR = 0;
    public static final int VERSION_MINOR = 0;
    public static final int VERSION_MICRO = 1;
    public static final String SERVER_TARGET_NAME = "real";
}
