/*
 * A TimedTask whose count() returns the index given at construction and whose release() does
 * nothing.
 */
package app.core;

public final class IndexedHandle implements TimedTask {
    public final int index;

    public IndexedHandle(int i) {
        this.index = i;
    }

    @Override // app.core.TimedTask
    public int count() {
        return this.index;
    }

    @Override // app.core.TimedTask
    public void release() {
    }
}
