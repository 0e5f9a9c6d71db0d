package com.dalleria.raonucp;

/**
 * Result of an ICCID request: result code, message code and the ICCID (or an error text).
 */
public class IntegrateUsimResultCode {
    private int resultCode = 0;
    private int resultMessage = 0;
    private String resultICCID = "null";

    public void setResultCode(int resultCode, int resultMessage, String resultICCID) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.resultICCID = resultICCID;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getResultMessage() {
        return resultMessage;
    }

    public String getResultICCID() {
        return resultICCID;
    }
}
