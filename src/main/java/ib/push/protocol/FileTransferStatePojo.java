package ib.push.protocol;

public enum FileTransferStatePojo {
	;

	/**
	 * The code names no constant of this type, so every number maps to null.
	 */
	static public FileTransferStatePojo valueOf(int value) {
		return null;
	}

	private final int value;

	private FileTransferStatePojo(int value) {
		this.value = value;
	}

	public final int getNumber() {
		return value;
	}
}
