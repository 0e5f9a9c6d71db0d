/*
 * Abstract base for the argument and result objects carried inside ASM requests and responses,
 * adding no state to BaseWebIDL.
 */
package dorlato.ssi.fido.webidl.asm;

import dorlato.ssi.fido.webidl.BaseWebIDL;

import org.json.JSONObject;

/**
 * WebIDL ASM Object
 *
 */
public abstract class ASMObject extends BaseWebIDL {
	
	/**
	 * Constructor
	 * 
	 */
	public ASMObject() {
		super();
	}
	
	/**
	 * Constructor
	 * 
	 * @param jsonObject
	 */
	public ASMObject(JSONObject jsonObject) {
		super(jsonObject);
	}

}
