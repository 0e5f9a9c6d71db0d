package ib.push.protocol;

public enum ContentTypePojo {
	;

	/**
	 * The code names no constant of this type, so every number maps to null.
	 */
	static public ContentTypePojo valueOf(int value) {
		return null;
	}

	private final int value;

	private ContentTypePojo(int value) {
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
