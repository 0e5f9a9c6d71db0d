/*
 * Provides a completable deferred built on CoroutineUtils. complete() finishes it with Unit, and
 * completeExceptionally wraps the throwable in CompletedExceptionally. Both pass through
 * makeCompleting and return its boolean. At construction it attaches to the given parent and
 * caches whether any ancestor job reports cancellation by its parent. isCancelledByParent returns
 * that cached flag unchanged afterward.
 */
package app.core;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DeferredCompletion extends app.core.CoroutineUtils implements app.core.CompletableDeferred {

    /**
     * Computed once in the constructor. A later cancellation of an ancestor does not update it.
     */
    public final boolean parentCancelled;

    public DeferredCompletion(@Nullable app.core.FlowContext parent) {
        super(true);
        initParent(parent);
        // This runs after initParent because hasCancelledAncestor reads getParentHandle().
        this.parentCancelled = hasCancelledAncestor();
    }

    @Override
    public boolean isCancelledByParent() {
        return parentCancelled;
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public boolean completeExceptionally(@NotNull Throwable exception) {
        // The flag false and the values 2 and null are passed straight to the
        // CompletedExceptionally constructor, along with the throwable.
        return makeCompleting(new app.core.CompletedExceptionally(exception, false, 2, null));
    }

    @Override
    public boolean complete() {
        return makeCompleting(Unit.INSTANCE);
    }

    /**
     * Walks up the chain of parent handles. For each handle that is a NodeList, it takes the job
     * and asks isCancelledByParent, returning true at the first yes. It returns false once a
     * handle is not a NodeList or yields no job. A null handle fails instanceof, so it gives false
     * immediately.
     */
    public final boolean hasCancelledAncestor() {
        app.core.ParentHandle handle = getParentHandle();
        app.core.ChildNode node;
        if (handle instanceof app.core.NodeList) {
            node = (app.core.NodeList) handle;
        } else {
            node = null;
        }
        app.core.CoroutineUtils job;
        if (node == null) {
            job = null;
        } else {
            job = node.getJob();
        }
        if (job == null) {
            return false;
        }
        do {
            if (job.isCancelledByParent()) {
                return true;
            }
            app.core.ParentHandle handle2 = job.getParentHandle();
            app.core.ChildNode node2;
            if (handle2 instanceof app.core.NodeList) {
                node2 = (app.core.NodeList) handle2;
            } else {
                node2 = null;
            }
            if (node2 == null) {
                job = null;
            } else {
                job = node2.getJob();
            }
        } while (job != null);
        return false;
    }
}
