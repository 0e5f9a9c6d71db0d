/*
 * Hands spongycastle's MD4Digest to DigestAdapter, which does all the work.
 */
package dorlato.jce.provider.digest;

import org.spongycastle.crypto.digests.MD4Digest;

/**
 * MD4 message digest.
 */
public final class Md4Digest extends DigestAdapter {
    public Md4Digest() {
        super(new MD4Digest());
    }
}
