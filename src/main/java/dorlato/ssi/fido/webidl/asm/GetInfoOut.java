/*
 * Holds the result of an ASM GetInfo call as a list of authenticator descriptions under the JSON
 * key Authenticators. Each AuthenticatorInfo is stored as its JSON form and rebuilt as a new
 * AuthenticatorInfo on each read.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.ObjectArray;

import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ArrayElements are AuthenticatorInfo objects
 *
 */
public class GetInfoOut extends ASMObject {

	/**
	 * The key starts with a capital letter, and both reading and writing use this field, so
	 * incoming JSON must use the same spelling.
	 */
	private String authenticatorsKey = "Authenticators";
	
	private ObjectArray authenticatorInfos;
	
	/**
	 * Constructor
	 * 
	 * @param authenticatorInfosVector
	 */
	public GetInfoOut(Vector<AuthenticatorInfo> authenticatorInfosVector) {
		super();
		authenticatorInfos = new ObjectArray();
		for (int ii = 0; ii < authenticatorInfosVector.size(); ii++) {
			AuthenticatorInfo authenticatorInfo = authenticatorInfosVector.get(ii);
			authenticatorInfos.addElement(authenticatorInfo.toJSONObject());
		}
	}

	public GetInfoOut(JSONObject jsonObject) {
		super(jsonObject);
		authenticatorInfos = new ObjectArray();
		authenticatorInfos.setJSONArray(getJSONArray(authenticatorsKey));
	}
	
	@Override
	public void generate() {
		addObject(authenticatorsKey, authenticatorInfos.toJSONArray());
	}

	public AuthenticatorInfo getAuthenticatorInfo(int index) throws JSONException {
		return new AuthenticatorInfo((JSONObject) authenticatorInfos.getElement(index));
	}

	public int getLengthOfAuthenticatorInfos() {
		return authenticatorInfos.getLength();
	}

}
