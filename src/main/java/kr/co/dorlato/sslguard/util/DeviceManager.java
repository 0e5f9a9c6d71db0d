/*
 * Heuristic checks for a rooted device, an attached debugger and an emulator, all as static
 * methods. isRooting stores the given context in a static field that checkapp then reads. It runs
 * its checks in a fixed order and returns true at the first one that fires. The debugger and
 * emulator checks count toward isRooting only when starting "su" throws.
 */
package kr.co.dorlato.sslguard.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import dorlato.codeguard.device.DeviceManager.ExecShell;
import android.os.Debug;

import java.io.File;
import java.util.ArrayList;

public class DeviceManager {

	// //////////////////////////////////////////////////////
	//
	// private variable
	//
	// //////////////////////////////////////////////////////

	private static Context context = null;

	// //////////////////////////////////////////////////////
	//
	// private functions
	//
	// //////////////////////////////////////////////////////

	private static boolean isSuperuserApkPresent() {
		// new File never yields null; any exception from the existence check is swallowed and
		// counts as absent.
		try {
			File f = new File("/system/app/Superuser.apk");
			if (f != null && f.exists()) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	private static boolean isUserSuApkPresent() {
		try {
			File f = new File("/system/app/userSU.apk");
			if (f != null && f.exists()) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * This function check specific application
	 * 
	 * @param name
	 *            : application name;
	 * @return : boolean
	 */
	public static boolean checkapp(String name) {
		// With a context, a package counts as present when getPackageInfo succeeds and as absent
		// on NameNotFoundException. Without one, the result is true, so isRooting given a null
		// context returns true at its first package check.
		boolean app_installed = false;
		if (context != null) {
			final PackageManager pm = context.getPackageManager();
			try {
				pm.getPackageInfo(name, PackageManager.GET_ACTIVITIES);
				app_installed = true;
			} catch (PackageManager.NameNotFoundException e) {
				app_installed = false;
			}
		} else {
			app_installed = true;
		}
		return app_installed;
	}

	/**
	 * This function check going on debugging
	 * 
	 * @return : boolean
	 */
	public static boolean isDebuggging() {
		if (Debug.isDebuggerConnected()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This function check going on emulator
	 * 
	 * @return : boolean
	 */
	public static boolean isEmulator() {
		// Seven independent groups of build properties each add at most one point.
		int rating = 0;

		if (Build.PRODUCT.equals("sdk") || Build.PRODUCT.equals("google_sdk")
				|| Build.PRODUCT.equals("sdk_x86")
				|| Build.PRODUCT.equals("vbox86p")) {
			rating++;
		}

		if (Build.MANUFACTURER.equals("unknown")
				|| Build.MANUFACTURER.equals("Genymotion")) {
			rating++;
		}

		if (Build.BRAND.equals("generic") || Build.BRAND.equals("generic_x86")) {
			rating++;
		}

		if (Build.DEVICE.equals("generic") || Build.DEVICE.equals("generic_x86")
				|| Build.DEVICE.equals("vbox86p")) {
			rating++;
		}

		if (Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk")
				|| Build.MODEL.equals("Android SDK built for x86")) {
			rating++;
		}

		if (Build.HARDWARE.equals("goldfish")
				|| Build.HARDWARE.equals("vbox86")) {
			rating++;
		}

		if (Build.FINGERPRINT.contains("generic/sdk/generic")
				|| Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86")
				|| Build.FINGERPRINT.contains("generic/google_sdk/generic")
				|| Build.FINGERPRINT.contains("generic/vbox86p/vbox86p")) {
			rating++;
		}

		// More than four means at least five of the seven groups must match. For example, matching
		// product, brand, device, model and hardware scores 5 and returns true, while four matches
		// return false.
		return (rating > 4);
	}

	// //////////////////////////////////////////////////////
	//
	// public functions
	//
	// //////////////////////////////////////////////////////

	/**
	 * This function check devices rooting.
	 * 
	 * @param _context
	 * @return : boolean
	 */
	public static boolean isRooting(Context _context) {
		// Stored before any check because checkapp reads this static field.
		context = _context;

		if (isSuperuserApkPresent()) {
			return true;
		}

		boolean binary_installed = false;
		ExecShell execShell = new ExecShell();
		// Any non-empty output from the ExecShell su-binary command counts as an installed binary;
		// null or an empty list counts as none.
		ArrayList<String> response = execShell.runShellCommand(ExecShell.SHELL_CMD.check_su_binary);
		if (response != null && !response.isEmpty()) {
			binary_installed = true;
		}

		if (binary_installed) {
			return true;
		}

		boolean debugkey_installed = false;
		String tag = android.os.Build.TAGS;
		// "test-keys" in Build.TAGS marks a build signed with test keys rather than release keys.
		if (tag != null && tag.contains("test-keys")) {
			debugkey_installed = true;
		}

		if (debugkey_installed) {
			return true;
		}

		if (isUserSuApkPresent()) {
			return true;
		}

		// Known root-related package names, each looked up through checkapp.
		if (checkapp("s.spapafree.freebank")) { // freebank
			return true;
		}

		if (checkapp("eu.chainfire.supersu")) { // supersu
			return true;
		}

		if (checkapp("com.stump")) {
			return true;
		}

		if (checkapp("com.geohot.towelroot")) { // towelroot
			return true;
		}

		try {
			Runtime runtime = Runtime.getRuntime();
			// If "su" can be launched at all, the process is destroyed at once and the device
			// counts as rooted; its exit status and output are not examined.
			Process process = runtime.exec("su");
			process.destroy();
			return true;
		} catch (Exception e) {
			// Reached only when launching "su" throws; a connected debugger or a positive emulator
			// rating still reports true.
			if (isDebuggging()) {
				return true;
			}
			if (isEmulator()) {
				return true;
			}
			return false;
		}
	}

}
