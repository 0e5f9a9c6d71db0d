package com.norvivan.finocr.common;

import android.content.Context;

/**
 * Timer thread of the recognition screens. Once started, it waits startTime ms, then calls
 * setOnTimer every TICK ms with the time elapsed since start, until endTime ms have passed; then
 * it stops and calls setOnFinish. stop() ends it early; start() runs it again from zero.
 */
public class ThreadHelper {

    private static final long TICK = 100;

    protected final Context context;
    private final long startTime;
    private final long endTime;
    private volatile boolean start = false;
    private Thread thread;

    public ThreadHelper(Context context, long startTime, long endTime) {
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public synchronized void start() {
        if (start) {
            return;
        }
        start = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                loop();
            }
        });
        thread.start();
    }

    public synchronized void stop() {
        start = false;
        if (thread != null && thread != Thread.currentThread()) {
            thread.interrupt();
        }
        thread = null;
    }

    public boolean isStart() {
        return start;
    }

    /** Called on each tick after startTime, with the ms elapsed since start. */
    public void setOnTimer(long nowTime) {
    }

    /** Called once endTime has passed. */
    public void setOnFinish() {
        stop();
    }

    private void loop() {
        long begin = System.currentTimeMillis();
        while (start) {
            long nowTime = System.currentTimeMillis() - begin;
            if (nowTime >= endTime) {
                start = false;
                setOnFinish();
                return;
            }
            if (nowTime >= startTime) {
                setOnTimer(nowTime);
            }
            try {
                Thread.sleep(TICK);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
