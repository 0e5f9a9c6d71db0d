/*
 * A dispatcher that reports no dispatch is ever needed. Its dispatch is accepted only from a
 * context carrying a YieldState, where it sets that state's dispatched flag instead of running the
 * block.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class UnconfinedDispatcher extends BaseDispatcher {
   @NotNull
   public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

   @Override
   public boolean isDispatchNeeded(@NotNull CoroutineContext context) {
      return false;
   }

   @Override
   public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
      // With no YieldState in the context the call is rejected; even when accepted, the block
      // argument is never run here.
      YieldState state = context.get(YieldState.KEY);
      if (state == null) {
         throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
      } else {
         state.dispatched = true;
      }
   }

   @Override
   @ExperimentalChannelApi
   @NotNull
   public BaseDispatcher limitedParallelism(int parallelism) {
      // Refuses every parallelism value, including 1.
      throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
   }

   @Override
   @NotNull
   public String toString() {
      return "Dispatchers.Unconfined";
   }
}
