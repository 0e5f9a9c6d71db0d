/*
 * Models a two-part ASN.1 SEQUENCE holding an attribute type followed by its value, both kept in
 * fields and registered as components of the inherited Sequence. The setters only swap a field, so
 * getEncoded clears the component list and re-adds the current fields before delegating to the
 * parent encoder.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public class AttributeTypeAndValue2 extends Sequence {
    private AttributeType attributeType;
    private AttributeValue attributeValue;

    public AttributeTypeAndValue2() {
        this("AttributeTypeAndValue");
    }

    public AttributeTypeAndValue2(String name) {
        super(name);
        attributeType = new AttributeType("attributeType");
        attributeValue = new AttributeValue("attributeValue");
        buildComponents();
    }

    public void setAttributeValue(AttributeValue attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setAttributeType(AttributeType attributeType) {
        this.attributeType = attributeType;
    }

    @Override
    public byte[] getEncoded() {
        this.clear();
        buildComponents();
        return super.getEncoded();
    }

    public AttributeType getAttributeType() {
        return attributeType;
    }

    public AttributeValue getAttributeValue() {
        return attributeValue;
    }

    /**
     * The order here fixes the encoded order: the type first, then the value.
     */
    public void buildComponents() {
        addComponent(attributeType);
        addComponent(attributeValue);
    }
}
