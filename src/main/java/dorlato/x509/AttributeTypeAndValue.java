/*
 * Represents a sequence of an attribute type identifier followed by a set of values whose elements
 * follow an open-typed template. getEncoded clears and rebuilds the component list from the
 * current type and values fields on every call, so objects passed to setType or setValues are
 * encoded without any cache to reset.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.Sequence;
import dorlato.asn1.SetOf;

public class AttributeTypeAndValue extends Sequence {
  private AttributeType type = new AttributeType("type");
  private SetOf values = new SetOf("values", new Asn1Any("av"));

  public AttributeTypeAndValue() {
    super("att");
    buildStructure();
  }

  public AttributeTypeAndValue(String name) {
    super(name);
    buildStructure();
  }

  public void setValues(SetOf values) {
    this.values = values;
  }

  public void setType(AttributeType type) {
    this.type = type;
  }

  @Override
  public byte[] getEncoded() {
    super.clear();
    buildStructure();
    return super.getEncoded();
  }

  public SetOf getValues() {
    return values;
  }

  public void buildStructure() {
    super.addComponent(type);
    super.addComponent(values);
  }

  public AttributeType getType() {
    return type;
  }
}
