/*
 * Ignores the retry counter and returns, for every call, a flow that holds only the START command.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class EagerSharingStrategy implements BackoffStrategy {
    @Override @NotNull
    public Flow<ReplayCommand> run(@NotNull ValueState<Integer> retryCounter) {
        return FlowBuilders.flowOf(ReplayCommand.START);
    }

    @Override @NotNull public String toString() { return "SharingStarted.Eagerly"; }
}
