package app.core;

/**
 * Failure of a NativeSession call: the session is not set up, or the native engine reported an
 * error code with its message.
 */
public class CryptoException extends Exception {

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(int errorCode, String message) {
        super(errorCode + ": " + message);
    }
}
