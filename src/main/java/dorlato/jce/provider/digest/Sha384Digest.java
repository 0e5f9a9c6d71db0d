/*
 * Hands spongycastle's SHA384Digest to DigestAdapter, which does all the work.
 */
package dorlato.jce.provider.digest;

import org.spongycastle.crypto.digests.SHA384Digest;

/**
 * SHA-384 message digest.
 */
public final class Sha384Digest extends DigestAdapter {
    public Sha384Digest() {
        super(new SHA384Digest());
    }
}
