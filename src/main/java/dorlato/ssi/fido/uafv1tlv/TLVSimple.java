/*
 * Holds one leaf element, a tag and an unparsed value, encoded as the tag, a two-byte
 * little-endian length, then the value bytes. Inputs are cloned, but getTag and getValue return
 * the held arrays.
 */
package dorlato.ssi.fido.uafv1tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class TLVSimple
    extends TLV {

  private byte[] tag = null;
  private byte[] value = null;

  /**
   * Leaves value null, so setValue must come before encode or getLength, both of which read
   * value.length.
   */
  public TLVSimple(byte[] tag) {

    this.tag = tag.clone();
  }

  public TLVSimple(final byte[] tag, final byte[] value) {
    this.tag = tag.clone();
    this.value = value.clone();
  }

  public byte[] encode() {
    final byte[] length = encodeLength(value.length);

    ByteArrayOutputStream out = new ByteArrayOutputStream();

    try {
      out.write(tag);
      out.write(length);
      out.write(value);
    }
    catch (IOException ex) {
      throw new RuntimeException(ex);
    }

    return out.toByteArray();
  }

  public int getLength() {
    return value.length;
  }

  public byte[] getTag() {
    return tag;
  }

  public byte[] getValue() {
    return value;
  }

  public void setValue(byte[] value) {
    this.value = value.clone();
  }

}
