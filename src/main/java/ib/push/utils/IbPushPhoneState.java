/*
 * Keeps the last reported telephony values in static fields and turns codes into readable labels.
 * onDataActivity and onDataConnectionStateChanged store the incoming values and return a Bundle
 * naming the event with both the raw code and its label from the get...String helpers.
 * getPhoneState snapshots the stored fields into JSON together with the device clocks, so it
 * reflects whichever callbacks have run last in this process.
 */
package ib.push.utils;

import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

public class IbPushPhoneState {
	/**
	 * -1 marks that no data connection state has been reported yet; the other ints start at 0.
	 */
	protected static int 			mConnectionState = -1;
	protected static int 			mNetworkType;
	protected static int 			mDataActivity;
	protected static ServiceState 	mServiceState;
	
	public static Bundle onDataActivity(int direction) {
		String directionStr = getDataActivityString(direction);
		// Stores the raw bit mask, not the label.
		mDataActivity = direction;
		
		Bundle bundle = new Bundle();
		bundle.putString("event", "onDataActivity");
		bundle.putInt("dataActivity", mDataActivity);
		bundle.putString("dataActivityStr", directionStr);
		
		return bundle;
	}

	public static void onCallStateChanged(int state, String incomingNumber) {}

	public static Bundle onDataConnectionStateChanged(int state, int networkType) {
		String stateStr = getDataStateString(state);
		String networkTypeStr = getNetworkTypeString(networkType);
		
		mConnectionState = state;
		// Overwrites the values that getPhoneState later reports.
		mNetworkType = networkType;
		
		Bundle bundle = new Bundle();
		bundle.putString("event", "onDataConnectionStateChanged");
		bundle.putInt("dataState", mConnectionState);
		bundle.putInt("networkType", mNetworkType);
		bundle.putString("stateStr", stateStr);
		bundle.putString("networkTypeStr", networkTypeStr);
		
		return bundle;
	}

	public static void onServiceStateChanged(ServiceState serviceState) {
		mServiceState = serviceState;
	}

	public static void onSignalStrengthsChanged(SignalStrength signalStrength) {}
	
	
	public static JSONObject getPhoneState() {
		JSONObject obj = new JSONObject();
		try {
			// Before any callback, ConnectionState is -1 while NetworkType and DataActivity are 0.
			obj.put("ConnectionState", mConnectionState);
			obj.put("NetworkType", mNetworkType);
			obj.put("DataActivity", mDataActivity);
			// uptimeMillis stops during deep sleep while elapsedRealtime keeps counting, so their
			// gap shows how long the device slept since boot.
			obj.put("Uptime", SystemClock.uptimeMillis());
			obj.put("Elapsed", SystemClock.elapsedRealtime());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}
	
	/**
	 * Each of the four states, including disconnected and suspended, maps to its own label; any
	 * other value is undefined.
	 */
	public static String getDataStateString(int state) {
		switch (state) {
		case TelephonyManager.DATA_CONNECTING:
			return "TelephonyManager.DATA_CONNECTING";
		case TelephonyManager.DATA_CONNECTED:
			return "TelephonyManager.DATA_CONNECTED"; 
		case TelephonyManager.DATA_SUSPENDED:
			return "TelephonyManager.DATA_SUSPENDED";
		case TelephonyManager.DATA_DISCONNECTED:
			return "TelephonyManager.DATA_DISCONNECTED";
		}
		return "TelephonyManager.DATA_STATE_UNDEFINED";
	}

	public static String getNetworkTypeString(int network) {
		String networkTypeStr;
		switch (network) {
		// Only the listed codes get a name; the EVDO codes share one label, as do the HSPA ones.
		case TelephonyManager.NETWORK_TYPE_EDGE:
			networkTypeStr =  "TelephonyManager.NETWORK_TYPE_EDGE";
			break;
		case TelephonyManager.NETWORK_TYPE_UMTS:
			networkTypeStr =  "TelephonyManager.NETWORK_TYPE_UMTS";
			break;
		case TelephonyManager.NETWORK_TYPE_CDMA:
			networkTypeStr =  "TelephonyManager.NETWORK_TYPE_CDMA";
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
			networkTypeStr =  "TelephonyManager.NETWORK_TYPE_EVDO";
			break;
		case TelephonyManager.NETWORK_TYPE_1xRTT:
			networkTypeStr =  "TelephonyManager.NETWORK_TYPE_1xRTT";
			break;
		case TelephonyManager.NETWORK_TYPE_HSDPA:
		case TelephonyManager.NETWORK_TYPE_HSUPA:
		case TelephonyManager.NETWORK_TYPE_HSPA:
			networkTypeStr =  "TelephonyManager.NETWORK_TYPE_HSPA";
			break;
		// Newer codes such as NETWORK_TYPE_LTE land here.
		default:
			networkTypeStr =  "TelephonyManager.NETWORK_TYPE_UNDEFINED";
			break;
		}

		return networkTypeStr;
	}

	/**
	 * Reads bits 0x1 in, 0x2 out and 0x4 dormant; both direction bits together print as INOUT
	 * instead of IN and OUT.
	 */
	public static String getDataActivityString(int activity) {
		StringBuilder buf = new StringBuilder();
		if ((activity & 0x3) == 0x3) {
			buf.append(/*TelephonyManager.DATA_ACTIVITY_INOUT*/ "INOUT");
			buf.append(",");
		}
		else {
			if ((activity & 0x1) > 0) {
				buf.append(/*TelephonyManager.DATA_ACTIVITY_IN*/ "IN");
				buf.append(",");
			}
			if ((activity & 0x2) > 0) {
				buf.append(/*TelephonyManager.DATA_ACTIVITY_OUT*/ "OUT");
				buf.append(",");
			}
		}
		if ((activity & 0x04) > 0) {
			buf.append(/*TelephonyManager.DATA_ACTIVITY_DORMANT*/ "DORMANT");
			buf.append(",");
		}
		//dirty hack
		buf.append(";");
		// Each label is followed by a comma; appending ";" and then deleting ",;" and any ";"
		// removes the final comma: 3 gives "INOUT", 5 gives "IN,DORMANT", and 0 gives an empty
		// string.
		return buf.toString().replaceAll(",;", "").replaceAll(";", "");
	}
}
