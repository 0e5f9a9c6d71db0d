/*
 * Hands spongycastle's SHA1Digest to DigestAdapter, which does all the work.
 */
package dorlato.jce.provider.digest;

import org.spongycastle.crypto.digests.SHA1Digest;

/**
 * SHA-1 message digest.
 */
public final class Sha1Digest extends DigestAdapter {
    public Sha1Digest() {
        super(new SHA1Digest());
    }
}
