package kr.co.solledor.sasapi.common;

/**
 * Error of the SAS library; carries an error code beside the message.
 */
public class SASException extends Exception {

    private String errorCode = "";

    public SASException(String message) {
        super(message);
    }

    public SASException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public SASException(Throwable cause) {
        super(cause);
    }
}
