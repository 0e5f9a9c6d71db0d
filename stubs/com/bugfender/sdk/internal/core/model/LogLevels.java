// Stand-in for the Bugfender SDK LogLevels (AAR only): Bugfender's log levels (trace, debug, info, warning,
// error, fatal).
package com.bugfender.sdk.internal.core.model;

public final class LogLevels {
    private LogLevels() {
    }

    public enum Level {
        T, D, I, W, E, F
    }
}
