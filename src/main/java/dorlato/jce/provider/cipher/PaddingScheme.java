package dorlato.jce.provider.cipher;

import javax.crypto.IllegalBlockSizeException;

/**
 * Padding of the last block of a block cipher.
 */
abstract class PaddingScheme {
    private final SessionHelper session;

    protected PaddingScheme(SessionHelper session) {
        this.session = session;
    }

    protected final int getBlockSize() {
        return session.getBlockSize();
    }

    protected final int getBufferedLength() {
        return session.getBufferedLength();
    }

    /** Number of filler bytes for clearLen more bytes of cleartext. */
    public abstract int padLength(int clearLen);

    /** Offset of the first filler byte in the first ofs bytes of buf, or -1 if the padding is invalid. */
    public abstract int findPadOffset(byte buf[], int ofs);

    /** Copy of inputLen bytes of input from addLen on, with the filler added. */
    public abstract byte[] padRange(byte input[], int addLen, int inputLen) throws IllegalBlockSizeException;

    /** Copy of the first len bytes of buf, with the filler added. */
    public abstract byte[] padBuffer(byte buf[], int len) throws IllegalBlockSizeException;
}
