/*
 * Maps a device type's wire number to its constant and back through getNumber. Only the number 1
 * is known, and it maps to ANDROIDPHONE.
 */
package ib.push.protocol;

public enum DeviceTypePojo {
	ANDROIDPHONE(1, 1);

	public static final int ANDROIDPHONE_VALUE = 1;

	/**
	 * Unknown numbers map to null, not to an exception.
	 */
	static public DeviceTypePojo valueOf(int value) {
		// Any number other than 1, such as 0 or 2, falls to default and yields null, so callers
		// must check for null.
		switch (value) {
		case ANDROIDPHONE_VALUE:
			return ANDROIDPHONE;
		default:
			return null;
		}
	}

	private final int index;
	private final int value;

	private DeviceTypePojo(int index, int value) {
		this.index = index;
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
