/*
 * Holds an attribute type and its value as an ASN.1 SEQUENCE on the shared Sequence base;
 * DistinguishedName creates these and stores one inside each relative distinguished name. The
 * setters replace a field only, and getEncoded rebuilds the component list from the current fields
 * on every call before encoding.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public class AttributeValueAssertion extends Sequence {
    private AttributeType attributeType;
    private AttributeValue attributeValue;

    public AttributeValueAssertion() {
        this("AttributeValueAssertion");
    }

    public void setAttributeValue(AttributeValue attributeValue) {
        this.attributeValue = attributeValue;
    }

    public AttributeValueAssertion(String name) {
        super(name);
        attributeType = new AttributeType("attributeType");
        attributeValue = new AttributeValue("attributeValue");
        buildComponents();
    }

    public void setAttributeType(AttributeType attributeType) {
        this.attributeType = attributeType;
    }

    @Override
    public byte[] getEncoded() {
        // Because of the clear-then-rebuild step, a value set through a setter after construction
        // is the one that gets encoded.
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

    public void buildComponents() {
        addComponent(attributeType);
        addComponent(attributeValue);
    }
}
