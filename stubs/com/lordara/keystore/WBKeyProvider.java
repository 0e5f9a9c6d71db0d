// Stand-in for the INISAFE white-box key provider, which holds the key tables of the native
// white-box engine (not rebuilt): there are no keys, so KeyStore's pre-API-23 branch reaches its
// error path.
package com.lordara.keystore;

import android.content.Context;

import com.lordara.inisafewb.client.IWBClientJNI;

class WBKeyProvider {

    static final IWBClientJNI client = new IWBClientJNI();

    static byte[][] getKeys(Context context) {
        throw new IllegalStateException("The white-box key tables are not available.");
    }
}
