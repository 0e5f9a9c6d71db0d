package dorlato.codeguard.util;

public class Const {

	/** Name under which the app's classes.dex is kept after it is taken out of the APK. */
	public static String getExtractedFileName() {
		return "classes.dex";
	}
}
