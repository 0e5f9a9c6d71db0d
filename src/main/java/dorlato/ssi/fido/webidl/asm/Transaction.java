/*
 * Describes one transaction shown to the user: a content type, the content and an optional PNG
 * display descriptor, mapped to and from JSON. The two-string constructor leaves the descriptor
 * null until setTcDisplayPNGCharacteristics is called, and the JSON constructor sets it only when
 * the object is present. generate writes the descriptor only when it is set.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.BaseWebIDL;
import dorlato.ssi.fido.webidl.DisplayPNGCharacteristicsDescriptor;

import org.json.JSONObject;

/**
 * Transaction type
 *
 */
public class Transaction extends BaseWebIDL {

	/**
	 * Kept as a descriptor object, unlike the list fields elsewhere, and turned into JSON only
	 * inside generate.
	 */
	private DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics = null;

	private String contentTypeKey = "contentType";
	private String contentKey = "content";
	private String tcDisplayPNGCharacteristicsKey = "tcDisplayPNGCharacteristics";
	
	private String contentType;
	private String content;
	
	/**
	 * Constructor
	 * 
	 * @param contentType
	 * @param content
	 */
	public Transaction(
			String contentType,
			String content) {
		super();
		this.contentType = contentType;
		this.content = content;
	}

	public Transaction(JSONObject jsonObject) {
		super(jsonObject);
		this.contentType = getString("contentType");
		this.content = getString(contentKey);
		JSONObject object = getJSONObject(tcDisplayPNGCharacteristicsKey);
		if (object != null) {
			// Parsed into a descriptor at once, so getTcDisplayPNGCharacteristics returns this
			// same instance on each call.
			tcDisplayPNGCharacteristics = new DisplayPNGCharacteristicsDescriptor(object);
		}
	}
	
	@Override
	public void generate() {
		addObject(contentTypeKey, contentType);
		addObject(contentKey, content);
		if (tcDisplayPNGCharacteristics != null) {
			addObject(tcDisplayPNGCharacteristicsKey, tcDisplayPNGCharacteristics.toJSONObject());
		}
	}

	public String getContent() {
		return content;
	}

	public String getContentType() {
		return contentType;
	}

	public DisplayPNGCharacteristicsDescriptor getTcDisplayPNGCharacteristics() {
		return tcDisplayPNGCharacteristics;
	}

	public void setTcDisplayPNGCharacteristics(DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics) {
		this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
	}

}
