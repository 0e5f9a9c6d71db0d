package app.core;

/**
 * 
 * Abstract base class for scoped jobs.
 **/
public abstract class AbstractScopedJob extends CancelHandler2 implements JobHandle {
    /**
     * Exists only to call the superclass constructor.
     */
    public AbstractScopedJob() {
        super();
    }
}
