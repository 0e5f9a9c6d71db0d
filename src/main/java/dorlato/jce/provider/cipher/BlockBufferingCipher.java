package dorlato.jce.provider.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Cipher mode that buffers input and passes each full block on its own
 * to the underlying cipher.
 */
final class BlockBufferingCipher extends CipherMode {
  /**
   * Holds the bytes of the current incomplete block.
   */
  private final byte[] buffer = new byte[blockSize];

  @Override
  public final int getOutputSize(int inputLength) {
    // only whole blocks of buffered plus new input are output
    return ((inputLength + bufferedLength) / blockSize) * blockSize;
  }

  /**
   * Fills the buffer with input and processes every completed block,
   * keeping any remainder buffered. Returns the number of bytes written.
   */
  @Override
  public int update(byte[] in, int inByteOffset, int inputLength,
    byte[] out, int outByteOffset) {
    int outLoc = 0;
    int amtToProcess = blockSize - bufferedLength;

    idone: while(true) {
        if( inputLength < amtToProcess ) {
           System.arraycopy(in, inByteOffset, buffer, bufferedLength, inputLength);
           bufferedLength += inputLength;
           break idone;
        }
        else {
           System.arraycopy(in, inByteOffset, buffer, bufferedLength, amtToProcess);
           engine.process(buffer, 0, out, outByteOffset);

           inputLength -= amtToProcess;
           inByteOffset += amtToProcess;
           outByteOffset += blockSize;
           outLoc += blockSize;
           // never have any buffered input after this iter
           bufferedLength = 0;
           amtToProcess = blockSize;
         }
    }

    return outLoc;
  }

  @Override
  public final void init(boolean encrypting, Key key, AlgorithmParameterSpec spec,
                         SecureRandom random)  throws InvalidKeyException, InvalidAlgorithmParameterException {
    engine.init(key, encrypting);
  }

  @Override
  public final byte[] getIV() {
    return null;
  }

  public BlockBufferingCipher(BaseCipher engine) {
    super(engine);
  }

  @Override
  public final boolean isPartialBlockOk() {
    return true;
  }

  @Override
  public final AlgorithmParameterSpec getParameters() {
    return null;
  }
}
