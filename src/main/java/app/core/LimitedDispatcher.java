/*
 * Caps how many tasks run at once on a delegate dispatcher. dispatch and dispatchYield put every
 * block on one shared queue. Only when fewer than parallelism workers are counted do they claim a
 * slot and submit this object itself to the delegate. Each such worker is run(), which drains the
 * queue and hands its thread back after 16 tasks when the delegate asks. A worker gives up its
 * slot only once it sees the queue empty under the lock. Delay requests go to the delegate when it
 * implements Delay, otherwise to a default delay.
 */
package app.core;

import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Dispatcher that runs at most {@code parallelism} tasks at a time on a delegate dispatcher.
 */
public final class LimitedDispatcher extends BaseDispatcher implements Runnable, Delay {

    @NotNull
    public final BaseDispatcher delegate;

    public final int parallelism;

    /**
     * Number of claimed worker slots; it is changed only under lock, and volatile lets the
     * unlocked read in enqueue see the latest write.
     */
    private volatile int runningWorkers;

    @NotNull
    public final Object lock;

    @NotNull
    public final LockFreeQueue<Runnable> queue;

    public final Delay delayDelegate;

    public LimitedDispatcher(@NotNull BaseDispatcher delegate, int parallelism) {
        this.delegate = delegate;
        this.parallelism = parallelism;
        Delay delay = (Delay) (delegate instanceof Delay ? delegate : null);
        this.delayDelegate = delay == null ? DefaultDelay.getDefaultDelay() : delay;
        this.queue = new LockFreeQueue<>(false);
        this.lock = new Object();
    }

    @Override
    @NotNull
    public Disposable2 invokeOnTimeout(long time, @NotNull Runnable r, @NotNull CoroutineContext context) {
        return delayDelegate.invokeOnTimeout(time, r, context);
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
    @Nullable
    public Object delay(long time, @NotNull Continuation<? super Unit> continuation) {
        return delayDelegate.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long time, @NotNull CancellableContinuation<? super Unit> continuation) {
        delayDelegate.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        // enqueue always adds the block first; a worker is started only if the count looked below
        // the limit and a slot is still free when rechecked under the lock. With parallelism 2,
        // the first two calls start workers (count 1, then 2), and the third only queues its block
        // for a running worker to pick up.
        if (!enqueue(block) && tryAcquireWorker()) {
            delegate.dispatch(this, this);
        }
    }

    @Override
    @ExperimentalDispatch
    public void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable block) {
        if (!enqueue(block) && tryAcquireWorker()) {
            delegate.dispatchYield(this, this);
        }
    }

    @Override
    public void run() {
        while (true) {
            // Restarts at zero each time the worker reacquires its slot, so the 16-task limit
            // counts tasks since the worker started or last rechecked the queue.
            int fairnessCounter = 0;
            while (true) {
                Runnable picked = queue.poll();
                if (picked == null) {
                    break;
                }
                try {
                    picked.run();
                } catch (Throwable th) {
                    // A failing task is reported and the worker moves on to the next one, so one
                    // exception neither stops the drain nor loses the slot.
                    CoroutineExceptions.handleUncaught(EmptyCoroutineContext.INSTANCE, th);
                }
                fairnessCounter++;
                // Yield the thread back to the delegate after a batch of tasks
                if (fairnessCounter >= 16 && delegate.isDispatchNeeded(this)) {
                    // The worker re-submits itself and returns without decrementing
                    // runningWorkers, so its slot stays claimed while the delegate reschedules it.
                    delegate.dispatch(this, this);
                    return;
                }
            }
            // Releasing the slot and rechecking the queue under the same lock as tryAcquireWorker
            // covers a block offered after the last poll by a caller who saw the limit reached and
            // started no worker. Without the recheck, that block could stay queued with no worker.
            synchronized (lock) {
                runningWorkers--;
                if (queue.size() == 0) {
                    return;
                }
                runningWorkers++;
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    @ExperimentalChannelApi
    @NotNull
    public BaseDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // A limit at or above this one could never run more than this dispatcher already allows,
        // so this is returned; lower limits go to the inherited implementation.
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    public final boolean enqueue(Runnable block) {
        queue.offer(block);
        // True means the limit looks reached and callers start no worker; the read is unlocked, so
        // tryAcquireWorker checks again before claiming.
        return runningWorkers >= parallelism;
    }

    /**
     * Same gate as dispatch, but supply is invoked instead of submitting to the delegate, and only
     * after a slot has been claimed.
     */
    public final void runIfWorkerAvailable(Runnable block, Function0<Unit> supply) {
        if (!enqueue(block) && tryAcquireWorker()) {
            supply.invoke();
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (lock) {
            if (runningWorkers >= parallelism) return false;
            runningWorkers++;
        }
        return true;
    }
}
