/*
 * Runs logcat with timestamped output on this thread and passes each line to onLogLine and any
 * failure to onLogError. The volatile running flag is checked before every read, so a stopProcess
 * call from another thread ends the loop. run calls stopProcess in its finally block, so the
 * process is destroyed however the loop ends.
 */
package dorlato.codeguard.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads the output of logcat line by line on its own thread until stopProcess is called.
 */
public abstract class LogcatProcessor extends Thread {

	private Process process;
	private volatile boolean running = true;

	public LogcatProcessor(String name) {
		super(name);
	}

	public abstract void onLogLine(String line);

	public abstract void onLogError(String message, Throwable e);

	@Override
	public void run() {
		try {
			process = Runtime.getRuntime().exec(new String[] {"logcat", "-v", "time"});
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			while (running && (line = reader.readLine()) != null) {
				onLogLine(line);
			}
			reader.close();
		} catch (Exception e) {
			onLogError(e.getMessage(), e);
		} finally {
			stopProcess();
		}
	}

	public void stopProcess() {
		running = false;
		if (process != null) {
			process.destroy();
			process = null;
		}
	}
}
