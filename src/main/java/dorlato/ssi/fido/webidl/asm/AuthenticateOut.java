/*
 * Holds the result of an ASM Authenticate call, an assertion string and its assertion scheme. It
 * is built directly or read from JSON and written back under the same two keys.
 */
package dorlato.ssi.fido.webidl.asm;

import org.json.JSONObject;

/**
 * AuthenticateOut type
 *
 */
public class AuthenticateOut extends ASMObject {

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
	public AuthenticateOut(String assertion, 
			String assertionScheme) {
		super();
		this.assertion = assertion;
		this.assertionScheme = assertionScheme;
	}
	
	public AuthenticateOut(JSONObject jsonObject) {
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
