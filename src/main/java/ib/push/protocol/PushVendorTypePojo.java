/*
 * Maps push vendor numbers to IPNS (1) and FCM (2). getNumber returns the same number, so a round
 * trip through valueOf gives back the same constant.
 */
package ib.push.protocol;

public enum PushVendorTypePojo {
	IPNS(1, 1), FCM(2, 2);

	public static final int IPNS_VALUE = 1;
	public static final int FCM_VALUE = 2;

	/**
	 * Unknown numbers map to null, not to an exception.
	 */
	static public PushVendorTypePojo valueOf(int value) {
		// Zero, negative numbers and any number above 2 return null.
		switch (value) {
		case IPNS_VALUE:
			return IPNS;
		case FCM_VALUE:
			return FCM;
		default:
			return null;
		}
	}

	private final int index;
	private final int value;

	private PushVendorTypePojo(int index, int value) {
		this.index = index;
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
