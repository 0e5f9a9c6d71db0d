package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Common parent class for all classes with instances that reference [LazyConsensus].
 */
public abstract class NodeBase {
    /**
     * Returns a reference to the underlying [LazyConsensus] instance.
     */
    @Nullable
    public abstract LazyConsensus<?> getLazy();

    /**
     * Compares two nodes by the rank of their underlying [LazyConsensus].
     * @param node the node to be compared on.
     * @return whether this node's rank is lower than the given node's.
     */
    public final boolean isBefore(@NotNull NodeBase node) {
        // If either node has no consensus, the result is false: the order is undefined rather than
        // an error.
        LazyConsensus<?> lazy = this.getLazy();
        if (lazy == null) {
            return false;
        }
        LazyConsensus<?> otherLazy = node.getLazy();
        if (otherLazy == null) {
            return false;
        }
        // Lower rank comes first; equal ranks give false both ways.
        return lazy.getRank() < otherLazy.getRank();
    }

    @Nullable
    public abstract Object decide(@Nullable Object value);

    @NotNull
    @Override
    public String toString() {
        // Shows identity rather than state, for example "Foo@1a2b".
        return DebugStrings.className(this) + '@' + DebugStrings.hexAddress(this);
    }
}
