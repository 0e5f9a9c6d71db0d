/*
 * Generates random ARIA keys of 128 bits by default, or 192 or 256.
 */
package dorlato.jce.provider.keygen;

/**
 * ARIA key generator.
 */
public final class AriaKeyGenerator extends RawKeyGenerator {
    public AriaKeyGenerator() {
        super("ARIA", 128, 192, 256);
    }
}
