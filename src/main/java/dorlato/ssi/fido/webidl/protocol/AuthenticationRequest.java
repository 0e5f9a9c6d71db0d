/*
 * Parses an authentication request. UAFMessage reads the header, then this constructor reads the
 * challenge, the transaction array and the policy object, and generate writes them back after the
 * header. Transactions stay in their JSON form and are wrapped as Transaction objects one at a
 * time when asked for.
 */
package dorlato.ssi.fido.webidl.protocol;

import dorlato.ssi.fido.webidl.ObjectArray;
import dorlato.ssi.fido.webidl.Policy;
import dorlato.ssi.fido.webidl.asm.Transaction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * UAF AuthenticationRequest: header, challenge, the optional transaction list and policy.
 */
public class AuthenticationRequest extends UAFMessage {
    private String challengeKey = "challenge",
        transactionKey = "transaction",
        policyKey = "policy";
    private String challenge;
    private ObjectArray transactions;
    private Policy policy;

    public AuthenticationRequest(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        challenge = getString(challengeKey);
        JSONArray jsonArray = getJSONArray(transactionKey);
        // The list is created only when the key is present, so a missing transaction array stays
        // null and generate leaves the key out instead of writing an empty array.
        if (jsonArray != null) {
            transactions = new ObjectArray();
            transactions.setJSONArray(jsonArray);
        }
        JSONObject object = getJSONObject(policyKey);
        if (object != null) policy = new Policy(object);
    }

    @Override
    public void generate() {
        // The header is written first, so it precedes the body fields in the output object.
        super.generate();
        if (challenge != null) addObject(challengeKey, challenge);
        if (transactions != null) addObject(transactionKey, transactions.toJSONArray());
        if (policy != null) addObject(policyKey, policy.toJSONObject());
    }

    public int getLengthOfTransactions() {
        // A null list counts as zero entries, which also lets getTransaction check its bounds
        // without a separate null test.
        if (transactions == null) return 0;
        return transactions.getLength();
    }

    public Policy getPolicy() {
        return policy;
    }

    public String getServerChallenge() {
        return challenge;
    }

    /**
     * Returns null when the index is outside the list, so an empty list gives null.
     */
    public Transaction getTransaction(int index) {
        if (index < 0 || index >= getLengthOfTransactions()) return null;
        // Each call wraps the stored JSON object in a new Transaction; in a one-entry list, index
        // 0 gives that entry and index 1 gives null.
        return new Transaction((JSONObject) transactions.getElement(index));
    }
}
