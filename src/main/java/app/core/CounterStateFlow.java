/*
 * Holds an integer in a conflated state base seeded with the constructor value. Reads and additive
 * updates both lock on the instance, so each add reads the latest value and emits the sum.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class CounterStateFlow extends ConflatedStateBase<Integer> implements ValueState<Integer> {
    public CounterStateFlow(int i) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        emitValue(i);
    }

    @Override
    @NotNull
    public Integer getValue() {
        Integer valueOf;
        synchronized (this) {
            valueOf = Integer.valueOf(((Number) getLastValue()).intValue());
        }
        return valueOf;
    }

    public final boolean addValue(int value) {
        boolean emitted;
        synchronized (this) {
            // Reading and emitting inside one lock stops two concurrent adds from using the same
            // old value; for example, a value of 5 plus 3 emits 8. The int sum wraps on overflow,
            // so Integer.MAX_VALUE plus 1 emits Integer.MIN_VALUE.
            emitted = emitValue(((Number) getLastValue()).intValue() + value);
        }
        return emitted;
    }
}
