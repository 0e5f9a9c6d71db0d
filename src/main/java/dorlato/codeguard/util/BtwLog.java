/*
 * Logging facade whose methods all discard their arguments; DEBUG is read by callers to decide
 * whether to print stack traces and defaults to false.
 */
package dorlato.codeguard.util;

/**
 * Log (all methods are no-ops)
 */
public class BtwLog {

  public static boolean DEBUG;

  public static void d(String s) {
  }

  public static void e(String s) {
  }

  public static void i(String s) {
  }

  public static void w(String s) {
  }

  public static void d(String s, Exception e) {
  }

  public static void e(String s, Exception e) {
  }

  public static void i(String s, Exception e) {
  }

  public static void w(String s, Exception e) {
  }
}
