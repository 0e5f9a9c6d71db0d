/*
 * Pairs a seed octet string with an integer count as a two-element sequence. buildStructure clears
 * and re-adds both, so an object passed to a setter is encoded only after buildStructure is called
 * again.
 */
package dorlato.x509;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

public class ValidationParams extends Sequence {
  private OctetString seed = new OctetString("seed");
  private BigIntegerValue count = new BigIntegerValue("count");

  public ValidationParams(String name) {
    super(name);
    buildStructure();
  }

  public void setSeed(OctetString seed) {
    this.seed = seed;
  }

  public void setCount(BigIntegerValue count) {
    this.count = count;
  }

  public void buildStructure() {
    super.clear();
    super.addComponent(seed);
    super.addComponent(count);
  }

  public OctetString getSeed() {
    return seed;
  }

  public BigIntegerValue getCount() {
    return count;
  }
}
