/*
 * Creates a new Android keystore spec builder for a given key alias and purpose flags.
 */
package app.core;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenSpecFactory {
    public static KeyGenParameterSpec.Builder newBuilder(String keystoreAlias, int purposes) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, purposes);
    }
}
