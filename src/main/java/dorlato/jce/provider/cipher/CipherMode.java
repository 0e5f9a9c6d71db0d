package dorlato.jce.provider.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Mode of operation that feeds whole blocks to a block cipher.
 */
abstract class CipherMode {
    protected final BaseCipher engine;
    protected final int blockSize;
    /** Number of input bytes held that do not yet fill a block. */
    protected int bufferedLength;

    protected CipherMode(BaseCipher engine) {
        this.engine = engine;
        this.blockSize = engine.getBlockSize();
    }

    public final int getBufferedLength() {
        return bufferedLength;
    }

    public abstract int getOutputSize(int inputLength);

    /** Processes input, writes every completed block to out and returns the number of bytes written. */
    public abstract int update(byte[] in, int inByteOffset, int inputLength, byte[] out, int outByteOffset);

    public abstract void init(boolean encrypting, Key key, AlgorithmParameterSpec spec, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException;

    public abstract byte[] getIV();

    public abstract boolean isPartialBlockOk();

    public abstract AlgorithmParameterSpec getParameters();
}
