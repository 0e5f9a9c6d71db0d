package dorlato.deviceauth.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;

import dorlato.deviceauth.v2.DeviceInfoManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Map;

import org.json.JSONObject;

/**
 * Store of the device-auth values: the "DeviceInfoPref" preferences, the copies in the NPKI
 * folder of the external storage (bank apps), digests and the result hand-back.
 */
public class AesCipher {

	private static final String PREF_NAME = "DeviceInfoPref";
	private static final String[] DI_KEYS = {"DIv2", "DI2", "DEVICE_INFO", "LSAT"};
	private static final String[] DI_FILES = {".DIv2", ".DI2", ".btwdi"};

	private static SharedPreferences pref(Context ctx) {
		return ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	private static File file(String name) {
		return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/NPKI/" + name);
	}

	/** Digest of data with the named algorithm. */
	public static byte[] digest(String algorithm, byte[] data) throws Exception {
		return MessageDigest.getInstance(algorithm).digest(data);
	}

	public static boolean getBoolean(Context ctx, String key) {
		return pref(ctx).getBoolean(key, false);
	}

	public static void putBoolean(Context ctx, String key, boolean value) {
		pref(ctx).edit().putBoolean(key, value).commit();
	}

	public static String getString(Context ctx, String key) {
		return pref(ctx).getString(key, "");
	}

	public static void savePreference(Context ctx, String key, String value) {
		pref(ctx).edit().putString(key, value).commit();
	}

	/** Whether the named file is in the NPKI folder. */
	public static boolean fileExists(String name) {
		return file(name).exists();
	}

	/** Text of the named file in the NPKI folder, "" when there is none. */
	public static String readFile(String name) throws Exception {
		File f = file(name);
		if (!f.exists()) return "";
		FileInputStream fin = new FileInputStream(f);
		try {
			byte[] b = new byte[(int) f.length()];
			int off = 0;
			int n;
			while (off < b.length && (n = fin.read(b, off, b.length - off)) != -1) {
				off += n;
			}
			return new String(b, 0, off);
		} finally {
			fin.close();
		}
	}

	public static void saveFile(String name, String value) throws Exception {
		File f = file(name);
		f.getParentFile().mkdirs();
		FileOutputStream fos = new FileOutputStream(f);
		try {
			fos.write(value.getBytes());
		} finally {
			fos.close();
		}
	}

	/** Drops the stored device-info values from the preferences. */
	public static void clearPreferences(Context ctx) {
		SharedPreferences.Editor editor = pref(ctx).edit();
		for (String key : DI_KEYS) {
			editor.remove(key);
		}
		editor.commit();
	}

	/** Drops the device-info values that were saved before a new one is stored. */
	public static void clearSavedData(Context ctx) {
		clearPreferences(ctx);
	}

	/** Deletes the device-info files of the NPKI folder. */
	public static void deleteFiles() {
		for (String name : DI_FILES) {
			File f = file(name);
			if (f.exists()) {
				f.delete();
			}
		}
	}

	/** All stored preference values as text. */
	public static String dumpPreferences(Context ctx) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, ?> entry : pref(ctx).getAll().entrySet()) {
			sb.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
		}
		return sb.toString();
	}

	/**
	 * Hands the result as JSON text (D1, D2, DI, DaResponse, error) to the handler, as the
	 * message's obj with the given what, and to the listener.
	 */
	public static void sendResult(Handler handler, int what, DeviceInfoManager.ResultListener listener, String d1, String d2, String di, String da, String error) {
		String result;
		try {
			JSONObject jo = new JSONObject();
			jo.put("D1", d1 == null ? JSONObject.NULL : d1);
			jo.put("D2", d2 == null ? JSONObject.NULL : d2);
			jo.put("DI", di == null ? JSONObject.NULL : di);
			jo.put("DaResponse", da == null ? JSONObject.NULL : da);
			jo.put("error", error == null ? JSONObject.NULL : error);
			result = jo.toString();
		} catch (Exception e) {
			result = "{}";
		}
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(what, result));
		}
		if (listener != null) {
			listener.onResult(result);
		}
	}
}
