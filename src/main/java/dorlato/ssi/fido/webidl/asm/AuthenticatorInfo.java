/*
 * Describes one authenticator that an ASM reports, converting between its fields and a JSON
 * object. The long constructor fills every required field from plain values and Vectors, the JSON
 * constructor reads them back, and generate writes them out. Title, description, icon, content
 * type and the PNG characteristics are optional and are written only when set and non-empty. List
 * fields are held as arrays of JSON-ready elements, so the index getters rebuild Version or
 * descriptor objects from JSON each time. Both constructors create the ASM version, attestation
 * type and extension ID arrays, which lets their getters skip null checks.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.BaseWebIDL;
import dorlato.ssi.fido.webidl.DisplayPNGCharacteristicsDescriptor;
import dorlato.ssi.fido.webidl.ObjectArray;
import dorlato.ssi.fido.webidl.ShortArray;
import dorlato.ssi.fido.webidl.StringArray;
import dorlato.ssi.fido.webidl.Version;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AuthenticatorInfo type
 *
 */
public class AuthenticatorInfo extends BaseWebIDL {

	/**
	 * JSON key names; the JSON constructor and generate share each one, so reading and writing
	 * stay in step.
	 */
	private String authenticatorIndexKey = "authenticatorIndex";
	private String asmVersionsKey = "asmVersions";
	private String isUserEnrolledKey = "isUserEnrolled";
	private String hasSettingsKey = "hasSettings";
	private String aaidKey = "aaid";
	private String assertionSchemeKey = "assertionScheme";
	private String authenticationAlgorithmKey = "authenticationAlgorithm";
	private String attestationTypesKey = "attestationTypes";
	private String userVerificationKey = "userVerification";
	private String keyProtectionKey = "keyProtection";
	private String matcherProtectionKey = "matcherProtection";
	private String attachmentHintKey = "attachmentHint";
	private String isSecondFactorOnlyKey = "isSecondFactorOnly";
	private String isRoamingAuthenticatorKey = "isRoamingAuthenticator";
	private String supportedExtensionIDsKey = "supportedExtensionIDs";
	private String tcDisplayKey = "tcDisplay";
	private String tcDisplayContentTypeKey = "tcDisplayContentType";
	private String tcDisplayPNGCharacteristicsKey = "tcDisplayPNGCharacteristics";
	private String titleKey = "title";
	private String descriptionKey = "description";
	private String iconKey = "icon";

	private int authenticatorIndex;
	private ObjectArray asmVersions;
	/**
	 * The four flags are boxed Booleans; the long constructor autoboxes its boolean arguments into
	 * them.
	 */
	private Boolean isUserEnrolled;
	private Boolean hasSettings;
	private String aaid;
	private String assertionScheme;
	/**
	 * Held in an int like the other fields read with getUnsignedShort, whose WebIDL range of 0 to
	 * 65535 fits.
	 */
	private int authenticationAlgorithm;
	private ShortArray attestationTypes;
	/**
	 * Read with getUnsignedLong. A WebIDL unsigned long reaches 4294967295, which is above
	 * Integer.MAX_VALUE of 2147483647, so the field is a Java long.
	 */
	private long userVerification;
	private int keyProtection;
	private int matcherProtection;
	private long attachmentHint;
	private Boolean isSecondFactorOnly;
	private Boolean isRoamingAuthenticator;
	private StringArray supportedExtensionIDs;
	private int tcDisplay;
	private String tcDisplayContentType;
	/**
	 * Optional list: it stays null until it is parsed from a present array or until the first
	 * addTcDisplayPNGCharacteristics call.
	 */
	private ObjectArray tcDisplayPNGCharacteristics = null;
	/**
	 * title, description and icon are set only by the JSON constructor or by the setters; the long
	 * constructor leaves them null.
	 */
	private String title;
	private String description;
	private String icon;

