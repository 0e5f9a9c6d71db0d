/*
 * Holds the arguments of an ASM Deregister request, one appID and one keyID, and maps them to and
 * from a JSON object with those two keys.
 */
package dorlato.ssi.fido.webidl.asm;

import org.json.JSONObject;

/**
 * DeregisterIn type
 *
 */
public class DeregisterIn extends ASMObject {

	private String appIDKey = "appID";
	private String keyIDKey = "keyID";

	private String appID;
	private String keyID;
	
	/**
	 * Constructor
	 * 
	 * @param appID
	 * @param keyID
	 */
	public DeregisterIn(String appID, String keyID) {
		super();
		this.appID = appID;
		this.keyID = keyID;
	}

	public DeregisterIn(JSONObject jsonObject) {
		super(jsonObject);
		this.appID = getString("appID");
		this.keyID = getString(keyIDKey);
	}
	
	@Override
	public void generate() {
		// Both keys are always written; nothing here is optional.
		addObject(appIDKey, appID);
		addObject(keyIDKey, keyID);
	}

	public String getAppID() {
		return appID;
	}

	public String getKeyID() {
		return keyID;
	}

}
