/*
 * Keeps an ordered list of values and turns it into a JSON array; filling the list from JSON is
 * left to subclasses through setJSONArray.
 */
package dorlato.ssi.fido.webidl;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class Array {
    private Vector elements = new Vector();

    public Array() {
    }

    public void addElement(Object element) {
        elements.add(element);
    }

    public Object getElement(int index) {
        return elements.get(index);
    }

    public int getLength() {
        return elements.size();
    }

    public abstract void setJSONArray(JSONArray jsonArray) throws JSONException;

    public JSONArray toJSONArray() {
        JSONArray jsonArray;
        Object element;
        int len = elements.size();
        // An empty list gives null rather than an empty array, and org.json's put with a null
        // value removes the key, so callers end up leaving that field out.
        if (len == 0) return null;
        jsonArray = new JSONArray();
        for (int i = 0; i < len; i++) {
            element = elements.get(i);
            jsonArray.put(element);
        }
        return jsonArray;
    }
}
