/*
 * Exposes one shared marker object, and calling the empty ensureLoaded forces class
 * initialization, which creates that object.
 */
package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class RemovedPlaceholder {
    @JvmField
    @NotNull
    public static final Object REMOVE_PREPARED_MARKER = new Symbol("REMOVE_PREPARED");

    public static void ensureLoaded() {}
}
