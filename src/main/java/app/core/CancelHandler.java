/*
 * A completion handler that removes its SelectState job whenever it is invoked, whatever the
 * cause, including null.
 */
package app.core;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelHandler extends CompletionHandlerBase {
   @NotNull
   public final SelectState job;

   public CancelHandler(@NotNull SelectState job) {
      this.job = job;
   }

   @Override
   public void a(@Nullable Throwable cause) {
      this.job.remove();
   }

   @Override
   public Object invoke(Object cause) {
      // Adapts the generic invoke to a(Throwable) and returns Unit; a non-Throwable argument fails
      // the cast.
      this.a((Throwable)cause);
      return Unit.INSTANCE;
   }

   @Override
   @NotNull
   public String toString() {
      return "RemoveOnCancel[" + this.job + ']';
   }
}
