/*
 * Parses a deregistration request. After UAFMessage reads the header, the "authenticators" array
 * is loaded into an ObjectArray, and each entry can be wrapped as a DeregisterAuthenticator by its
 * index.
 */
package dorlato.ssi.fido.webidl.protocol;

import dorlato.ssi.fido.webidl.DeregisterAuthenticator;
import dorlato.ssi.fido.webidl.ObjectArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * UAF DeregistrationRequest: header and the authenticators (aaid, keyID) to deregister.
 */
public class DeregistrationRequest extends UAFMessage {
    private String authenticatorsKey = "authenticators";
    private ObjectArray authenticators = new ObjectArray();

    public DeregistrationRequest(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        JSONArray jsonArray = getJSONArray(authenticatorsKey);
        authenticators.setJSONArray(jsonArray);
    }

    @Override
    public void generate() {
        super.generate();
        JSONArray jsonArray = authenticators.toJSONArray();
        // The key is always written; when toJSONArray gives null, an empty array stands in for it.
        addObject(authenticatorsKey, jsonArray == null ? new JSONArray() : jsonArray);
    }

    public DeregisterAuthenticator getDeregisterAuthenticator(int index) {
        // Each call builds a new wrapper over the stored JSON object at that index.
        return new DeregisterAuthenticator((JSONObject) authenticators.getElement(index));
    }
}
