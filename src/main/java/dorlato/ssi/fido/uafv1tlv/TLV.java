package dorlato.ssi.fido.uafv1tlv;

/**
 *
 * <p>Description: Helper class for encoding TLV
 *
 * </p>
 *
 */
public abstract class TLV implements Tags {

  // two-byte little-endian length
  public static byte[] encodeLength(final int len) {
    // Only the low 16 bits survive. For example, 300 gives {0x2C, 0x01}, and 65536 would encode as
    // {0x00, 0x00}.
    return new byte[] {(byte) (len), (byte) (len >>> (8))};

  }

  public static int readLength(final byte[] data) {
    // The two masked parts never overlap, so ^ acts as |. For example, {0x2C, 0x01} gives 300.
    return (data[0]) & 0xff ^ (data[1] << (8)) & 0xff00;
  }

  /**
   * Expects tag(2) + length(2) + value. Bytes past the declared length are ignored. A buffer
   * shorter than 4 + length throws ArrayIndexOutOfBoundsException.
   */
  public static TLV decode(final byte tlvDATA[]) {
    final byte[] tag = new byte[2];
    final byte[] len = new byte[2];
    System.arraycopy(tlvDATA, 0, tag, 0, 2);
    System.arraycopy(tlvDATA, 2, len, 0, 2);
    final int length = readLength(len);
    final byte[] valueData = new byte[length];
    System.arraycopy(tlvDATA, 4, valueData, 0, length);

    // bit 0x10 of the second tag byte marks a structure
    if ( ( (tag[1] & 0x10) > 0)) {
      return new TLVStructure(tag, valueData);
    }
    else {
      return new TLVSimple(tag, valueData);
    }
  }

  public abstract byte[] getTag();

  /**
   * converts int to little endian byte[], the last bytes will be the most
   * significant
   * @param intValue int
   * @param nboBytes int
   * @return byte[]
   */
  public byte[] intToBytes(int intValue, final int nboBytes) {
    // Extra high-order bits past nboBytes are dropped. For example, 0x1234 with 1 byte gives
    // {0x34}.
    final byte bArray[] = new byte[nboBytes];
    for (int i = 0; i < nboBytes; i++) {
      bArray[i] = (byte) intValue;
      intValue >>>= 8;
    }
    return bArray;
  }

  /**
   * little-endian byte[] to int
   * @param byteArray byte[]
   * @return int
   */
  public int bytesToInt(final byte[] byteArray) {
    int signed = 0;
    // Walks from the last (most significant) byte down. More than 4 bytes overflows the int.
    for (int i = byteArray.length; i > 0; i--) {
      signed = (signed << 8) | (byteArray[i - 1] & 0xff);
    }
    return signed;
  }

  public abstract int getLength();

  public abstract byte[] getValue();

  public abstract byte[] encode();

}
