/*
 * Cancellation handler for a select clause. When the owning job is cancelled, it resumes the
 * select with the stored block, but only while the select is still active.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectOnCancel<Q, R> extends ChildNode {
    @NotNull
    public final SelectHandle<R> cont;
    @NotNull
    public final Function2<Q, Continuation<? super R>, Object> block;

    public SelectOnCancel(@NotNull SelectHandle<? super R> select,
                          @NotNull Function2<? super Q, ? super Continuation<? super R>, ? extends Object> selectBlock) {
        // Unchecked casts that narrow the wildcard types so the fields can be passed to
        // resumeSelect.
        this.cont = (SelectHandle<R>) select;
        this.block = (Function2<Q, Continuation<? super R>, Object>) (Function2) selectBlock;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        // Once the select is no longer active, cancellation does nothing, so a select that has
        // already finished is not resumed a second time.
        if (this.cont.isActive()) {
            getJob().resumeSelect(this.cont, this.block);
        }
    }

    @Override
    public Object invoke(Object cause) {
        // A non-null cause that is not a Throwable fails the cast; null passes through as a null
        // cause.
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

}
