/*
 * Shared base for the JSON-backed records. It holds one JSONObject, which the reading constructor
 * supplies and toJSONObject replaces before the subclass's generate fills it through addObject.
 * Its typed getters never throw: a missing or mistyped key gives null, or -1 from the numeric
 * getters.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebIDL {
    private JSONObject jsonObject;

    public BaseWebIDL() {
    }

    public BaseWebIDL(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * Needs jsonObject set, by the JSON constructor or by toJSONObject. A null value makes
     * org.json remove the key rather than store it.
     */
    public void addObject(String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException de) {
            // rethrown unchecked, unwrapped
            throw BaseWebIDL.<RuntimeException>sneakyThrow(de);
        }
    }

    public abstract void generate();

    public Boolean getBoolean(String key) {
        try {
            return jsonObject.getBoolean(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Narrows the int to a byte without a range check, so 300 comes back as 44.
     */
    public Byte getByte(String key) {
        try {
            return (byte) jsonObject.getInt(key);
        } catch (Exception e) {
            return null;
        }
    }

    public Double getDouble(String key) {
        try {
            return jsonObject.getDouble(key);
        } catch (Exception e) {
            return null;
        }
    }

    public JSONArray getJSONArray(String key) {
        Object o;
        try {
            o = jsonObject.get(key);
        } catch (Exception e) {
            return null;
        }
        if (o != null && o instanceof JSONArray) return (JSONArray) o;
        return null;
    }

    public JSONObject getJSONObject(String key) {
        Object o;
        try {
            o = jsonObject.get(key);
            // Any value that is not a JSONObject fails the cast, and the catch turns that into
            // null as well.
            if (o != null || o instanceof JSONObject) return (JSONObject) o;
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public String getString(String key) {
        try {
            return jsonObject.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A stored -1 can't be told apart from a missing key, since both give -1.
     */
    public long getUnsignedLong(String key) {
        try {
            return jsonObject.getLong(key);
        } catch (Exception e) {
            return -1;
        }
    }

    public int getUnsignedShort(String key) {
        try {
            return jsonObject.getInt(key);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Replaces any object passed to the JSON constructor, so getters called afterwards read the
     * regenerated object.
     */
    public JSONObject toJSONObject() {
        jsonObject = new JSONObject();
        generate();
        return jsonObject;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception passes without a
     * throws clause. Erasure makes the cast a no-op at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
