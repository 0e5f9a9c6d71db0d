/*
 * Unchecked NoSuchElementException subtype whose only constructor hands a possibly null message to
 * the parent unchanged.
 */
package app.core;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.Nullable;

public final class EmptyElementException extends NoSuchElementException {
    public EmptyElementException(@Nullable String message) {
        super(message);
    }
}
