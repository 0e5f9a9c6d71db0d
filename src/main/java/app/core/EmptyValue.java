/*
 * Holds one object in a public final field and prints it inside brackets, so a wrapped 5 prints as
 * Empty[5].
 */
package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue {

    @JvmField
    @NotNull
    public final Object value;

    public EmptyValue(@NotNull Object value) {
        super();
        this.value = value;
    }

    @Override
    @NotNull
    public String toString() {
        return "Empty[" + this.value + "]";
    }
}
