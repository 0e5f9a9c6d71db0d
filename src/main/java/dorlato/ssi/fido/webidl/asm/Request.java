package dorlato.ssi.fido.webidl.asm;

/**
 * Request enum
 *
 */
public enum Request {
	
	GetInfo,
	Register,
	Authenticate,
	Deregister,
	GetRegistrations,
	OpenSettings;

	/**
	 * set
	 * 
	 * @param requestTypeString
	 * @return
	 */
	public static Request set(String requestTypeString) {
		// Exact, case-sensitive name match; valueOf throws IllegalArgumentException for unknown
		// names and NullPointerException for null.
		return valueOf(requestTypeString);
	}
	
	/**
	 * get
	 * 
	 * @return
	 */
	public final String get() {
		// The wire form is the constant's name, so renaming a constant changes the JSON.
		return name();
	}
	
}
