/*
 * A single-method callback interface; each implementer defines what dispose does.
 */
package app.core;

public interface Disposable2 {
   void dispose();
}
