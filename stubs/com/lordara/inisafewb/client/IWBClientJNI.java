// Stand-in for the INISAFE white-box crypto client, a JNI binding to a native library that is not
// rebuilt: every call fails as an absent engine would, so KeyStore's pre-API-23 branch reaches its
// error path (API 23 and later use the platform key store and never get here).
package com.lordara.inisafewb.client;

import android.content.Context;

public class IWBClientJNI {

    static final String NOT_AVAILABLE = "The white-box crypto engine is not available.";

    public byte[] encryptData(Context context, byte[] key, byte[] iv, byte[] plain) {
        throw new IllegalStateException(NOT_AVAILABLE);
    }

    public byte[] decryptData(Context context, byte[] key, byte[] iv, byte[] encrypted) {
        throw new IllegalStateException(NOT_AVAILABLE);
    }
}
