/*
 * Checked exception for a frame that cannot be read; its constructors only forward the message and
 * cause to Exception.
 */
package ib.mn.network;

public class CorruptedFrameException extends Exception {
	private static final long serialVersionUID = 3918052232492988408L;
	public CorruptedFrameException() {
	}
	public CorruptedFrameException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
	public CorruptedFrameException(String detailMessage) {
		super(detailMessage);
	}
	public CorruptedFrameException(Throwable throwable) {
		super(throwable);
	}
}
