/*
 * Logs wall-clock timing through Log.print as three 20-wide columns: the start mark, the current
 * time and their difference in milliseconds. start sets the mark. lap and lapLabeled log and then
 * move the mark to now, while logLabeled and logElapsed log without moving it.
 */
package kr.co.dorlato.srp.util;

public class TimeLogger {
    static long startTime;
    private static long lastTime;

    public static void start() {
        startTime = System.currentTimeMillis();
        lastTime = startTime;
        Log.print(String.format("%20d%20d%20d", startTime, lastTime, lastTime - startTime));
    }

    public static void lap() {
        lastTime = System.currentTimeMillis();
        Log.print(String.format("%20d%20d%20d", startTime, lastTime, lastTime - startTime));
        startTime = lastTime;
    }

    public static void lapLabeled(String label) {
        lastTime = System.currentTimeMillis();
        Log.print(label, String.format("%20d%20d%20d", startTime, lastTime, lastTime - startTime));
        startTime = lastTime;
    }

    public static void logLabeled(String label) {
        lastTime = System.currentTimeMillis();
        Log.print(label, String.format("%20d%20d%20d", startTime, lastTime, lastTime - startTime));
    }

    public static void logElapsed() {
        lastTime = System.currentTimeMillis();
        Log.print(String.format("%20d%20d%20d", startTime, lastTime, lastTime - startTime));
    }
}
