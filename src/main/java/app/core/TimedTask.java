/*
 * Two operations: an int-returning count and a result-free release.
 */
package app.core;

public interface TimedTask {
    int count();

    void release();

}
