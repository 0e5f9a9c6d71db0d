package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Runs a suspending function and blocks the current thread until it completes.
 */
public final class BlockingRunner {

    /**
     * Runs a new coroutine and blocks the current thread until its completion.
     *
     * <p>Without an interceptor in the given context, the thread's own job is used; otherwise the
     * interceptor is used when it is usable, else the current job of the thread.
     *
     * @param context the context of the coroutine.
     * @param block the coroutine code.
     */
    public static final <T> T runBlocking(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineContextHolder, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        // The caller's thread is captured here because the coroutine built below is handed this
        // thread.
        final Thread thread=Thread.currentThread();
        CoroutineJob coroutineJob;
        CoroutineContext coroutineContext;
        // Whether the context has an interceptor decides both which job is used and whether that
        // job is added to the context.
        ContinuationInterceptor continuationInterceptor=context.get(ContinuationInterceptor.Key);
        if (continuationInterceptor == null) {
            // With no interceptor, the thread-local job is fetched or created and added to the
            // context, so the coroutine has a job to run on.
            coroutineJob = ThreadLocalHolder.INSTANCE.getOrCreate();
            coroutineContext = ThreadContextAccessor.createContext(RootScope.INSTANCE, context.plus(coroutineJob));
        } else {
            // An interceptor is used as the job only if it is a CoroutineJob that reports itself
            // usable; otherwise the thread's current job is used and the context is kept
            // unchanged.
            coroutineJob = continuationInterceptor instanceof CoroutineJob ? (CoroutineJob) continuationInterceptor : null;
            if (coroutineJob == null || !coroutineJob.isUsable()) {
                coroutineJob = null;
            }
            if (coroutineJob == null) {
                coroutineJob = ThreadLocalHolder.INSTANCE.getCurrent();
            }
            coroutineContext = ThreadContextAccessor.createContext(RootScope.INSTANCE, context);
        }
        BlockingCoroutine<T> runBlockingCoroutine=new BlockingCoroutine<T>(coroutineContext, thread, coroutineJob);
        // awaitResult blocks this thread until the coroutine completes and may throw
        // InterruptedException.
        runBlockingCoroutine.start(StartMode.DEFAULT, runBlockingCoroutine, block);
        return runBlockingCoroutine.awaitResult();
    }

    /**
     * Bit 0 of mask marks an omitted context, which then defaults to EmptyCoroutineContext.
     */
    public static Object runBlocking$default(CoroutineContext context, Function2 block, int mask, Object marker) throws InterruptedException {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BlockingBuilders.runBlocking(context, block);
    }
}
