/*
 * Pairs a Throwable with a CoroutineContext and forwards all four CoroutineContext operations to
 * the wrapped context. fold, get, minusKey and plus return exactly what the wrapped context
 * returns. The stored exception is therefore carried alongside but never takes part in element
 * lookup or folding.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionContext implements CoroutineContext {
   /**
    * Exposed as a plain public field for Kotlin callers through JvmField.
    */
   @JvmField
   @NotNull
   public final Throwable exception;
   public final CoroutineContext context;

   public ExceptionContext(@NotNull Throwable exception, @NotNull CoroutineContext context) {
      super();
      this.exception = exception;
      this.context = context;
   }

   public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return this.context.fold(initial, operation);
   }

   @Nullable
   public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
      return this.context.get(key);
   }

   @NotNull
   public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
      return this.context.minusKey(key);
   }

   /**
    * The result is the wrapped context's sum, so the exception is not part of it.
    */
   @NotNull
   public CoroutineContext plus(@NotNull CoroutineContext other) {
      return this.context.plus(other);
   }
}
