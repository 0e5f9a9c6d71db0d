/*
 * Carries one registration assertion: a scheme name and an assertion string, plus optional display
 * descriptors and extensions kept as JSON objects. An instance is built either from the two
 * strings or from a JSON object, and generate, run by toJSONObject, writes it back out.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticatorRegistrationAssertion extends BaseWebIDL {
    private String assertionSchemeKey = "assertionScheme",
        assertionKey = "assertion",
        tcDisplayPngCharacteristicsKey = "tcDisplayPNGCharacteristics",
        extsKey = "exts";
    private String assertionScheme, assertion;
    private ObjectArray displayPngCharacteristics;
    private ObjectArray extensions;

    /**
     * Both lists stay null until the first add, so generate leaves their keys out.
     */
    public AuthenticatorRegistrationAssertion(
            String assertionScheme, String assertion) {
        super();
        this.assertionScheme = assertionScheme;
        this.assertion = assertion;
    }

    /**
     * A missing assertionScheme or assertion key leaves that field null, and a key holding
     * anything other than a JSON array leaves that list null.
     */
    public AuthenticatorRegistrationAssertion(JSONObject jsonObject) {
        super(jsonObject);
        JSONArray jsonArray;
        assertionScheme = getString(assertionSchemeKey);
        assertion = getString(assertionKey);
        jsonArray = getJSONArray(tcDisplayPngCharacteristicsKey);
        if (jsonArray != null) {
            displayPngCharacteristics = new ObjectArray();
            displayPngCharacteristics.setJSONArray(jsonArray);
        }
        jsonArray = getJSONArray(extsKey);
        if (jsonArray != null) {
            extensions = new ObjectArray();
            extensions.setJSONArray(jsonArray);
        }
    }

    public void addDisplayPNGCharacteristicsDescriptor(
            DisplayPNGCharacteristicsDescriptor v) {
        if (displayPngCharacteristics == null) {
            displayPngCharacteristics = new ObjectArray();
        }
        displayPngCharacteristics.addElement(v.toJSONObject());
    }

    public void addExtension(Extension v) {
        if (extensions == null) extensions = new ObjectArray();
        extensions.addElement(v.toJSONObject());
    }

    @Override
    public void generate() {
        // Scheme and assertion are written unconditionally; if either is null, org.json's put
        // removes the key instead of storing a null.
        addObject(assertionSchemeKey, assertionScheme);
        addObject(assertionKey, assertion);
        // A list that exists but is empty becomes null through toJSONArray, so its key is dropped
        // the same way.
        if (displayPngCharacteristics != null) {
            addObject(tcDisplayPngCharacteristicsKey,
                      displayPngCharacteristics.toJSONArray());
        }
        if (extensions != null) {
            addObject(extsKey, extensions.toJSONArray());
        }
    }

    public String getAssertion() {
        return assertion;
    }

    public String getAssertionScheme() {
        return assertionScheme;
    }

    public DisplayPNGCharacteristicsDescriptor
            getDisplayPNGCharacteristicsDescriptor(int index) {
        if (displayPngCharacteristics == null) return null;
        return new DisplayPNGCharacteristicsDescriptor(
            (JSONObject) displayPngCharacteristics.getElement(index));
    }

    /**
     * Each call wraps the stored JSON object in a new Extension. Returns null when no extensions
     * exist, and lets the Vector throw for a bad index.
     */
    public Extension getExtension(int index) throws JSONException {
        if (extensions == null) return null;
        return new Extension((JSONObject) extensions.getElement(index));
    }

    public int getLengthOfDisplayPNGCharacteristicsDescriptor() {
        if (displayPngCharacteristics == null) return 0;
        return displayPngCharacteristics.getLength();
    }

    public int getLengthOfExtensions() {
        if (extensions == null) return 0;
        return extensions.getLength();
    }
}
