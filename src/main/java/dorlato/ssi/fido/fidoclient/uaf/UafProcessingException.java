package dorlato.ssi.fido.fidoclient.uaf;

/**
 * UAF Exceptions
 * <p/> This class represents a general exception
 * that will be thrown when error occurs during UAF protocol
 */
public class UafProcessingException extends RuntimeException {
    public UafProcessingException(ErrorCode errorCode) {
        super(errorCode.getDescription());
    }

    public UafProcessingException(String message) {
        super(message);
    }
}
