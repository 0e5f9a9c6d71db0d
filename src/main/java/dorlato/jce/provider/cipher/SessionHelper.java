package dorlato.jce.provider.cipher;

/**
 * What a padding scheme reads from the cipher it pads for.
 */
interface SessionHelper {
    int getBlockSize();

    /** Number of input bytes the cipher holds that do not yet fill a block. */
    int getBufferedLength();
}
