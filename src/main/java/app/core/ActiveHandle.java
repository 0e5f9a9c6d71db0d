/*
 * Exposes an optional parent handle and whether the handle is active.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface ActiveHandle {
   @Nullable
   ChildHandle getParent();

   boolean isActive();
}
