/*
 * Reads a UAF policy from JSON and writes it back in generate. accepted always exists and starts
 * empty, so a missing accepted key reads as zero combinations, and generate still writes an empty
 * accepted array. disallowed stays null when it is absent, generate leaves it out, and it counts
 * as zero.
 */
package dorlato.ssi.fido.webidl;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * UAF policy: accepted (a list of MatchCriteria combinations, any one of which must be met in
 * full) and the optional disallowed list of MatchCriteria.
 */
public class Policy extends BaseWebIDL {
    private String acceptedKey = "accepted",
        disallowedKey = "disallowed";
    private Vector accepted = new Vector();
    private Vector disallowed;

    public Policy(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        JSONArray jsonArray = getJSONArray(acceptedKey);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each accepted entry must itself be an array. org.json's getJSONArray throws
                // JSONException when it is not, which aborts the whole constructor.
                accepted.add(new MatchCriteriaCombinations(jsonArray.getJSONArray(i)));
            }
        }
        jsonArray = getJSONArray(disallowedKey);
        if (jsonArray != null) {
            disallowed = new Vector();
            for (int i = 0; i < jsonArray.length(); i++) {
                disallowed.add(new MatchCriteria(jsonArray.getJSONObject(i)));
            }
        }
    }

    @Override
    public void generate() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < accepted.size(); i++) {
            jsonArray.put(((MatchCriteriaCombinations) accepted.get(i)).toJSONArray());
        }
        addObject(acceptedKey, jsonArray);
        if (disallowed != null) {
            jsonArray = new JSONArray();
            for (int i = 0; i < disallowed.size(); i++) {
                jsonArray.put(((MatchCriteria) disallowed.get(i)).toJSONObject());
            }
            addObject(disallowedKey, jsonArray);
        }
    }

    public MatchCriteriaCombinations getAcceptedCombinations(int index) {
        // The index must be below getLengthOfAcceptedCombinations; otherwise Vector.get throws.
        return (MatchCriteriaCombinations) accepted.get(index);
    }

    public MatchCriteria getDisallowed(int index) {
        // Precondition: the index must be below getLengthOfDisallowed, which is zero when the
        // policy has no disallowed list.
        return (MatchCriteria) disallowed.get(index);
    }

    public int getLengthOfAcceptedCombinations() {
        return accepted.size();
    }

    public int getLengthOfDisallowed() {
        if (disallowed == null) return 0;
        return disallowed.size();
    }
}
