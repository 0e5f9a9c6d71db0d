/*
 * Provides state codes and two marker objects that callers share. It also provides unwrapState,
 * which returns the SelectState held by a StateHolder or, for any other object, casts the object
 * itself. Each marker getter returns the same instance on every call, so callers can compare
 * markers by reference.
 */
package app.core;

import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;

public final class SelectMarkers {
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE = 2;

    @NotNull
    public static final Object CONDITION_FALSE_MARKER = new Symbol("CONDITION_FALSE");
    @NotNull
    public static final Object LIST_EMPTY_MARKER = new Symbol("LIST_EMPTY");

    @NotNull
    public static final Object getConditionFalse() {
        return CONDITION_FALSE_MARKER;
    }

    @PublishedApi
    public static void beginSection() {
    }

    @PublishedApi
    public static void endSection() {
    }

    @NotNull
    public static final Object getListEmpty() {
        return LIST_EMPTY_MARKER;
    }

    @PublishedApi
    public static void beginBatch() {
    }

    @PublishedApi
    public static void endBatch() {
    }

    @PublishedApi
    public static void markChecked() {
    }

    @PublishedApi
    @NotNull
    public static final SelectState unwrapState(@NotNull Object state) {
        // Any argument that is not a StateHolder yields null here, which sends it to the cast
        // below.
        StateHolder holder = state instanceof StateHolder ? (StateHolder) state : null;
        SelectState unwrapped = holder != null ? holder.state : null;
        // A holder whose state is null falls back to casting the holder itself. An argument that
        // is neither a holder with a state nor a SelectState makes the cast throw
        // ClassCastException.
        return unwrapped == null ? (SelectState) state : unwrapped;
    }
}
