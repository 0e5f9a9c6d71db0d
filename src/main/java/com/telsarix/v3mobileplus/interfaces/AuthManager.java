/*
 * Process-wide singleton that derives a key from this app's own signing certificate. It reads the
 * package's signatures, hashes the first with SHA-256 and returns the 32 digest bytes as 64
 * lowercase hex characters. Having no signatures, or any exception along the way, gives the empty
 * string.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * The key this app shows V3 Mobile Plus with each request: the SHA-256 of its signing
 * certificate, lowercase hex. Empty when it cannot be read.
 */
public class AuthManager {
    private static AuthManager instance;
    private final Context mCtx;

    private AuthManager(Context context) {
        // Keeping the application context stops the singleton from holding an Activity alive.
        this.mCtx = context.getApplicationContext();
    }

    public static synchronized AuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthManager(context);
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    public String getAuthKey() {
        try {
            Signature[] signatures = mCtx.getPackageManager()
                    .getPackageInfo(mCtx.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            // Only the first signature is hashed, so for an app with several signers the key
            // depends on which one comes first.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask makes each byte non-negative, and %02x pads it to two digits, so byte
                // 10 gives "0a" and byte -1 gives "ff"; every byte adds exactly two characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
