/*
 * Holds one possibly null value in a final field fixed at construction.
 */
package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class NullableHolder {
   @JvmField
   @Nullable
   public final Object value;

   public NullableHolder(@Nullable Object value) {
      this.value = value;
   }
}
