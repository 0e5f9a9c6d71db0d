/*
 * Models a sequence of r, held as a bit string, and s, an integer; getEncoded clears and rebuilds
 * both components from the current fields on every call, so setR and setS take effect without a
 * cache to clear.
 */
package dorlato.x509;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;

public class DSASignature extends Sequence {
  private BitString r = new BitString("r");
  private BigIntegerValue s = new BigIntegerValue("s");

  public DSASignature(String name) {
    super(name);
    buildStructure();
  }

  public void setR(BitString r) {
    this.r = r;
  }

  @Override
  public byte[] getEncoded() {
    super.clear();
    buildStructure();
    return super.getEncoded();
  }

  public void setS(BigIntegerValue s) {
    this.s = s;
  }

  public BitString getR() {
    return r;
  }

  public void buildStructure() {
    super.addComponent(r);
    super.addComponent(s);
  }

  public BigIntegerValue getS() {
    return s;
  }

}
