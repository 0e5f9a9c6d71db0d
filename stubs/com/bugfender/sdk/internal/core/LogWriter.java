// Stand-in for the Bugfender SDK LogWriter (AAR only): where collected log lines are written.
package com.bugfender.sdk.internal.core;

import com.bugfender.sdk.internal.core.model.LogLevels;

public interface LogWriter {
    void log(int lineNumber, String method, String file, LogLevels.Level level, String tag, String message);
}
