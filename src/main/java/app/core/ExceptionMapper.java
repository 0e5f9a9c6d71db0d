/*
 * Abstract source of functions that map a throwable to another, chosen by the source exception's
 * class.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class ExceptionMapper {

    @NotNull
    public abstract Function1<Throwable, Throwable> mapException(@NotNull Class<? extends Throwable> sourceException);
}
