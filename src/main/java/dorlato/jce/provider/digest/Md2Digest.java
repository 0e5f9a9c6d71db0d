/*
 * Hands spongycastle's MD2Digest to DigestAdapter, which does all the work.
 */
package dorlato.jce.provider.digest;

import org.spongycastle.crypto.digests.MD2Digest;

/**
 * MD2 message digest.
 */
public final class Md2Digest extends DigestAdapter {
    public Md2Digest() {
        super(new MD2Digest());
    }
}
