/*
 * Holds the result of an ASM GetRegistrations call as a list of AppRegistration entries under the
 * JSON key appRegs. The list exists from construction, so a missing appRegs key in parsed JSON
 * leaves it empty. generate always writes the key, falling back to an empty JSON array.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.ObjectArray;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Array elements are AppRegistration objects
 *
 */
public class GetRegistrationsOut extends ASMObject {

	private String appRegsKey = "appRegs";
	
	private ObjectArray appRegistrations = new ObjectArray();
	
	/**
	 * Constructor
	 * 
	 * @param appRegistrationsVector
	 */
	public GetRegistrationsOut(Vector<AppRegistration> appRegistrationsVector) {
		super();
		for (int ii = 0; ii < appRegistrationsVector.size(); ii++) {
			appRegistrations.addElement(appRegistrationsVector.get(ii).toJSONObject());
		}
	}

	public GetRegistrationsOut(JSONObject jsonObject) {
		super(jsonObject);
		JSONArray array = getJSONArray(appRegsKey);
		if (array != null) {
			appRegistrations.setJSONArray(array);
		}
	}
	
	@Override
	public void generate() {
		JSONArray array = appRegistrations.toJSONArray();
		if (array == null) {
			array = new JSONArray();
		}
		addObject(appRegsKey, array);
	}

	/**
	 * Builds a new AppRegistration from the stored JSON on each call.
	 */
	public AppRegistration getAppRegistration(int index) {
		if (appRegistrations == null) {
			return null;
		}
		return new AppRegistration((JSONObject) appRegistrations.getElement(index));
	}

	public int getLengthOfAppRegistration() {
		if (appRegistrations == null) {
			return 0;
		}
		return appRegistrations.getLength();
	}

}
