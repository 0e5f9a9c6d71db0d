/*
 * Hands spongycastle's MD5Digest to DigestAdapter, which does all the work.
 */
package dorlato.jce.provider.digest;

import org.spongycastle.crypto.digests.MD5Digest;

/**
 * MD5 message digest.
 */
public final class Md5Digest extends DigestAdapter {
    public Md5Digest() {
        super(new MD5Digest());
    }
}
