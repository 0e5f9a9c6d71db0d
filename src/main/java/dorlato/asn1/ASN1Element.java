/*
 * Declares what an ASN.1 element offers: a value with getters and a setter, DER decoding from
 * bytes and encoding to bytes, tag metadata (class, number, universal tag, tagging mode,
 * constructed flag), optional and default flags, and a parent link.
 */
package dorlato.asn1;

/**
 * An ASN.1 element that can be DER encoded and decoded.
 */
public interface ASN1Element {

	Object getValue();

	void setValue(Object value);

	Object getValueObject();

	void decode(byte[] encoding);

	byte[] getEncoded();

	String getName2();

	void setName(String name);

	byte getTagClass();

	void setTagClass(byte tagClass);

	int getTagging();

	void setTagging(int tagging);

	int getTagNumber();

	void setTagNumber(int tagNumber);

	int getUniversalTag();

	void setUniversalTag(int universalTag);

	boolean isConstructed();

	void setConstructed(boolean constructed);

	boolean isOptional();

	void setOptional(boolean optional);

	boolean isImplicit();

	boolean isExplicit();

	boolean hasDefaultValue();

	void setParent(Object parent);
}
