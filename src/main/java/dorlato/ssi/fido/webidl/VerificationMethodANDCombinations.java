package dorlato.ssi.fido.webidl;

import org.json.JSONArray;

/**
 * One entry of userVerificationDetails: the verification method descriptors that must all be
 * passed, kept as read.
 */
public class VerificationMethodANDCombinations {
    private JSONArray descriptors;

    public VerificationMethodANDCombinations(JSONArray jsonData) {
        descriptors = jsonData;
    }

    public JSONArray toJSONArray() {
        return descriptors;
    }
}
