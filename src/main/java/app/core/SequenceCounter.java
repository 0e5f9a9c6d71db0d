/*
 * A counter whose nextNumber atomically increments a volatile long starting at 1, so the first
 * call returns 2.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import org.jetbrains.annotations.NotNull;

public final class SequenceCounter {
   @NotNull
   private volatile long number = 1L;
   /**
    * The updater finds its field by the name "number" and needs it to stay a volatile long, or
    * creation fails when the class loads.
    */
   public static final AtomicLongFieldUpdater COUNTER_UPDATER = AtomicLongFieldUpdater.newUpdater(SequenceCounter.class, "number");

   public final long nextNumber() {
      return COUNTER_UPDATER.incrementAndGet(this);
   }
}
