/*
 * Generates random 64-bit (8-byte) DES keys and then sets each byte to odd parity.
 */
package dorlato.jce.provider.keygen;

/**
 * DES key generator.
 */
public final class DesKeyGenerator extends RawKeyGenerator {
    public DesKeyGenerator() {
        super("DES", 64);
    }

    @Override
    protected void adjust(byte[] key) {
        org.spongycastle.crypto.params.DESParameters.setOddParity(key);
    }
}
