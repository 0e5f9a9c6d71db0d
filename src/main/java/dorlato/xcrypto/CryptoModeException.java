package dorlato.xcrypto;

/**
 * A crypto service asked for in a module state (power-up test, error, approved mode) that forbids it.
 */
public class CryptoModeException extends RuntimeException {

	public CryptoModeException(String message) {
		super(message);
	}
}
