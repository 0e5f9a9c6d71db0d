/*
 * Static pass-through readers that look up values by an axID key. The int, long and boolean reads,
 * with their defaults and bounds, go to ValueParser, while the string and revision reads go to
 * NativeBridge. None of these methods adds logic of its own, so range handling, defaults and
 * missing keys are all decided by the delegate.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueFacadeKt {
    public static final int getBridgeRevision() {
        return NativeBridge.getRevision();
    }

    public static final int getIntValue(@NotNull String axID, int defaultValue, int minValue, int maxValue) {
        return ValueParser.readInt(axID, defaultValue, minValue, maxValue);
    }

    public static final long getLongValue(@NotNull String axID, long defaultValue, long minValue, long maxValue) {
        return ValueParser.readLong(axID, defaultValue, minValue, maxValue);
    }

    @Nullable
    public static final String getStringValue(@NotNull String axID) {
        // Marked nullable. Unlike the typed readers, this method has no default value to fall back
        // on.
        return NativeBridge.readString(axID);
    }

    public static final boolean getBooleanValue(@NotNull String axID, boolean defaultValue) {
        return ValueParser.readBoolean(axID, defaultValue);
    }

    public static int getIntValueExt(String axID, int defaultValue, int minValue, int maxValue, int flags, Object ignored) {
        // flags and ignored are forwarded unchanged to readIntDefault, which decides how to use
        // them.
        return ValueParser.readIntDefault(axID, defaultValue, minValue, maxValue, flags, ignored);
    }

    public static long getLongValueExt(String axID, long defaultValue, long minValue, long maxValue, int flags, Object ignored) {
        // Forwards all six arguments unchanged to readLongDefault, mirroring getIntValueExt.
        return ValueParser.readLongDefault(axID, defaultValue, minValue, maxValue, flags, ignored);
    }
}
