/*
 * Describes a strategy that turns a state of attempt counts into a flow of replay commands. It
 * also provides a factory with a bounded strategy and two shared ready-made instances.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface BackoffStrategy {

    @NotNull
    Factory FACTORY = Factory.Instance;

    @NotNull
    CommandFlow<ReplayCommand> run(@NotNull ValueState<Integer> attempts);

    final class Factory {
        public static final Factory Instance = new Factory();

        // Bits of mask select which arguments fall back to their defaults.
        public static BackoffStrategy createWithDefaults(Factory factory, long min, long max, int mask, Object marker) {
            // Example: mask 3 sets both bits, so this becomes create(0, Long.MAX_VALUE); mask 0
            // passes min and max through. marker is ignored.
            return factory.create((mask & 1) != 0 ? 0L : min, (mask & 2) != 0 ? Long.MAX_VALUE : max);
        }

        @NotNull
        public final BackoffStrategy create(long min, long max) {
            // Every call returns a new FixedDelay; min and max are passed on without checks.
            return new FixedDelay(min, max);
        }

        @NotNull
        public final BackoffStrategy getNever() {
            return Never;
        }

        @NotNull
        public static final BackoffStrategy Never = new MappedCollection();

        @NotNull
        public final BackoffStrategy getUnlimited() {
            return Unlimited;
        }

        @NotNull
        public static final BackoffStrategy Unlimited = new UnlimitedDelay();
    }
}
