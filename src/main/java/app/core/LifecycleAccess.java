/*
 * A static helper that returns the Lifecycle of a LifecycleRegistryOwner through getLifecycle,
 * marked @NonNull for callers.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleAccess {
    @NonNull
    public static Lifecycle lifecycleOf(LifecycleRegistryOwner owner) {
        return owner.getLifecycle();
    }
}
