/*
 * Abstract Function1 over Throwable; subclasses supply onCancel, which accepts a null cause.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public abstract class CancelHandler2 implements Function1<Throwable, Unit> {
    public abstract void onCancel(@Nullable Throwable th);
}
