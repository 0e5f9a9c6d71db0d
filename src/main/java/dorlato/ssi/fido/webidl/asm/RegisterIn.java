/*
 * Holds the arguments of an ASM Register request: appID, username, final challenge and attestation
 * type, read from and written to a JSON object under those four keys. generate writes every key
 * each time, with no optional fields.
 */
package dorlato.ssi.fido.webidl.asm;

import org.json.JSONObject;

/**
 * RegisterIn type
 *
 */
public class RegisterIn extends ASMObject {

	private String appID;
	private String username;
	private String finalChallenge;
	private int attestationType;
	
	/**
	 * Constructor
	 * 
	 * @param appID
	 * @param username
	 * @param finalChallenge
	 * @param attestationType
	 */
	public RegisterIn(
			String appID,
			String username,
			String finalChallenge,
			int attestationType) {
		super();
		this.appID = appID;
		this.username = username;
		this.finalChallenge = finalChallenge;
		this.attestationType = attestationType;
	}

	public RegisterIn(JSONObject jsonObject) {
		super(jsonObject);
		this.appID = getString("appID");
		this.username = getString("username");
		this.finalChallenge = getString("finalChallenge");
		// Read with getUnsignedShort, matching a WebIDL unsigned short, whose range of 0 to 65535
		// fits in an int.
		this.attestationType = getUnsignedShort("attestationType");
	}
	
	@Override
	public void generate() {
		addObject("appID", appID);
		addObject("username", username);
		addObject("finalChallenge", finalChallenge);
		addObject("attestationType", attestationType);
	}

	public String getAppID() {
		return appID;
	}

	public int getAttestationType() {
		return attestationType;
	}

	public String getFinalChallenge() {
		return finalChallenge;
	}

	public String getUsername() {
		return username;
	}

}
