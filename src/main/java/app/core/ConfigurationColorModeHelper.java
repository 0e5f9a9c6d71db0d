/*
 * Writes a raw int into a Configuration's colorMode field without validating it.
 */
package app.core;

import android.content.res.Configuration;

public final class ConfigurationColorModeHelper {
    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }
}
