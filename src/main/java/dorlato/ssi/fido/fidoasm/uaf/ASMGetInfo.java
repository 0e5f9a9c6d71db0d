package dorlato.ssi.fido.fidoasm.uaf;

import android.app.Activity;

import dorlato.ssi.fido.fidoasm.fingerprint.FingerHelper;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.Authenticator;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.AuthenticatorUtil;
import dorlato.ssi.fido.uafv1tlv.CMD.AuthenticatorMetadata;
import dorlato.ssi.fido.uafv1tlv.CMD.GetInfoCmd;
import dorlato.ssi.fido.uafv1tlv.CMD.GetInfoCmdResponse;
import dorlato.ssi.fido.uafv1tlv.Characteristics;
import dorlato.ssi.fido.uafv1tlv.Tags;
import dorlato.ssi.fido.webidl.Version;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;

import java.util.Arrays;
import java.util.Vector;

/**
 * ASM GetInfo: asks the authenticator for its info (UAFV1 GetInfo command) and turns each entry
 * into the ASM AuthenticatorInfo. The authenticator is built in, so it is never second-factor-only
 * nor roaming and has no settings; it counts as enrolled while the device holds a fingerprint.
 */
public class ASMGetInfo {

	/**
	 * Returns an empty vector when the authenticator does not answer with status OK.
	 */
	public static Vector<AuthenticatorInfo> getAuthenticatorInfo(Activity activity) {
		Vector<AuthenticatorInfo> infos = new Vector<AuthenticatorInfo>();
		GetInfoCmdResponse response = (GetInfoCmdResponse) Authenticator.process(activity, new GetInfoCmd().encode());
		if (response == null || !Arrays.equals(response.getStatusCode(), Tags.UAF_CMD_STATUS_OK))
			return infos;

		boolean isUserEnrolled = FingerHelper.getInstance(activity).hasFingerPrint();
		for (int i = 0; i < response.getLengthOfAuthenticatorInfo(); i++) {
			dorlato.ssi.fido.uafv1tlv.CMD.AuthenticatorInfo tlvInfo = response.getAuthenticatorInfo(i);
			AuthenticatorMetadata metadata = new AuthenticatorMetadata(tlvInfo.getAuthenticatorMetadata());

			Vector<Integer> attestationTypes = new Vector<Integer>();
			for (int j = 0; j < tlvInfo.getLengthOfAttestationType(); j++) {
				attestationTypes.add(tlvInfo.getAttestationTypeToInt(j));
			}
			Vector<String> supportedExtensionIDs = new Vector<String>();
			for (int j = 0; j < tlvInfo.getLengthOfSupportedExtensionID(); j++) {
				supportedExtensionIDs.add(new String(tlvInfo.getSupportedExtensionID(j)));
			}

			AuthenticatorInfo info = new AuthenticatorInfo(tlvInfo.getAuthenticatorIndex(),
					(Vector<Version>) ASMConfig.getASMVersions(), isUserEnrolled, false,
					new String(tlvInfo.getAAID()), new String(tlvInfo.getAssertionScheme()),
					metadata.getAuthenticationAlg(), attestationTypes, metadata.getUserVerification(),
					metadata.getKeyProtection(), metadata.getMatcherProtection(),
					AuthenticatorUtil.bytesToInt(Characteristics.ATTACHMENT_HINT_INTERNAL), false, false,
					supportedExtensionIDs, metadata.getTransactionConfirmationDisplay());
			if (tlvInfo.getTcDisplayContentType() != null)
				info.setTcDisplayContentType(new String(tlvInfo.getTcDisplayContentType()));
			infos.add(info);
		}
		return infos;
	}
}
