/*
 * Keeps the referent's hash code alongside the weak reference, so the hash is still available
 * after the referent has been collected and cleared.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class HashedWeakReference<T> extends WeakReference<T> {

    @JvmField
    public final int hash;

    public HashedWeakReference(T t, @Nullable ReferenceQueue<T> referenceQueue) {
        super(t, referenceQueue);
        // The hash is computed once, here; a null referent gives 0.
        this.hash = t == null ? 0 : t.hashCode();
    }
}
