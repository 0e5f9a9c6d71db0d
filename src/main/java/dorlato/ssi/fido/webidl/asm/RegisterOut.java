/*
 * Holds the result of an ASM Register call, an assertion string and its assertion scheme, mapped
 * to and from JSON under the keys assertion and assertionScheme.
 */
package dorlato.ssi.fido.webidl.asm;

import org.json.JSONObject;

/**
 * RegisterOut type
 *
 */
public class RegisterOut extends ASMObject {

	private String assertionKey = "assertion";
	private String assertionSchemeKey = "assertionScheme";
	
	private String assertion;
	private String assertionScheme;
	
	/**
	 * Constructor
	 * 
	 * @param assertion
	 * @param assertionScheme
	 */
	public RegisterOut(
			String assertion,
			String assertionScheme) {
		super();
		this.assertion = assertion;
		this.assertionScheme = assertionScheme;
	}

	public RegisterOut(JSONObject jsonObject) {
		super(jsonObject);
		this.assertion = getString("assertion");
		this.assertionScheme = getString(assertionSchemeKey);
	}
	
	@Override
	public void generate() {
		// Both keys are passed to addObject on every call; neither is treated as optional.
		addObject(assertionKey, assertion);
		addObject(assertionSchemeKey, assertionScheme);
	}

	public String getAssertion() {
		return assertion;
	}

	public String getAssertionScheme() {
		return assertionScheme;
	}

}
