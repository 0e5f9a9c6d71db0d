/*
 * Hands a new Has160Engine to DigestAdapter, which does all the work.
 */
package dorlato.jce.provider.digest;

/**
 * HAS-160 message digest.
 */
public final class Has160Digest extends DigestAdapter {
    public Has160Digest() {
        super(new Has160Engine());
    }
}
