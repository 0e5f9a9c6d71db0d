package dorlato.ssi.fido.webidl;

import org.json.JSONArray;

/**
 * Array of JSON values as read (JSONObject for objects); a null JSONArray leaves it empty.
 */
public class ObjectArray extends Array {

    @Override
    public void setJSONArray(JSONArray jsonArray) {
        if (jsonArray == null) return;
        for (int i = 0; i < jsonArray.length(); i++) {
            addElement(jsonArray.opt(i));
        }
    }
}
