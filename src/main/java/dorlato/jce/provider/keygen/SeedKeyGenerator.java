/*
 * Generates random SEED keys; 128 bits is the only size it accepts.
 */
package dorlato.jce.provider.keygen;

/**
 * SEED key generator.
 */
public final class SeedKeyGenerator extends RawKeyGenerator {
    public SeedKeyGenerator() {
        super("SEED", 128);
    }
}
