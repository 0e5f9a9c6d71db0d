package ib.push.protocol;

public enum ImageOptionTypePojo {
	;

	/**
	 * The code names no constant of this type, so every number maps to null.
	 */
	static public ImageOptionTypePojo valueOf(int value) {
		return null;
	}

	private final int value;

	private ImageOptionTypePojo(int value) {
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
