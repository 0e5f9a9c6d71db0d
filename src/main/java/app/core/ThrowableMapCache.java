/*
 * Caches the mapper that ExceptionConstructors.createMapper builds for each exception class, in a
 * static WeakHashMap guarded by a read-write lock. mapException first looks up the class under the
 * read lock. On a miss it takes the write lock, checks again, and creates the mapper only if no
 * other thread has stored one. Weak keys let an entry drop once its class is no longer strongly
 * reachable.
 */
package app.core;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock.ReadLock;
import java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ThrowableMapCache extends ExceptionMapper {

    @NotNull
    public static final ThrowableMapCache INSTANCE = new ThrowableMapCache();
    @NotNull public static final ReentrantReadWriteLock lock =
            new ReentrantReadWriteLock();
    @NotNull
    public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> cache =
            new WeakHashMap<>();

    @Override
    @NotNull
    public Function1<Throwable, Throwable> mapException(@NotNull Class<? extends Throwable> exceptionClass) {
        Function1<Throwable, Throwable> cached;
        ReadLock rl = lock.readLock();
        rl.lock();

        try {
            cached = cache.get(exceptionClass);
        } finally {
            rl.unlock();
        }

        if (cached != null) {
            return cached;
        } else {
            // Release this thread's read holds before taking the write lock, and restore them afterwards
            ReadLock highLock = lock.readLock();
            ReentrantReadWriteLock rw = lock;
            // If this thread already holds the write lock, readCount stays 0 and no read holds are
            // released, because the write lock is reentrant for its holder.
            boolean holding = rw.getWriteHoldCount() != 0;
            int readCount = 0;
            if (!holding) {
                readCount = rw.getReadHoldCount();
            }

            for (int i = 0; i < readCount; ++i) {
                highLock.unlock();
            }

            WriteLock wl = lock.writeLock();
            wl.lock();

            Function1<Throwable, Throwable> created;
            try {
                // Another thread may have stored a mapper between the read unlock and the write
                // lock. Returning that mapper keeps one mapper per class.
                Function1<Throwable, Throwable> existing = cache.get(exceptionClass);
                if (existing != null) {
                    return existing;
                }

                created = ExceptionConstructors.createMapper(exceptionClass);
                cache.put(exceptionClass, created);
            } finally {
                // The read holds are retaken before the write lock is released, a downgrade this
                // lock permits. With two holds dropped, two are restored.
                for (int i = 0; i < readCount; ++i) {
                    highLock.lock();
                }

                wl.unlock();
            }

            return created;
        }
    }
}
