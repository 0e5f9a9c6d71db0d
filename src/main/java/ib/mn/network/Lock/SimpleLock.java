package ib.mn.network.Lock;

import ib.android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Wraps a ReentrantLock that is taken at most once and can be discarded with free() and recreated
 * by start().
 */
public class SimpleLock
{
    private ReentrantLock mLock = null;

    public SimpleLock() {
        this.mLock = new ReentrantLock();
    }

    /** Releases the lock and discards it */
    public void free() {
        try {
            this.stop();
        } catch (Exception e) {
            Log.e(e);
        } finally {
            // The lock is dropped even if stop() throws.
            this.mLock = null;
        }
    }

    /** Returns weather the lock has been locked or not */
    public boolean isLock() {
        return this.mLock != null && this.mLock.isLocked();
    }

    /** Creates the lock if needed and locks it */
    public void start() {
        if(this.mLock == null) {
            this.mLock = new ReentrantLock();
        }
        // isLocked() is true when any thread holds the lock, so a second start() never adds a hold
        // count.
        if(!this.mLock.isLocked()) {
            this.mLock.lock();
        }
    }

    /** Releases the lock if it is locked */
    public void stop() {
        // unlock() from a thread that does not own the lock throws, and that is only logged.
        if(this.mLock.isLocked()) {
            try {
                this.mLock.unlock();
            } catch (Exception e) {
                Log.e(e);
            }
        }
    }
}
