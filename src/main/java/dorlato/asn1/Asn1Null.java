/*
 * Represents NULL, universal tag 5, which carries no value. getValue yields null, setValue only
 * logs, decode ignores its input, and getEncoded always returns the fixed two octets 5 and 0.
 */
package dorlato.asn1;

public class Asn1Null extends BaseAsn1Object {

	public Asn1Null() {
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(5);
		((BaseAsn1Object) this).setTagNumber(5);
	}

	@Override
	public Object getValue() {
		// no object associated: just return null
		return null;
	}

	public Asn1Null(String name) {
		super(name);
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(5);
		((BaseAsn1Object) this).setTagNumber(5);
	}

	/**
	 * The value argument is ignored: this constructor calls super(name) and not the two-argument
	 * form, so setValue is never reached.
	 */
	public Asn1Null(String name, Object value) {
		super(name);
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(5);
		((BaseAsn1Object) this).setTagNumber(5);
	}

	@Override
	public void setValue(Object value) {
		// null object has no value: this is discouraged
		log("Null.setValue: this should not have been called");
	}

	@Override
	public void decode(byte[] encoding) {
	}

	@Override
	public byte[] getEncoded() {

		// The result is built without reading tagClass or tagging, so it is the same however those
		// fields are set.
		return new byte[] { 5, 0 };
	}

	@Override
	public String toString() {
		return new String("[Null]");
	}

	/**
	 * Returns only the single zero length octet, without the tag.
	 */
	public byte[] getNullContents() {
		return new byte[] { 0 };
	}
}
