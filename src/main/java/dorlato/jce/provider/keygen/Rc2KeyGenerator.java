/*
 * Generates random RC2 keys of 128 bits by default, or 40 or 64.
 */
package dorlato.jce.provider.keygen;

/**
 * RC2 key generator.
 */
public final class Rc2KeyGenerator extends RawKeyGenerator {
    public Rc2KeyGenerator() {
        super("RC2", 128, 40, 64);
    }
}
