/*
 * Three replay commands. asArray returns a new array of them in declaration order on every call.
 */
package app.core;

public enum ReplayCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    public static final ReplayCommand[] asArray() {
        return new ReplayCommand[]{START, STOP, STOP_AND_RESET_REPLAY_CACHE};
    }
}
