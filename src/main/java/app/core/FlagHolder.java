/*
 * Keeps one on/off flag in a static field, so every instance, including INSTANCE, reads and writes
 * the same value.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class FlagHolder {
    public static boolean enabled = false;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }
    @NotNull
    public static final FlagHolder INSTANCE = new FlagHolder();
}
