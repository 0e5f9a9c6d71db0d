/*
 * Holds one ASM request and converts it to and from JSON. The JSON constructor reads the request
 * type first because it decides which ASMObject subclass parses the args object, and generate
 * writes the fields back, leaving out the unset ones. An authenticatorIndex of -1 marks the index
 * as unset. Extensions are kept as raw JSON objects and are rewrapped as a new Extension on each
 * read.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.BaseWebIDL;
import dorlato.ssi.fido.webidl.Extension;
import dorlato.ssi.fido.webidl.ObjectArray;
import dorlato.ssi.fido.webidl.Version;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ASMRequest type
 *
 */
public class ASMRequest extends BaseWebIDL {

	private Request requestType;
	private Version version;
	private int authenticatorIndex;
	private ASMObject args = null;
	private ObjectArray extensions = null;
	
	/**
	 * Constructor
	 * 
	 * @param requestType
	 */
	public ASMRequest(Request requestType) {
		super();
		// -1 is the unset marker; generate writes the index only when it is zero or more.
		this.authenticatorIndex = -1;
		this.requestType = requestType;
	}
	
	public ASMRequest(JSONObject jsonObject) {
		super(jsonObject);
		this.authenticatorIndex = -1;
		// Request.set uses Enum.valueOf, so a missing or unrecognised requestType throws here,
		// before any other field is read.
		this.requestType = Request.set(getString("requestType"));
		JSONObject argsObj = getJSONObject("args");
		if (argsObj != null) {
			// Only Register, Authenticate and Deregister get typed args; GetInfo, GetRegistrations
			// and OpenSettings leave args null even when the JSON holds an args object.
			if (!requestType.equals(Request.GetInfo)) {
				if (requestType.equals(Request.Register)) {
					args = new RegisterIn(argsObj);
				} else if (requestType.equals(Request.Authenticate)) {
					args = new AuthenticateIn(argsObj);
				} else if (requestType.equals(Request.Deregister)) {
					args = new DeregisterIn(argsObj);
				} else {
					args = null;
				}
			} else {
				this.args = null;
			}
		}
		JSONObject versionObj = getJSONObject("asmVersion");
		if (versionObj != null) {
			version = new Version(versionObj);
		}
		// Replaces the -1 default with whatever getUnsignedShort returns for this key.
		authenticatorIndex = getUnsignedShort("authenticatorIndex");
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
		addObject("requestType", requestType.get());
		if (version != null) {
			addObject("asmVersion", version.toJSONObject());
		}
		if (authenticatorIndex >= 0) {
			addObject("authenticatorIndex", authenticatorIndex);
		}
		if (args != null) {
			addObject("args", args.toJSONObject());
		}
		// An empty extension list is left out, the same as having no list.
		if ((extensions != null) && (extensions.getLength() > 0)) {
			addObject("exts", extensions.toJSONArray());
		}

	}

	public ASMObject getArgs() {
		return args;
	}

	public int getAuthenticatorIndex() {
		return authenticatorIndex;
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

	public Request getRequestType() {
		return requestType;
	}

	public Version getVersion() {
		return version;
	}

	public void setArgs(ASMObject args) {
		this.args = args;
	}

	public void setAuthenticatorIndex(int authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}

	public void setVersion(Version version) {
		this.version = version;
	}

}
