package app.core;

/**
 * Supplies a value of type T.
 *
 * @param <T> type of the supplied value
 */
public interface ValueProvider<T> {
    /**
     * No contract is stated here on null or on repeated calls.
     */
    T get();
}