	/**
	 * Constructor
	 * 
	 * @param authenticatorIndex
	 * @param asmVersions
	 * @param isUserEnrolled
	 * @param hasSettings
	 * @param aaid
	 * @param assertionScheme
	 * @param authenticationAlgorithm
	 * @param attestationTypes
	 * @param userVerification
	 * @param keyProtection
	 * @param matcherProtection
	 * @param attachmentHint
	 * @param isSecondFactorOnly
	 * @param isRoamingAuthenticator
	 * @param supportedExtensionIDs
	 * @param tcDisplay
	 */
	public AuthenticatorInfo(int authenticatorIndex, Vector<Version> asmVersions, boolean isUserEnrolled,
			boolean hasSettings, String aaid, String assertionScheme, int authenticationAlgorithm,
			Vector<Integer> attestationTypes, long userVerification, int keyProtection, int matcherProtection,
			long attachmentHint, boolean isSecondFactorOnly, boolean isRoamingAuthenticator,
			Vector<String> supportedExtensionIDs, int tcDisplay) {
		super();
		this.authenticatorIndex = authenticatorIndex;
		// Each Version is stored as its JSON form, so getASMVersion later returns a new Version
		// built from that JSON rather than the object passed in.
		this.asmVersions =  new ObjectArray();
		for (int ii = 0; ii < asmVersions.size(); ii++) {
			this.asmVersions.addElement(asmVersions.get(ii).toJSONObject());
		}
		this.isUserEnrolled = isUserEnrolled;
		this.hasSettings = hasSettings;
		this.aaid = aaid;
		this.assertionScheme = assertionScheme;
		this.authenticationAlgorithm = authenticationAlgorithm;
		// Each Integer is added to the ShortArray as it is; getAttestationType later casts
		// elements back to Integer.
		this.attestationTypes =  new ShortArray();
		for (int ii = 0; ii < attestationTypes.size(); ii++) {
			this.attestationTypes.addElement(attestationTypes.get(ii));
		}
		this.userVerification = userVerification;
		this.keyProtection = keyProtection;
		this.matcherProtection = matcherProtection;
		this.attachmentHint = attachmentHint;
		this.isSecondFactorOnly = isSecondFactorOnly;
		this.isRoamingAuthenticator = isRoamingAuthenticator;
		this.supportedExtensionIDs =  new StringArray();
		for (int ii = 0; ii < supportedExtensionIDs.size(); ii++) {
			this.supportedExtensionIDs.addElement(supportedExtensionIDs.get(ii));
		}
		// tcDisplayContentType and the PNG characteristics list stay unset here, so generate
		// leaves them out until a setter or add method fills them.
		this.tcDisplay = tcDisplay;
	}

	/**
	 * Declares JSONException, which GetInfoOut.getAuthenticatorInfo passes on when it rebuilds an
	 * entry.
	 */
	public AuthenticatorInfo(JSONObject jsonObject) throws JSONException {
		super(jsonObject);
		this.authenticatorIndex = getUnsignedShort(authenticatorIndexKey);
		this.asmVersions = new ObjectArray();
		// Created whether or not the key is present, so asmVersions, attestationTypes and
		// supportedExtensionIDs are never null after construction, which the length and element
		// getters rely on.
		this.asmVersions.setJSONArray(getJSONArray(asmVersionsKey));
		this.isUserEnrolled = getBoolean(isUserEnrolledKey);
		this.hasSettings = getBoolean(hasSettingsKey);
		this.aaid = getString(aaidKey);
		this.assertionScheme = getString(assertionSchemeKey);
		this.authenticationAlgorithm = getUnsignedShort(authenticationAlgorithmKey);
		this.attestationTypes = new ShortArray();
		this.attestationTypes.setJSONArray(getJSONArray(attestationTypesKey));
		this.userVerification = getUnsignedLong(userVerificationKey);
		this.keyProtection = getUnsignedShort(keyProtectionKey);
		this.matcherProtection = getUnsignedShort(matcherProtectionKey);
		this.attachmentHint = getUnsignedLong(attachmentHintKey);
		this.isSecondFactorOnly = getBoolean(isSecondFactorOnlyKey);
		this.isRoamingAuthenticator = getBoolean(isRoamingAuthenticatorKey);
		this.supportedExtensionIDs = new StringArray();
		this.supportedExtensionIDs.setJSONArray(getJSONArray(supportedExtensionIDsKey));
		this.tcDisplay = getUnsignedShort(tcDisplayKey);
		this.tcDisplayContentType = getString(tcDisplayContentTypeKey);
		// Unlike the required arrays, this list is created only when the JSON holds the key, so
		// getLengthOfTcDisplayPNGCharacteristics returns 0 when the key is absent.
		JSONArray tcDisplayPNGCharacteristicsArray = getJSONArray(tcDisplayPNGCharacteristicsKey);
		if (tcDisplayPNGCharacteristicsArray != null) {
			tcDisplayPNGCharacteristics = new ObjectArray();
			tcDisplayPNGCharacteristics.setJSONArray(tcDisplayPNGCharacteristicsArray);
		}
		this.title = getString(titleKey);
		this.description = getString(descriptionKey);
		this.icon = getString(iconKey);
	}

	public void addTcDisplayPNGCharacteristics(DisplayPNGCharacteristicsDescriptor descriptor) {
		if (tcDisplayPNGCharacteristics == null) {
			tcDisplayPNGCharacteristics = new ObjectArray();
		}
		tcDisplayPNGCharacteristics.addElement(descriptor.toJSONObject());
	}

