/*
 * Holds the ASM settings that other ASM classes share: the supported version list and the persona
 * bytes. It also keeps a per-app random ASM token in private shared preferences. The token is
 * created lazily on first read and cleared by removeASMToken, after which the next read makes a
 * new one.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import dorlato.ssi.fido.util.CryptoUtil;
import dorlato.ssi.fido.webidl.Version;
import dorlato.util.HexUtil;

import java.util.Vector;

public class ASMConfig {
	/**
	 * Filled once by the static initializer with version 1.0 only, and returned as the same shared
	 * Vector.
	 */
	private static Vector versions = new Vector();
	protected static final byte[] Persona = "personal".getBytes();
	public static boolean isProgressbar = true;
	static {
		versions.add(new Version(1, 0));
	}

	// Returns the stored ASM token, creating and storing a random one if none exists yet.
	public static String getASMToken(Activity activity) {
		SharedPreferences sp = activity.getSharedPreferences("ASM_DATA", activity.MODE_PRIVATE);
		String token = sp.getString("ASMTOKEN", "");
		// Both a missing key and an empty stored value lead to a new token from 32 random bytes,
		// which is stored as hex.
		if (TextUtils.isEmpty(token)) {
			token = HexUtil.toString(CryptoUtil.generateRandom(32));
			sp.edit().putString("ASMTOKEN", token).apply();
		}
		return token;
	}

	public static Vector getASMVersions() {
		return versions;
	}

	public static void removeASMToken(Context context) {
		SharedPreferences sp = context.getSharedPreferences("ASM_DATA", context.MODE_PRIVATE);
		sp.edit().remove("ASMTOKEN").apply();
	}
}
