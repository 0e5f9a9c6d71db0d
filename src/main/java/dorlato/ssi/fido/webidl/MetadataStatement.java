/*
 * Describes one authenticator: identity, versions, algorithms, attestation types, user
 * verification options, protection and display properties, root certificates and icon. It is built
 * from a JSON object or from values and Vectors, with nested items (Version,
 * DisplayPNGCharacteristicsDescriptor) kept as JSON objects inside ObjectArrays and rebuilt as new
 * objects by their indexed getters. User verification details differ: they stay as
 * VerificationMethodANDCombinations objects in a Vector and become arrays only in generate().
 * generate() writes every field, leaving out only tcDisplayContentType and
 * tcDisplayPNGCharacteristics when they are null.
 */
package dorlato.ssi.fido.webidl;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetadataStatement extends BaseWebIDL {

    /**
     * Unlike tcDisplayPNGCharacteristics, which stays null when its key is absent, upv,
     * attestationTypes and attestationRootCertificates are always created, then filled from
     * whatever getJSONArray returns.
     */
    public MetadataStatement(JSONObject jsonData) throws JSONException {
	super(jsonData);

	aaid = getString(aaidKey);
	description = getString(descriptionKey);
	authenticatorVersion = getUnsignedShort(authenticatorVersionKey);

	upv = new ObjectArray();
	upv.setJSONArray(getJSONArray(upvKey));

	assertionScheme = getString(assertionSchemeKey);
	authenticationAlgorithm = getUnsignedShort(authenticationAlgorithmKey);
	publicKeyAlgAndEncoding = getUnsignedShort(publicKeyAlgAndEncodingKey);

	attestationTypes = new ShortArray();
	attestationTypes.setJSONArray(getJSONArray(attestationTypesKey));

	userVerificationDetails = new Vector();
	// Each element of userVerificationDetails is itself an array, wrapped as one
	// VerificationMethodANDCombinations, so the result is a list of lists.
	JSONArray tempJsonObject = getJSONArray(userVerificationDetailsKey);
	for (int i = 0; i < tempJsonObject.length(); i++) {
	    userVerificationDetails.add(new VerificationMethodANDCombinations(
		    tempJsonObject.getJSONArray(i)));
	}

	keyProtection = getUnsignedShort(keyProtectionKey);
	matcherProtection = getUnsignedShort(matcherProtectionKey);
	attachmentHint = getUnsignedLong(attachmentHintKey);
	isSecondFactorOnly = getBoolean(isSecondFactorOnlyKey);

	tcDisplay = getUnsignedShort(tcDisplayKey);
	tcDisplayContentType = getString(tcDisplayContentTypeKey);
	// tcDisplayPNGCharacteristics is optional: its list exists only when the key holds an array,
	// and getLengthOfDisplayPNGCharacteristicsDescriptor reports 0 otherwise.
	JSONArray jsonArray = getJSONArray(tcDisplayPngCharacteristicsKey);
	if (jsonArray != null) {
	    tcDisplayPngCharacteristics = new ObjectArray();
	    tcDisplayPngCharacteristics.setJSONArray(jsonArray);
	}

	attestationRootCertificates = new StringArray();
	attestationRootCertificates.setJSONArray(getJSONArray(attestationRootCertificatesKey));

	icon = getString(iconKey);
    }

    private String aaidKey = "aaid";

    private String descriptionKey = "description";

    private String authenticatorVersionKey = "authenticatorVersion";

    private String upvKey = "upv";

    private String assertionSchemeKey = "assertionScheme";

    private String authenticationAlgorithmKey = "authenticationAlgorithm";

    private String publicKeyAlgAndEncodingKey = "publicKeyAlgAndEncoding";

    private String attestationTypesKey = "attestationTypes";

    private String userVerificationDetailsKey = "userVerificationDetails";

    private String keyProtectionKey = "keyProtection";

    private String matcherProtectionKey = "matcherProtection";

    private String attachmentHintKey = "attachmentHint";

    private String isSecondFactorOnlyKey = "isSecondFactorOnly";

    private String tcDisplayKey = "tcDisplay";

    private String tcDisplayContentTypeKey = "tcDisplayContentType";

    private String tcDisplayPngCharacteristicsKey = "tcDisplayPNGCharacteristics";

    private String attestationRootCertificatesKey = "attestationRootCertificates";

    private String iconKey = "icon";

    private String aaid;
    private String description;
    private int authenticatorVersion;

    private ObjectArray upv;
    private String assertionScheme;
    private int authenticationAlgorithm;
    private int publicKeyAlgAndEncoding;

    private ShortArray attestationTypes;

    private Vector userVerificationDetails;

    private int keyProtection;

    private int matcherProtection;

    private long attachmentHint;

    private Boolean isSecondFactorOnly;

    private int tcDisplay;

    private String tcDisplayContentType;

    private ObjectArray tcDisplayPngCharacteristics;

    private StringArray attestationRootCertificates;

    private String icon;

    /**
     * The four Vectors carry, in order, Version objects, attestation type values,
     * VerificationMethodANDCombinations objects and root certificate strings; tcDisplayContentType
     * and the PNG characteristics are not arguments and come through setTcDisplayContentType and
     * addDisplayPNGCharacteristicsDescriptor.
     */
    public MetadataStatement(String AAID, String Description,
	    int AuthenticatorVersion, Vector firstParam, String AssertionScheme,
	    int AuthenticationAlgorithm, int PublicKeyAlgAndEncoding,
	    Vector secondParam, Vector thirdParam, int KeyProtection,
	    int MatcherProtection, long AttachmentHint,
	    boolean IsSecondFactorOnly, int TcDisplay, Vector fourthParam,
	    String Icon) {

	aaid = AAID;
	description = Description;
	authenticatorVersion = AuthenticatorVersion;

	upv = new ObjectArray();
	for (int i = 0; i < firstParam.size(); i++) {
	    // Each Version is stored as its JSON form, so getVersion later returns a new Version built
	    // from that object rather than the instance passed in.
	    upv.addElement(((Version) firstParam.get(i)).toJSONObject());
	}

	assertionScheme = AssertionScheme;
	authenticationAlgorithm = AuthenticationAlgorithm;
	publicKeyAlgAndEncoding = PublicKeyAlgAndEncoding;

	attestationTypes = new ShortArray();
	for (int i = 0; i < secondParam.size(); i++) {
	    // Elements go in as given; getAttestationType later casts each one to Integer, so this
	    // Vector needs Integer values.
	    attestationTypes.addElement(secondParam.get(i));
	}

	// The caller's Vector itself is kept, so later changes the caller makes to it show up in this
	// statement and in generate().
	userVerificationDetails = thirdParam;

	keyProtection = KeyProtection;
	matcherProtection = MatcherProtection;
	attachmentHint = AttachmentHint;
	isSecondFactorOnly = IsSecondFactorOnly;
	tcDisplay = TcDisplay;

	attestationRootCertificates = new StringArray();
	for (int i = 0; i < fourthParam.size(); i++) {
	    attestationRootCertificates.addElement(fourthParam.get(i));
	}

	icon = Icon;
    }

    /**
     * The descriptor is kept as the JSON object from its toJSONObject() at the time of the call;
     * the list is created on the first add.
     */
    public void addDisplayPNGCharacteristicsDescriptor(
	    DisplayPNGCharacteristicsDescriptor param) {
	if (tcDisplayPngCharacteristics == null) {
	    tcDisplayPngCharacteristics = new ObjectArray();
	}
	tcDisplayPngCharacteristics.addElement(param.toJSONObject());
    }

    @Override
    public void generate() {
	addObject(aaidKey, aaid);
	addObject(descriptionKey, description);
	addObject(authenticatorVersionKey, authenticatorVersion);
	// Unlike the optional fields below, upv, attestationTypes, userVerificationDetails and
	// attestationRootCertificates are written unconditionally, even when empty.
	addObject(upvKey, upv.toJSONArray());
	addObject(assertionSchemeKey, assertionScheme);
	addObject(authenticationAlgorithmKey, authenticationAlgorithm);
	addObject(publicKeyAlgAndEncodingKey, publicKeyAlgAndEncoding);
	addObject(attestationTypesKey, attestationTypes.toJSONArray());
	// Each VerificationMethodANDCombinations turns into its own JSON array, giving an array of
	// arrays in the same order as the Vector.
	JSONArray userVerificationDetailsArr = new JSONArray();
	for (int i = 0; i < userVerificationDetails.size(); i++) {
	    userVerificationDetailsArr
		    .put(((VerificationMethodANDCombinations) userVerificationDetails
			    .get(i)).toJSONArray());
	}
	addObject(userVerificationDetailsKey, userVerificationDetailsArr);

	addObject(keyProtectionKey, keyProtection);
	addObject(matcherProtectionKey, matcherProtection);
	addObject(attachmentHintKey, attachmentHint);
	addObject(isSecondFactorOnlyKey, isSecondFactorOnly);
	addObject(tcDisplayKey, tcDisplay);

	// Both display fields are optional: they are written only when set, so a statement without
	// them serializes without those keys.
	if (tcDisplayContentType != null) {
	    addObject(tcDisplayContentTypeKey, tcDisplayContentType);
	}

	if (tcDisplayPngCharacteristics != null) {
	    addObject(tcDisplayPngCharacteristicsKey,
		    tcDisplayPngCharacteristics.toJSONArray());
	}

	addObject(attestationRootCertificatesKey,
		attestationRootCertificates.toJSONArray());

	addObject(iconKey, icon);
    }

    public String getAAID() {
	return aaid;
    }

    public String getAssertionScheme() {
	return assertionScheme;
    }

    public long getAttachmentHint() {
	return attachmentHint;
    }

    /**
     * Unlike the PNG descriptor getter, no null check is made here because both constructors
     * create the root certificate list.
     */
    public String getAttestationRootCertificate(int i) {
	return (String) attestationRootCertificates.getElement(i);
    }

    public int getAttestationType(int i) {
	return ((Integer) attestationTypes.getElement(i)).intValue();
    }

    public int getAuthenticationAlgorithm() {
	return authenticationAlgorithm;
    }

    public int getAuthenticatorVersion() {
	return authenticatorVersion;
    }

    public String getDescription() {
	return description;
    }

    /**
     * Returns null when no descriptors were added or read; otherwise builds a new descriptor from
     * the stored JSON object on each call.
     */
    public DisplayPNGCharacteristicsDescriptor getDisplayPNGCharacteristicsDescriptor(
	    int i) {
	if (tcDisplayPngCharacteristics == null) {
	    return null;
	} else {
	    return new DisplayPNGCharacteristicsDescriptor(
		    (JSONObject) tcDisplayPngCharacteristics.getElement(i));
	}
    }

    public String getIcon() {
	return icon;
    }

    public int getKeyProtection() {
	return keyProtection;
    }

    public int getLengthOfAttestationRootCertificates() {
	return attestationRootCertificates.getLength();
    }

    public int getLengthOfAttestationTypes() {
	return attestationTypes.getLength();
    }

    public int getLengthOfDisplayPNGCharacteristicsDescriptor() {
	if (tcDisplayPngCharacteristics == null) {
	    return 0;
	} else {
	    return tcDisplayPngCharacteristics.getLength();
	}
    }

    public int getLengthOfUserVerificationDetails() {
	return userVerificationDetails.size();
    }

    public int getLengthOfVersions() {
	return upv.getLength();
    }

    public int getMatcherProtection() {
	return matcherProtection;
    }

    public int getPublicKeyAlgAndEncoding() {
	return publicKeyAlgAndEncoding;
    }

    public int getTcDisplay() {
	return tcDisplay;
    }

    public String getTcDisplayContentType() {
	return tcDisplayContentType;
    }

    /**
     * Returns the stored object itself, not a rebuilt one as getVersion does.
     */
    public VerificationMethodANDCombinations getUserVerificationDetail(int i) {
	return (VerificationMethodANDCombinations) userVerificationDetails
		.get(i);
    }

    public Version getVersion(int i) {
	return new Version((JSONObject) upv.getElement(i));
    }

    public Boolean isSecondFactorOnly() {
	return isSecondFactorOnly;
    }

    /**
     * The only setter; the content type is otherwise taken from JSON or stays null.
     */
    public void setTcDisplayContentType(String tcDisplayContentType) {
	this.tcDisplayContentType = tcDisplayContentType;
    }

}
