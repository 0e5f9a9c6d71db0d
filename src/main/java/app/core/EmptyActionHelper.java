/*
 * Holds one static method that does nothing when called.
 */
package app.core;

public final class EmptyActionHelper {
   public static void noOp() {
   }
}
