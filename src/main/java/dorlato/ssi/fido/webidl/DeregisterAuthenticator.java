/*
 * Names one registration to remove by aaid and keyID, built from the two strings or read from
 * JSON. generate writes both keys, and a null value leaves its key out through org.json's put.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONObject;

public class DeregisterAuthenticator extends BaseWebIDL {
    private String aaidKey = "aaid",
        keyIdKey = "keyID";
    private String aaid, keyId;

    public DeregisterAuthenticator(String aaid, String keyId) {
        super();
        this.aaid = aaid;
        this.keyId = keyId;
    }

    public DeregisterAuthenticator(JSONObject jsonObject) {
        super(jsonObject);
        aaid = getString(aaidKey);
        keyId = getString(keyIdKey);
    }

    @Override
    public void generate() {
        addObject(aaidKey, aaid);
        addObject(keyIdKey, keyId);
    }

    public String getAAID() {
        return aaid;
    }

    public String getKeyID() {
        return keyId;
    }
}
