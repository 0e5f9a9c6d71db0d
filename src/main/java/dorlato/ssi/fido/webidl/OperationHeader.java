/*
 * Reads a UAF operation header from JSON through BaseWebIDL's getters and writes it back in
 * generate, which adds each field only when it is non-null. The constructor fills the fields once,
 * and addExtension can add more extensions later. Extensions are stored as JSON objects and turned
 * back into an Extension on each getExtension call. generate reads the fields when it runs, so it
 * must be called after any addExtension for that extension to appear in the output.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * UAF operation header: upv, op, appID, serverData and exts. appID, serverData and exts are
 * optional and written only when set.
 */
public class OperationHeader extends BaseWebIDL {
    private String upvKey = "upv",
        opKey = "op",
        appIdKey = "appID",
        serverDataKey = "serverData",
        extsKey = "exts";
    private Version upv;
    private Operation op;
    private String appId, serverData;
    private ObjectArray extensions;

    /**
     * A missing upv gives a Version of -1.-1 and a missing op leaves the operation null; an
     * unknown op throws IllegalArgumentException.
     */
    public OperationHeader(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        upv = new Version(getJSONObject(upvKey));
        String opName = getString(opKey);
        if (opName != null) op = Operation.set(opName);
        appId = getString(appIdKey);
        serverData = getString(serverDataKey);
        JSONArray jsonArray = getJSONArray(extsKey);
        if (jsonArray != null) {
            extensions = new ObjectArray();
            extensions.setJSONArray(jsonArray);
        }
    }

    public void addExtension(Extension v) {
        // The list is made on first use, so a header read without exts can still gain extensions,
        // and generate then writes an exts array.
        if (extensions == null) extensions = new ObjectArray();
        extensions.addElement(v.toJSONObject());
    }

    @Override
    public void generate() {
        if (upv != null) addObject(upvKey, upv.toJSONObject());
        if (op != null) addObject(opKey, op.get());
        if (appId != null) addObject(appIdKey, appId);
        if (serverData != null) addObject(serverDataKey, serverData);
        if (extensions != null) addObject(extsKey, extensions.toJSONArray());
    }

    public String getAppID() {
        return appId;
    }

    public Extension getExtension(int index) throws JSONException {
        if (extensions == null) return null;
        // Each call builds a new Extension from the stored JSON object, so changes made to the
        // returned Extension are not kept. With no exts at all this returns null.
        return new Extension((JSONObject) extensions.getElement(index));
    }

    public Operation getOperation() {
        return op;
    }

    public String getServerData() {
        return serverData;
    }

    public Version getVersion() {
        return upv;
    }
}
