/*
 * Maps envelope numbers to REQUEST (1) and RESPONSE (2) and back through getNumber. For both
 * constants, valueOf(x.getNumber()) returns x itself.
 */
package ib.push.protocol;

public enum EnvelopeTypePojo {
	REQUEST(1, 1), RESPONSE(2, 2);

	public static final int REQUEST_VALUE = 1;
	public static final int RESPONSE_VALUE = 2;

	/**
	 * Unknown numbers map to null, not to an exception.
	 */
	static public EnvelopeTypePojo valueOf(int value) {
		// Numbers outside 1..2, such as 0 or 3, return null rather than throwing.
		switch (value) {
		case REQUEST_VALUE:
			return REQUEST;
		case RESPONSE_VALUE:
			return RESPONSE;
		default:
			return null;
		}
	}

	private final int index;
	private final int value;

	private EnvelopeTypePojo(int index, int value) {
		this.index = index;
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
