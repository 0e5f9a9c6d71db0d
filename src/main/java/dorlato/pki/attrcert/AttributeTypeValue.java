package dorlato.pki.attrcert;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.Sequence;

/**
 * Attribute type and value pair
 */
public class AttributeTypeValue extends Sequence {

    /**
     * type of attribute
     */
    private ObjectIdentifier type = new ObjectIdentifier("type");

    /**
     * Sets the type value
     *
     * @param type The type to set.
     */
    public void setType(ObjectIdentifier type) {
        this.type = type;
    }

    /**
     * Rebuilds the component list and encodes it
     */
    @Override
    public byte[] getEncoded() {
        // Rebuilding the list picks up any type or value set since construction, and it reapplies
        // the context tags to the new instances.
        super.clear();
        initTemplate();
        return super.getEncoded();
    }                      // getEncoded

    /**
     * Attribute value
     */
    private Asn1Any value = new Asn1Any("value");

    /**
     * Creates a new instance
     */
    public AttributeTypeValue(String name) {
        super(name);
        initTemplate();
    }

    /**
     * Sets the value value
     *
     * @param value The value to set.
     */
    public void setValue(Asn1Any value) {
        this.value = value;
    }

    /**
     * Gets the value value
     *
     * @return The value
     */
    public Asn1Any getValue() {
        return value;
    }

    /**
     * Registers the components of this sequence
     */
    public void initTemplate() {
        // Each tag is set on the current instance after it is registered. initTemplate must
        // therefore run again after a setter, or a replaced object would keep its own default
        // tagging.
        addComponent(type);
        // Tag class 128 with numbers 0 and 1 gives context-specific tags [0] for type and [1] for
        // value. Swapping these numbers changes the wire format.
        type.setTagging(1);
        type.setTagClass((byte) 128);
        type.setTagNumber(0);
        addComponent(value);
        value.setTagging(1);
        value.setTagClass((byte) 128);
        value.setTagNumber(1);
    }

    /**
     * Gets the type value
     *
     * @return The type
     */
    public ObjectIdentifier getType() {
        return type;
    }

}
