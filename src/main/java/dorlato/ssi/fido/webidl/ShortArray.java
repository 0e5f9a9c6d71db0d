package dorlato.ssi.fido.webidl;

import org.json.JSONArray;

/**
 * Array of unsigned shorts, held as Integer elements; a null JSONArray leaves it empty.
 */
public class ShortArray extends Array {

    @Override
    public void setJSONArray(JSONArray jsonArray) {
        if (jsonArray == null) return;
        for (int i = 0; i < jsonArray.length(); i++) {
            addElement(jsonArray.optInt(i));
        }
    }
}
