package com.skt.usp.tools.common;

/**
 * Result of a UCP API: a numeric code and a message (the message may be replaced by the detail of
 * a failure).
 */
public enum APIResultCode {
    SUCCESS(0, "success"),
    ERROR_INVALID_STID(-2, "invalid stId"),
    ERROR_INVALID_COMPONENT_STATE(-3, "invalid component state"),
    ERROR_INVALID_UCPSERVICE_STATE(-4, "UCPService is not available"),
    ERROR_COMPONENT_PERMISSION_FAIL(-20, "component permission fail"),
    ERROR_USP_INTERACTION_FAIL(-50, "USP interaction fail"),
    ERROR_UNKNOWN(-99, "unknown error");

    private final int code;
    private String message;

    APIResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
