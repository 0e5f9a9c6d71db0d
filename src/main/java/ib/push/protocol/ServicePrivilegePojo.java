/*
 * Maps service permission numbers 1 through 8 to enum constants, with valueOf(int) for decoding
 * and getNumber for encoding.
 */
package ib.push.protocol;

// enum ServicePrivilege
public enum ServicePrivilegePojo {
	Service_PTS(1, 1),
	Service_Message(2, 2),
	Service_File(3, 3),
	Service_File_Public(4, 4),
	Service_File_Upload(5, 5),
	Service_AppRunData(6, 6),
	Service_LBS(7, 7),
	Service_MO_SEND(8, 8),
	;

	private final int index;
	private final int value;

	/**
	 * getNumber returns value, not index, and every constant here passes the same number for both.
	 */
	private ServicePrivilegePojo(int index, int value) {
		this.index = index;
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}

	/**
	 * Returns null rather than throwing for numbers outside 1 to 8, so callers decoding wire data
	 * must check for null.
	 */
	public static ServicePrivilegePojo valueOf(int value) {
		switch (value) {
		case 1:
			return Service_PTS;
		case 2:
			return Service_Message;
		case 3:
			return Service_File;
		case 4:
			return Service_File_Public;
		case 5:
			return Service_File_Upload;
		case 6:
			return Service_AppRunData;
		case 7:
			return Service_LBS;
		case 8:
			return Service_MO_SEND;
		default:
			return null;
		}
	}

	/**
	 * Compile-time int copies of each number, usable as switch case labels.
	 */
	public static final int Service_PTS_VALUE = 1;
	public static final int Service_Message_VALUE = 2;
	public static final int Service_File_VALUE = 3;
	public static final int Service_File_Public_VALUE = 4;
	public static final int Service_File_Upload_VALUE = 5;
	public static final int Service_AppRunData_VALUE = 6;
	public static final int Service_LBS_VALUE = 7;
	public static final int Service_MO_SEND_VALUE = 8;
}
