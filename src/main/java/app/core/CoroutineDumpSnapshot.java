/*
 * Immutable, serializable record of one coroutine's state, filled once in the constructor from a
 * snapshot source and the coroutine's context. Id, dispatcher text and job name come from context
 * elements, and each is null when its element is absent. Exception class, stack trace, capture
 * time and thread data come from the source. The getters only return the stored fields.
 */
package app.core;

import java.io.Serializable;
import java.util.List;

import kotlin.PublishedApi;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@PublishedApi
public final class CoroutineDumpSnapshot implements Serializable {
    @Nullable
    public final Long coroutineId;
    @Nullable
    public final String dispatcherName;
    @NotNull
    public final List<StackTraceElement> stackTrace;
    @Nullable
    public final String state;
    public final long capturedAt;
    @Nullable
    public final String threadName;
    @Nullable
    public final String jobName;
    @NotNull
    public final String exceptionClass;

    public CoroutineDumpSnapshot(@NotNull CoroutineSnapshotSource source, @NotNull CoroutineContext context) {
        CoroutineIdKey idElement = context.get(CoroutineIdKey.Key);
        // The id is boxed to a Long so that a missing id element can be stored as null.
        this.coroutineId = idElement == null ? null : Long.valueOf(idElement.getId());
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        // This is the interceptor's own toString text, so its form depends on the dispatcher
        // implementation.
        this.dispatcherName = interceptor == null ? null : interceptor.toString();
        CoroutineNameKey nameElement = context.get(CoroutineNameKey.Key);
        this.jobName = nameElement == null ? null : nameElement.getName();
        this.exceptionClass = source.getExceptionClassName();
        Thread thread = source.thread;
        String stateName;
        Thread.State threadState;
        // The state holds the thread state's name, such as RUNNABLE or WAITING, and is null when
        // the source has no thread.
        if (thread != null && (threadState = thread.getState()) != null) {
            stateName = threadState.toString();
        } else {
            stateName = null;
        }
        this.state = stateName;
        Thread lastThread = source.thread;
        // The thread name is likewise null whenever the source's thread field is null.
        this.threadName = lastThread != null ? lastThread.getName() : null;
        // The list is stored as the source returns it; this constructor makes no copy.
        this.stackTrace = source.getStackTrace();
        this.capturedAt = source.capturedAt;
    }

    @Nullable
    public final Long getCoroutineId() {
        return this.coroutineId;
    }

    @Nullable
    public final String getDispatcherName() {
        return this.dispatcherName;
    }

    @NotNull
    public final List<StackTraceElement> getStackTrace() {
        return this.stackTrace;
    }

    @Nullable
    public final String getThreadName() {
        return this.threadName;
    }

    @Nullable
    public final String getState() {
        return this.state;
    }

    @Nullable
    public final String getJobName() {
        return this.jobName;
    }

    public final long getCapturedAt() {
        return this.capturedAt;
    }

    @NotNull
    public final String getExceptionClass() {
        return this.exceptionClass;
    }
}
