// Stand-in for the Bugfender SDK LogCollector (AAR only): a source of log lines that can be started.
package com.bugfender.sdk.internal.core.logcat;

public interface LogCollector {
    void start();
}
