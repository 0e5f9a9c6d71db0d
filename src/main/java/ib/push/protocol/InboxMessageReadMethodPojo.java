/*
 * Maps the two ways an inbox message can be marked read to wire numbers 1 and 2. valueOf(int)
 * turns a number back into a constant and returns null for any other number, and getNumber returns
 * the second constructor argument.
 */
package ib.push.protocol;

public enum InboxMessageReadMethodPojo {
	BY_NOTI(1, 1), BY_INBOX(2, 2);

	public static final int BY_INBOX_VALUE = 2;
	public static final int BY_NOTI_VALUE = 1;

	static public InboxMessageReadMethodPojo valueOf(int value) {
		switch (value) {
		case BY_NOTI_VALUE:
			return BY_NOTI;
		case BY_INBOX_VALUE:
			return BY_INBOX;

		default:
			return null;
		}
	}

	private final int index;
	private final int value;

	private InboxMessageReadMethodPojo(int index, int value) {
		this.index = index;
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
