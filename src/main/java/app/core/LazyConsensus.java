package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base class for an operation whose result is decided once: the first value
 * stored via [casConsensus] becomes the decision returned by [decide].
 */
@InternalApi
public abstract class LazyConsensus<T> extends NodeBase {
    /**
     * Updates the volatile _consensus field atomically; the field name string must match the field
     * declared below.
     */
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                    LazyConsensus.class,
                    Object.class,
                    "_consensus"
            );

    /**
     * Value of the consensus.
     * It is updated at most once from [DecisionMarkers.noDecision] via [casConsensus]
     */
    @NotNull
    private volatile Object _consensus = DecisionMarkers.noDecision;

    /**
     * Underlying lazy consensus.
     */
    @NotNull
    @Override
    public LazyConsensus<?> getLazy() {
        // A LazyConsensus is its own underlying consensus.
        return this;
    }

    /**
     * Rank used by [NodeBase.isBefore] to order operations.
     */
    public long getRank() {
        // All instances share rank 0 unless a subclass overrides this, so isBefore between two of
        // them is false.
        return 0L;
    }

    /**
     * Computes the value this thread proposes as the decision.
     */
    @Nullable
    public abstract Object proposeValue(T value);

    @Override
    @Nullable
    public final Object decide(@Nullable Object value) {
        // A fast path: once the decision is made, proposeValue is not called again.
        Object consensusValue = this._consensus;
        if (consensusValue == DecisionMarkers.noDecision) {
            // Several threads may each propose, but casConsensus keeps only the first stored value
            // and returns it to all of them.
            consensusValue = casConsensus(proposeValue(((T) value)));
        }

        // finalize the deferred object
        applyConsensus(((T) value), consensusValue);
        return consensusValue;
    }

    /**
     * Called with the decided value once a decision has been reached.
     */
    public abstract void applyConsensus(T value, @Nullable Object consensusValue);

    //
    // Query the consensus object
    //
    /**
     * @return whether this object has already reached a consensus
     */
    public final boolean hasConsensus() {
        return _consensus != DecisionMarkers.noDecision;
    }

    @Nullable
    public final Object getConsensus() {
        return _consensus;
    }

    /**
     * Stores the value as the decision unless one was already made; returns the decision.
     */
    @Nullable
    public final Object casConsensus(@Nullable Object value) {
        // Checks first to skip the CAS when already decided. If the CAS fails, another thread has
        // already won, so its value is read back. Storing null counts as a decision.
        return _consensus != DecisionMarkers.noDecision
                ? _consensus
                : CONSENSUS_UPDATER.compareAndSet(this, DecisionMarkers.noDecision, value) ? value : _consensus;
    }
}
