/*
 * Runs a UAF client as an activity. The calling app starts it with an intent type, a protocol
 * message and optional channel bindings. It finds ASM activities in its own package and asks each
 * for GetInfo. For operations and policy checks it then asks for GetRegistrations per
 * authenticator, filters authenticators by the message policy, and sends a Reg, Auth or Dereg
 * request to the chosen ASM. Each ASM call is a startActivityForResult whose answer lands in
 * onActivityResult, which advances a counter and starts the next call, so the calls run one at a
 * time in order. Results go back through sendToApp or sendErrorToApp, which set the result and
 * finish.
 */
package dorlato.ssi.fido.fidoclient;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.fidoasm.uaf.ASMRecode;
import dorlato.ssi.fido.fidoasm.uaf.ASMUtil;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.AuthenticatorUtil;
import dorlato.ssi.fido.fidoclient.uaf.ClientAuth;
import dorlato.ssi.fido.fidoclient.uaf.ClientConfig;
import dorlato.ssi.fido.fidoclient.uaf.ClientDereg;
import dorlato.ssi.fido.fidoclient.uaf.ClientReg;
import dorlato.ssi.fido.fidoclient.uaf.ClientUtil;
import dorlato.ssi.fido.fidoclient.uaf.ErrorCode;
import dorlato.ssi.fido.fidoclient.uaf.UAFIntentType;
import dorlato.ssi.fido.fidoclient.uaf.UafProcessingException;
import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.Authenticator;
import dorlato.ssi.fido.webidl.AuthenticatorRegistrationAssertion;
import dorlato.ssi.fido.webidl.AuthenticatorSignAssertion;
import dorlato.ssi.fido.webidl.BaseWebIDL;
import dorlato.ssi.fido.webidl.ChannelBinding;
import dorlato.ssi.fido.webidl.DiscoveryData;
import dorlato.ssi.fido.webidl.Extension;
import dorlato.ssi.fido.webidl.MatchCriteria;
import dorlato.ssi.fido.webidl.MatchCriteriaCombinations;
import dorlato.ssi.fido.webidl.Operation;
import dorlato.ssi.fido.webidl.OperationHeader;
import dorlato.ssi.fido.webidl.Policy;
import dorlato.ssi.fido.webidl.Version;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.ASMResponse;
import dorlato.ssi.fido.webidl.asm.AppRegistration;
import dorlato.ssi.fido.webidl.asm.AuthenticateOut;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;
import dorlato.ssi.fido.webidl.asm.GetInfoOut;
import dorlato.ssi.fido.webidl.asm.GetRegistrationsOut;
import dorlato.ssi.fido.webidl.asm.RegisterOut;
import dorlato.ssi.fido.webidl.asm.Request;
import dorlato.ssi.fido.webidl.protocol.AuthenticationRequest;
import dorlato.ssi.fido.webidl.protocol.AuthenticationResponse;
import dorlato.ssi.fido.webidl.protocol.DeregistrationRequest;
import dorlato.ssi.fido.webidl.protocol.RegistrationRequest;
import dorlato.ssi.fido.webidl.protocol.RegistrationResponse;
import dorlato.ssi.fido.webidl.protocol.UAFMessage;
import dorlato.tool.SignTool4cms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared state lives in instance fields because each step runs in a separate onActivityResult
 * callback. Authenticator data is keyed by the ASM ComponentName in AuthenticatorInfoList and
 * AppRegistrationList.
 */
public class ClientActivity extends Activity {

	/**
	 * Parsed from the "UAFIntentType" extra in onCreate. It picks the branch in next and next2 and
	 * the result type that sendToApp and sendErrorToApp report.
	 */
	UAFIntentType mUafIntentType;
	/**
	 * Raw "message" extra. selectUAFMessage parses it into mUafMessage; it is only required for
	 * UAF_OPERATION and CHECK_POLICY.
	 */
	private String FidoIntentParametersMessage;
	/**
	 * First parsed message whose header version is 1.0. It stays null when no message has that
	 * version or no message was given.
	 */
	UAFMessage mUafMessage;
	/**
	 * Set only when the "channelBindings" extra parses as JSON, otherwise null. It is handed to
	 * ClientReg and ClientAuth unchanged.
	 */
	ChannelBinding FidoIntentParametersChannelBindings;

	/**
	 * Index in mASM of the ASM whose GetInfo answer is awaited. It rises by one per answer until
	 * it equals mASM.size().
	 */
	private int mASM_GetInfo_C = 0;
	/**
	 * Length of the Dereg message's "authenticators" array, set in next2 before the first dereg
	 * call.
	 */
	private int mASM_Dereg_C = 0;
	/**
	 * Number of Dereg entries finished so far. Once incremented, it is also the index of the next
	 * entry to process.
	 */
	private int mASM_Dereg_CC = 0;
	/**
	 * ResolveInfo entries from getASM, in PackageManager order; GetInfo is sent to them in this
	 * order.
	 */
	private ArrayList mASM;

	/**
	 * Maps an ASM ComponentName to a Vector of the raw AuthenticatorInfo objects from its GetInfo
	 * answer. An ASM appears here only after a successful GetInfo.
	 */
	private Map AuthenticatorInfoList = new HashMap();
	/**
	 * Maps an ASM ComponentName to a Vector of AppRegistration collected across all of that ASM's
	 * authenticators. An empty Vector is stored when the ASM lists no authenticators.
	 */
	private Map AppRegistrationList = new HashMap();

	/**
	 * ASM currently being queried for registrations. GETREGISTRATIONS answers are filed under it,
	 * so it must not change until all of its authenticators have answered.
	 */
	private ComponentName mASM_GetReg_C;
	/**
	 * Walks the keys of AuthenticatorInfoList during the GetRegistrations phase. It is created in
	 * next after all GetInfo answers are stored, so the key set does not change while it is in
	 * use.
	 */
	private Iterator ASM_Key;

	/**
	 * Number of authenticators the current ASM reported, recomputed by each sendGetReg call.
	 */
	private int sendGetReg_C = 0;
	/**
	 * Index of the current ASM's authenticator whose registrations are requested next. It is reset
	 * to 0 whenever the walk moves to another ASM.
	 */
	private int sendGetReg_CC = 0;
	/**
	 * KeyIDs named in the policy's accepted combinations, gathered in next2. They are passed to
	 * ClientAuth only when the vector is non-empty, and they are never cleared during the
	 * activity's life.
	 */
	private Vector acc_keyIds = new Vector();


