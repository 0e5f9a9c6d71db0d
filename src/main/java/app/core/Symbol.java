/*
 * A named marker object. unbox maps the marker itself to null and returns any other value
 * unchanged, cast unchecked to the caller's type. toString wraps the label in angle brackets; for
 * example, label X prints as <X>.
 */
package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Symbol {
   @JvmField
   @NotNull
   public final String label;

   public Symbol(@NotNull String label) {
      super();
      this.label = label;
   }

   public final <T> T unbox(@Nullable Object value) {
      Object result = value;
      // Identity comparison, so only this exact instance becomes null. Another Symbol with the
      // same label passes through unchanged.
      if (value == this) {
         result = null;
      }

      return (T)result;
   }

   @NotNull
   public String toString() {
      return "<" + this.label + ">";
   }
}
