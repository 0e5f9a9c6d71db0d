package app.core;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Installs and dispatches coroutine exception handlers keyed by ExceptionHandler.KEY.
 */
public final class CoroutineExceptions {
    @NotNull
    public static final ExceptionHandler createExceptionHandler(@NotNull Function2<? super CoroutineContext, ? super Throwable, Unit> handler) {
        ExceptionHandler.HandlerKey key = ExceptionHandler.KEY;
        // The element is registered under KEY, so context.get(KEY) finds it.
        final class Handler extends AbstractCoroutineContextElement implements ExceptionHandler {
            Handler(ExceptionHandler.HandlerKey handlerKey) {
                super(handlerKey);
            }

            @Override
            public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
                handler.invoke(context, exception);
            }
        }
        return new Handler(key);
    }
    
    /**
     * A handler in the context takes precedence; otherwise the global handling is used.
     */
    @InternalApi
    public static final void handleUncaught(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        try {
            ExceptionHandler handler = context.get(ExceptionHandler.KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            UncaughtExceptionHandling.handle(context, combineExceptions(exception, handlerException));
            return;
        }
        UncaughtExceptionHandling.handle(context, exception);
    }
    
    /**
     * The same instance is returned unchanged so it is not suppressed into itself.
     */
    @NotNull
    public static final Throwable combineExceptions(@NotNull Throwable originalException, @NotNull Throwable thrownException) {
        if (originalException != thrownException) {
            RuntimeException exception = new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
            // The original exception stays reachable as a suppressed exception on the wrapper.
            ExceptionsKt.addSuppressed(exception, originalException);
            return exception;
        } else {
            return originalException;
        }
    }
}
