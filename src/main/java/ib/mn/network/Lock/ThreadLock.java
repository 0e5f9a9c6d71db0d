/*
 * Gives a blocking hand-off between threads over a fair SynchronousQueue: lock() waits until
 * another thread calls unlock(), and unlock() waits until some thread is waiting in lock().
 */
package ib.mn.network.Lock;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

import java.util.concurrent.SynchronousQueue;

public class ThreadLock
{
    private SynchronousQueue<ThreadLock> mMutex = new SynchronousQueue<ThreadLock>(true);

    public void lock() {

        try {
            if(IbPushGlobalConstants.LOG_MODE) Log.v("LOCKED : " + Log.getCaller());
            // If interrupted, it returns without any hand-off.
            mMutex.take();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void unlock() {
        try {
            mMutex.put(this);
            if(IbPushGlobalConstants.LOG_MODE) Log.v("UNLOCKED : " + Log.getCaller());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
