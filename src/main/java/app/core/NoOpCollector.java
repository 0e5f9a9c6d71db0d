/*
 * A Flow singleton whose collect method a returns Unit at once without calling the collector, so
 * collecting it emits nothing.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpCollector implements Flow {
   @NotNull
   public static final NoOpCollector INSTANCE = new NoOpCollector();

   @Override
   @Nullable
   public Object a(@NotNull FlowCollector2<?> collector, @NotNull Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
   }
}
