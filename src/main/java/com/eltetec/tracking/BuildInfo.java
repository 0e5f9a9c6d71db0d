/*
 * Release build constants: debug flag, build type, empty flavor, version code 7 and name "1.7",
 * and package name.
 */
package com.eltetec.tracking;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "1.7";
    public static final String PACKAGE_NAME = "com.eltetec.tracking";
}
