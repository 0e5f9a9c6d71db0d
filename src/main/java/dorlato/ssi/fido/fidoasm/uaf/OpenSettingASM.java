/*
 * Builds an open-settings command for the authenticator at the index taken from the given
 * AuthenticatorInfo and logs it Base64url-encoded. It then builds a reply holding the
 * attestation-not-supported status and logs that too. All of this runs in the constructor, and
 * both messages show up only in the log.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.uafv1tlv.CMD.OpenSettingsCmd;
import dorlato.ssi.fido.uafv1tlv.CMD.OpenSettingsCmdResponse;
import dorlato.ssi.fido.uafv1tlv.Tags;
import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;

public class OpenSettingASM {
	private AuthenticatorInfo authenticatorInfo;

	public OpenSettingASM(ASMRequest asmRequest, AuthenticatorInfo info, String transID){
		this.authenticatorInfo = info;

		OpenSettingsCmd cmd = new OpenSettingsCmd();
		cmd.setAuthenticatorIndex((byte)authenticatorInfo.getAuthenticatorIndex());

		Log.l("AuthnrOpenSettingsReq : " + new String(Base64UrlSafe.encodeBase64(cmd.encode())));
		OpenSettingsCmdResponse resp = new OpenSettingsCmdResponse();

		resp.setStatusCode(Tags.UAF_CMD_STATUS_ATTESTATION_NOT_SUPPORTED);
		Log.l("AuthnrOpenSettingsResp : " + new String(Base64UrlSafe.encodeBase64(resp.encode())));
	}
}
