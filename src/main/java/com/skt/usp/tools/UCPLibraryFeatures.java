/*
 * Holds three process-wide static flags, all false until a setter changes them, and read through
 * the getters. The getters and setters are plain unsynchronized field accesses, so the Java memory
 * model gives a change made on one thread no visibility guarantee on another.
 */
package com.skt.usp.tools;

/**
 * Switches of the UCP client library.
 */
public class UCPLibraryFeatures {
    private static boolean REAL_SERVER = false;
    private static boolean RELEASE = false;
    private static boolean multiUiccAvailableYn = false;

    public static boolean isREAL_SERVER() {
        return REAL_SERVER;
    }

    public static void setREAL_SERVER(boolean realServer) {
        REAL_SERVER = realServer;
    }

    public static boolean isRELEASE() {
        return RELEASE;
    }

    public static void setRELEASE(boolean release) {
        RELEASE = release;
    }

    public static boolean isMultiUiccAvailableYn() {
        return multiUiccAvailableYn;
    }

    public static void setMultiUiccAvailableYn(boolean available) {
        multiUiccAvailableYn = available;
    }
}
