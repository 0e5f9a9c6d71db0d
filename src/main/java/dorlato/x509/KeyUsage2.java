/*
 * Bit string subtype that caches its encoding and can list which of the low eight bits are set,
 * reported as positions counted from the most significant end.
 */
package dorlato.x509;

import dorlato.asn1.BitString;
import java.math.BigInteger;
import java.util.Vector;

public class KeyUsage2 extends BitString {
  public static final int ONE = 1;
  public static final int SIX = 6;
  public static final int FOUR = 4;
  public static final int FIVE = 5;
  public static final int SEVEN = 7;
  public static final int TWO = 2;
  public static final int THREE = 3;
  public static final byte[] ENCODED_0 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x0};
  public static final byte[] ENCODED_1 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x01};
  public static final byte[] ENCODED_2 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x02};
  public static final byte[] ENCODED_3 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x03};
  public static final byte[] ENCODED_4 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x04};
  public static final byte[] ENCODED_5 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x05};
  public static final byte[] ENCODED_6 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x06};
  public static final byte[] ENCODED_7 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x07};
  public static final byte[] ENCODED_8 = new byte[]{(byte)0x0a, (byte)0x01, (byte)0x08};

  /**
   * Filled on the first getEncoded and returned unchanged afterwards; setEncoded replaces it, and
   * null makes the next call encode again.
   */
  private byte[] encoded;

  public KeyUsage2() {
    super();
  }

  public KeyUsage2(String name) {
    super(name);
  }

  @Override
  public byte[] getEncoded() {
    if (encoded == null) {
      encoded = super.getEncoded();
    }
    return encoded;
  }

  public void setEncoded(byte[] encoded) {
    this.encoded = encoded;
  }

  /**
   * Tests bits 0 through 7 of the integer built from the inherited bits and records each set bit i
   * as position 7 - i, in ascending i; for a value of 5, bits 0 and 2 are set, giving positions 7
   * then 5, and higher bits are never inspected.
   */
  public Vector getBitPositions() {
    Vector positions = new Vector();
    BigInteger n = new BigInteger(this.bits);
    for (int i = 0; i < 8; i++) {
      if (n.testBit(i)) {
        positions.add(new Integer(7 - i));
      }
    }
    return positions;
  }

}
