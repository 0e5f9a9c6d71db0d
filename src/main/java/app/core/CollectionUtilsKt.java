/*
 * Two static guards: a negative index raises an ArithmeticException, and a KeyInput is rethrown
 * unless its owner is the given collector.
 */
package app.core;

import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;

public final class CollectionUtilsKt {

    @PublishedApi
    public static final int checkIndexOverflow(int index) {
        // An int counter that goes past Integer.MAX_VALUE wraps to a negative value, so this test
        // catches it. For example, MAX_VALUE + 1 gives MIN_VALUE.
        if (index < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        return index;
    }

    public static final void checkOwnership(@NotNull KeyInput exception, @NotNull FlowCollector<?> owner) {
        // This compares references, so an equal but distinct owner object still causes the
        // rethrow.
        if (exception.getOwner() != owner) {
            throw exception;
        }
    }
}
