/*
 * A ChannelBase send record that also carries a handler for undelivered elements. When the base
 * trySend succeeds, it invokes that handler with the element and the continuation's context and
 * returns true. A failed trySend returns false without calling the handler.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PendingSend<E> extends ChannelBase<E> {

    @JvmField
    @NotNull
    public final Function1<E, Unit> onUndeliveredElement;

    public PendingSend(E e, @NotNull CancellableContinuation<? super Unit> continuation, @NotNull Function1<? super E, Unit> function1) {
        super(e, continuation);
        this.onUndeliveredElement = (Function1<E, Unit>) function1;
    }

    @Override
    public void callUndeliveredHandler() {
        UndeliveredElements.callUndeliveredElement(this.onUndeliveredElement, getElement(), this.continuation.getContext());
    }

    @Override
    public boolean trySend() {
        if (!super.trySend()) {
            return false;
        }
        callUndeliveredHandler();
        return true;
    }
}
