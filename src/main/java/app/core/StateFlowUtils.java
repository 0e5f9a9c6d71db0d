/*
 * Helpers for state holders of type mz: one creates a holder from an initial value, one fuses a
 * flow with buffer settings, and three update state through compare-and-set retry loops.
 * getAndUpdate, update and updateAndGet share one pattern: read the value, apply the transform,
 * and retry until compareAndSet succeeds. They differ only in what they return.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import app.core.f6;
import app.core.l50;
import app.core.mz;
import app.core.tn;
import app.core.ud0;
import app.core.wg0;
import app.core.xg0;
import app.core.zh0;

import org.jetbrains.annotations.NotNull;

public final class StateFlowUtils {

    @NotNull
    public static final zh0 NONE_SYMBOL = new zh0("NONE");
    @NotNull
    public static final zh0 PENDING_SYMBOL = new zh0("PENDING");

    @NotNull
    public static final <T> mz<T> createStateFlow(T initialValue) {
        // A null initial value is replaced by l50.a before the xg0 is built.
        if (initialValue == null) {
            initialValue = (T) l50.a;
        }
        return new xg0(initialValue);
    }

    public static final zh0 access$getNONE$p() {
        return NONE_SYMBOL;
    }

    public static final zh0 access$getPENDING$p() {
        return PENDING_SYMBOL;
    }

    @NotNull
    public static final <T> tn<T> fuseFlow(@NotNull wg0<? extends T> flow, @NotNull CoroutineContext context, int capacity, @NotNull f6 bufferOverflow) {
        // Capacities 0 and 1, and -2, count as fusable. For example, capacity 1 with DROP_OLDEST
        // returns the flow itself, while capacity 5 goes to ud0.e.
        boolean fusable = (capacity >= 0 && capacity < 2) || capacity == -2;
        if (fusable && bufferOverflow == f6.DROP_OLDEST) {
            return (tn<T>) flow;
        }
        return ud0.e(flow, context, capacity, bufferOverflow);
    }

    public static final <T> T getAndUpdate(@NotNull mz<T> mutableState, @NotNull Function1<? super T, ? extends T> transform) {
        T current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, transform.invoke(current)));
        // Returns the value read before the successful swap, not the transformed one.
        return current;
    }

    // 아무 동작도 하지 않는 빈 메서드
    public static void noOp() {}

    // 아무 동작도 하지 않는 빈 메서드
    public static void doNothing() {}

    public static final <T> void update(@NotNull mz<T> mutableState, @NotNull Function1<? super T, ? extends T> transform) {
        while (true) {
            T current = mutableState.getValue();
            if (mutableState.compareAndSet(current, transform.invoke(current))) {
                return;
            }
        }
    }

    public static final <T> T updateAndGet(@NotNull mz<T> mutableState, @NotNull Function1<? super T, ? extends T> transform) {
        while (true) {
            T value = mutableState.getValue();
            T updated = transform.invoke(value);
            if (mutableState.compareAndSet(value, updated)) {
                // Returns the transformed value that was actually stored.
                return updated;
            }
        }
    }
}
