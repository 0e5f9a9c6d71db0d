/*
 * Two scheduling modes, and allModes returns both in declaration order.
 */
package app.core;

@ApiMarker
public enum ScheduleMode {

    FIXED_PERIOD,

    FIXED_DELAY,
    ;

    /**
     * Builds a new array on each call, so a caller may change its copy without affecting others.
     */
    public static final ScheduleMode[] allModes() {
        return new ScheduleMode[] {FIXED_PERIOD, FIXED_DELAY};
    }
}
