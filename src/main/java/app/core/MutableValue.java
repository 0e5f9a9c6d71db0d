package app.core;

/**
 * Holder of a value that can be read, written and compared-and-set.
 */
public interface MutableValue<T> extends ValueState<T>, MutableSharedValue<T> {
    
    /**
     * Narrows the inherited read so the same value is visible through both parent interfaces.
     */
    @Override
    T getValue();

    /**
     * Unconditional write, unlike compareAndSet.
     */
    void setValue(T value);

    /**
     * Compare-and-set of the held value.
     *
     * @return whether {@code newValue} was set
     */
    boolean compareAndSet(T expectedValue, T newValue);

}
