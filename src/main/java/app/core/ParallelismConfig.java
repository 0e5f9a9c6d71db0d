/*
 * Holds one string constant; callers compile its literal in, so editing it means recompiling them.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class ParallelismConfig {
    @NotNull
    public static final String PARALLELISM_PROPERTY = "kotlinx.coroutines.io.parallelism";
}
