/*
 * Checked exception type offering the four standard Exception constructors and no behaviour of its
 * own.
 */
package ib.mn.network;

public class TooLongFrameException extends Exception {
	private static final long serialVersionUID = -1995801950698951640L;

	public TooLongFrameException() {
		super();
	}

	public TooLongFrameException(String message, Throwable cause) {
		super(message, cause);
	}

	public TooLongFrameException(String message) {
		super(message);
	}
	
	public TooLongFrameException(Throwable cause) {
		super(cause);
	}
	
}
