package ib.push.protocol;

public enum FilePrivateTypePojo {
	;

	/**
	 * The code names no constant of this type, so every number maps to null.
	 */
	static public FilePrivateTypePojo valueOf(int value) {
		return null;
	}

	private final int value;

	private FilePrivateTypePojo(int value) {
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
