// Stand-in for the Bugfender SDK LogEntry (AAR only): one line of "logcat -v brief" output
// ("D/Tag( 1234): message"), read for the given process id.
package com.bugfender.sdk.internal.core.logcat.entry;

import com.bugfender.sdk.internal.core.logcat.exception.LogParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogEntry {
    private static final Pattern BRIEF = Pattern.compile("^([VDIWEAF])/(.*?)\\(\\s*(\\d+)\\): ?(.*)$");

    public enum Level {
        VERBOSE, DEBUG, INFO, WARNING, ERROR, ASSERT, WTF
    }

    private final Level level;
    private final String tag;
    private final String message;

    private LogEntry(Level level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    /** Reads a brief-format line; lines of another process, or of no known form, are refused. */
    public static LogEntry parse(String line, int pid) throws LogParseException {
        Matcher m = line == null ? null : BRIEF.matcher(line);
        if (m == null || !m.matches()) {
            throw new LogParseException("Not a logcat line: " + line);
        }
        if (Integer.parseInt(m.group(3)) != pid) {
            throw new LogParseException("Line of another process: " + line);
        }
        Level level;
        switch (m.group(1).charAt(0)) {
            case 'V': level = Level.VERBOSE; break;
            case 'D': level = Level.DEBUG; break;
            case 'I': level = Level.INFO; break;
            case 'W': level = Level.WARNING; break;
            case 'E': level = Level.ERROR; break;
            case 'A': level = Level.ASSERT; break;
            default: level = Level.WTF; break;
        }
        return new LogEntry(level, m.group(2).trim(), m.group(4));
    }

    public Level getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }
}
