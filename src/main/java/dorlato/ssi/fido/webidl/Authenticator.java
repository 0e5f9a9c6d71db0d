/*
 * Describes one authenticator as a record that converts both ways between Java fields and a JSON
 * object. The JSON constructor reads each key through BaseWebIDL's lenient getters, and generate,
 * run by toJSONObject, writes back only the fields that are set. Numeric fields use -1 and object
 * fields use null to mean unset. List fields are created on the first add or when the JSON holds
 * an array there. List elements that are records are kept as JSON objects and wrapped in fresh
 * record objects on each indexed get.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Authenticator extends BaseWebIDL {
    /**
     * JSON key names shared by the reading constructor and generate, so a record written out can
     * be read back under the same keys.
     */
    private String titleKey = "title",
        aaidKey = "aaid",
        descriptionKey = "description",
        supportedUafVersionsKey = "supportedUAFVersions",
        assertionSchemeKey = "assertionScheme",
        authenticationAlgorithmKey = "authenticationAlgorithm",
        attestationTypesKey = "attestationTypes",
        userVerificationKey = "userVerification",
        keyProtectionKey = "keyProtection",
        matcherProtectionKey = "matcherProtection",
        attachmentHintKey = "attachmentHint",
        isSecondFactorOnlyKey = "isSecondFactorOnly",
        tcDisplayKey = "tcDisplay",
        tcDisplayContentTypeKey = "tcDisplayContentType",
        tcDisplayPngCharacteristicsKey = "tcDisplayPNGCharacteristics",
        iconKey = "icon",
        supportedExtensionIdsKey = "supportedExtentionIDs";
    /**
     * Numeric fields use -1 as the unset marker. The default constructor sets it, and
     * getUnsignedShort or getUnsignedLong return it for a missing or unreadable key. generate
     * omits any negative value.
     */
    private int authenticationAlgorithm;
    private long userVerification;
    private int keyProtection;
    private int matcherProtection;
    private long attachmentHint;
    private int tcDisplay;
    private String title;
    private String aaid;
    private String description;
    private ObjectArray supportedUafVersions;
    private String assertionScheme;
    private ShortArray attestationTypes;
    private Boolean isSecondFactorOnly;
    private String tcDisplayContentType;
    private ObjectArray displayPngCharacteristics;
    private String icon;
    private StringArray supportedExtensionIds;

    /**
     * Leaves every string, every list and isSecondFactorOnly null, and stores no JSON object until
     * toJSONObject makes one.
     */
    public Authenticator() {
        authenticationAlgorithm = -1;
        userVerification = -1;
        keyProtection = -1;
        matcherProtection = -1;
        attachmentHint = -1;
        tcDisplay = -1;
    }

    /**
     * Declares JSONException because filling the list wrappers through setJSONArray may throw it.
     * A key whose value is not a JSON array leaves its list null. Example: JSON without
     * keyProtection makes getUnsignedShort fail its lookup, so keyProtection becomes -1 and a
     * later generate omits it.
     */
    public Authenticator(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        JSONArray jsonArray;
        title = getString(titleKey);
        aaid = getString(aaidKey);
        description = getString(descriptionKey);
        jsonArray = getJSONArray(supportedUafVersionsKey);
        if (jsonArray != null) {
            supportedUafVersions = new ObjectArray();
            supportedUafVersions.setJSONArray(jsonArray);
        }
        assertionScheme = getString(assertionSchemeKey);
        authenticationAlgorithm =
                getUnsignedShort(authenticationAlgorithmKey);
        jsonArray = getJSONArray(attestationTypesKey);
        if (jsonArray != null) {
            attestationTypes = new ShortArray();
            attestationTypes.setJSONArray(jsonArray);
        }
        userVerification = getUnsignedLong(userVerificationKey);
        keyProtection = getUnsignedShort(keyProtectionKey);
        matcherProtection = getUnsignedShort(matcherProtectionKey);
        attachmentHint = getUnsignedLong(attachmentHintKey);
        isSecondFactorOnly = getBoolean(isSecondFactorOnlyKey);
        tcDisplay = getUnsignedShort(tcDisplayKey);
        tcDisplayContentType = getString(tcDisplayContentTypeKey);
        jsonArray = getJSONArray(tcDisplayPngCharacteristicsKey);
        if (jsonArray != null) {
            displayPngCharacteristics = new ObjectArray();
            displayPngCharacteristics.setJSONArray(jsonArray);
        }
        icon = getString(iconKey);
        jsonArray = getJSONArray(supportedExtensionIdsKey);
        if (jsonArray != null) {
            supportedExtensionIds = new StringArray();
            supportedExtensionIds.setJSONArray(jsonArray);
        }
    }

    /**
     * The int is boxed to Integer when stored, and getAttestationType later casts it back.
     */
    public void addAttestationType(int value) {
        if (attestationTypes == null) attestationTypes = new ShortArray();
        attestationTypes.addElement(value);
    }

    public void addDisplayPNGCharacteristicsDescriptor(
            DisplayPNGCharacteristicsDescriptor v) {
        if (displayPngCharacteristics == null) {
            displayPngCharacteristics = new ObjectArray();
        }
        // Stores the JSON object made by the descriptor's toJSONObject at this moment, not the
        // descriptor itself.
        displayPngCharacteristics.addElement(v.toJSONObject());
    }

    public void addSupportedExtensionIDs(String v) {
        if (supportedExtensionIds == null) {
            supportedExtensionIds = new StringArray();
        }
        supportedExtensionIds.addElement(v);
    }

    public void addSupportedUAFVersion(Version v) {
        if (supportedUafVersions == null) supportedUafVersions = new ObjectArray();
        // As with the descriptor list, the version is kept as a JSON object built now.
        supportedUafVersions.addElement(v.toJSONObject());
    }

    /**
     * Writes keys in a fixed order, skipping null references and negative numbers. A list that
     * exists but is empty turns into null through toJSONArray, which drops its key as well. Needs
     * jsonObject set, which toJSONObject does just before calling this.
     */
    @Override
    public void generate() {
        if (title != null) addObject(titleKey, title);
        if (aaid != null) addObject(aaidKey, aaid);
        if (description != null) addObject(descriptionKey, description);
        if (supportedUafVersions != null) {
            addObject(supportedUafVersionsKey,
                      supportedUafVersions.toJSONArray());
        }
        if (assertionScheme != null) {
            addObject(assertionSchemeKey, assertionScheme);
        }
        if (authenticationAlgorithm >= 0) {
            addObject(authenticationAlgorithmKey, authenticationAlgorithm);
        }
        if (attestationTypes != null) {
            addObject(attestationTypesKey, attestationTypes.toJSONArray());
        }
        if (userVerification > -1) {
            addObject(userVerificationKey, userVerification);
        }
        if (keyProtection >= 0) {
            addObject(keyProtectionKey, keyProtection);
        }
        if (matcherProtection >= 0) {
            addObject(matcherProtectionKey, matcherProtection);
        }
        if (attachmentHint > -1) {
            addObject(attachmentHintKey, attachmentHint);
        }
        if (isSecondFactorOnly != null) {
            addObject(isSecondFactorOnlyKey, isSecondFactorOnly);
        }
        if (tcDisplay >= 0) addObject(tcDisplayKey, tcDisplay);
        if (tcDisplayContentType != null) {
            addObject(tcDisplayContentTypeKey, tcDisplayContentType);
        }
        if (displayPngCharacteristics != null) {
            addObject(tcDisplayPngCharacteristicsKey,
                      displayPngCharacteristics.toJSONArray());
        }
        if (icon != null) addObject(iconKey, icon);
        if (supportedExtensionIds != null) {
            addObject(supportedExtensionIdsKey,
                      supportedExtensionIds.toJSONArray());
        }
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
     * Returns -1 when no list exists; an index out of range makes the Vector throw.
     */
    public int getAttestationType(int index) {
        if (attestationTypes == null) return -1;
        return (Integer) attestationTypes.getElement(index);
    }

    public int getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Wraps the stored JSON object in a new descriptor on each call, and returns null when the
     * list was never created.
     */
    public DisplayPNGCharacteristicsDescriptor
            getDisplayPNGCharacteristicsDescriptor(int index) {
        if (displayPngCharacteristics == null) return null;
        return new DisplayPNGCharacteristicsDescriptor(
            (JSONObject) displayPngCharacteristics.getElement(index));
    }

    public String getIcon() {
        return icon;
    }

    public Boolean getIsSecondFactorOnly() {
        return isSecondFactorOnly;
    }

    public int getKeyProtection() {
        return keyProtection;
    }

    /**
     * The getLengthOf methods return 0 instead of failing when a list was never created, so an
     * index loop can run without a null check.
     */
    public int getLengthOfAttestationTypes() {
        if (attestationTypes == null) return 0;
        return attestationTypes.getLength();
    }

    public int getLengthOfDisplayPNGCharacteristicsDescriptor() {
        if (displayPngCharacteristics == null) return 0;
        return displayPngCharacteristics.getLength();
    }

    public int getLengthOfSupportedExtensionIDs() {
        if (supportedExtensionIds == null) return 0;
        return supportedExtensionIds.getLength();
    }

    public int getLengthOfSupportedUAFVersions() {
        if (supportedUafVersions == null) return 0;
        return supportedUafVersions.getLength();
    }

    public int getMatcherProtection() {
        return matcherProtection;
    }

    public String getSupportedExtensionID(int index) {
        if (supportedExtensionIds == null) return null;
        return (String) supportedExtensionIds.getElement(index);
    }

    /**
     * Rebuilds a Version from the stored element, which must be a JSONObject for the cast to
     * succeed.
     */
    public Version getSupportedUAFVersion(int index) {
        if (supportedUafVersions == null) return null;
        return new Version((JSONObject) supportedUafVersions.getElement(index));
    }

    public int getTcDisplay() {
        return tcDisplay;
    }

    public String getTitle() {
        return title;
    }

    public long getUserVerification() {
        return userVerification;
    }

    public void setAAID(String v) {
        aaid = v;
    }

    public void setAssertionScheme(String v) {
        assertionScheme = v;
    }

    /**
     * A negative value marks the field unset again, so generate leaves it out.
     */
    public void setAttachmentHint(long v) {
        attachmentHint = v;
    }

    public void setAuthenticationAlgorithm(int v) {
        authenticationAlgorithm = v;
    }

    public void setDescription(String v) {
        description = v;
    }

    public void setIcon(String v) {
        icon = v;
    }

    /**
     * Boxes the value, so once it is set the field can't go back to null through this class, and
     * generate always writes it.
     */
    public void setIsSecondFactorOnly(boolean v) {
        isSecondFactorOnly = v;
    }

    /**
     * No range check is done here; any non-negative int is written out unchanged.
     */
    public void setKeyProtection(int v) {
        keyProtection = v;
    }

    public void setMatcherProtection(int v) {
        matcherProtection = v;
    }

    public void setTcDisplay(int v) {
        tcDisplay = v;
    }

    public void setTcDisplayContentType(String v) {
        tcDisplayContentType = v;
    }

    public void setTitle(String v) {
        title = v;
    }

    public void setUserVerification(long v) {
        userVerification = v;
    }
}
