/*
 * Carries the app ID, server challenge, facet ID and channel binding, parsed from JSON or passed
 * in directly. generate() writes the four values back, with the nested ChannelBinding serialized
 * through its own toJSONObject().
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONException;
import org.json.JSONObject;

public class FinalChallengeParams extends BaseWebIDL {

    /**
     * appID, challenge, facetID and the channelBinding object must all be present, or the org.json
     * getters throw JSONException.
     */
    public FinalChallengeParams(JSONObject jsonData) throws JSONException {
        appId = jsonData.getString(appIdKey);
        serverChallenge = jsonData.getString(challengeKey);
        facetId = jsonData.getString(facetIdKey);

        // The parameter is reused to point at the nested channelBinding object, so nothing after
        // this line can read the outer keys from it.
        jsonData = jsonData.getJSONObject(channelBindingKey);
        channelBinding = new ChannelBinding(jsonData);
    }

    private String appIdKey = "appID";

    private String challengeKey = "challenge";

    private String facetIdKey = "facetID";

    private String channelBindingKey = "channelBinding";

    private String appId;
    private String serverChallenge;
    private String facetId;
    private ChannelBinding channelBinding;

    public FinalChallengeParams(String AppID, String ServerChallenge,
                                String FacetID, ChannelBinding Chan) {
        appId = AppID;
        serverChallenge = ServerChallenge;
        facetId = FacetID;
        channelBinding = Chan;
    }

    @Override
    public void generate() {
        // a missing value is written as an empty object
        if (appId == null) {
            addObject(appIdKey, new JSONObject());
        } else {
            addObject(appIdKey, appId);
        }
        // serverChallenge and facetId get no empty-object substitute and are passed to addObject
        // as they are, even when null.
        addObject(challengeKey, serverChallenge);

        if (channelBinding == null) {
            addObject(channelBindingKey, new JSONObject());
        } else {
            addObject(channelBindingKey, channelBinding.toJSONObject());
        }

        addObject(facetIdKey, facetId);
    }

    public String getAppID() {
        return appId;
    }

    public ChannelBinding getChannelBinding() {
        return channelBinding;
    }

    public String getFacetID() {
        return facetId;
    }

    public String getServerChallenge() {
        return serverChallenge;
    }
}
