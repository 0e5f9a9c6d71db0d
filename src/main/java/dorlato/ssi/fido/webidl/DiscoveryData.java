/*
 * Describes what a client offers: the UAF versions it supports, its vendor and version, and the
 * authenticators it has. The Vector constructor turns each Version and Authenticator into a JSON
 * object up front. The JSON constructor copies the arrays as read, and generate writes all four
 * keys. Indexed getters rebuild a Version or Authenticator from the stored JSON on each call.
 */
package dorlato.ssi.fido.webidl;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiscoveryData extends BaseWebIDL {
    private ObjectArray supportedUafVersions;
    private String clientVendor;
    private Version clientVersion;
    private ObjectArray availableAuthenticators;

    /**
     * Elements must be Version and Authenticator objects, or the casts throw ClassCastException.
     * Each one is serialized once here, in Vector order.
     */
    public DiscoveryData(Vector supportedUafVersions, String clientVendor,
            Version clientVersion, Vector availableAuthenticators) {
        super();
        Object obj;
        int i, len;

        this.supportedUafVersions = new ObjectArray();
        for (i = 0, len = supportedUafVersions.size(); i < len; i++) {
            obj = supportedUafVersions.get(i);
            this.supportedUafVersions.addElement(((Version) obj).toJSONObject());
        }
        this.clientVendor = clientVendor;
        this.clientVersion = clientVersion;
        this.availableAuthenticators = new ObjectArray();
        for (i = 0, len = availableAuthenticators.size(); i < len; i++) {
            obj = availableAuthenticators.get(i);
            this.availableAuthenticators.addElement(
                ((Authenticator) obj).toJSONObject());
        }
    }

    public DiscoveryData(JSONObject jsonObject) {
        super(jsonObject);
        JSONArray jsonArray;
        supportedUafVersions = new ObjectArray();
        jsonArray = getJSONArray("supportedUAFVersions");
        supportedUafVersions.setJSONArray(jsonArray);
        clientVendor = getString("clientVendor");
        clientVersion = new Version(getJSONObject("clientVersion"));
        availableAuthenticators = new ObjectArray();
        jsonArray = getJSONArray("availableAuthenticators");
        availableAuthenticators.setJSONArray(jsonArray);
    }

    @Override
    public void generate() {
        // An empty list becomes null through toJSONArray, so its key is dropped. clientVersion is
        // regenerated from its fields on every call.
        addObject("supportedUAFVersions", supportedUafVersions.toJSONArray());
        addObject("clientVendor", clientVendor);
        addObject("clientVersion", clientVersion.toJSONObject());
        addObject("availableAuthenticators", availableAuthenticators.toJSONArray());
    }

    /**
     * Each call parses a new Authenticator, whose constructor declares JSONException from filling
     * its lists.
     */
    public Authenticator getAuthenticator(int index) throws JSONException {
        return new Authenticator((JSONObject) availableAuthenticators.getElement(index));
    }

    public String getClientVendor() {
        return clientVendor;
    }

    public Version getClientVersion() {
        return clientVersion;
    }

    public int getLengthOfAvailableAuthenticators() {
        return availableAuthenticators.getLength();
    }

    public int getLengthOfSupportedUAFVersions() {
        return supportedUafVersions.getLength();
    }

    public Version getSupportedUAFVersion(int index) {
        return new Version((JSONObject) supportedUafVersions.getElement(index));
    }
}
