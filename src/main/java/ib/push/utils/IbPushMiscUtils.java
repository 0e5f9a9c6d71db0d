/*
 * Static helpers for a push module: alarm scheduling of broadcast intents, connectivity and
 * permission checks, device IP lookup, JSON dumps of network info and intent extras, duration and
 * timestamp formatting, and dotted version comparison. The scheduling pair shares scheduleIdMap,
 * which gives each intent action a stable PendingIntent request code for the life of the process,
 * so startSchedule4Receiver and stopSchedule4Receiver address the same alarm for a given action.
 * The other methods keep no state and can be called in any order.
 */
package ib.push.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.nv.ips.NvIpsProtect;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IbPushMiscUtils {
	
	private static int 									mSDKversion = Build.VERSION.SDK_INT;
	/**
	 * Maps an action string to its request code; it lives only in memory, so after a process
	 * restart stop cannot find codes issued earlier and returns without cancelling.
	 */
	private static HashMap<String, Integer>		scheduleIdMap = new HashMap<String, Integer>();
	/**
	 * Next request code to hand out; it starts at 0, grows by one for each new action and is never
	 * reused.
	 */
	private static int 									nScheduleId = 0;
	
	public static void stopSchedule4Receiver(Context context, Intent intent) {
		/*NOTE : use 'Action' for Schedule stop & start purpose*/
		/* Schedule used 'PendingIntent' class with 'requestCode' integer value,
		 * mapped from the 'Intent Action'
		 * */
    	int requestCode = -1;
    	if(scheduleIdMap.containsKey(intent.getAction())) {
    		requestCode = scheduleIdMap.get(intent.getAction()).intValue();
    	} 
		// An action never scheduled in this process keeps -1 and is left alone; the map never
		// holds negative codes, so -1 only means absent.
		if(requestCode < 0) {
			if(IbPushGlobalConstants.LOG_MODE) Log.d("No need to cancel alarm schedule for this action : " + intent.getAction() );
			return;
		}

		// With flags 0, getBroadcast returns the PendingIntent matching this request code and an
		// equivalent intent (action, data, type, component, categories; extras are not compared),
		// so cancelling it reaches the alarm set by startSchedule4Receiver.
		PendingIntent pIntent = PendingIntent.getBroadcast(context, requestCode, intent, 0);
    	AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    	mgr.cancel(pIntent);
    	// Cancelling the PendingIntent itself removes it from the system, so a later start builds
    	// a fresh one.
    	if(pIntent != null) pIntent.cancel();
	}
	
	public static void startSchedule4Receiver(Context context, Intent intent, int term, boolean timerOrAlarm) {
		// Clears any alarm and PendingIntent left by an earlier call for this action before a new
		// one is set with the new term and mode.
		stopSchedule4Receiver(context, intent);

		// Retrieve a PendingIntent that will perform a broadcast
    	long current = System.currentTimeMillis();
    	int requestCode = 0;
		if(scheduleIdMap.containsKey(intent.getAction())) {
			requestCode = scheduleIdMap.get(intent.getAction()).intValue();
    	} else {
    		// The first schedule of an action takes the next counter value, e.g. 0, 1, 2 for three
    		// distinct actions; later calls for the same action reuse it.
    		requestCode = nScheduleId++; 
    	}

		scheduleIdMap.put(intent.getAction(), requestCode);
    	if(IbPushGlobalConstants.LOG_MODE) Log.dd("ServiceUtil: Scheduling Action \"" + intent.getAction() + "\" with delay " + term/1000 + "sec");

    	// The extra is added after the stop call; extras take no part in PendingIntent matching,
    	// so stop still finds this alarm when passed an intent without it.
    	intent.putExtra("pea_package_name", context.getPackageName());
    	PendingIntent pIntent = PendingIntent.getBroadcast(context, requestCode, intent, 0);
    	AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    	// term is in milliseconds (the log divides it by 1000): with term 60000 the first
    	// broadcast fires a minute from now and, when timerOrAlarm is true, repeats every minute;
    	// RTC_WAKEUP uses wall-clock time and wakes the device.
    	if(timerOrAlarm) {
    		//repeat term
			mgr.setRepeating(AlarmManager.RTC_WAKEUP, current + term, term, pIntent);
    	}
    	else {
			//just once after term
    		mgr.set(AlarmManager.RTC_WAKEUP, current + term, pIntent);
    	}
    }

	public static boolean isNetworkAvailable(Context context) {
		boolean isRet= false;
		
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// Only mobile and Wi-Fi are checked; a connection of any other type reports false.
		if ( (mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnected()) ) {
			isRet = true;
			if(IbPushGlobalConstants.LOG_MODE) Log.d("current NetState is available ~~~ " + Log.getCaller());
		} else {
			if(IbPushGlobalConstants.LOG_MODE) Log.d("current NetState is NOT available... " + Log.getCaller());
		}
		
		return isRet;
	}

	/**
	 * Renders a millisecond span largest unit first and recurses on the remainder; the sign is
	 * dropped. Thresholds are strict, so exactly one unit falls to the next smaller unit: 90061000
	 * gives "1d 1h 1m 1s", 86400000 gives "24h " with a trailing space, and anything under 1000
	 * gives an empty string.
	 */
	public static String getDurationString(long timecount){
		NumberFormat neumFormat = new DecimalFormat("###,###,###,###");
		StringBuilder sb = new StringBuilder();

		long count = Math.abs(timecount);
		if(count > DateUtils.DAY_IN_MILLIS) {
			long daycount = count / DateUtils.DAY_IN_MILLIS;
			long hourcount = count % DateUtils.DAY_IN_MILLIS;
			if(daycount > 0) {
				sb.append(neumFormat.format(daycount)).append("d").append(" ");
			}
			sb.append(getDurationString(hourcount));
		}
		else if(count > DateUtils.HOUR_IN_MILLIS) {
			long hourcount = count / DateUtils.HOUR_IN_MILLIS;
			long min = count % DateUtils.HOUR_IN_MILLIS;
			if(hourcount > 0) {
				sb.append(neumFormat.format(hourcount)).append("h").append(" ");
			}
			sb.append(getDurationString(min));
		}
		else if(count > DateUtils.MINUTE_IN_MILLIS) {
			long mincount = count / DateUtils.MINUTE_IN_MILLIS;
			long sec = count % DateUtils.MINUTE_IN_MILLIS;
			if(mincount > 0) {
				sb.append(neumFormat.format(mincount)).append("m").append(" ");
			}
			sb.append(getDurationString(sec));
		}
		else {
			long sec = count / DateUtils.SECOND_IN_MILLIS;
			if(sec > 0) {
				sb.append(neumFormat.format(sec)).append("s");
			}
		}

		return sb.toString();
	}

	/**
	 * Returns SDK_INT as read once when the class loaded; the context is not used.
	 */
	public static int getSDKVersion(Context context) {
		return mSDKversion;
	}

	public static String getTimestampString(long timecount) {
		String timestamp = "";
		// Zero and negative times yield an empty string instead of a date near the epoch.
		if(timecount < 1)
			return timestamp;
		
		// Formats in the device's default time zone with millisecond precision; a new formatter
		// per call avoids sharing a SimpleDateFormat, which is not thread-safe, between callers.
		SimpleDateFormat dateform = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
		timestamp = dateform.format(new Date(timecount));
		
		return timestamp;
	}

	public static boolean checkPermission(Context context, String permName){
		int targetSdkVersion = NvIpsProtect.getApplicationTarget();

		// Below a target of 23 permissions are granted at install, and this method returns true
		// without any check.
		if(targetSdkVersion >= Build.VERSION_CODES.M)
		{
			return ContextCompat.checkSelfPermission(context, permName) == PackageManager.PERMISSION_GRANTED;
		}
		else
		{
			return true;
		}
	}
	
	public static boolean hasPermission(Context context, String permName){
		// Unlike checkPermission, this always asks the system whatever the target SDK, and passes
		// if either the calling process or this one holds the permission.
		return context.checkCallingOrSelfPermission(permName) == PackageManager.PERMISSION_GRANTED;
	}

	public static String getDeviceIpAddress() {
		try {
			// A SocketException becomes an empty string, while finding no usable address still
			// returns null from the overload.
			return getDeviceIpAddress(true);
		} catch (SocketException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Get device IP address
	 * @param useIPv4
	 * @return
	 * @throws SocketException
	 */
	public static String getDeviceIpAddress(boolean useIPv4) throws SocketException {
		// Returns the first non-loopback address in enumeration order; with useIPv4 false the
		// first one of either family wins, so an IPv6 address may be returned.
		for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
			NetworkInterface intf = en.nextElement();
			for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
				InetAddress inetAddress = enumIpAddr.nextElement();
				if (!inetAddress.isLoopbackAddress()) {
					if (useIPv4) {
						if (inetAddress instanceof Inet4Address) {
							if (IbPushGlobalConstants.LOG_MODE) {
								Log.i("getDeviceIpAddress() returns " + inetAddress.getHostAddress());
							}
							return inetAddress.getHostAddress();
						}
					} else {
						if (IbPushGlobalConstants.LOG_MODE) {
							Log.i("getDeviceIpAddress() returns " + inetAddress.getHostAddress());
						}
						return inetAddress.getHostAddress();
					}
				}
			}
		}

		return null;
	}

	public static void testNetworkInfoJson(Context context) throws JSONException {
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// Logs at error level whatever LOG_MODE is; a network type the device lacks prints "null".
		Log.e("Mobile: " + (mobile != null ? getNetworkInfoJson(mobile).toString() : "null"));
		Log.e("Wifi: " + (wifi != null ? getNetworkInfoJson(wifi).toString() : "null"));
	}

	public static JSONObject getNetworkInfoJson(NetworkInfo info) throws JSONException {
		JSONObject rootObj = new JSONObject();

		// org.json removes a key whose value is null, so ExtraInfo or Reason can be missing from
		// the result.
		rootObj.put("ExtraInfo", info.getExtraInfo());
		rootObj.put("Reason", info.getReason());
		rootObj.put("NetworkType", info.getType());
		rootObj.put("TypeName", info.getTypeName());
		rootObj.put("Subtype", info.getSubtype());
		rootObj.put("SubtypeName", info.getSubtypeName());
		rootObj.put("State", info.getState().toString());
		rootObj.put("DetailedState", info.getDetailedState().toString());
		rootObj.put("isFailOver", info.isFailover());
		rootObj.put("isRoaming", info.isRoaming());
		// Read from the toString() text through getJsonBoolean rather than from a getter.
		rootObj.put("isConnectedToProvisioningNetwork", getJsonBoolean(info, "isConnectedToProvisioningNetwork"));
		rootObj.put("isAvailable", info.isAvailable());
		rootObj.put("isConnected", info.isConnected());
		rootObj.put("isConnectedOrConnecting", info.isConnectedOrConnecting());

		return rootObj;
	}

	// Always reads the "isConnectedToProvisioningNetwork" value from NetworkInfo.toString()
	public static boolean getJsonBoolean(NetworkInfo info, final String tagName) {
		// Strips line breaks, commas and colons, then skips the 32 characters of the tag name; the
		// result is true only if everything after the tag, trimmed, is exactly "true", so the tag
		// has to be the last item in the text.
		String infoStr = info.toString().replaceAll("[\r\n,:]", "").trim();
		return "true".equals(infoStr.substring(infoStr.indexOf("isConnectedToProvisioningNetwork") + 32).trim());
	}

	public static String dumpIntentJson(Intent intent) {
		// Returns an empty string for a null intent or one without extras, and "{}" when the
		// bundle has no keys or only null values.
		if (intent == null) return "";

		JSONObject rootObj = new JSONObject();
		BaseBundle bundle = intent.getExtras();
		if (bundle == null) return "";

		for(String key : bundle.keySet()) {
			try {
				if (bundle.get(key) != null) {
					// Each value is stored as its toString() text, so nested bundles or arrays
					// appear as strings, not JSON structures.
					rootObj.put(key, bundle.get(key).toString());
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return rootObj.toString();
	}

	public static boolean checkIsWhitelistedInBatteryOptimization(Context context){
		// Before API 23 there is no battery optimization to be exempt from, so the app counts as
		// whitelisted.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
			String packageName = context.getPackageName();
			return pm.isIgnoringBatteryOptimizations(packageName);
		}
		else
		{
			return true;
		}

	}

	/**
	 * Compares up to three dot-separated numeric parts, then the number after "rc"; a negative
	 * result means left is lower and the magnitude is the raw difference. Empty input counts as
	 * "0.0.0". Examples: "1.10.0" vs "1.2.0" gives 8, "1.2.3rc4" vs "1.2.3rc1" gives 3, "1.2" vs
	 * "1.2.0" gives -1 because parts run out, and "1.2.3" vs "1.2.3rc1" gives -1 since a missing
	 * rc counts as 0. Non-numeric parts throw NumberFormatException.
	 */
	public static int compareVersion(String left, String right)
	{
		if(TextUtils.isEmpty(left)) left = "0.0.0";
		if(TextUtils.isEmpty(right)) right = "0.0.0";

		int rcNumLeft = 0;
		int rcNumRight = 0;

		//rc check.
		if(left.indexOf("rc") > 0) {
			// indexOf must be above 0, so an "rc" at the very start is not split off; everything
			// after "rc" must parse as an int.
			rcNumLeft = Integer.valueOf(left.substring(left.indexOf("rc")+2));
			left = left.substring(0, left.indexOf("rc"));
		}
		if(right.indexOf("rc")>0) {
			rcNumRight = Integer.valueOf(right.substring(right.indexOf("rc")+2));
			right = right.substring(0, right.indexOf("rc"));
		}

		//version check.
		int nRet = 0;

		String[] leftVer = left.split("[.]");
		String[] rightVer = right.split("[.]");

		if(leftVer.length > 0 && rightVer.length > 0){
			nRet = Integer.valueOf(leftVer[0]) - Integer.valueOf(rightVer[0]);
		}
		else{
			// Reached only when a side splits to nothing, e.g. "." (split drops trailing empty
			// strings); if both sides do, the result is -1.
			return leftVer.length == rightVer.length ? -1 : leftVer.length - rightVer.length;
		}

		if(nRet != 0) {
			return nRet;
		}
		if(leftVer.length > 1 && rightVer.length > 1){
			nRet = Integer.valueOf(leftVer[1]) - Integer.valueOf(rightVer[1]);
		}
		else{
			return leftVer.length - rightVer.length;
		}

		if(nRet != 0) {
			return nRet;
		}
		if(leftVer.length > 2 && rightVer.length > 2){
			nRet = Integer.valueOf(leftVer[2]) - Integer.valueOf(rightVer[2]);
		}
		else{
			return leftVer.length - rightVer.length;
		}

		//result check
		if(nRet != 0) {
			return nRet;
		}

		// All compared parts are equal, so the rc numbers decide, with no rc counting as 0.
		nRet = rcNumLeft - rcNumRight;

		return nRet;
	}
}
