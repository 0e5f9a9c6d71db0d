package ib.push.protocol;

public enum FileTypePojo {
	;

	/**
	 * The code names no constant of this type, so every number maps to null.
	 */
	static public FileTypePojo valueOf(int value) {
		return null;
	}

	private final int value;

	private FileTypePojo(int value) {
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
