/*
 * Holds an ordered list of MatchCriteria, parsed one per element from a JSON array or added one at
 * a time, and turned back into a JSON array in the same order by toJSONArray().
 */
package dorlato.ssi.fido.webidl;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;

public class MatchCriteriaCombinations {

    /**
     * Every element must be a JSON object, or getJSONObject throws JSONException.
     */
    public MatchCriteriaCombinations(JSONArray jsonData) throws JSONException {
	int i = 0, length = jsonData.length();
	while (i < length) {
	    criteria.add(new MatchCriteria(jsonData.getJSONObject(i)));
	    i++;
	}
    }

    public MatchCriteriaCombinations() {
    }

    private Vector criteria = new Vector();

    public void addMatchCriteria(MatchCriteria param) {
	criteria.add(param);
    }

    public int getLengthOfMatchCriteria() {
	return criteria.size();
    }

    public MatchCriteria getMatchCriteria(int i) {
	return (MatchCriteria) criteria.get(i);
    }

    public JSONArray toJSONArray() {
	JSONArray jsonArray = new JSONArray();
	for (int i = 0; i < criteria.size(); i++) {
	    jsonArray.put(((MatchCriteria) criteria.get(i)).toJSONObject());
	}

	return jsonArray;
    }

}
