/*
 * A flow that can be fused with a context, a capacity and an overflow policy. The nested helper
 * fills in defaults for each argument whose bit is set in the mask, then calls fuse.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

@InternalApi
public interface FusibleFlow<T> extends Flow<T> {

    public static final class a {
        /**
         * Bit 1 selects the empty context, bit 2 capacity -3, and bit 4 the SUSPEND policy. A mask
         * of 6 keeps the given context but replaces the other two arguments. A non-null last
         * argument always throws before any default is applied.
         */
        public static Flow a(FusibleFlow fusibleFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            } else if ((i2 & 1) != 0) {
                coroutineContext = EmptyCoroutineContext.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                i = -3;
            }
            if ((i2 & 4) != 0) {
                bufferOverflow = BufferOverflow.SUSPEND;
            }
            return fusibleFlow.fuse(coroutineContext, i, bufferOverflow);
        }
    }

    @NotNull
    Flow<T> fuse(@NotNull CoroutineContext coroutineContext, int i, @NotNull BufferOverflow bufferOverflow);
}
