package ib.push.protocol;

public enum ServiceTypePojo {
	;

	/**
	 * The code names no constant of this type, so every number maps to null.
	 */
	static public ServiceTypePojo valueOf(int value) {
		return null;
	}

	private final int value;

	private ServiceTypePojo(int value) {
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
