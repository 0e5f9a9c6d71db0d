package com.dalvebex.idcr.result;

/** Outcome of an engine call, as the native side reports it in a LoadResult or ScanResult. */
public enum ResultCode {
    OK,
    ERR_FAILED_WITH_UNKNOWN,
    ERR_NO_MODEL_FILES,
    ERR_EXPIRED,
    ERR_LICENSED,
    ERR_LICENSE_CORVERAGE
}
