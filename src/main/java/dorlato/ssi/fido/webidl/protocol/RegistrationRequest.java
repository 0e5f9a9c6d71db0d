/*
 * Parses a registration request. UAFMessage reads the header, then the challenge, username and
 * optional policy are read from the same object. Generate writes the header, then only those
 * fields the constructor left non-null.
 */
package dorlato.ssi.fido.webidl.protocol;

import dorlato.ssi.fido.webidl.Policy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UAF RegistrationRequest: header, challenge, username and policy.
 */
public class RegistrationRequest extends UAFMessage {
    private String challengeKey = "challenge",
        usernameKey = "username",
        policyKey = "policy";
    private String challenge, username;
    private Policy policy;

    public RegistrationRequest(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        challenge = getString(challengeKey);
        username = getString(usernameKey);
        JSONObject object = getJSONObject(policyKey);
        // Without a policy object the field stays null, so getPolicy returns null and generate
        // omits the key.
        if (object != null) policy = new Policy(object);
    }

    @Override
    public void generate() {
        super.generate();
        if (challenge != null) addObject(challengeKey, challenge);
        if (username != null) addObject(usernameKey, username);
        if (policy != null) addObject(policyKey, policy.toJSONObject());
    }

    public Policy getPolicy() {
        return policy;
    }

    public String getServerChallenge() {
        return challenge;
    }

    public String getUsername() {
        return username;
    }
}
