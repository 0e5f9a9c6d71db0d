/*
 * Acts as a handoff gate rather than a mutex: lock() blocks until another thread calls unlock(),
 * and unlock() blocks until a thread waits in lock(), so each call pairs with exactly one opposite
 * call.
 */
package ib.mn.network.Lock;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

import java.util.concurrent.SynchronousQueue;

public class ThreadLock
{
    private SynchronousQueue<ThreadLock> mMutex = new SynchronousQueue<ThreadLock>(true);

    public void lock() {

        if(IbPushGlobalConstants.LOG_MODE) Log.v("LOCKED : " + Log.getCaller());
        boolean interrupted = false;
        while (true) {
            try {
                // Blocks until another thread calls unlock(). If interrupted, it keeps waiting
                // and restores the interrupt flag once the handoff has happened.
                mMutex.take();
                break;
            } catch (InterruptedException e) {
                e.printStackTrace();
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

    public void unlock() {
        boolean interrupted = false;
        while (true) {
            try {
                // Blocks until a thread is taking, so unlock() with no waiter in lock() waits
                // indefinitely.
                mMutex.put(this);
                break;
            } catch (InterruptedException e) {
                e.printStackTrace();
                interrupted = true;
            }
        }
        if(IbPushGlobalConstants.LOG_MODE) Log.v("UNLOCKED : " + Log.getCaller());
        // Restored only after the loop, because a set interrupt flag would make put() throw again
        // immediately and spin.
        if (interrupted) Thread.currentThread().interrupt();
    }
}
