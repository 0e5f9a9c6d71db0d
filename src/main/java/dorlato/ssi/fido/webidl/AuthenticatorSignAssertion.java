/*
 * Carries one sign assertion: a scheme name, an assertion string and an optional extension list
 * kept as JSON objects. It is built from the two strings or read from JSON, and generate writes it
 * back through toJSONObject.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticatorSignAssertion extends BaseWebIDL {
    private String assertionSchemeKey = "assertionScheme",
        assertionKey = "assertion",
        extsKey = "exts";
    private String assertionScheme, assertion;
    private ObjectArray extensions;

    /**
     * Extensions start null and are created only by addExtension.
     */
    public AuthenticatorSignAssertion(String assertionScheme, String assertion) {
        super();
        this.assertionScheme = assertionScheme;
        this.assertion = assertion;
    }

    public AuthenticatorSignAssertion(JSONObject jsonObject) {
        super(jsonObject);
        assertionScheme = getString(assertionSchemeKey);
        assertion = getString(assertionKey);
        JSONArray jsonArray = getJSONArray(extsKey);
        if (jsonArray != null) {
            extensions = new ObjectArray();
            extensions.setJSONArray(jsonArray);
        }
    }

    public void addExtension(Extension v) {
        if (extensions == null) extensions = new ObjectArray();
        extensions.addElement(v.toJSONObject());
    }

    @Override
    public void generate() {
        addObject(assertionSchemeKey, assertionScheme);
        addObject(assertionKey, assertion);
        // The length test skips an empty list here; toJSONArray would otherwise give null, and the
        // put would drop the key anyway.
        if (extensions != null && extensions.getLength() > 0) {
            addObject(extsKey, extensions.toJSONArray());
        }
    }

    public String getAssertion() {
        return assertion;
    }

    public String getAssertionScheme() {
        return assertionScheme;
    }

    /**
     * Returns null when no extensions exist; otherwise wraps the stored JSON object in a new
     * Extension on each call.
     */
    public Extension getExtension(int index) throws JSONException {
        if (extensions == null) return null;
        return new Extension((JSONObject) extensions.getElement(index));
    }

    public int getLengthOfExtensions() {
        if (extensions == null) return 0;
        return extensions.getLength();
    }
}
