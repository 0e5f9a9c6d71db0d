/*
 * Builds main dispatchers from a DispatcherFactory and turns factory failures into either a
 * MissingDispatcher or a thrown error, chosen by DEBUG_ENABLED.
 */
package app.core;

import java.util.List;

import kotlin.KotlinNothingValueException;

import org.jetbrains.annotations.NotNull;

public final class MainDispatchers {
    @NotNull
    public static final String FAST_SERVICE_LOADER = "kotlinx.coroutines.fast.service.loader";
    public static final boolean DEBUG_ENABLED;

    static {
        // Fixed to false here, so createMissingDispatcher never builds a MissingDispatcher and
        // always throws.
        DEBUG_ENABLED = false;
    }

    @InternalApi
    public static final boolean isMissingDispatcher(@NotNull MainDispatcher $this$isMissingDispatcher) {
        return $this$isMissingDispatcher.getImmediate() instanceof MissingDispatcher;
    }

    @InternalApi
    @NotNull
    public static final MainDispatcher createDispatcher(@NotNull DispatcherFactory $this$createDispatcher, @NotNull List<? extends DispatcherFactory> allFactories) {
        // Any Throwable from the factory, not only exceptions, goes to createMissingDispatcher
        // together with the factory's hint.
        try {
            return $this$createDispatcher.createDispatcher(allFactories);
        } catch (Throwable cause) {
            return createMissingDispatcher(cause, $this$createDispatcher.hintOnError());
        }
    }

    /**
     * With DEBUG_ENABLED false, a null cause yields the IllegalStateException from
     * throwMissingMainDispatcher and a non-null cause is rethrown as is, even if checked; the
     * KotlinNothingValueException line is never reached.
     */
    public static final MissingDispatcher createMissingDispatcher(Throwable cause, String hintOnError) {
        if (DEBUG_ENABLED) {
            return new MissingDispatcher(cause, hintOnError);
        } else if (cause == null) {
            throwMissingMainDispatcher();
            throw new KotlinNothingValueException();
        } else {
            throw rethrowUnchecked(cause);
        }
    }

    /**
     * Each set bit in defaults resets one argument: bit 1 clears cause and bit 2 clears
     * hintOnError, so defaults 3 passes null for both and the call throws the missing-dispatcher
     * error.
     */
    public static MissingDispatcher createMissingDispatcher$default(Throwable cause, String hintOnError, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            cause = null;
        }

        if ((defaults & 2) != 0) {
            hintOnError = null;
        }

        return createMissingDispatcher(cause, hintOnError);
    }

    public static void noop() {
    }

    @NotNull
    public static final Void throwMissingMainDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
