/*
 * Holds one ASM response: a status code, an optional response data object and optional extensions.
 * It is built directly or parsed from JSON, and generate writes it back. Response data stays a
 * plain JSONObject, so the reader must pick the ASMObject subclass to parse it with, such as
 * GetInfoOut or RegisterOut.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.BaseWebIDL;
import dorlato.ssi.fido.webidl.Extension;
import dorlato.ssi.fido.webidl.ObjectArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ASMResponse type
 *
 */
public class ASMResponse extends BaseWebIDL {

	/**
	 * Status codes 0 to 3 for statusCode; the constructor does not check its argument against
	 * them.
	 */
	public static final int UAF_ASM_STATUS_OK = 0x00;
	public static final int UAF_ASM_STATUS_ERROR = 0x01;
	public static final int UAF_ASM_STATUS_ACCESS_DENIED = 0x02;
	public static final int UAF_ASM_STATUS_USER_CANCELLED = 0x03;

	
	private int statusCode;
	private JSONObject responseData = null;
	private ObjectArray extensions = null;
	
	/**
	 * Constructor
	 * 
	 * @param statusCode
	 */
	public ASMResponse(int statusCode) {
		super();
		this.statusCode = statusCode;
	}
	
	public ASMResponse(JSONObject jsonObject) {
		super(jsonObject);
		this.statusCode = getUnsignedShort("statusCode");
		this.responseData = getJSONObject("responseData");
		JSONArray extensionArray = getJSONArray("exts");
		if (extensionArray != null) {
			extensions = new ObjectArray();
			extensions.setJSONArray(extensionArray);
		}
	}
	
	public void addExtension(Extension extension) {
		if (extensions == null) {
			extensions = new ObjectArray();
		}
		extensions.addElement(extension.toJSONObject());
	}
	
	@Override
	public void generate() {
		addObject("statusCode", statusCode);
		if (responseData != null) {
			addObject("responseData", responseData);
		}
		// Extensions are written only when at least one was added or parsed.
		if ((extensions != null) && (extensions.getLength() > 0)) {
			addObject("exts", extensions.toJSONArray());
		}
	}

	public Extension getExtension(int index) throws JSONException {
		if (extensions == null) {
			return null;
		}
 		return new Extension((JSONObject) extensions.getElement(index));
	}

	public int getLengthOfExtensions() {
		if (extensions == null) {
			return 0;
		}
		return extensions.getLength();
	}

	public JSONObject getResponseData() {
		return responseData;
	}

	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Converts the ASMObject to JSON at the time of the call, so only its JSON form is kept.
	 */
	public void setResponseData(ASMObject response) {
		responseData = response.toJSONObject();
	}

}
