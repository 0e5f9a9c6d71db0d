/*
 * An ActiveHandle whose active flag is fixed at construction and whose getParent always returns
 * null.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyState implements ActiveHandle {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Nullable
    @Override
    public ChildHandle getParent() {
        return null;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints Empty{Active} when active is true and Empty{New} when it is false.
        return "Empty{" + (this.isActive() ? "Active" : "New") + '}';
    }
}
