/*
 * Builds scheduled thread pools made of daemon threads and returns them as dispatchers. The thread
 * factory for each pool shares one counter, so thread names are numbered from 1 within that pool.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class ThreadPools {

    public static final Thread newDaemonThread(int nThreads, String namePrefix, AtomicInteger threadNum, Runnable runnable) {
        // A pool of one thread uses the bare prefix as the name. With more threads each new thread
        // gets a number, for example prefix "io" with 3 threads gives io-1, io-2 and io-3 for the
        // first three threads created.
        Thread thread = new Thread(runnable, nThreads != 1 ? namePrefix + "-" + threadNum.incrementAndGet() : namePrefix);
        // Daemon threads do not keep the JVM running by themselves.
        thread.setDaemon(true);
        return thread;
    }

    @DelicateApi
    @NotNull
    public static final ExecutorDispatcher newSingleThreadPool(@NotNull String namePrefix) {
        return newNamedScheduledPool(1, namePrefix);
    }

    @DelicateApi
    @NotNull
    public static final ExecutorDispatcher newNamedScheduledPool(final int nThreads, @NotNull final String namePrefix) {
        // A count of zero or less throws before any pool or counter is created.
        if (!(nThreads >= 1)) {
            throw new IllegalArgumentException(("Expected at least one thread, but " + nThreads + " specified").toString());
        }
        // A fresh counter per call, so numbering restarts for every pool.
        AtomicInteger threadNum = new AtomicInteger();
        return ExecutorConversionsKt.asDispatcherOfService(Executors.newScheduledThreadPool(nThreads, runnable -> newDaemonThread(nThreads, namePrefix, threadNum, runnable)));
    }
}
