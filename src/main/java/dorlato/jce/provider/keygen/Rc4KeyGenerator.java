/*
 * Generates random RC4 keys of 128 bits by default, or 40, 64 or 256.
 */
package dorlato.jce.provider.keygen;

/**
 * RC4 key generator.
 */
public final class Rc4KeyGenerator extends RawKeyGenerator {
    public Rc4KeyGenerator() {
        super("RC4", 128, 40, 64, 256);
    }
}
