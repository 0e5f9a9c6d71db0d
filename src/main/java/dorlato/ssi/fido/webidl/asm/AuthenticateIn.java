/*
 * Holds the arguments of an ASM Authenticate request: appID, a final challenge, optional key IDs
 * and optional transactions. The two-string constructor leaves both lists null, and addKeyID or
 * addTransaction creates each one on first use; the JSON constructor creates them only when the
 * array is present. generate always writes appID and finalChallenge, and writes each list only
 * when it exists, so an existing but empty list is still written as an empty array.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.ObjectArray;
import dorlato.ssi.fido.webidl.StringArray;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AuthenticateIn type
 *
 */
public class AuthenticateIn extends ASMObject {

	private String appIDKey = "appID";
	private String keyIDsKey = "keyIDs";
	private String finalChallengeKey = "finalChallenge";
	private String transactionKey = "transaction";

	private String appID;
	private StringArray keyIDs;
	private String finalChallenge;
	private ObjectArray transactions;
	
	/**
	 * Constructor
	 * 
	 * @param appID
	 * @param finalChallenge
	 */
	public AuthenticateIn(String appID, String finalChallenge) {
		super();
		this.appID = appID;
		this.finalChallenge = finalChallenge;
	}

	public AuthenticateIn(JSONObject jsonObject) {
		super(jsonObject);
		this.appID = getString("appID");
		JSONArray keyIDsArray = getJSONArray("keyIDs");
		if (keyIDsArray != null) {
			keyIDs = new StringArray();
			keyIDs.setJSONArray(keyIDsArray);
		}
		finalChallenge = getString(finalChallengeKey);
		JSONArray transactionArray = getJSONArray(transactionKey);
		if (transactionArray != null) {
			transactions = new ObjectArray();
			transactions.setJSONArray(transactionArray);
		}
	}

	public void addKeyID(String keyID) {
		if (keyIDs == null) {
			keyIDs = new StringArray();
		}
		keyIDs.addElement(keyID);
	}
	
	/**
	 * Stores the transaction's JSON form, not the object, so getTransaction returns a new
	 * Transaction built from that JSON.
	 */
	public void addTransaction(Transaction transaction) {
		if (transactions == null) {
			transactions = new ObjectArray();
		}
		transactions.addElement(transaction.toJSONObject());
	}
	
	@Override
	public void generate() {
		addObject(appIDKey, appID);
		if (keyIDs != null) {
			addObject(keyIDsKey, keyIDs.toJSONArray());
		}
		addObject(finalChallengeKey, finalChallenge);
		if (transactions != null) {
			addObject(transactionKey, transactions.toJSONArray());
		}
	}

	public String getAppID() {
		return appID;
	}

	public String getFinalChallenge() {
		return finalChallenge;
	}

	/**
	 * Returns null when no key ID list exists; otherwise the index goes straight to
	 * StringArray.getElement.
	 */
	public String getKeyID(int index) {
		if (keyIDs == null) {
			return null;
		}
		return (String) keyIDs.getElement(index);
	}

	public int getLengthOfKeyIDs() {
		if (keyIDs == null) {
			return 0;
		}
		return keyIDs.getLength();
	}

	/**
	 * Zero covers both a missing list and an empty one.
	 */
	public int getLengthOfTransaction() {
		if (transactions == null) {
			return 0;
		}
		return transactions.getLength();
	}

	public Transaction getTransaction(int index) {
		if (transactions == null) {
			return null;
		}
		JSONObject transactionObject = (JSONObject) transactions.getElement(index);
		return new Transaction(transactionObject);
	}

}
