/*
 * Holds one extension as an id, a data string and a fail_if_known flag, built from a JSON object
 * or from direct values, and written back under the same three keys by generate().
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONException;
import org.json.JSONObject;

public class Extension extends BaseWebIDL {

    /**
     * All three keys must be present, since the org.json getters throw JSONException on a missing
     * key.
     */
    public Extension(JSONObject jsonData) throws JSONException {
        id = jsonData.getString(idKey);
        data = jsonData.getString(dataKey);
        failIfKnown = jsonData.getBoolean(failIfKnownKey);
    }

    private String idKey = "id";

    private String dataKey = "data";

    private String failIfKnownKey = "fail_if_known";

    private String id;

    private String data;

    private Boolean failIfKnown;

    public Extension(String ID, String Data, boolean FailIfKnown) {
        id = ID;
        data = Data;
        failIfKnown = FailIfKnown;
    }

    @Override
    public void generate() {
        addObject(idKey, id);
        addObject(dataKey, data);
        addObject(failIfKnownKey, failIfKnown);
    }

    public String getData() {
        return data;
    }

    public Boolean getFail_If_Known() {
        return failIfKnown;
    }

    public String getID() {
        return id;
    }

}
