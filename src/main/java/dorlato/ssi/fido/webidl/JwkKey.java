/*
 * Holds a public key as the four JWK members kty, crv, x and y, each kept as a string, read from a
 * JSON object or given directly, and written back unchanged by generate().
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONException;
import org.json.JSONObject;

public class JwkKey extends BaseWebIDL {

    /**
     * All four members must be present; a missing one makes getString throw JSONException.
     */
    public JwkKey(JSONObject jsonData) throws JSONException {
	kty = jsonData.getString(ktyKey);
	crv = jsonData.getString(crvKey);
	x = jsonData.getString(xKey);
	y = jsonData.getString(yKey);
    }

    private String ktyKey = "kty";

    private String crvKey = "crv";

    private String xKey = "x";

    private String yKey = "y";

    private String kty;
    private String crv;
    private String x;
    private String y;

    public JwkKey(String KeyType, String Curve, String XCoordinate,
	    String YCoordinate) {
	kty = KeyType;
	crv = Curve;
	x = XCoordinate;
	y = YCoordinate;
    }

    @Override
    public void generate() {
	addObject(ktyKey, kty);
	addObject(crvKey, crv);
	addObject(xKey, x);
	addObject(yKey, y);
    }

    public String getCrv() {
	return crv;
    }

    public String getKty() {
	return kty;
    }

    public String getX() {
	return x;
    }

    public String getY() {
	return y;
    }

}
