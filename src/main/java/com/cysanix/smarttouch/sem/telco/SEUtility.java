package com.cysanix.smarttouch.sem.telco;

import android.content.Context;
import android.content.pm.PackageManager;

import com.cysanix.smarttouch.sem.CarrierApiConstants;

/**
 * SE manager library version and whether the SEIO agent app is installed.
 */
public class SEUtility {
	private static final String SEM_VERSION = "1.0.0";

	public static String getSEMVersion() {
		return SEM_VERSION;
	}

	public static boolean isInstalledSeioAgent(Context context) {
		try {
			context.getPackageManager().getPackageInfo(CarrierApiConstants.SEIOAGENT_PKG_NM, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
