/*
 * Holds one static method that does nothing when called.
 */
package app.core;

public final class EmptyTaskHelper {
   public static void noOp() {
   }
}
