package dorlato.ssi.fido.fidoclient.uaf;

/**
 * UAF client error codes (FIDO UAF Application API, ErrorCode). SENSOR_LOCKOUT and
 * IDENTIFIED_ERROR are this client's own codes for the ASM status codes 9 and 99.
 * The description is the code's name; it is the message of a UafProcessingException and the text
 * the bridge hands back for a failed operation.
 */
public enum ErrorCode {
    NO_ERROR((short) 0x00),
    WAIT_USER_ACTION((short) 0x01),
    INSECURE_TRANSPORT((short) 0x02),
    USER_CANCELLED((short) 0x03),
    UNSUPPORTED_VERSION((short) 0x04),
    NO_SUITABLE_AUTHENTICATOR((short) 0x05),
    PROTOCOL_ERROR((short) 0x06),
    UNTRUSTED_FACET_ID((short) 0x07),
    SENSOR_LOCKOUT((short) 0x09),
    IDENTIFIED_ERROR((short) 0x63),
    UNKNOWN((short) 0xFF);

    private final short value;

    ErrorCode(short value) {
        this.value = value;
    }

    /**
     * A value that names no code gives UNKNOWN.
     */
    public static ErrorCode getByValue(short value) {
        for (ErrorCode code : values()) {
            if (code.value == value) return code;
        }
        return UNKNOWN;
    }

    /**
     * Maps the bridge's result text back to a code: an error description gives its code, a UAF
     * protocol message (a JSON array) gives NO_ERROR, anything else UNKNOWN.
     */
    public static ErrorCode getValue(String result) {
        if (result == null) return UNKNOWN;
        for (ErrorCode code : values()) {
            if (code.getDescription().equals(result)) return code;
        }
        return result.trim().startsWith("[") ? NO_ERROR : UNKNOWN;
    }

    public short getValue() {
        return value;
    }

    public String getDescription() {
        return name();
    }
}
