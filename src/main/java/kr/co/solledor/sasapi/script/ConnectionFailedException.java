package kr.co.solledor.sasapi.script;

import kr.co.solledor.sasapi.common.SASException;

/**
 * The script server cannot be reached.
 */
public class ConnectionFailedException extends SASException {

    public ConnectionFailedException(String errorCode, String message) {
        super(errorCode, message);
    }
}
