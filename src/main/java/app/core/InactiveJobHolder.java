/*
 * Wraps a ChildHandle as an ActiveHandle that always reports itself inactive and returns the
 * wrapped handle as its parent, while toString keeps Object's default class-and-hash form.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class InactiveJobHolder implements ActiveHandle {

   @NotNull public final ChildHandle job;

   // constructors
   public InactiveJobHolder(@NotNull ChildHandle job) {
      this.job = job;
   }

   @Override public boolean isActive() {
      return false;
   }

   @NotNull @Override public ChildHandle getParent() {
      return job;
   }

   // methods
   @NotNull @Override public String toString() {
      return super.toString();
   }
}
