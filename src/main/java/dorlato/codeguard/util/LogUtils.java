/*
 * Writes a list of log lines, one per line, to a timestamped file in a CodeGuard folder on
 * external storage. createLogFile picks the path and writeLog fills it. The two methods share one
 * static writer, so writeLog closes the previous writer first and leaves its own open until close
 * is called.
 */
package dorlato.codeguard.util;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

/**
 * Writes the collected log lines of the agent to a file on the external storage.
 */
public class LogUtils {

	private static FileWriter writer;

	public static File createLogFile() {
		try {
			File dir = new File(Environment.getExternalStorageDirectory(), "CodeGuard");
			dir.mkdirs();
			return new File(dir, "codeguard_" + System.currentTimeMillis() + ".log");
		} catch (Exception e) {
			return null;
		}
	}

	public static boolean writeLog(File file, List lines) {
		if (file == null) {
			return false;
		}
		try {
			close();
			writer = new FileWriter(file);
			for (Object line : lines) {
				writer.write(String.valueOf(line));
				writer.write("\n");
			}
			writer.flush();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static void close() {
		if (writer != null) {
			try {
				writer.close();
			} catch (Exception e) {
			}
			writer = null;
		}
	}
}
