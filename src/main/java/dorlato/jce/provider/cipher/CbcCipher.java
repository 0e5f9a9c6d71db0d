/*
 * Chains blocks for BaseCipher. update collects input in a one-block buffer and, for each full
 * block, XORs it with the running chain value and calls the engine's process. init picks or makes
 * the IV and sets the engine's key schedule; it must run before update. BaseCipher calls it again
 * on reset, which restarts the chain from the IV.
 */
package dorlato.jce.provider.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

/**
 * Cipher block chaining: each block is XORed with the previous cipher block (the IV for the first)
 * before encryption, and after decryption.
 */
final class CbcCipher extends CipherMode {
  /**
   * Partial block carried across update calls; bufferedLength says how much of it is filled.
   */
  private final byte[] buffer = new byte[blockSize];
  /**
   * Previous cipher block, or the IV before the first block.
   */
  private final byte[] chain = new byte[blockSize];
  /**
   * Decrypted block before the XOR with chain.
   */
  private final byte[] work = new byte[blockSize];
  private byte[] iv;
  private boolean encrypting;

  public CbcCipher(BaseCipher engine) {
    super(engine);
  }

  @Override
  public final int getOutputSize(int inputLength) {
    // Only whole blocks are written. With an 8-byte block, 3 buffered bytes and 10 new ones give 8
    // bytes, and 5 stay buffered.
    return ((inputLength + bufferedLength) / blockSize) * blockSize;
  }

  @Override
  public int update(byte[] in, int inByteOffset, int inputLength, byte[] out, int outByteOffset) {
    int outLoc = 0;
    while (inputLength > 0) {
      // Takes just enough input to fill the buffer; a short tail stays buffered and ends the loop.
      int amt = Math.min(blockSize - bufferedLength, inputLength);
      System.arraycopy(in, inByteOffset, buffer, bufferedLength, amt);
      bufferedLength += amt;
      inByteOffset += amt;
      inputLength -= amt;
      if (bufferedLength < blockSize)
        break;
      if (encrypting) {
        for (int i = 0; i < blockSize; i++)
          chain[i] ^= buffer[i];
        engine.process(chain, 0, out, outByteOffset + outLoc);
        // The ciphertext just written becomes the next chain value.
        System.arraycopy(out, outByteOffset + outLoc, chain, 0, blockSize);
      } else {
        engine.process(buffer, 0, work, 0);
        for (int i = 0; i < blockSize; i++)
          out[outByteOffset + outLoc + i] = (byte) (work[i] ^ chain[i]);
        // The ciphertext is saved as chain only after the XOR, which still needs the previous
        // block.
        System.arraycopy(buffer, 0, chain, 0, blockSize);
      }
      outLoc += blockSize;
      bufferedLength = 0;
    }
    return outLoc;
  }

  @Override
  public final void init(boolean encrypting, Key key, AlgorithmParameterSpec spec,
                         SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
    if (spec instanceof IvParameterSpec) {
      iv = ((IvParameterSpec) spec).getIV();
      // An IV must be exactly one block long.
      if (iv.length != blockSize)
        throw new InvalidAlgorithmParameterException("IV must be " + blockSize + " bytes");
    } else if (spec == null && encrypting) {
      // Only encryption may run without an IV. A random one is made from the given source or a new
      // SecureRandom, and BaseCipher keeps it through getParameters.
      iv = new byte[blockSize];
      (random != null ? random : new SecureRandom()).nextBytes(iv);
    } else {
      // Decrypting without an IV, or any other spec type, is rejected.
      throw new InvalidAlgorithmParameterException("IV missing");
    }
    this.encrypting = encrypting;
    // Sets the subclass key schedule for this direction before the chain is loaded from the IV.
    engine.init(key, encrypting);
    System.arraycopy(iv, 0, chain, 0, blockSize);
    bufferedLength = 0;
  }

  @Override
  public final byte[] getIV() {
    // Returns a copy, so callers cannot change the IV used on reset.
    return iv == null ? null : iv.clone();
  }

  @Override
  public final boolean isPartialBlockOk() {
    // CBC handles only whole blocks.
    return false;
  }

  @Override
  public final AlgorithmParameterSpec getParameters() {
    return iv == null ? null : new IvParameterSpec(iv);
  }
}
