/*
 * Holds a set of criteria for picking authenticators and moves them between typed fields and JSON.
 * One constructor reads each known key from a JSON object into typed fields and lists. The other
 * starts empty, with every number marked unset, so the add and set methods can fill it in.
 * generate() walks the fields in a fixed order and writes back only those that are set, using the
 * same key strings the reading constructor uses. The index getters and the getLengthOf methods
 * share one rule: a list that was never created counts as empty.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchCriteria extends BaseWebIDL {

    /**
     * Java runs super(jsonData), then the field initializers for the key strings below, then this
     * body, so every key is already set when it is read here. Each list is built only when
     * getJSONArray returns non-null; otherwise it stays null, which the getters report as an empty
     * list.
     */
    public MatchCriteria(JSONObject jsonData) throws JSONException {
	super(jsonData);

	JSONArray jsonArray = getJSONArray(aaidKey);
	if (jsonArray != null) {
	    aaids = new StringArray();
	    aaids.setJSONArray(jsonArray);
	}

	jsonArray = getJSONArray(vendorIdKey);
	if (jsonArray != null) {
	    vendorIds = new StringArray();
	    vendorIds.setJSONArray(jsonArray);
	}

	jsonArray = getJSONArray(keyIdsKey);
	if (jsonArray != null) {
	    keyIds = new StringArray();
	    keyIds.setJSONArray(jsonArray);
	}

	// Unlike the no-argument constructor, this one does not preset the numbers to -1; each holds
	// whatever the unsigned getter returns for its key.
	userVerification = getUnsignedLong(userVerificationKey);

	keyProtection = getUnsignedShort(keyProtectionKey);
	matcherProtection = getUnsignedShort(matcherProtectionKey);
	attachmentHint = getUnsignedLong(attachmentHintKey);
	tcDisplay = getUnsignedShort(tcDisplayKey);

	jsonArray = getJSONArray(authenticationAlgorithmsKey);
	if (jsonArray != null) {
	    authenticationAlgorithms = new ShortArray();
	    authenticationAlgorithms.setJSONArray(jsonArray);
	}

	jsonArray = getJSONArray(assertionSchemesKey);
	if (jsonArray != null) {
	    assertionSchemes = new StringArray();
	    assertionSchemes.setJSONArray(jsonArray);
	}
	jsonArray = getJSONArray(attestationTypesKey);
	if (jsonArray != null) {
	    attestationTypes = new ShortArray();
	    attestationTypes.setJSONArray(jsonArray);
	}

	authenticatorVersion = getUnsignedShort(authenticatorVersionKey);

	// Extensions are kept as raw JSON objects under the key "exts" and are wrapped in Extension
	// again only by getExtension.
	jsonArray = getJSONArray(extensionsKey);
	if (jsonArray != null) {
	    extensions = new ObjectArray();
	    extensions.setJSONArray(jsonArray);
	}
    }

    /**
     * Both the reading constructor and generate() use these keys, so changing one changes both the
     * name that is read and the name that is written.
     */
    private String aaidKey = "aaid";

    private String vendorIdKey = "vendorID";

    private String keyIdsKey = "keyIDs";

    private String userVerificationKey = "userVerification";

    private String keyProtectionKey = "keyProtection";

    private String matcherProtectionKey = "matcherProtection";

    private String attachmentHintKey = "attachmentHint";

    private String tcDisplayKey = "tcDisplay";

    private String authenticationAlgorithmsKey = "authenticationAlgorithms";

    private String assertionSchemesKey = "assertionSchemes";

    private String attestationTypesKey = "attestationTypes";

    private String authenticatorVersionKey = "authenticatorVersion";

    private String extensionsKey = "exts";

    /**
     * List fields stay null until the JSON constructor finds their key or an add method is first
     * called.
     */
    private StringArray aaids;
    private StringArray vendorIds;

    private StringArray keyIds;

    /**
     * For the single-valued criteria, generate() treats any negative value as unset, not just -1.
     */
    private long userVerification;

    private int keyProtection;

    private int matcherProtection;

    private long attachmentHint;

    private int tcDisplay;

    private ShortArray authenticationAlgorithms;

    private StringArray assertionSchemes;

    private ShortArray attestationTypes;

    private int authenticatorVersion;

    private ObjectArray extensions;

    // -1 marks a value as not set; unset values are left out of generate()
    public MatchCriteria() {
	userVerification = -1L;
	keyProtection = -1;
	matcherProtection = -1;
	attachmentHint = -1L;
	tcDisplay = -1;
	authenticatorVersion = -1;
    }

    /**
     * Each add method creates its list on first use and then appends, so callers need no setup
     * step before adding.
     */
    public void addAAID(String aaid) {
	if (aaids == null) {
	    aaids = new StringArray();
	}
	aaids.addElement(aaid);
    }

    public void addAssertionSchemes(String assertionScheme) {

	if (assertionSchemes == null) {
	    assertionSchemes = new StringArray();
	}
	assertionSchemes.addElement(assertionScheme);
    }

    public void addAttestationTypes(int attestationType) {
	if (attestationTypes == null) {
	    attestationTypes = new ShortArray();
	}
	attestationTypes.addElement(attestationType);
    }

    public void addAuthenticationAlgorithms(int authenticationAlgorithm) {
	if (authenticationAlgorithms == null) {
	    authenticationAlgorithms = new ShortArray();
	}
	authenticationAlgorithms.addElement(authenticationAlgorithm);
    }

    /**
     * Stores the JSON object returned by toJSONObject() rather than the Extension itself, so a
     * null param throws NullPointerException.
     */
    public void addExtension(Extension param) {
	if (extensions == null) {
	    extensions = new ObjectArray();
	}
	extensions.addElement(param.toJSONObject());
    }

    public void addKeyID(String keyID) {
	if (keyIds == null) {
	    keyIds = new StringArray();
	}
	keyIds.addElement(keyID);
    }

    public void addVendorID(String vendorID) {
	if (vendorIds == null) {
	    vendorIds = new StringArray();
	}
	vendorIds.addElement(vendorID);
    }

    @Override
    public void generate() {
	// A list is written only when it exists and holds at least one element, so an empty array read
	// from JSON is dropped from the output.
	if (aaids != null && aaids.getLength() > 0) {
	    addObject(aaidKey, aaids.toJSONArray());
	}
	if (vendorIds != null && vendorIds.getLength() > 0) {
	    addObject(vendorIdKey, vendorIds.toJSONArray());
	}
	if (keyIds != null && keyIds.getLength() > 0) {
	    addObject(keyIdsKey, keyIds.toJSONArray());
	}
	// The test > -1L is the same as the >= 0 used for the int fields. For example, keyProtection
	// set to 0 is written, while -1 or -5 is left out.
	if (userVerification > -1L) {

	    addObject(userVerificationKey, userVerification);
	}
	if (keyProtection >= 0) {
	    addObject(keyProtectionKey, keyProtection);
	}
	if (matcherProtection >= 0) {
	    addObject(matcherProtectionKey, matcherProtection);
	}
	if (attachmentHint > -1L) {

	    addObject(attachmentHintKey, attachmentHint);
	}
	if (tcDisplay >= 0) {
	    addObject(tcDisplayKey, tcDisplay);
	}
	if (authenticationAlgorithms != null
		&& authenticationAlgorithms.getLength() > 0) {
	    addObject(authenticationAlgorithmsKey,
		    authenticationAlgorithms.toJSONArray());
	}
	if (assertionSchemes != null && assertionSchemes.getLength() > 0) {
	    addObject(assertionSchemesKey, assertionSchemes.toJSONArray());
	}
	if (attestationTypes != null && attestationTypes.getLength() > 0) {
	    addObject(attestationTypesKey, attestationTypes.toJSONArray());
	}
	if (authenticatorVersion >= 0) {
	    addObject(authenticatorVersionKey, authenticatorVersion);
	}
	if (extensions != null && extensions.getLength() > 0) {
	    addObject(extensionsKey, extensions.toJSONArray());
	}

    }

    /**
     * Returns null when no AAID list exists; otherwise the element is cast to String, and an
     * out-of-range i is handled by getElement.
     */
    public String getAAID(int i) {
	if (aaids == null) {
	    return null;
	} else {
	    return (String) aaids.getElement(i);
	}
    }

    public String getAssertionScheme(int i) {
	if (assertionSchemes == null) {
	    return null;
	} else {
	    return (String) assertionSchemes.getElement(i);
	}
    }

    public long getAttachmentHint() {
	return attachmentHint;
    }

    /**
     * Returns -1 when the list was never created, which cannot be told apart from a stored -1, so
     * bound i with getLengthOfAttestationTypes(). The element must be an Integer or the cast
     * throws ClassCastException.
     */
    public int getAttestationType(int i) {
	if (attestationTypes == null) {
	    return -1;
	} else {
	    return ((Integer) attestationTypes.getElement(i)).intValue();
	}
    }

    /**
     * Follows the same rules as getAttestationType: -1 when no list exists, and the element must
     * be an Integer.
     */
    public int getAuthenticationAlgorithm(int i) {
	if (authenticationAlgorithms == null) {
	    return -1;
	} else {
	    return ((Integer) authenticationAlgorithms.getElement(i)).intValue();
	}
    }

    public int getAuthenticatorVersion() {
	return authenticatorVersion;
    }

    /**
     * Builds a new Extension from the stored JSON object on every call; that construction can
     * throw JSONException.
     */
    public Extension getExtension(int i) throws JSONException {
	if (extensions == null) {
	    return null;
	} else {
	    return new Extension((JSONObject) extensions.getElement(i));
	}
    }

    public String getKeyID(int i) {
	if (keyIds == null) {
	    return null;
	} else {
	    return (String) keyIds.getElement(i);
	}
    }

    public int getKeyProtection() {
	return keyProtection;
    }

    /**
     * A list that was never created counts as length 0, so a loop for i from 0 to below
     * getLengthOfAAID() never reaches the null branch of getAAID.
     */
    public int getLengthOfAAID() {
	if (aaids == null) {
	    return 0;
	} else {
	    return aaids.getLength();
	}
    }

    public int getLengthOfAssertionSchemes() {
	if (assertionSchemes == null) {
	    return 0;
	} else {
	    return assertionSchemes.getLength();
	}
    }

    public int getLengthOfAttestationTypes() {
	if (attestationTypes == null) {
	    return 0;
	} else {
	    return attestationTypes.getLength();
	}
    }

    public int getLengthOfAuthenticationAlgorithms() {
	if (authenticationAlgorithms == null) {
	    return 0;
	} else {
	    return authenticationAlgorithms.getLength();
	}
    }

    public int getLengthOfExtensions() {
	if (extensions == null) {
	    return 0;
	} else {
	    return extensions.getLength();
	}
    }

    public int getLengthOfKeyID() {
	if (keyIds == null) {
	    return 0;
	} else {
	    return keyIds.getLength();
	}
    }

    public int getLengthOfVendorID() {
	if (vendorIds == null) {
	    return 0;
	} else {
	    return vendorIds.getLength();
	}
    }

    public int getMatcherProtection() {
	return matcherProtection;
    }

    public int getTcDisplay() {
	return tcDisplay;
    }

    public long getUserVerification() {
	return userVerification;
    }

    public String getVendorID(int i) {
	if (vendorIds == null) {
	    return null;
	} else {
	    return (String) vendorIds.getElement(i);
	}
    }

    /**
     * Setters store the value without checks; passing -1, or any negative number, makes generate()
     * leave the field out again.
     */
    public void setAttachmentHint(long attachmentHint) {
	this.attachmentHint = attachmentHint;
    }

    public void setAuthenticatorVersion(int authenticatorVersion) {
	this.authenticatorVersion = authenticatorVersion;
    }

    public void setKeyProtection(int keyProtection) {
	this.keyProtection = keyProtection;
    }

    public void setMatcherProtection(int matcherProtection) {
	this.matcherProtection = matcherProtection;
    }

    public void setTcDisplay(int tcDisplay) {
	this.tcDisplay = tcDisplay;
    }

    public void setUserVerification(long userVerification) {
	this.userVerification = userVerification;
    }
}
