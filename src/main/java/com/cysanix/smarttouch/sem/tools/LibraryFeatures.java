/*
 * Process-wide switches held in static fields and read and written through plain getters and
 * setters, with no checks or synchronization.
 */
package com.cysanix.smarttouch.sem.tools;

/**
 * Switches of the SE manager library: real or test USP server, release logging, multi-UICC.
 */
public class LibraryFeatures {
	/**
	 * All three switches start false and stay false until a setter changes them. Since they are
	 * static, a change is seen by every caller in the process.
	 */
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
