/*
 * Declares a FlowContext subtype that also exposes a CancellationException, marked internal and
 * deprecated at ERROR level so Kotlin source cannot use it. Its nested DefaultImpls class holds
 * static forwarders. Each passes its arguments unchanged to the matching FlowContext.DefaultImpls
 * method, so a LegacyJob behaves like a FlowContext for cancel, fold, get, minusKey and both plus
 * operations.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalApi
@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface LegacyJob extends FlowContext {
    @InternalApi
    @NotNull
    CancellationException getCancellationException();

    public static final class DefaultImpls {
        /**
         * HIDDEN deprecation keeps this method in the bytecode for already compiled callers while
         * hiding it from new Kotlin source.
         */
        @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void cancel(LegacyJob legacyJob) {
            FlowContext.DefaultImpls.cancel(legacyJob);
        }

        public static <R> R fold(@NotNull LegacyJob legacyJob, R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
            return FlowContext.DefaultImpls.fold(legacyJob, r, function2);
        }

        @Nullable
        public static <E extends CoroutineContext.Element> E get(@NotNull LegacyJob legacyJob, @NotNull CoroutineContext.Key<E> key) {
            return FlowContext.DefaultImpls.get(legacyJob, key);
        }

        @NotNull
        public static CoroutineContext minusKey(@NotNull LegacyJob legacyJob, @NotNull CoroutineContext.Key<?> key) {
            return FlowContext.DefaultImpls.minusKey(legacyJob, key);
        }

        /**
         * Combines with an arbitrary coroutine context; the separate plusJob overload below is the
         * one reserved for adding one job to another.
         */
        @NotNull
        public static CoroutineContext plusContext(@NotNull LegacyJob legacyJob, @NotNull CoroutineContext coroutineContext) {
            return FlowContext.DefaultImpls.plusContext(legacyJob, coroutineContext);
        }

        @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
        @NotNull
        public static FlowContext plusJob(@NotNull LegacyJob legacyJob, @NotNull FlowContext flowContext) {
            return FlowContext.DefaultImpls.plusJob(legacyJob, flowContext);
        }
    }
}
