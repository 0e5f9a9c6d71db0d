/*
 * Internal interface for a disposable job handle that exposes an optional parent context and
 * reports whether it handled a failure. Kotlin code is barred from using it by ERROR-level
 * deprecation.
 */
package app.core;

import kotlin.DeprecationLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalApi
@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface ParentJobHandle extends Disposable2 {

    final class Key2 {
        @InternalApi
        public static void markInternal() {
        }
    }

    @Nullable
    FlowContext getParent();

    @InternalApi
    boolean handleFailure(@NotNull Throwable throwable);
}
