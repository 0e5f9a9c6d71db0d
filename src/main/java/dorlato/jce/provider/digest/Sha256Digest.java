/*
 * Hands spongycastle's SHA256Digest to DigestAdapter, which does all the work.
 */
package dorlato.jce.provider.digest;

import org.spongycastle.crypto.digests.SHA256Digest;

/**
 * SHA-256 message digest.
 */
public final class Sha256Digest extends DigestAdapter {
    public Sha256Digest() {
        super(new SHA256Digest());
    }
}
