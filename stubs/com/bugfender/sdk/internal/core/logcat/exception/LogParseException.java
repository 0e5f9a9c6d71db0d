// Stand-in for the Bugfender SDK LogParseException (AAR only): a logcat line that is not one of this process's
// entries.
package com.bugfender.sdk.internal.core.logcat.exception;

public class LogParseException extends Exception {
    public LogParseException(String message) {
        super(message);
    }
}
