/*
 * Helpers shared by the authenticate and deregister flows: mapping a UAF command status to an ASM
 * code and deriving the key handle access token.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import android.app.Activity;

import dorlato.ssi.fido.uafv1tlv.Tags;
import dorlato.ssi.fido.util.CryptoUtil;
import dorlato.ssi.fido.util.Log;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Vector;

public class ASMUtil {

	/**
	 * Compared by byte content. ACCESS_DENIED maps to 2, USER_CANCELLED maps to 3, and every other
	 * status, including OK, maps to 1.
	 */
	public static int getASMResponseCode(byte[] tags) {
		if (Arrays.equals(tags, Tags.UAF_CMD_STATUS_ACCESS_DENIED)) {
			return 2;
		}
		else if (Arrays.equals(tags, Tags.UAF_CMD_STATUS_USER_CANCELLED)) {
			return 3;
		}
		return 1;
	}

	// The key handle access token is the SHA-256 hash of appId, ASM token, persona and callerId.
	public static byte[] makeKHAccessToken(Activity activity, byte[] appId, byte[] callerId) throws NoSuchAlgorithmException {
		Vector<byte[]> input = new Vector<>();
		input.add(appId);
		// Reading the token may create and store it, so the first call for an app fixes the value
		// used by all later tokens until it is removed.
		input.add(ASMConfig.getASMToken(activity).getBytes());
		input.add(ASMConfig.Persona);
		input.add(callerId);
		Log.l(new String(appId));
		Log.l(ASMConfig.getASMToken(activity));
		Log.l(new String(callerId));
		return CryptoUtil.hash("SHA-256", input);

	}
}
