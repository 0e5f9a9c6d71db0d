/*
 * Hands spongycastle's SHA512Digest to DigestAdapter, which does all the work.
 */
package dorlato.jce.provider.digest;

import org.spongycastle.crypto.digests.SHA512Digest;

/**
 * SHA-512 message digest.
 */
public final class Sha512Digest extends DigestAdapter {
    public Sha512Digest() {
        super(new SHA512Digest());
    }
}