	/**
	 * Returns true as soon as any MatchCriteria in any accepted combination matches ai, so the
	 * criteria inside one combination are tried one by one rather than all required together. A
	 * policy with no accepted combinations gives false.
	 */
	private boolean checkAuthenticatorInfo(AuthenticatorInfo ai, Policy policy ,ArrayList keyIds) throws JSONException {
		int lengthOfAcceptedCombinations = policy.getLengthOfAcceptedCombinations();

		for (int i = 0; i < lengthOfAcceptedCombinations; i++) {
			MatchCriteriaCombinations mcc = policy.getAcceptedCombinations(i);
			int lengthOfMatchCriteria = mcc.getLengthOfMatchCriteria();

			for (int j = 0; j < lengthOfMatchCriteria; j++) {
				MatchCriteria mc = mcc.getMatchCriteria(j);

				if(checkMatchCriteria(mc, ai ,keyIds)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Flattens the authenticator and criteria fields into locals and lists first, so the checks
	 * below can compare them with equals and loops. A criteria with AAIDs takes the AAID branch;
	 * otherwise both an algorithm list and an assertion scheme list are required, or the result is
	 * false.
	 */
	private boolean checkMatchCriteria(MatchCriteria mc, AuthenticatorInfo ai ,ArrayList keyIds)throws JSONException {

		String aai_AAID = ai.getAAID();
		// The vendor is the AAID part before '#': "ABCD#0001" gives "ABCD". An AAID without '#'
		// makes indexOf return -1, and substring then throws StringIndexOutOfBoundsException out
		// of this method.
		String vendor = aai_AAID.substring(0, aai_AAID.indexOf("#"));
		long userVer = ai.getUserVerification();
		int keyProt = ai.getKeyProtection();
		int matcherProt = ai.getMatcherProtection();
		long attachmentHint = ai.getAttachmentHint();
		int tcDisplay = ai.getTcDisplay();
		int authAlgorithm = ai.getAuthenticationAlgorithm();
		String assertionScheme = ai.getAssertionScheme();
		ArrayList aai_attestationTypes = new ArrayList();

		for (int i = 0; i < ai.getLengthOfAttestationTypes(); i++) {
			aai_attestationTypes.add(ai.getAttestationType(i));
		}

		ArrayList aai_supportedExtensionIDs = new ArrayList();

		for (int i = 0; i < ai.getLengthOfSupportedExtensionIDs(); i++) {
			aai_supportedExtensionIDs.add(ai.getSupportedExtensionID(i));
		}

		ArrayList mc_AAID = new ArrayList();

		for (int i = 0; i < mc.getLengthOfAAID(); i++) {
			mc_AAID.add(mc.getAAID(i));
		}

		ArrayList mc_VendorID = new ArrayList();

		for (int i = 0; i < mc.getLengthOfVendorID(); i++) {
			mc_VendorID.add(mc.getVendorID(i));
		}

		ArrayList mc_KeyID = new ArrayList();

		for (int i = 0; i < mc.getLengthOfKeyID(); i++) {
			mc_KeyID.add(mc.getKeyID(i));
		}

		long mc_UserVerification = mc.getUserVerification();
		int mc_KeyProtection = mc.getKeyProtection();
		int mc_MatcherProtection = mc.getMatcherProtection();
		long mc_AttachmentHint = mc.getAttachmentHint();
		int mc_TcDisplay = mc.getTcDisplay();
		ArrayList mc_AuthenticationAlgorithms = new ArrayList();

		for (int i = 0; i < mc.getLengthOfAuthenticationAlgorithms(); i++) {
			mc_AuthenticationAlgorithms.add(mc.getAuthenticationAlgorithm(i));
		}

		ArrayList mc_AssertionSchemes = new ArrayList();

		for (int i = 0; i < mc.getLengthOfAssertionSchemes(); i++) {
			mc_AssertionSchemes.add(mc.getAssertionScheme(i));
		}

		ArrayList mc_AttestationTypes = new ArrayList();

		for (int i = 0; i < mc.getLengthOfAttestationTypes(); i++) {
			mc_AttestationTypes.add(mc.getAttestationType(i));
		}

		int mc_AuthenticatorVersion = mc.getAuthenticatorVersion();
		ArrayList mc_Extensions = new ArrayList();
		for (int i = 0; i < mc.getLengthOfExtensions(); i++) {
			mc_Extensions.add(mc.getExtension(i));
		}

		// AAID检查
		if (mc_AAID.size() > 0) {
			// The variable add counts the checks this criteria demands and all counts those the
			// authenticator meets; a match needs the two to be equal. The AAID itself is the first
			// demanded check, so add starts at 1.
			boolean check = false;
			boolean check_keyID = false;
			boolean check_AttachmentHint = false;
			boolean check_Version = false;
			boolean check_Extensions = false;
			boolean check_all = false;
			// Example: AAIDs plus keyIDs in the criteria give add = 2. An equal AAID brings all to
			// 1, and a shared keyID brings it to 2, so the test below returns true.
			int add = 1;
			int all = 0;

			if (mc_KeyID.size() > 0) {
				add++;
				check_keyID = true;
			}

			if (mc_AttachmentHint > 0) {
				add++;
				check_AttachmentHint = true;
			}

			if (mc_AuthenticatorVersion > 0) {
				add++;
				check_Version = true;
			}

			if (mc_Extensions.size() > 0) {
				add++;
				check_Extensions = true;
			}

			for (int j = 0; j < mc_AAID.size(); j++) {
				// The other fields are only checked once the authenticator's AAID equals one of
				// the listed AAIDs.
				if (aai_AAID.equals(mc_AAID.get(j))) {
					all++;
					check = true;

					if (check_keyID) {
						boolean keyIDMatched = false;
						// The outer loop stops at the first criteria keyID found among the app's
						// registered keyIds, so keyIDs add at most 1 to all. A null keyIds list
						// adds nothing and the keyID check fails.
						for (int keyIDCount = 0; keyIDCount < mc_KeyID.size() && !keyIDMatched; keyIDCount++) {
							if(keyIds==null) {
								break;
							}
							for (int i=0; i<keyIds.size(); i++) {
								if(((String) mc_KeyID.get(keyIDCount)).equals((String) keyIds.get(i))) {
									all++;
									keyIDMatched = true;
									break;
								}
							}
						}
					}

					if (check_AttachmentHint) {
						if (mc_AttachmentHint == attachmentHint) {
							all++;
						}
					}

					if (check_Version) {
						// A requested authenticator version counts as met only when the criteria
						// asks for version 1.
						if (mc_AuthenticatorVersion == 1) {
							all++;
						}
					}

					if (check_Extensions) {
						// For each requested extension, the inner break stops at the first
						// supported ID equal to that extension's ID.
						for (int extensionsCount = 0; extensionsCount < mc_Extensions.size(); extensionsCount++) {
							for (int suCount = 0; suCount < aai_supportedExtensionIDs.size(); suCount++) {
								if (((Extension) mc_Extensions.get(extensionsCount)).getID().equals(aai_supportedExtensionIDs.get(suCount))) {
									all++;
									break;
								}
							}
						}
					}
				}

				// This test runs after every AAID entry, whether or not that entry matched, and
				// check must also be true before true is returned.
				if (add == all) {
					check_all = true;
				}

				if (check && check_all) {
					return true;
				}
			}
		}
		else {
			// Without AAIDs, a criteria that lacks either list falls through to the final return
			// false.
			if (mc_AuthenticationAlgorithms.size() > 0 && mc_AssertionSchemes.size() > 0) {

				boolean check_AuthenticationAlgorithms = false;
				boolean check_AssertionSchemes = false;

				for (int AuthenticationAlgorithmsCount = 0; AuthenticationAlgorithmsCount < mc_AuthenticationAlgorithms.size(); AuthenticationAlgorithmsCount++) {
					// authAlgorithm is autoboxed to Integer for equals, so only list entries
					// holding an equal Integer match.
					if (mc_AuthenticationAlgorithms.get(AuthenticationAlgorithmsCount).equals(authAlgorithm)) {
						check_AuthenticationAlgorithms = true;
						break;
					}
				}

				for (int AssertionSchemesCount = 0; AssertionSchemesCount < mc_AssertionSchemes.size(); AssertionSchemesCount++) {
					if (mc_AssertionSchemes.get(AssertionSchemesCount).equals(
							assertionScheme)) {
						check_AssertionSchemes = true;
						break;
					}
				}

				// both the algorithm and the assertion scheme must match
				if (!(check_AuthenticationAlgorithms && check_AssertionSchemes)) {
					return false;
				}

				// The counters restart at 0 because the two required checks above have already
				// passed and are not counted again.
				int add = 0;
				int all = 0;

				// The vendor check passes when any listed vendor ID equals the AAID prefix taken
				// above.
				if (mc_VendorID.size() > 0) {
					add++;
					for (int vendorCount = 0; vendorCount < mc_VendorID.size(); vendorCount++) {
						if (((String) mc_VendorID.get(vendorCount)).equals(vendor)) {
							all++;
							break;
						}
					}
				}

				// Same keyID rule as in the AAID branch: at most one increment, and none when
				// keyIds is null.
				if (mc_KeyID.size() > 0) {
					add++;
					boolean keyIDMatched = false;

					for (int keyIDCount = 0; keyIDCount < mc_KeyID.size() && !keyIDMatched; keyIDCount++) {
						if(keyIds==null) {
							break;
						}
						for (int i=0; i<keyIds.size(); i++) {
							if(((String) mc_KeyID.get(keyIDCount)).equals((String) keyIds.get(i))) {
								all++;
								keyIDMatched = true;
								break;
							}
						}
					}
				}

				if (mc_UserVerification > 0) {
					add++;
					
					Log.l("userVerification:",mc_UserVerification & userVer,mc_UserVerification, userVer);
					
					// Passes when the values are equal, when every bit of the authenticator's
					// value is also set in the criteria, or when the criteria is exactly 0x400.
					// Example: criteria 0x06 with authenticator 0x02 gives 0x06 & 0x02 = 0x02,
					// which passes; authenticator 0x08 gives 0, which fails.
					if (mc_UserVerification == userVer || (mc_UserVerification & userVer) == userVer || mc_UserVerification == 0x400) {
						all++;
					}
				}

				// Matcher protection, attachment hint, tcDisplay and key protection below each
				// need exact equality when the criteria sets a positive value. A value of 0 in the
				// criteria leaves that field unchecked.
				if (mc_MatcherProtection > 0) {
					add++;
					if (mc_MatcherProtection == matcherProt) {
						all++;
					}
				}

				if (mc_AttachmentHint > 0) {
					add++;
					if (mc_AttachmentHint == attachmentHint) {
						all++;
					}
				}

				if (mc_TcDisplay > 0) {
					add++;
					if (mc_TcDisplay == tcDisplay) {
						all++;
					}
				}

				// Each requested attestation type found among the authenticator's types adds to
				// all, and the inner loop stops at its first hit.
				if (mc_AttestationTypes.size() > 0) {
					add++;
					for (int AttestationTypesCount = 0; AttestationTypesCount < mc_AttestationTypes.size(); AttestationTypesCount++) {
						for (int aAttestationTypesCount = 0; aAttestationTypesCount < aai_attestationTypes.size(); aAttestationTypesCount++) {
							if (mc_AttestationTypes.get(AttestationTypesCount).equals(aai_attestationTypes.get(aAttestationTypesCount))) {
								all++;
								break;
							}
						}
					}
				}

				if (mc_AuthenticatorVersion > 0) {
					add++;
					if (mc_AuthenticatorVersion == 1) {
						all++;
					}
				}

				if (mc_Extensions.size() > 0) {
					add++;
					for (int extensionsCount = 0; extensionsCount < mc_Extensions.size(); extensionsCount++) {
						for (int suCount = 0; suCount < aai_supportedExtensionIDs.size(); suCount++) {
							if (((Extension) mc_Extensions.get(extensionsCount)).getID().equals(aai_supportedExtensionIDs.get(suCount))) {
								all++;
								break;
							}
						}
					}
				}

				if (mc_KeyProtection > 0) {
					add++;
					if (mc_KeyProtection == keyProt) {
						all++;
					}
				}

				// Example: vendor and key protection requested gives add = 2. The vendor matches
				// but the key protection differs, so all = 1 and the criteria fails.
				if (add == all) {
					return true;
				}
				
			}
		}
		
		return false;
	}

	/**
	 * Keeps the authenticators that satisfy at least one accepted criteria, in the order of
	 * authInfos. An empty Vector gives an empty list.
	 */
	private ArrayList checkPolicy(Policy policy2, Vector authInfos, ArrayList keyIds)throws JSONException {
		ArrayList modeAi = new ArrayList();
		int size = authInfos.size();
		for (int i = 0; i < size; i++) {
			AuthenticatorInfo ai = (AuthenticatorInfo) authInfos.get(i);
			if (checkAuthenticatorInfo(ai, policy2 ,keyIds)) {
				modeAi.add(authInfos.get(i));
			}
		}
		return modeAi;
	}

	/**
	 * Returns false as soon as any disallowed criteria matches ai. With no disallowed entries the
	 * result is true.
	 */
	private boolean checkPolicy_disallowed(Policy policy, AuthenticatorInfo ai ,ArrayList keyIds) throws JSONException {

		for (int i = 0; i < policy.getLengthOfDisallowed(); i++) {
			if (checkMatchCriteria(policy.getDisallowed(i), ai ,keyIds)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Looks up the entry's "aaid" across every ASM's authenticators and sends a ClientDereg
	 * request for each authenticator with that AAID. The matching DEREGISTER result then advances
	 * mASM_Dereg_CC in onActivityResult.
	 */
	private void dereg(JSONObject jo) {
		try {

			String aaid = jo.getString("aaid");

			Iterator key;
			ComponentName cn;
			Vector authInfos;
			boolean sent = false;
			if(AuthenticatorInfoList.size()>0)	{
				key = AuthenticatorInfoList.keySet().iterator();
				for(;key.hasNext();	) {
					cn = (ComponentName) key.next();
					authInfos = (Vector) AuthenticatorInfoList.get(cn);
					for(int i=0;i<authInfos.size();i++) {
						if(((AuthenticatorInfo) authInfos.get(i)).getAAID().equals(aaid)) {
							// ClientDereg.process builds the ASM request for this authenticator.
							// Any exception during processing ends the activity with
							// PROTOCOL_ERROR.
							ClientDereg mClientDereg = new ClientDereg((DeregistrationRequest) mUafMessage);
							try {
								sendDereg(cn, mClientDereg.process(this,(AuthenticatorInfo) authInfos.get(i)));
								sent = true;
							}catch (Exception e) {
								sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
								return;
							}

						}
					}
				}
			}
			// When no authenticator has this AAID, no ASM result will arrive, so the counter
			// advances here instead. Example: with 2 entries and an unknown first AAID, the
			// counter goes to 1, which is not 2, so entry 1 is handled next.
			if (!sent) {
				mASM_Dereg_CC++;
				if (mASM_Dereg_C == mASM_Dereg_CC) {
					sendToApp(UAFIntentType.UAF_OPERATION, null);
				} else {
					// The counter was just incremented, so it already indexes the next entry in
					// the message's "authenticators" array.
					dereg(mUafMessage.toJSONObject().getJSONArray("authenticators").getJSONObject(mASM_Dereg_CC));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
		}
	}

	/**
	 * Finds activities in this app's own package that accept the UAF operation action with the ASM
	 * JSON MIME type. Only those declaring no permission, either null or empty, are kept.
	 */
	private ArrayList getASM() {

		ArrayList ids = new ArrayList();
		Intent intent = new Intent();
		intent.setPackage(getPackageName());
		intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
		intent.setType("application/fido.uaf_asm+json");
		intent.setPackage(getPackageName());
		PackageManager packageManager = getPackageManager();
		// GET_PERMISSIONS is passed so that activityInfo.permission is available for the filter
		// below.
		List list = packageManager.queryIntentActivities(intent, PackageManager.GET_PERMISSIONS);

		for(int i=0;i<list.size();i++) {
			if((((ResolveInfo) list.get(i)).activityInfo.permission==null)||(((ResolveInfo) list.get(i)).activityInfo.permission.isEmpty())) {
				ids.add(list.get(i));
			}
		}

		return ids;

	}

	/**
	 * For each reported authenticator this builds an Authenticator copy with default text, but
	 * only the raw AuthenticatorInfo list is stored. It is stored under the ASM's ComponentName
	 * and replaces any earlier entry for that ASM. The method is synchronized on the activity.
	 */
	private synchronized void getAuthenticatorList(GetInfoOut assertion, ResolveInfo ai) throws JSONException {
		Vector AuthList = new Vector();
		Vector rawList = new Vector();

		int size = assertion.getLengthOfAuthenticatorInfos();
		for (int i = 0; i < size; i++) {
			AuthenticatorInfo rawAuthenticatorInfo = assertion.getAuthenticatorInfo(i);
			Authenticator Authenticator = new Authenticator();

			int authenticatorIndex = rawAuthenticatorInfo.getAuthenticatorIndex();

			String title = rawAuthenticatorInfo.getTitle();
			if ((title == null) || (title.length() == 0)) {
				// A missing or empty title becomes "AUTH_TITLE_" plus the index; index 2 gives
				// "AUTH_TITLE_2". Descriptions get the same treatment below.
				title = "AUTH_TITLE_" + authenticatorIndex;
			}
			Authenticator.setTitle(title);
			Authenticator.setAAID(rawAuthenticatorInfo.getAAID());

			String description = rawAuthenticatorInfo.getDescription();
			if ((description == null) || (description.length() == 0)) {
				description = "AUTH_DESCRIPTION_" + authenticatorIndex;
			}
			Authenticator.setDescription(description);

			for (int j = 0; j < rawAuthenticatorInfo.getLengthOfASMVersions(); j++) {
				Authenticator.addSupportedUAFVersion(rawAuthenticatorInfo.getASMVersion(j));
			}

			Authenticator.setAssertionScheme(rawAuthenticatorInfo.getAssertionScheme());

			Authenticator.setAuthenticationAlgorithm(rawAuthenticatorInfo.getAuthenticationAlgorithm());

			for (int j = 0; j < rawAuthenticatorInfo.getLengthOfAttestationTypes(); j++) {
				Authenticator.addAttestationType(rawAuthenticatorInfo.getAttestationType(j));
			}

			Authenticator.setUserVerification(rawAuthenticatorInfo.getUserVerification());

			Authenticator.setKeyProtection(rawAuthenticatorInfo.getKeyProtection());

			Authenticator.setMatcherProtection(rawAuthenticatorInfo.getMatcherProtection());

			Authenticator.setAttachmentHint(rawAuthenticatorInfo.getAttachmentHint());

			Authenticator.setIsSecondFactorOnly(rawAuthenticatorInfo.getIsSecondFactorOnly());

			int tcDisplay = rawAuthenticatorInfo.getTcDisplay();
			Authenticator.setTcDisplay(tcDisplay);
			// The content type and PNG characteristics are copied only when the authenticator
			// reports a nonzero tcDisplay.
			if (tcDisplay != 0) {
				Authenticator.setTcDisplayContentType(rawAuthenticatorInfo.getTcDisplayContentType());
				for (int j = 0; j < rawAuthenticatorInfo.getLengthOfTcDisplayPNGCharacteristics(); j++) {
					Authenticator
					.addDisplayPNGCharacteristicsDescriptor(rawAuthenticatorInfo.getTcDisplayPNGCharacteristics(j));
				}
			}

			String icon = rawAuthenticatorInfo.getIcon();
			if ((icon == null) || (icon.length() == 0)) {
				icon = "";
			}
			Authenticator.setIcon(icon);

			for (int j = 0; j < rawAuthenticatorInfo.getLengthOfSupportedExtensionIDs(); j++) {
				Authenticator.addSupportedExtensionIDs(rawAuthenticatorInfo.getSupportedExtensionID(j));
			}
			AuthList.add(Authenticator);
			rawList.add(rawAuthenticatorInfo);

		}
		// With a null ResolveInfo nothing is stored, so that ASM takes no part in discovery or
		// policy matching.
		if (ai != null) {
			Log.l(AuthList.size());
			ComponentName cn = new ComponentName(ai.activityInfo.packageName,ai.activityInfo.name);
			AuthenticatorInfoList.put(cn, rawList);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The status bar is colored before super.onCreate. This needs API 23 because the light
		// status bar flag exists only from that level.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
		{
		     
	        try {
	        	String primaryDark = "btwssifido_colorPrimaryDark";
	        	// The color is looked up by resource name in this package. A result of 0 means the
	        	// resource is missing, and the window is then left unchanged.
	        	int resId = this.getResources().getIdentifier(primaryDark, "color", getPackageName()) ;
	        	if(resId != 0)
	        	{
		            Window window = getWindow();
		            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		            window.setStatusBarColor(this.getResources().getColor(resId));

					int systemUiVisibilityFlags = getWindow().getDecorView().getSystemUiVisibility();
   					getWindow().getDecorView().setSystemUiVisibility((systemUiVisibilityFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
	        	}
			} catch (Exception e) {
	            // failures while applying the status bar color are ignored
			}
		}
		super.onCreate(savedInstanceState);
		Log.l(getIntent());
		Log.l(getIntent().getStringExtra("UAFIntentType"));

		// Resets the discovery state so that a recreated activity starts its GetInfo walk from the
		// first ASM.
		mASM_GetInfo_C = 0;
		AuthenticatorInfoList.clear();
		AppRegistrationList.clear();
		// getCallingPackage is null unless the caller used startActivityForResult. The value
		// becomes the package set on sendASM and sendDereg intents.
		mCallingPackage = this.getCallingPackage();

		Log.l("mCallingPackage = " +mCallingPackage);

		mUafIntentType = UAFIntentType.getByValue(getIntent().getStringExtra("UAFIntentType"));

		FidoIntentParametersMessage = getIntent().getStringExtra("message");

		// The preference extras are written before any message validation, so they are stored even
		// when the request later fails.
		saveIV(getIntent().getStringExtra("login_sign"),getIntent().getBooleanExtra("simple", false), getIntent().getBooleanExtra("MIR", false));

		// Malformed channel-binding JSON ends the request with PROTOCOL_ERROR before any ASM is
		// contacted.
		if(getIntent().hasExtra("channelBindings")) {

			String channelBindings = getIntent().getStringExtra("channelBindings");
			Log.l(channelBindings);
			try {
				JSONObject obj = new JSONObject(channelBindings);
				ChannelBinding aChannelBinding = new ChannelBinding(obj);
				FidoIntentParametersChannelBindings = aChannelBinding;
			} catch (JSONException e) {
				sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
				return;
			}
		}

		// DISCOVER and completion-status requests skip message parsing. An empty message is only
		// an error for UAF_OPERATION and CHECK_POLICY; other types go on with mUafMessage null.
		if((!mUafIntentType.equals(UAFIntentType.DISCOVER))&&(!mUafIntentType.equals(UAFIntentType.UAF_OPERATION_COMPLETION_STATUS))) {

			if(!TextUtils.isEmpty(FidoIntentParametersMessage)) {
				try {
					// A parse exception and a message list without a 1.0 version both end with
					// PROTOCOL_ERROR.
					selectUAFMessage();
				} catch (Exception e) {
					sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
					return;
				}

				if (mUafMessage == null) {
					sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
					return;
				}
			}
			else if (mUafIntentType.equals(UAFIntentType.UAF_OPERATION) || mUafIntentType.equals(UAFIntentType.CHECK_POLICY)) {
				sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
				return;
			}

		}

		// A completion status is only logged. The activity finishes without calling setResult, so
		// the caller gets Activity.RESULT_CANCELED.
		if(mUafIntentType.equals(UAFIntentType.UAF_OPERATION_COMPLETION_STATUS)) {

			Log.l(getIntent().getShortExtra("responseCode", (short)0));
			finish();
			return;

		}

		// GetInfo starts at index 0. When no ASM qualifies, the request ends with
		// NO_SUITABLE_AUTHENTICATOR.
		mASM = getASM();

		if (mASM.size() > 0) {
			sendGetInfo();
		}
		else {
			sendErrorToApp(mUafIntentType, ErrorCode.NO_SUITABLE_AUTHENTICATOR);
		}
	}

	/**
	 * Writes to private SharedPreferences. "isMIR" is always saved. An empty login_sign clears
	 * login_sign and enc_pass and sets isSimple to false. Otherwise it stores isSimple and
	 * login_sign, and clears enc_pass only when not simple. Every exception is caught here.
	 */
	private void saveIV(String login_sign, boolean issimple, boolean MIR) {

		try {
			
			SharedPreferences sp = null;
			SharedPreferences.Editor editor = null;
			sp = getApplicationContext().getSharedPreferences("btwssi", Context.MODE_PRIVATE);

			editor = sp.edit();

			editor.putBoolean("isMIR",MIR);
			// apply() commits asynchronously; the editor is reused after it, and a second apply
			// writes the later values.
			editor.apply();
			
			Log.e("isSimple = " +issimple);
			Log.e("iv = " +login_sign);

			if(TextUtils.isEmpty(login_sign)) {
				editor.putString("login_sign", "");
				editor.putString("enc_pass", "");
				editor.putBoolean("isSimple",false);
				editor.apply();
				return;
			}
			
			editor.putBoolean("isSimple",issimple);
			editor.putString("login_sign", login_sign);
			
			if(!issimple)
				editor.putString("enc_pass", "");
			
			editor.apply();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Picks the first parsed message whose header version is major 1, minor 0. Example: versions
	 * [1.1, 1.0] select the second. With no match, mUafMessage keeps its previous value.
	 */
	private void selectUAFMessage() {
		ArrayList uafMessages = ClientUtil.parseUafProtocolMessage(FidoIntentParametersMessage);
		for (int i = 0; i < uafMessages.size(); i++) {
			OperationHeader header = ((UAFMessage)uafMessages.get(i)).getOperationHeader();
			Version version = header.getVersion();

			if ((version.getMajor() == 1) && (version.getMinor() == 0)) {
				mUafMessage = ((UAFMessage)uafMessages.get(i));
				break;
			}
		}
	}

	/**
	 * Replaced in onCreate by getCallingPackage(), which may be null.
	 */
	private String mCallingPackage = "";

	/**
	 * The parameter named mASM_GetReg_C hides the field of that name, so the intent goes to the
	 * component passed in. The request code is type.getValue(), which onActivityResult uses to
	 * route the answer.
	 */
	final void sendASM(ComponentName mASM_GetReg_C, UAFIntentType type, ASMRequest task) {
		Intent intent = new Intent();
		intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
		intent.setType("application/fido.uaf_asm+json");
		intent.setPackage(mCallingPackage);
		intent.putExtra("message", task.toJSONObject().toString());
		intent.setComponent(mASM_GetReg_C);
		startActivityForResult(intent, type.getValue());


	}

	/**
	 * Sends one Dereg request; its DEREGISTER request code makes onActivityResult advance
	 * mASM_Dereg_CC.
	 */
	private void sendDereg(ComponentName cn, ASMRequest task) {
		Intent intent = new Intent();
		intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
		intent.setType("application/fido.uaf_asm+json");
		intent.setPackage(mCallingPackage);
		intent.putExtra("message", task.toJSONObject().toString());
		intent.setComponent(cn);
		startActivityForResult(intent, UAFIntentType.DEREGISTER.getValue());
	}
	
	/**
	 * Maps UAF_OPERATION, DISCOVER and CHECK_POLICY to their result types; other types get no
	 * "UAFIntentType" extra. A null intentType throws inside the try and is swallowed, leaving
	 * only componentName and errorCode. The result is RESULT_CANCELED, and
	 * overridePendingTransition(0, 0) turns off the closing animation.
	 */
	final void sendErrorToApp(UAFIntentType intentType, ErrorCode errorcode) {
		Log.l("sendErrorToApp");

		Intent intent = new Intent();
		try
		{
			if (intentType.getValue() == UAFIntentType.UAF_OPERATION.getValue()) {
				intent.putExtra("UAFIntentType",UAFIntentType.UAF_OPERATION_RESULT.getDescription());
			}
			if (intentType.getValue() == UAFIntentType.DISCOVER.getValue()) {
				intent.putExtra("UAFIntentType",UAFIntentType.DISCOVER_RESULT.getDescription());
			}
			if (intentType.getValue() == UAFIntentType.CHECK_POLICY.getValue()) {
				intent.putExtra("UAFIntentType",UAFIntentType.CHECK_POLICY_RESULT.getDescription());
			}
		}
		catch (Exception e)
		{
			e.getStackTrace();
		}
		intent.putExtra("componentName", getComponentName().flattenToString());
		intent.putExtra("errorCode", errorcode.getValue());

		Log.l(intent);
		setResult(Activity.RESULT_CANCELED, intent);
		finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * Sends GetInfo, version 1.0, to the ASM at index mASM_GetInfo_C. Callers must keep that index
	 * below mASM.size().
	 */
	private void sendGetInfo() {
		Log.l(mASM_GetInfo_C);

		ASMRequest task = new ASMRequest(Request.GetInfo);
		task.setVersion(new Version(1, 0));

		Intent intent = new Intent();
		intent.putExtra("message",
				task.toJSONObject().toString());
		intent.setComponent(new ComponentName(((ResolveInfo)mASM.get(mASM_GetInfo_C)).activityInfo.packageName,((ResolveInfo)mASM.get(mASM_GetInfo_C)).activityInfo.name));
		intent.setPackage(getPackageName());
		intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
		intent.setType("application/fido.uaf_asm+json");
		Log.l(intent);
		startActivityForResult(intent, UAFIntentType.GETINFO.getValue());
	}



	/**
	 * Asks the ASM for registrations of the authenticator at index sendGetReg_CC. onActivityResult
	 * increments that index and calls back here until every authenticator has answered. Example:
	 * with 2 authenticators, index 0 is requested, then index 1, then the walk moves to the next
	 * ASM.
	 */
	private void sendGetReg(ComponentName cn) {
		Log.l(cn.getPackageName());

		Vector authinfos = (Vector) AuthenticatorInfoList.get(cn);

		sendGetReg_C = authinfos.size();

		if(sendGetReg_C>0) {

			ASMRequest task = new ASMRequest(Request.GetRegistrations);
			task.setVersion(new Version(1, 0));
			task.setAuthenticatorIndex(((AuthenticatorInfo)authinfos.get(sendGetReg_CC)).getAuthenticatorIndex());

			Intent intent = new Intent();
			intent.putExtra("message",
					task.toJSONObject().toString());

			intent.setComponent(cn);
			intent.setPackage(getPackageName());
			intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
			intent.setType("application/fido.uaf_asm+json");

			startActivityForResult(intent,
					UAFIntentType.GETREGISTRATIONS.getValue());

		}
		else {
			// An ASM with no authenticators still gets an empty registration list, so next2 finds
			// a Vector for every ASM key.
			AppRegistrationList.put(cn, new Vector());
			if (ASM_Key.hasNext()) {
				mASM_GetReg_C = (ComponentName) ASM_Key.next();
				sendGetReg_CC = 0;
				sendGetReg(mASM_GetReg_C);
			}
			else {
				// With no ASM left, the policy and operation phase starts.
				next2();
			}
		}
	}

	/**
	 * Builds an implicit intent with no component or package, so Android resolves the target from
	 * the action and type.
	 */
	private void sendOpenSetting() {
		Intent intent = new Intent();
		intent.setAction("org.fidoalliance.intent.FIDO_OPERATION");
		intent.setType("application/fido.uaf_asm+json");


		ASMRequest asmRequest = new ASMRequest(Request.OpenSettings);

		intent.putExtra("message",asmRequest.toJSONObject().toString());

		startActivityForResult(intent, UAFIntentType.OPENSETTINGS.getValue());
	}




	/**
	 * Runs once every ASM has answered GetInfo. DISCOVER converts all stored authenticators into
	 * DiscoveryData and returns it. CHECK_POLICY and UAF_OPERATION start the GetRegistrations walk
	 * at the first ASM key, which leads on to next2.
	 */
	private void next() {

		switch (mUafIntentType) {
		case DISCOVER:

			Vector DD = new Vector();

			if(AuthenticatorInfoList.size()>0) {
				Iterator iterator = AuthenticatorInfoList.keySet().iterator();

				for(;iterator.hasNext();) {

					ComponentName comp = (ComponentName) iterator.next();
					Vector authinfos = (Vector) AuthenticatorInfoList.get(comp);

					for(int i=0;i<authinfos.size();i++) {
						DD.add(ClientUtil.convert((AuthenticatorInfo) authinfos.get(i)));
					}
				}

				// The fixed name string passed here is the client vendor in the DiscoveryData; the
				// supported versions and client version come from ClientConfig.
				BaseWebIDL DiscoveryData= new DiscoveryData(
						ClientConfig.getsupportedUAFVersion(),
						"dorlato",
						ClientConfig.getClientVersion(),
						DD);

				sendToApp(UAFIntentType.DISCOVER, DiscoveryData.toJSONObject().toString());
			}
			else {
				sendErrorToApp(UAFIntentType.DISCOVER, ErrorCode.NO_SUITABLE_AUTHENTICATOR);
				break;
			}
			break;
		case CHECK_POLICY:
		case UAF_OPERATION:
			if(AuthenticatorInfoList.size()>0) {

				ASM_Key = AuthenticatorInfoList.keySet().iterator();

				if (ASM_Key.hasNext()) {
					mASM_GetReg_C = (ComponentName) ASM_Key.next();
					sendGetReg(mASM_GetReg_C);
				}
			}
			break;
		case OPENSETTINGS:
			sendOpenSetting();
			break;
		default:
			break;
		}

	}




	/**
	 * Runs after all registrations are collected. Dereg messages go straight to dereg. Reg and
	 * Auth build the policy from the message, filter each ASM's authenticators against it, then
	 * report the policy result or pass the survivors to showAuthenticatorInfoList.
	 */
	private void next2() {

		switch (mUafIntentType) {
		case DISCOVER:

			Vector DD = new Vector();

			if(AuthenticatorInfoList.size()>0) {
				Iterator iterator = AuthenticatorInfoList.keySet().iterator();

				for(;iterator.hasNext();) {

					ComponentName comp = (ComponentName) iterator.next();
					Vector authinfos = (Vector) AuthenticatorInfoList.get(comp);

					for(int i=0;i<authinfos.size();i++) {
						DD.add(ClientUtil.convert((AuthenticatorInfo) authinfos.get(i)));
					}
				}

				BaseWebIDL DiscoveryData= new DiscoveryData(
						ClientConfig.getsupportedUAFVersion(),
						"dorlato",
						ClientConfig.getClientVersion(),
						DD);

				sendToApp(UAFIntentType.DISCOVER, DiscoveryData.toJSONObject().toString());
			}
			else {
				sendErrorToApp(UAFIntentType.DISCOVER, ErrorCode.NO_SUITABLE_AUTHENTICATOR);
				break;
			}
			break;
		case CHECK_POLICY:
		case UAF_OPERATION:

			Log.l(AuthenticatorInfoList.size());
			Log.l(AppRegistrationList.size());

			if(mUafMessage!=null) {

				try	{

					OperationHeader oh = new OperationHeader(mUafMessage.toJSONObject().getJSONObject("header"));

					Operation operation = oh.getOperation();

					// Dereg skips policy checks and starts with the entry at mASM_Dereg_CC, which
					// is 0 on the first call.
					if(operation.equals(Operation.Dereg)) {

						JSONArray authenticators = mUafMessage.toJSONObject().getJSONArray("authenticators");

						mASM_Dereg_C = authenticators.length();

						JSONObject jObject = new JSONObject(authenticators.get(mASM_Dereg_CC).toString());

						dereg(jObject);

						break;

					}
					// A message without a "policy" object throws JSONException, which the catch
					// below turns into PROTOCOL_ERROR.
					Policy policy = new Policy(mUafMessage.toJSONObject().getJSONObject("policy"));

					// keyIds is not reset between ASMs, so an ASM checked later also sees keyIDs
					// registered with earlier ASMs.
					ArrayList keyIds = new ArrayList();
					Map AuthenticatorInfoKey = new HashMap();

					if(AuthenticatorInfoList.size()>0) {
						Iterator iterator = AuthenticatorInfoList.keySet().iterator();

						for(;iterator.hasNext();) {

							ComponentName comp = (ComponentName) iterator.next();
							Vector authinfos = (Vector) AuthenticatorInfoList.get(comp);
							Vector registrations = (Vector) AppRegistrationList.get(comp);

							for(int i=0;i<registrations.size();i++) {
								// Only registrations whose appID equals the header's appID add
								// their keyIDs.
								if(oh.getAppID().equals(((AppRegistration) registrations.get(i)).getAppID())) {
									for(int j=0;j<((AppRegistration) registrations.get(i)).getLengthOfKeyIDs();j++) {
										keyIds.add(((AppRegistration) registrations.get(i)).getKeyID(j));
									}
								}
							}
							Log.l(keyIds.toArray());
							ArrayList af = checkPolicy(policy, authinfos, keyIds);


							for (int i = 0; i < af.size(); i++) {
								// An authenticator survives when some accepted criteria matches it
								// and no disallowed criteria does.
								if (checkPolicy_disallowed(policy, (AuthenticatorInfo) af.get(i), keyIds)) {

									// Every keyID in the accepted combinations is appended once
									// per surviving authenticator, so acc_keyIds can hold repeats.
									if(policy.getLengthOfAcceptedCombinations()>0) {
										for (int j = 0; j < policy.getLengthOfAcceptedCombinations(); j++) {
											for (int k = 0; k < policy.getAcceptedCombinations(j).getLengthOfMatchCriteria(); k++) {
												for (int l = 0; l < policy.getAcceptedCombinations(j).getMatchCriteria(k).getLengthOfKeyID(); l++) {
													String keyID = policy.getAcceptedCombinations(j).getMatchCriteria(k).getKeyID(l);
													acc_keyIds.add(keyID);
												}
											}
										}
									}

									// Operations other than Reg and Auth hit default and continue,
									// which skips the put. CHECK_POLICY with Reg or Auth reports
									// success at the first surviving authenticator.
									switch (operation) {
									default:
										continue;
									case Reg:
										
										if (mUafIntentType.equals(UAFIntentType.CHECK_POLICY)) {
											sendToApp(mUafIntentType, null);
											return;
										}
										break;
									case Auth:
										
										if (mUafIntentType.equals(UAFIntentType.CHECK_POLICY)) {
											sendToApp(mUafIntentType, null);
											return;
										}
										break;
									}

									// The map holds one authenticator per ASM: if an ASM's first
									// and second authenticators both survive, the second replaces
									// the first.
									AuthenticatorInfoKey.put(comp, af.get(i));

								}
							}
						}

						// For CHECK_POLICY this line is reached only when no authenticator
						// survived, and it still reports success with no message.
						if (mUafIntentType.equals(UAFIntentType.CHECK_POLICY)) {
							sendToApp(mUafIntentType, null);
							return;
						}

						if (mUafIntentType.equals(UAFIntentType.UAF_OPERATION)) {
							showAuthenticatorInfoList(AuthenticatorInfoKey);
						}
					}
					else {
						// Reached when no ASM gave GetInfo data.
						sendErrorToApp(mUafIntentType, ErrorCode.NO_SUITABLE_AUTHENTICATOR);
						break;
					}
				}
				catch (Exception e)	{
					sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
				}
			}

			break;
		case OPENSETTINGS:
			sendOpenSetting();
			break;
		default:
			break;
		}

	}

	/**
	 * Builds the success result. UAF_OPERATION carries "message" when non-empty, DISCOVER carries
	 * "discoveryData", and CHECK_POLICY carries only its type. Every result also gets
	 * componentName, a NO_ERROR code, this package and a "mir" JSON extra.
	 */
	private void sendToApp(UAFIntentType intentType, String message) {
		Log.l("sendToApp",intentType,message);
		Intent intent = new Intent();
		try
		{
			if (intentType.getValue() == UAFIntentType.UAF_OPERATION.getValue()) {
				intent.putExtra("UAFIntentType",
						UAFIntentType.UAF_OPERATION_RESULT.getDescription());
				if(!TextUtils.isEmpty(message))
					intent.putExtra("message", message);
			}


			if (intentType.getValue() == UAFIntentType.DISCOVER.getValue()) {
				intent.putExtra("UAFIntentType",
						UAFIntentType.DISCOVER_RESULT.getDescription());
				intent.putExtra("discoveryData", message);
			}
			if (intentType.getValue() == UAFIntentType.CHECK_POLICY.getValue()) {
				intent.putExtra("UAFIntentType",
						UAFIntentType.CHECK_POLICY_RESULT.getDescription());
			}
		}
		catch (Exception e)
		{
			e.getStackTrace();
		}
		intent.putExtra("componentName", getComponentName().flattenToString());
		intent.putExtra("errorCode", ErrorCode.NO_ERROR.getValue());
		intent.setPackage(getPackageName());
		
		int ASMRecodeindex = ASMRecode.getInstance(this).getSpassIndex();
		
		
		try
		{
			JSONObject mirjson = new JSONObject();
			// "mirSpassIndex" is left out when the recorded index is -1, while "mirKeyID" is
			// always added. A JSON failure drops only the "mir" extra.
			if(ASMRecodeindex!=-1)
				mirjson.put("mirSpassIndex", ASMRecodeindex);
			
			mirjson.put("mirKeyID", ASMRecode.getInstance(getApplicationContext()).getKeyID());
			intent.putExtra("mir", mirjson.toString());
		}catch (Exception e)
		{
			e.printStackTrace();
		}

		

		Log.l(intent);
		setResult(Activity.RESULT_OK, intent);
		finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * The empty body ignores Back, so the activity ends only through sendToApp, sendErrorToApp or
	 * the completion-status finish.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * No candidates gives NO_SUITABLE_AUTHENTICATOR. One candidate is processed directly. Several
	 * candidates are shown in a dialog whose ClientCallbackHandler continues the choice.
	 */
	private void showAuthenticatorInfoList(Map afl) {
		if (afl.size() == 0) {
			sendErrorToApp(mUafIntentType, ErrorCode.NO_SUITABLE_AUTHENTICATOR);
		}
		else {
			Log.e("okAuthenticatorInfos size = ",afl.size());

			if(afl.size()==1) {

				// The map has exactly one entry here, so the loop body runs once.
				Iterator iterator = afl.keySet().iterator();

				for(;iterator.hasNext();) {

					ComponentName comp = (ComponentName) iterator.next();
					try	{

						OperationHeader oh = new OperationHeader(mUafMessage.toJSONObject().getJSONObject("header"));

						Operation operation = oh.getOperation();

						ClientReg mClientReg;
						ClientAuth mClientAuth;
						ASMRequest task;
						switch (operation) {
						// Dereg never reaches this method because next2 handles it earlier.
						case Dereg:
							break;
						case Reg:
							mClientReg = new ClientReg((RegistrationRequest) mUafMessage, FidoIntentParametersChannelBindings);
							try {

								task = mClientReg.process(this,(AuthenticatorInfo) afl.get(comp));
								sendASM(comp, UAFIntentType.REGISTER, task);
							}catch (Exception e) {

								// Known UafProcessingException messages are matched to their error
								// descriptions and reported as that code. The break leaves the
								// switch after the error is sent, and any other failure becomes
								// PROTOCOL_ERROR.
								if(e instanceof UafProcessingException)
								{
									if(e.getMessage().equals(ErrorCode.UNTRUSTED_FACET_ID.getDescription()))
									{
										sendErrorToApp(mUafIntentType, ErrorCode.UNTRUSTED_FACET_ID);
										break;
									}
									if(e.getMessage().equals(ErrorCode.NO_SUITABLE_AUTHENTICATOR.getDescription()))
									{
										sendErrorToApp(mUafIntentType, ErrorCode.NO_SUITABLE_AUTHENTICATOR);
										break;
									}
									if(e.getMessage().equals(ErrorCode.UNSUPPORTED_VERSION.getDescription()))
									{
										sendErrorToApp(mUafIntentType, ErrorCode.UNSUPPORTED_VERSION);
										break;
									}
								}
								sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
								break;
							}
							break;
						case Auth:
							mClientAuth = new ClientAuth((AuthenticationRequest) mUafMessage, FidoIntentParametersChannelBindings);
							try {
								// The policy keyIDs gathered in next2 narrow the request only when
								// at least one was found.
								if(acc_keyIds.size()>0)
									mClientAuth.setKeyIds(acc_keyIds);
								
								task = mClientAuth.process(this,(AuthenticatorInfo) afl.get(comp));
								sendASM(comp, UAFIntentType.AUTHENTICATE, task);
							}catch (Exception e) {

								if(e instanceof UafProcessingException)
								{
									if(e.getMessage().equals(ErrorCode.UNTRUSTED_FACET_ID.getDescription()))
									{
										sendErrorToApp(mUafIntentType, ErrorCode.UNTRUSTED_FACET_ID);
										break;
									}
									if(e.getMessage().equals(ErrorCode.NO_SUITABLE_AUTHENTICATOR.getDescription()))
									{
										sendErrorToApp(mUafIntentType, ErrorCode.NO_SUITABLE_AUTHENTICATOR);
										break;
									}
									if(e.getMessage().equals(ErrorCode.UNSUPPORTED_VERSION.getDescription()))
									{
										sendErrorToApp(mUafIntentType, ErrorCode.UNSUPPORTED_VERSION);
										break;
									}
								}
								sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
								break;
							}
							break;
						}
					}
					catch (Exception e)
					{
						sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
					}

				}
			}
			else {
				try {
					ShowAuthInfoListDialogFragment dialog = new ShowAuthInfoListDialogFragment();
					dialog.setList(afl);
					dialog.setOnCallBackListener(new ClientCallbackHandler(this));
					// onAttach is called by hand before show. An IllegalStateException from
					// showing the dialog ends the request with UNKNOWN.
					dialog.onAttach(this);
					dialog.setCancelable(false);
					dialog.show(getFragmentManager(), dialog.getClass().getSimpleName());
				} catch (IllegalStateException e) {
					sendErrorToApp(mUafIntentType, ErrorCode.UNKNOWN);
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every ASM answer arrives here, routed by request code. A cancelled ASM step ends the
		// request as USER_CANCELLED, and result codes other than OK or CANCELED are ignored.
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_CANCELED) {
			sendErrorToApp(mUafIntentType, ErrorCode.USER_CANCELLED);
			return;
		}

		if (resultCode == Activity.RESULT_OK) {
			try {

				String message = data.getStringExtra("message");
				// Each OK answer is parsed once here only to check its status. A missing message
				// or bad JSON throws and gives PROTOCOL_ERROR, so the branches below only see
				// status 0.
				ASMResponse asmResponse = new ASMResponse(new JSONObject(message));

				if(asmResponse.getStatusCode()!= 0)
				{
					ErrorCode erroCode = null;

					// map the ASM status code to a client error code
					switch (asmResponse.getStatusCode()) 
					{
				    // Status 1, 2, 3, 9 and 99 map to the codes below. Example: status 9 from an
				    // ASM reports SENSOR_LOCKOUT to the caller.
				    case 0:
				        break;
				    case 1:
				    	erroCode = ErrorCode.PROTOCOL_ERROR;
				        break;
				    case 2:
				    	erroCode = ErrorCode.NO_SUITABLE_AUTHENTICATOR;
				        break;
				    case 3:
				    	erroCode = ErrorCode.USER_CANCELLED;
				        break;
				    case 9:
				    	erroCode = ErrorCode.SENSOR_LOCKOUT;
				        break;
				    case 99:
				    	erroCode = ErrorCode.IDENTIFIED_ERROR;
				        break;
					}
					
					sendErrorToApp(mUafIntentType, erroCode);
					return;
				}

			}catch (Exception e) {
				sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
				return;
			}

			// Stores this ASM's authenticators, moves the index on, and either asks the next ASM
			// or calls next.
			if (requestCode == UAFIntentType.GETINFO.getValue() && resultCode == Activity.RESULT_OK) {
				Log.l();
				try {
					String message = data.getStringExtra("message");

					ASMResponse asmResponse = new ASMResponse(new JSONObject(message));

					if(asmResponse.getStatusCode()==0) {

						GetInfoOut UUTY_GetInfo_Out = new GetInfoOut(asmResponse.getResponseData());
						// mASM_GetInfo_C still indexes the ASM that just answered; it is
						// incremented only after the store.
						getAuthenticatorList(UUTY_GetInfo_Out,(ResolveInfo) mASM.get(mASM_GetInfo_C));
						Log.l(((ResolveInfo)mASM.get(mASM_GetInfo_C)).activityInfo.name);
						mASM_GetInfo_C++;
						
						if (mASM.size() != mASM_GetInfo_C) 
						{
							sendGetInfo();
						}
						else 
						{
							next();
						}
					}
					else 
					{
						mASM_GetInfo_C++;
						if (mASM.size() != mASM_GetInfo_C) 
						{
							sendGetInfo();
						}
						else 
						{
							next();
						}
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
				}

			}

			// Appends the registrations to the current ASM's Vector, then either queries its next
			// authenticator or moves to the next ASM. After the last ASM it runs next2.
			if ((requestCode == UAFIntentType.GETREGISTRATIONS.getValue()) && (resultCode == Activity.RESULT_OK)) {
				
				Log.l();
				try {
					String message = data.getStringExtra("message");
					ASMResponse asmResponse = new ASMResponse(new JSONObject(message));
					if(asmResponse.getStatusCode()==0) {

						GetRegistrationsOut UUTY_GetReg_Out = new GetRegistrationsOut(asmResponse.getResponseData());

						int lengthOfAppRegistration = UUTY_GetReg_Out.getLengthOfAppRegistration();
						Vector app = (Vector) AppRegistrationList.get(mASM_GetReg_C);
						// The first answer for an ASM creates its Vector; later answers append to
						// the same one.
						if (app == null) {
							app = new Vector();
							AppRegistrationList.put(mASM_GetReg_C, app);
						}
						for (int j = 0; j < lengthOfAppRegistration; j++) {
							app.add(UUTY_GetReg_Out.getAppRegistration(j));
						}
						Log.l(sendGetReg_C, sendGetReg_CC);

						sendGetReg_CC++;
						if(sendGetReg_C == sendGetReg_CC) {

							AppRegistrationList.put(mASM_GetReg_C, app);

							if (!this.ASM_Key.hasNext()) {
								Log.l("end sendGetReg");
								next2();
							}
							else {
								mASM_GetReg_C = (ComponentName) this.ASM_Key.next();
								sendGetReg_CC = 0;
								sendGetReg(mASM_GetReg_C);
							}
						}
						else {

							sendGetReg(mASM_GetReg_C);
						}
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
				}
			}

			// Counts this Dereg entry as done. It then either returns success once all entries are
			// handled or processes the next entry from the message.
			if ((requestCode == UAFIntentType.DEREGISTER.getValue()) && (resultCode == Activity.RESULT_OK)) {

				mASM_Dereg_CC++;

				try	{
					OperationHeader oh = new OperationHeader(mUafMessage.toJSONObject().getJSONObject("header"));

					Operation operation = oh.getOperation();


					if(operation.equals(Operation.Dereg)) {

						JSONArray authenticators = mUafMessage.toJSONObject().getJSONArray("authenticators");

						if(mASM_Dereg_C==mASM_Dereg_CC)
							sendToApp(UAFIntentType.UAF_OPERATION, null);
						else {
							JSONObject jObject = new JSONObject(authenticators.get(mASM_Dereg_CC).toString());
							dereg(jObject);
						}
					}
				}
				catch (Exception e)	{
					sendErrorToApp(mUafIntentType, ErrorCode.PROTOCOL_ERROR);
				}


			}

			// Wraps the ASM's registration assertion in a RegistrationResponse built from
			// ClientUtil's header and final challenge. The response goes into a one-element JSON
			// array, stored as a string under "uafProtocolMessage".
			if ((requestCode == UAFIntentType.REGISTER.getValue())
					&& (resultCode == Activity.RESULT_OK)) {
				try {
					String message = data.getStringExtra("message");

					ASMResponse asmResponse = new ASMResponse(new JSONObject(message));

					RegisterOut UUTY_Reg_Out = new RegisterOut(asmResponse.getResponseData());


					String FinalChallenge = ClientUtil.getFinalChallenge();

					// assertion
					String Assertion = UUTY_Reg_Out.getAssertion();
					String AssertionScheme = UUTY_Reg_Out.getAssertionScheme();

					AuthenticatorRegistrationAssertion aAuthenticatorRegistrationAssertion = new AuthenticatorRegistrationAssertion(
							AssertionScheme, Assertion);

					Vector AuthenticatorRegistrationAssertions = new Vector();
					AuthenticatorRegistrationAssertions.add(aAuthenticatorRegistrationAssertion);

					RegistrationResponse ResponsemRegistrationResponse = new RegistrationResponse(
							ClientUtil.getOperationHeader(),
							FinalChallenge,
							AuthenticatorRegistrationAssertions);
					
					
					JSONObject responseJson = ResponsemRegistrationResponse.toJSONObject();
					JSONObject resultJson = new JSONObject();
					JSONArray uafMessageArray = new JSONArray();
					uafMessageArray.put(responseJson);
					resultJson.put("uafProtocolMessage", uafMessageArray.toString());
					sendToApp(UAFIntentType.UAF_OPERATION,resultJson.toString());

				}
				catch (Exception e)	{
					
					e.printStackTrace();
					sendErrorToApp(UAFIntentType.UAF_OPERATION,ErrorCode.PROTOCOL_ERROR);
				}
			}

			// Builds the authentication response the same way as registration. When a transaction
			// has content, it also attaches a CMS signature of that content as a "p7" header
			// extension.
			if ((requestCode == UAFIntentType.AUTHENTICATE.getValue())
					&& (resultCode == Activity.RESULT_OK)) {
				try {
					String message = data.getStringExtra("message");

					ASMResponse asmResponse = new ASMResponse(new JSONObject(message));

					AuthenticateOut UUTY_Auth_Out = new AuthenticateOut(asmResponse.getResponseData());

					// assertion
					String Assertion = UUTY_Auth_Out.getAssertion();
					String AssertionScheme =UUTY_Auth_Out.getAssertionScheme();

					AuthenticatorSignAssertion aAuthenticatorSignAssertion = new AuthenticatorSignAssertion(AssertionScheme, Assertion);

					Vector AuthenticatorSignAssertions = new Vector();
					AuthenticatorSignAssertions.add(aAuthenticatorSignAssertion);

					OperationHeader OH = ClientUtil.getOperationHeader();

					String content = "";

					// A failure reading the transaction leaves content empty, which skips signing.
					try {
						content = ClientUtil.getTransaction().getContent();
					} catch (Exception e1) {
						e1.printStackTrace();
					}

					if(!TextUtils.isEmpty(content)) {

						byte[] encP7 = null;

						try
						{
							SignTool4cms st = SignTool4cms.getInstance("cms_s");

							// The field is a class-wide static of the signing tool, so setting it
							// to false affects every instance.
							SignTool4cms.KOSCOM_MODE = false;
							st.setSignerCert(Base64.decode(ClientUtil.readFromFile(getApplicationContext()).getBytes(),Base64.DEFAULT));
							// The private key is found through an access token made from the
							// header's appID bytes and this app's package name.
							st.setSignerKey(AuthenticatorUtil.getPrivateKey(getApplicationContext() ,ASMUtil.makeKHAccessToken(this,OH.getAppID().getBytes(),getPackageName().getBytes())));
							st.setEncapContent(Base64UrlSafe.decodeBase64(ClientUtil.getTransaction().getContent().getBytes()));

							st.useSignedAttrs(true);
							st.useSigningTime(true);

							st.setJCASigner();
							encP7 = st.sign();
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}

						// When signing fails, encP7 stays null and no extension is added, but the
						// response is still built and sent.
						if (encP7 != null)
						{
							Extension EXT = new Extension("p7",new String(Base64UrlSafe.encodeBase64(encP7)),false);

							OH.addExtension(EXT);
						}

						Log.l(OH.getExtension(0).toJSONObject());
					}

					AuthenticationResponse ResponsemAuthenticationResponse = new AuthenticationResponse(
							OH,
							ClientUtil.getFinalChallenge(),
							AuthenticatorSignAssertions);
					
					JSONObject responseJson = ResponsemAuthenticationResponse.toJSONObject();
					JSONObject resultJson = new JSONObject();
					JSONArray uafMessageArray = new JSONArray();
					uafMessageArray.put(responseJson);
					
					resultJson.put("uafProtocolMessage", uafMessageArray.toString());
					sendToApp(UAFIntentType.UAF_OPERATION,resultJson.toString());

				}
				catch (Exception e)	{

					e.printStackTrace();
					sendErrorToApp(UAFIntentType.UAF_OPERATION,ErrorCode.PROTOCOL_ERROR);
				}
			}
			
			// OPENSETTINGS matches none of sendToApp's type branches, so the result carries only
			// the common extras.
			if ((requestCode == UAFIntentType.OPENSETTINGS.getValue())
					&& (resultCode == Activity.RESULT_OK)) {
				sendToApp(UAFIntentType.OPENSETTINGS,null);
			}
		}
	}
}