	@Override
	public void generate() {
		// Required fields come first and are written whatever their value; only the trailing
		// optional fields are guarded.
		addObject(authenticatorIndexKey, authenticatorIndex);
		
		addObject(asmVersionsKey, asmVersions.toJSONArray());
		addObject(isUserEnrolledKey, isUserEnrolled);
		addObject(hasSettingsKey, hasSettings);
		addObject(aaidKey, aaid);
		addObject(assertionSchemeKey, assertionScheme);
		addObject(authenticationAlgorithmKey, authenticationAlgorithm);

		addObject(attestationTypesKey, attestationTypes.toJSONArray());
		addObject(userVerificationKey, userVerification);
		addObject(keyProtectionKey, keyProtection);
		addObject(matcherProtectionKey, matcherProtection);
		addObject(attachmentHintKey, attachmentHint);
		addObject(isSecondFactorOnlyKey, isSecondFactorOnly);
		addObject(isRoamingAuthenticatorKey, isRoamingAuthenticator);

		// If toJSONArray yields null, an empty JSONArray is written instead, so the
		// supportedExtensionIDs key always appears, for example as [] when no IDs were given.
		JSONArray supportedExtensionIDsArray = supportedExtensionIDs.toJSONArray();
		if (supportedExtensionIDsArray == null) {
			supportedExtensionIDsArray = new JSONArray();
		}
		addObject(supportedExtensionIDsKey, supportedExtensionIDsArray);
		addObject(tcDisplayKey, tcDisplay);
		// An empty string counts as unset, so setTcDisplayContentType("") keeps the key out of the
		// output just as null does.
		if ((tcDisplayContentType != null) && (tcDisplayContentType.length() > 0)) {
			addObject(tcDisplayContentTypeKey, tcDisplayContentType);
		}
		// The list is written only when it holds at least one descriptor.
		if ((tcDisplayPNGCharacteristics != null) && (tcDisplayPNGCharacteristics.getLength() > 0)) {
			addObject(tcDisplayPNGCharacteristicsKey, tcDisplayPNGCharacteristics.toJSONArray());
		}
		// title, description and icon follow the same rule: a null or empty value means the key is
		// left out.
		if ((title != null) && (title.length() > 0)) {
			addObject(titleKey, title);
		}
		if ((description != null) && (description.length() > 0)) {
			addObject(descriptionKey, description);
		}
		if ((icon != null) && (icon.length() > 0)) {
			addObject(iconKey, icon);
		}
	}

	public String getAAID() {
		return aaid;
	}

	/**
	 * Returns a new Version built from the stored JSON at that index, not the Version given to the
	 * constructor.
	 */
	public Version getASMVersion(int index) {
		return new Version((JSONObject) asmVersions.getElement(index));
	}

	public String getAssertionScheme() {
		return assertionScheme;
	}

	public long getAttachmentHint() {
		return attachmentHint;
	}

	/**
	 * Casts the stored element to Integer and unboxes it; elements added by the long constructor
	 * are Integers.
	 */
	public int getAttestationType(int index) {
		return (Integer) attestationTypes.getElement(index);
	}

	public int getAuthenticationAlgorithm() {
		return authenticationAlgorithm;
	}

	public int getAuthenticatorIndex() {
		return authenticatorIndex;
	}

	public String getDescription() {
		return description;
	}

	public Boolean getHasSettings() {
		return hasSettings;
	}

	public String getIcon() {
		return icon;
	}

	public Boolean getIsRoamingAuthenticator() {
		return isRoamingAuthenticator;
	}

	public Boolean getIsSecondFactorOnly() {
		return isSecondFactorOnly;
	}

	public Boolean getIsUserEnrolled() {
		return isUserEnrolled;
	}

	public int getKeyProtection() {
		return keyProtection;
	}

	/**
	 * Needs no null check because both constructors create this array.
	 */
	public int getLengthOfASMVersions() {
		return asmVersions.getLength();
	}

	public int getLengthOfAttestationTypes() {
		return attestationTypes.getLength();
	}

	public int getLengthOfSupportedExtensionIDs() {
		return supportedExtensionIDs.getLength();
	}

	public int getLengthOfTcDisplayPNGCharacteristics() {
		if (tcDisplayPNGCharacteristics == null) {
			return 0;
		}
		return tcDisplayPNGCharacteristics.getLength();
	}

	public int getMatcherProtection() {
		return matcherProtection;
	}

	public String getSupportedExtensionID(int index) {
		return (String) supportedExtensionIDs.getElement(index);
	}

	public int getTcDisplay() {
		return tcDisplay;
	}

	public String getTcDisplayContentType() {
		return tcDisplayContentType;
	}

	/**
	 * Returns null when no PNG characteristics list exists; otherwise builds a new descriptor from
	 * the JSON at that index.
	 */
	public DisplayPNGCharacteristicsDescriptor getTcDisplayPNGCharacteristics(int index) {
		if (tcDisplayPNGCharacteristics == null) {
			return null;
		}
		return new DisplayPNGCharacteristicsDescriptor((JSONObject) tcDisplayPNGCharacteristics.getElement(index));
	}

	public String getTitle() {
		return title;
	}

	public long getUserVerification() {
		return userVerification;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * Setting a value here makes generate write tcDisplayContentType, unless the value is empty.
	 */
	public void setTcDisplayContentType(String tcDisplayContentType) {
		this.tcDisplayContentType = tcDisplayContentType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
