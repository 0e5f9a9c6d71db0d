package dorlato.ssi.fido.webidl.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the request message named by header.op (Reg, Auth or Dereg).
 */
public class UAFParser {

    /**
     * Returns null when the header or its op is missing or names no request.
     */
    public static UAFMessage parseRequest(JSONObject jsonObject) throws JSONException {
        JSONObject header = jsonObject.optJSONObject("header");
        String op = header == null ? null : header.optString("op", null);
        if ("Reg".equals(op)) return new RegistrationRequest(jsonObject);
        if ("Auth".equals(op)) return new AuthenticationRequest(jsonObject);
        if ("Dereg".equals(op)) return new DeregistrationRequest(jsonObject);
        return null;
    }
}
