/*
 * Holds a constructed element whose value is an ordered list of child TLVs. Parsing walks the raw
 * value through TLV.decode, which builds a nested TLVStructure for any child tag with bit 0x10 in
 * its second byte. Encoding concatenates each child's encode output behind the tag and a two-byte
 * length. Length and value are rebuilt from the children on each call, so children added later
 * appear in the next encode.
 */
package dorlato.ssi.fido.uafv1tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

public class TLVStructure
    extends TLV {

  private byte[] tag = null;

  private Vector tlvs = new Vector();

  public TLVStructure(byte[] tag) {

    this.tag = tag.clone();
  }

  public TLVStructure(byte[] tag, byte[] value) {
    this.tag = tag.clone();
    parseTlvs(value);
  }

  private void parseTlvs(byte[] value) {
    TLV rTLV = null;
    int pos = 0;

    // Each pass hands decode the remaining bytes, and decode reads only the child's tag, length
    // and value from the front. Children with 3- and 0-byte values move pos through 0, 7, 11,
    // ending at a value length of 11.
    while (pos < value.length) {
      final byte newTLVData[] = new byte[value.length - pos];
      System.arraycopy(value, pos, newTLVData, 0, newTLVData.length);
      rTLV = decode(newTLVData);
      tlvs.add(rTLV);
      // skip the 2-byte tag and 2-byte length as well
      pos += rTLV.getLength() + 4;
    }

  }

  public void addTLV(final TLV newTLV) {
    tlvs.add(newTLV);
  }

  public byte[] encode() {
    final byte[] tlvsData = getValue();
    final byte[] length = encodeLength(tlvsData.length);
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    try {
      out.write(tag);
      out.write(length);
      out.write(tlvsData);
    }
    catch (IOException ex) {
      throw new RuntimeException(ex);
    }

    return out.toByteArray();
  }

  public int getLength() {
    return getValue().length;
  }

  public int getLengthOfTLVs() {
    return tlvs.size();
  }

  public TLV getTLV(final int index) {
    return (TLV) tlvs.get(index);
  }

  /**
   * Matches direct children only, by content and in order; returns an empty Vector when none
   * match.
   */
  public Vector getTLVsWithTag(byte[] tag) {
    final Vector v = new Vector();

    for (int i = 0, count = tlvs.size(); i < count; i++) {
      final TLV t = (TLV) tlvs.get(i);
      if (Arrays.equals(tag, t.getTag())) {
        v.add(t);
      }
    }

    return v;
  }

  public TLV getTLVwithTag(byte[] tag) {
    for (int i = 0, count = tlvs.size(); i < count; i++) {
      final TLV t = (TLV) tlvs.get(i);
      if (Arrays.equals(tag, t.getTag())) {
        return t;
      }
    }
    return null;
  }

  public byte[] getTag() {
    return tag;
  }

  public byte[] getValue() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0, count = tlvs.size(); i < count; i++) {

      final TLV tlv = (TLV) tlvs.get(i);

      try {
        out.write(tlv.encode());
      }
      catch (IOException ex) {
        throw new RuntimeException(ex);
      }
    }

    return out.toByteArray();
  }

}
