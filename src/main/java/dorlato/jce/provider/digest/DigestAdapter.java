/*
 * Forwards each Digest call to a spongycastle ExtendedDigest, so a subclass only chooses the
 * engine. The engine holds all the state. digest and digestInto finish it through doFinal, which
 * leaves it ready for a new message.
 */
package dorlato.jce.provider.digest;

import java.security.DigestException;

import org.spongycastle.crypto.ExtendedDigest;
import org.spongycastle.util.Memoable;

import dorlato.xcrypto.Digest;

/**
 * Runs a dorlato.xcrypto.Digest on a spongycastle digest engine.
 */
public abstract class DigestAdapter extends Digest {
    private final ExtendedDigest engine;

    protected DigestAdapter(ExtendedDigest engine) {
        this.engine = engine;
    }

    @Override
    public void reset() {
        engine.reset();
    }

    @Override
    public void updateByte(byte b) {
        engine.update(b);
    }

    @Override
    public void updateBytes(byte[] in, int inOff, int len) {
        engine.update(in, inOff, len);
    }

    @Override
    public int digestInto(byte[] out, int outOff, int len) throws DigestException {
        // len is the room from outOff on and must hold the whole digest; the digest size is
        // returned.
        if (len < engine.getDigestSize())
            throw new DigestException("output buffer too short");
        return engine.doFinal(out, outOff);
    }

    @Override
    public byte[] digest() {
        byte[] out = new byte[engine.getDigestSize()];
        engine.doFinal(out, 0);
        return out;
    }

    @Override
    public int getLength() {
        return engine.getDigestSize();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Needs an engine that also implements Memoable. The copy continues from the same state,
        // and after that the two are fed separately.
        return new Copy((ExtendedDigest) ((Memoable) engine).copy());
    }

    /** A digest carried on from the state of another. */
    private static final class Copy extends DigestAdapter {
        Copy(ExtendedDigest engine) {
            super(engine);
        }
    }
}
