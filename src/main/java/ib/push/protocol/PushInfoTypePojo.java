package ib.push.protocol;

public enum PushInfoTypePojo {
	;

	/**
	 * The code names no constant of this type, so every number maps to null.
	 */
	static public PushInfoTypePojo valueOf(int value) {
		return null;
	}

	private final int value;

	private PushInfoTypePojo(int value) {
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
