/*
 * Serializable holder of an availability-check outcome, filled through setters and read through
 * getters. authResult starts true and the three strings start null, so a producer must set false
 * explicitly on failure. UCPAuth.ucpApiAvailableYn does exactly that and leaves tid and the code
 * null.
 */
package com.skt.usp.tools.dao;

/**
 * Outcome of the UCP API availability check: whether it passed, the transaction id and the
 * server's code and message.
 */
public class UCPAuthInfo extends AbstractDao {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private boolean authResult = true;
    private String tid = null;
    private String authResult_code = null;
    private String authResult_msg = null;

    public boolean isAuthResult() {
        return authResult;
    }

    public void setAuthResult(boolean authResult) {
        this.authResult = authResult;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getAuthResult_code() {
        return authResult_code;
    }

    public void setAuthResult_code(String authResult_code) {
        this.authResult_code = authResult_code;
    }

    public String getAuthResult_msg() {
        return authResult_msg;
    }

    public void setAuthResult_msg(String authResult_msg) {
        this.authResult_msg = authResult_msg;
    }
}
