/*
 * Holds shared integer state codes (idle 0, active 1, done 2) and one resume token symbol. The
 * token is created once when the class is initialised.
 */
package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ResumeStates {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_IDLE = 0;
    @JvmField
    @NotNull
    public static final Symbol resumeToken;

    static {
        // Built once at class load, so every reader sees the same Symbol instance.
        resumeToken = new Symbol("RESUME_TOKEN");
    }

    public static void reset() {
    }
}
