/*
 * Maps sort order numbers to ASC (1) and DESC (2) and back via getNumber. Each constant's index
 * equals its value.
 */
package ib.push.protocol;

public enum SortTypePojo {
	ASC(1, 1), DESC(2, 2);

	public static final int ASC_VALUE = 1;
	public static final int DESC_VALUE = 2;

	/**
	 * Unknown numbers map to null, not to an exception.
	 */
	static public SortTypePojo valueOf(int value) {
		// Other values, such as 0 or 3, give null, so the caller must handle a missing order.
		switch (value) {
		case ASC_VALUE:
			return ASC;
		case DESC_VALUE:
			return DESC;
		default:
			return null;
		}
	}

	private final int index;
	private final int value;

	private SortTypePojo(int index, int value) {
		this.index = index;
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
