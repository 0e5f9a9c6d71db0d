/*
 * Runs token generation through one shared instance. Callers set the server, app details, token
 * encryption and extra data through the setters, then generateToken takes the Updater through
 * three steps: challenge, engine answer and token exchange. Before the engine answers, the engine
 * file's bytes and Base64 MD5 are pushed into the CodeGuardDexEngine singleton. statusLog is
 * static and only grows in this class. Failures come back as strings, not as exceptions.
 */
package dorlato.codeguard.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dorlato.codeguard.entity.CodeGuardDexEngine;
import dorlato.codeguard.util.Base64;
import dorlato.codeguard.util.BtwLog;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

/**
 * Makes the CodeGuard token: asks the server for a challenge, lets the engine (Updater.engineName
 * in the app's native library folder, loaded by CodeGuardDexEngine) answer it, and trades the
 * answer for the token. Each step hands back its error text (E101_...) when it fails.
 */
public class MainService {

	/**
	 * Shared by every call; generateToken appends step codes to it, and nothing here clears it.
	 */
	public static String statusLog = "";

	private static MainService instance;

	private Context context;
	private Updater updater;
	private String server;
	/**
	 * The process id is handed to the engine as decimal text.
	 */
	private int pid;
	private String appId;
	private String appVersion;
	private boolean encToken;
	private String etcData;

	private MainService(Context context) {
		this.context = context;
	}

	/**
	 * The one instance is reused, but its context is replaced on every call, so earlier settings
	 * survive while the context follows the newest caller.
	 */
	public static synchronized MainService getInstance(Context context) {
		if (instance == null) {
			instance = new MainService(context);
		}
		instance.context = context;
		return instance;
	}

	/**
	 * The Updater is created once; later calls only rebind its context.
	 */
	public void setUpdater(Context context) {
		if (updater == null) {
			updater = new Updater(context);
		}
		updater.setContext(context);
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setAppInfo(int pid, String appId, String appVersion) {
		this.pid = pid;
		this.appId = appId;
		this.appVersion = appVersion;
	}

	public void setEncToken(boolean encToken) {
		this.encToken = encToken;
	}

	public void setEtcData(String etcData) {
		this.etcData = etcData;
	}

	public String generateToken(String server, int timeout, boolean rootCheckEnabled, boolean rootingDetected) {
		// Each call appends ",E20", so the log grows across calls; two calls give ",E20,E20".
		statusLog = statusLog + ",E20";
		// A null server keeps the one set earlier through setServer or a previous call.
		if (server != null) {
			this.server = server;
		}
		if (updater == null) {
			setUpdater(context);
		}
		updater.setServerUrl(this.server);
		updater.setAppInfo(appId, appVersion);
		updater.setTimeout(timeout);

		String challenge = updater.getChallenge(appId);
		// A null, empty or E101-prefixed challenge goes straight back to the caller, so a failed
		// request is reported as its own text.
		if (challenge == null || challenge.length() == 0 || challenge.startsWith("E101")) {
			return challenge;
		}

		String extra = etcData;
		// The root flag is added only when checking is on and rooting was seen: a null etcData
		// gives "ROOTED", and "x" gives "x/ROOTED".
		if (rootCheckEnabled && rootingDetected) {
			extra = extra == null ? "ROOTED" : extra + "/ROOTED";
		}

		CodeGuardDexEngine engine = CodeGuardDexEngine.getInstance();
		byte[] dex = readEngine(context.getApplicationInfo());
		// When the engine file cannot be read, no engine bytes, digest or encryption flag are set
		// on this call.
		if (dex != null) {
			engine.setDexBytes(dex);
			engine.setMd5(md5(dex));
			engine.setEncrypted(encToken);
		}
		String response = engine.prepareChallenge(context, appId, challenge, null, String.valueOf(pid), extra);
		// String concatenation prints a null response as "null", so a failure on a first call
		// reads like "E101_X&&,E20,E20.1".
		if (response == null || response.startsWith("E101")) {
			statusLog = statusLog + ",E20.1";
			return response + "&&" + statusLog;
		}
		return updater.getToken(challenge, response);
	}

	private static File engineFile(ApplicationInfo info) {
		// Returns null when the app info, its native library folder or the static engine name is
		// missing.
		if (info == null || info.nativeLibraryDir == null || Updater.engineName == null) {
			return null;
		}
		return new File(info.nativeLibraryDir, Updater.engineName);
	}

	private static byte[] readEngine(ApplicationInfo info) {
		File file = engineFile(info);
		if (file == null || !file.isFile()) {
			return null;
		}
		try {
			FileInputStream in = new FileInputStream(file);
			try {
				// The buffer is sized from the file length. The loop repeats because one read may
				// fill only part of the buffer, and it stops at end of file, leaving any unfilled
				// bytes as zero.
				byte[] b = new byte[(int) file.length()];
				int off = 0;
				int n;
				while (off < b.length && (n = in.read(b, off, b.length - off)) != -1) {
					off += n;
				}
				return b;
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// Any read failure is logged and returned as null, the same result as a missing file.
			BtwLog.e("readEngine", e);
			return null;
		}
	}

	private static String md5(byte[] b) {
		try {
			// The MD5 digest is Base64-encoded so it can be compared with engineMd as text; the
			// method returns null if MD5 is unavailable.
			return Base64.encode(MessageDigest.getInstance("MD5").digest(b));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Whether the engine file is there and matches engineMd: its size in bytes when checkSizeMode,
	 * else the Base64 MD5 of its content.
	 */
	public static boolean engineExist(ApplicationInfo info, String engineMd, boolean checkSizeMode) {
		File file = engineFile(info);
		if (file == null || !file.isFile()) {
			return false;
		}
		if (checkSizeMode) {
			try {
				// Compares the byte length with engineMd read as a trimmed decimal long; a null or
				// non-numeric engineMd yields false through the catch.
				return file.length() == Long.parseLong(engineMd.trim());
			} catch (Exception e) {
				return false;
			}
		}
		byte[] dex = readEngine(info);
		// Digest mode reads the whole file, and engineMd must not be null here because equals is
		// called on it.
		return dex != null && engineMd.equals(md5(dex));
	}
}
