/*
 * Pairs an appID with its key IDs and converts between that pair and a JSON object with the keys
 * appID and keyIDs. Both constructors create the key ID array, and generate always writes both
 * keys.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.BaseWebIDL;
import dorlato.ssi.fido.webidl.StringArray;

import java.util.Vector;

import org.json.JSONObject;

/**
 * AppRegistration type
 *
 */
public class AppRegistration extends BaseWebIDL {

	private String appIDKey = "appID";
	
	private String appID;

	private String keyIDsKey = "keyIDs";
	
	private StringArray keyIDs;
	
	/**
	 * Constructor
	 * 
	 * @param appID
	 * @param keyIDs
	 */
	public AppRegistration(String appID, Vector<String> keyIDs) {
		super();
		this.appID = appID;
		this.keyIDs = new StringArray();
		// Copies each key ID from the Vector in order; a null Vector throws NullPointerException.
		for (int ii = 0; ii < keyIDs.size(); ii++) {
			this.keyIDs.addElement(keyIDs.get(ii));
		}
	}

	public AppRegistration(JSONObject jsonObject) {
		super(jsonObject);
		this.appID = getString("appID");
		this.keyIDs = new StringArray();
		// Reads keyIDs through the shared keyIDsKey field, while appID above uses a literal with
		// the same text.
		this.keyIDs.setJSONArray(getJSONArray(keyIDsKey));
	}
	
	@Override
	public void generate() {
		addObject(appIDKey, appID);
		addObject(keyIDsKey, keyIDs.toJSONArray());
	}

	public String getAppID() {
		return appID;
	}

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

}
