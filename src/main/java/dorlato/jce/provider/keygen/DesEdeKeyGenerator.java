/*
 * Generates DES-EDE keys of 192 bits by default, or 128, then sets every key byte to odd parity.
 */
package dorlato.jce.provider.keygen;

/**
 * DES-EDE key generator.
 */
public final class DesEdeKeyGenerator extends RawKeyGenerator {
    public DesEdeKeyGenerator() {
        super("DES-EDE", 192, 128);
    }

    @Override
    protected void adjust(byte[] key) {
        org.spongycastle.crypto.params.DESParameters.setOddParity(key);
    }
}
