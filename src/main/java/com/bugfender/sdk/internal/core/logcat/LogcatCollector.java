/*
 * Collects the app's logcat output and forwards each parsed line to the LogWriter as a "logcat"
 * entry. start builds one LogcatReader whose listener parses each line with the process id
 * captured in the constructor, drops lines that fail to parse or have no message, and passes the
 * rest to writeEntry, which maps the logcat level to a LogLevels.Level. The reader runs as a task
 * on the shared executor, and a periodic check resubmits that same reader instance whenever its
 * task has finished.
 */
package com.bugfender.sdk.internal.core.logcat;

import android.text.TextUtils;

import com.bugfender.sdk.internal.core.LogWriter;
import com.bugfender.sdk.internal.core.logcat.entry.LogEntry;
import com.bugfender.sdk.internal.core.logcat.exception.LogParseException;
import com.bugfender.sdk.internal.core.model.LogLevels;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LogcatCollector implements LogCollector {

    private final String filter;
    private final LogWriter logWriter;
    private final ScheduledExecutorService executor;
    private final int pid;
    /**
     * Latest submission of the reader, null until start runs; the periodic check reads and
     * replaces it.
     */
    private Future<?> future = null;

    @Override
    public void start() {

        final LogcatReader.LineListener listener = line -> {
            try {
                final LogEntry entry = LogEntry.parse(line, pid);
                // TextUtils.isEmpty treats null and "" alike, so entries with either message are
                // dropped, as are lines rejected by the empty catch below.
                if (!TextUtils.isEmpty(entry.getMessage())) {
                    writeEntry(entry);
                }
            } catch (LogParseException ignored) {
            }
        };

        final LogcatReader reader = new LogcatReader(filter);
        reader.setListener(listener);

        future = executor.submit(reader);

        // Restart the reader whenever it has stopped
        executor.scheduleWithFixedDelay(() -> {
            // The first check runs one minute after start, then five minutes after each check
            // ends, so a reader whose logcat exited or failed to launch is resubmitted within that
            // delay.
            if (future.isDone() || future.isCancelled()) {
                future = executor.submit(reader);
            }
        }, 1, 5, TimeUnit.MINUTES);
    }

    private void writeEntry(final LogEntry entry) {
        // Entries tagged with the "BF/" prefix are not forwarded
        if (entry.getTag().startsWith("BF/")) {
            return;
        }

        // VERBOSE is sent as T; a level with no case here is not logged at all.
        switch (entry.getLevel()) {
            case VERBOSE:
                logWriter.log(0, "logcat", "Logcat", LogLevels.Level.T, entry.getTag(), entry.getMessage());
                break;
            case DEBUG:
                logWriter.log(0, "logcat", "Logcat", LogLevels.Level.D, entry.getTag(), entry.getMessage());
                break;
            case INFO:
                logWriter.log(0, "logcat", "Logcat", LogLevels.Level.I, entry.getTag(), entry.getMessage());
                break;
            case WARNING:
                logWriter.log(0, "logcat", "Logcat", LogLevels.Level.W, entry.getTag(), entry.getMessage());
                break;
            case ERROR:
                logWriter.log(0, "logcat", "Logcat", LogLevels.Level.E, entry.getTag(), entry.getMessage());
                break;
            // ASSERT and WTF both map to F.
            case ASSERT:
                logWriter.log(0, "logcat", "Logcat", LogLevels.Level.F, entry.getTag(), entry.getMessage());
                break;
            case WTF:
                logWriter.log(0, "logcat", "Logcat", LogLevels.Level.F, entry.getTag(), entry.getMessage());
                break;
        }
    }

    public LogcatCollector(String filter, LogWriter logWriter, ScheduledExecutorService executor) {
        this.filter = filter;
        this.logWriter = logWriter;
        this.pid = android.os.Process.myPid();
        this.executor = executor;
    }
}
