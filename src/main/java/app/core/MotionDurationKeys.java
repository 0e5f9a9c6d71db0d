/*
 * Converts two MotionScene attribute names into their TypedValues type ids, and converts those ids
 * into small integer codes.
 */
package app.core;

import androidx.constraintlayout.core.motion.utils.TypedValues;

/**
 * Maps motion scene attribute names to their type ids and value kinds.
 */
public final class MotionDurationKeys {
    static {
        String name = TypedValues.MotionScene.NAME;
    }

    public static int toDurationKey(String name) {
        // A null name throws NullPointerException, as any switch on a String does.
        switch (name) {
            case TypedValues.MotionScene.S_DEFAULT_DURATION:
                return TypedValues.MotionScene.TYPE_DEFAULT_DURATION;
            case TypedValues.MotionScene.S_LAYOUT_DURING_TRANSITION:
                return TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION;
        }
        // Any other name, including one from a different TypedValues group, yields -1.
        return -1;
    }

    public static int toDurationName(int type) {
        switch (type) {
            case TypedValues.MotionScene.TYPE_DEFAULT_DURATION:
                // The default-duration id maps to 2 and the layout-during-transition id to 1. Any
                // other id gives -1.
                return 2;
            case TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION:
                return 1;
        }
        return -1;
    }
}
