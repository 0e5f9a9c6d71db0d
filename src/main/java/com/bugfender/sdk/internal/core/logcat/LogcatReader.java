/*
 * Runs logcat as a child process and hands each output line to a listener on the thread executing
 * run. Each run clears the logcat buffer, starts "logcat -v brief" with the filter appended, and
 * reads until the stream ends. It then destroys the process, closes the reader and sets both
 * fields back to null, so the same instance can be run again.
 */
package com.bugfender.sdk.internal.core.logcat;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogcatReader implements Cloneable, Runnable {
    private static final String TAG = "Logcat";

    private final String filter;

    private volatile boolean running = true;
    private BufferedReader reader;
    private Process process;

    private LineListener listener;

    public LineListener getListener() {
        return listener;
    }

    public void setListener(LineListener listener) {
        this.listener = listener;
    }

    public interface LineListener {
        void onLine(String line);
    }

    private void dispatch(final String line) {
        // Copied to a local so that a concurrent setListener cannot change it between the null
        // check and the call.
        final LineListener listener = this.listener;
        if (listener != null) {
            listener.onLine(line);
        }
    }

    public LogcatReader(String filter) {
        this.filter = filter;
    }

    private void readLines() {

        BufferedReader reader = getReader();

        if (reader == null) {
            return;
        }

        try {

            String line;
            // Ends when logcat closes its output; an IOException also ends reading silently, and
            // the finally block in run then releases the process and reader.
            while ((line = reader.readLine()) != null && running) {
                dispatch(line);
            }

        } catch (IOException e) {
        }
    }

    private BufferedReader getReader() {

        // The reader is built from the current process and cleared at the end of each run, so a
        // later run reads its own stream.
        if (reader == null) {
            if (process != null) {
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
        }

        return reader;
    }

    @Override
    public void run() {

        try {

            final Runtime runtime = Runtime.getRuntime();

            //Clear the logcat
            Process clear = runtime.exec("logcat -c");
            try {
                // Waiting for the clear to complete means the next logcat starts from an emptied
                // buffer rather than replaying earlier entries.
                clear.waitFor();
            } finally {
                clear.destroy();
            }

            //Run the command and get the output
            process = runtime.exec("logcat -v brief " + filter);

        } catch (IOException e) {
            // process stays null here, so readLines returns at once and the run ends without
            // reading.
            Log.e(TAG, "Unable to start logcat", e);
        } catch (InterruptedException e) {
            Log.e(TAG, "Interrupted while clearing logcat", e);
            // Restores the interrupt flag; the main logcat command is not started in this case.
            Thread.currentThread().interrupt();
        }

        //Read the output
        try {
            readLines();
        } finally {
            if (process != null) {
                process.destroy();
                process = null;
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
                reader = null;
            }
        }
    }
}
