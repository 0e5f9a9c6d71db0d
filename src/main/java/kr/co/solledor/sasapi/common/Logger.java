package kr.co.solledor.sasapi.common;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Debug log of the SAS library. In debug mode lines go to standard output; a started logger
 * collects the lines of its thread until getDebug() takes them; in logger mode every line is
 * handed to the registered listeners.
 */
public class Logger {

    private static boolean debugMode = false;
    private static boolean loggerMode = false;
    private static final ArrayList<SASLoggerListener> listeners = new ArrayList<SASLoggerListener>();
    private static final HashMap<Long, StringBuilder> buffers = new HashMap<Long, StringBuilder>();

    public static void setDebugMode(boolean mode) {
        debugMode = mode;
    }

    public static void setLoggerMode(boolean mode) {
        loggerMode = mode;
    }

    public static synchronized void addLoggerListener(SASLoggerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void startLogger(long loggerId) {
        buffers.put(loggerId, new StringBuilder());
    }

    /**
     * Hands back what was logged under loggerId since the last call and empties it.
     */
    public static synchronized String getDebug(long loggerId) {
        StringBuilder buffer = buffers.get(loggerId);
        if (buffer == null) {
            return "";
        }
        String text = buffer.toString();
        buffer.setLength(0);
        return text;
    }

    public static void log(String message) {
        write("D", message);
    }

    public static void err(String message) {
        write("E", message);
    }

    private static synchronized void write(String level, String message) {
        String line = "[SAS][" + level + "] " + message;
        if (debugMode) {
            System.out.println(line);
        }
        StringBuilder buffer = buffers.get(Thread.currentThread().getId());
        if (buffer != null) {
            buffer.append(line).append('\n');
        }
        if (loggerMode) {
            for (SASLoggerListener listener : listeners) {
                listener.onSASLogger(line);
            }
        }
    }
}
