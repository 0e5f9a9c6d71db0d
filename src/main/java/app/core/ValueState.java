/*
 * A FlowSource that also exposes its current value through getValue().
 */
package app.core;

public interface ValueState<T> extends FlowSource<T> {
    T getValue();
}
