package com.skt.usp.tools.common;

/**
 * The UCP APIs whose results come back through UCPManagerConnection.onResultAPI.
 */
public enum APITypeCode {
    NONE,
    UCP_AUTH_UCP_API_AVAILABLE_YN,
    UCP_API_REQ_EFREFRESH
}
