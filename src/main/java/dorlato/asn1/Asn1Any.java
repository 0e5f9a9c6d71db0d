/*
 * Holds an undecoded element, meaning its tag, length and contents together, as a byte array.
 * setValue and decode store those bytes, either as given or as the encoding of another
 * ASN1Element, and getEncoded returns them unchanged. resolveType reads the first octet to choose
 * a primitive universal type and decodes the stored bytes into a new element of that type, while
 * assignTo passes the same bytes to an element chosen by the caller.
 */
package dorlato.asn1;

public class Asn1Any extends BaseAsn1Object {

	// nothing is processed
	private byte[] contents;

	public Asn1Any() {
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(0);
		((BaseAsn1Object) this).setTagNumber(0);
	}

	@Override
	public Object getValue() {
		return contents;
	}

	public Asn1Any(String name) {
		super(name);
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(0);
		((BaseAsn1Object) this).setTagNumber(0);
	}

	/**
	 * The base constructor already dispatches to the setValue below; the repeat here stores a byte
	 * array again after the tag fields are reset.
	 */
	public Asn1Any(String name, Object value) {
		super(name, value);
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(0);
		((BaseAsn1Object) this).setTagNumber(0);
		if (value instanceof byte[]) {
			setValue(value);
		}
	}

	@Override
	public void setValue(Object value) {
		if (value instanceof byte[]) {
			this.contents = (byte[]) value;
			return;
		}
		// Values that are neither byte arrays nor elements are ignored, so contents keeps its
		// previous value.
		if (value instanceof ASN1Element) {
			ASN1Element e = (ASN1Element) value;
			this.contents = e.getEncoded();
		}
	}

	@Override
	public void decode(byte[] encoding) {
		setValue((Object) encoding);
	}

	public void assignTo(ASN1Element element) {
		element.decode(contents);
	}

	/**
	 * Returns the stored array itself, or null when nothing has been set.
	 */
	@Override
	public byte[] getEncoded() {
		return contents;
	}

	@Override
	public String toString() {
		String dump = new String("Any [" + getName2() + "]:\n");
		if (contents == null) {
			return dump;
		}
		// Each octet becomes two lowercase hex digits and a space, for example 5 becomes "05 ",
		// with an extra space after every 8 octets and a line break after every 16.
		for (int i = 0; i < contents.length; i++) {
			int x = contents[i] & 0xFF;
			if (x < 0x10) {
				dump = dump.concat((new String("0" + Integer.toString(x, 16)
						+ " ")));
			} else {
				dump = dump.concat((new String(Integer.toString(x, 16) + " ")));
			}
			if ((i + 1) % 8 == 0) {
				dump = dump.concat(" ");
			}
			if ((i + 1) % 16 == 0) {
				dump = dump.concat("\n");
			}
		}
		return dump;
	}

	public ASN1Element resolveType() throws InstantiationException {
		// use the information in the tag;
		// constructed and non-universal objects are not
		// resolvable without their grammar (their "embedding").

		ASN1Element output = null;

		// The identifier octet comes first in the stored encoding, so contents must be set and
		// non-empty before this call.
		byte tag = contents[0];

		// check if constructed
		if ((tag & 0x20) != 0) {
			throw new InstantiationException("The object is"
					+ "\tconstructed, cannot determine real type");
		}
		// if not universal, throw an exception
		// cannot determine real type
		if ((tag & 0xC0) != 0) {
			throw new InstantiationException("The object is"
					+ "\timplicitly tagged, cannot determine real type");
		}
		// universal and not constructed: tag number gives type
		tag = (byte) (tag & 0x1F);

		switch (tag) {
		case 2: { // integer
			output = new BigIntegerValue(getName2());
			break;
		}
		case 4: { // octet string
			output = new OctetString(getName2());
			break;
		}
		case 6: { // object id
			output = new ObjectIdentifier(getName2());
			break;
		}
		case 19 /* PRINTABLE_STRING */: {
			output = new PrintableString(this.getName2());
			break;
		}
		case 22 /* IA5STRING */: {
			output = new IA5String(this.getName2());
			break;
		}
		case 23 /* UTC_TIME */: {
			output = new UtcTime(this.getName2());
			break;
		}
		}
		// A primitive universal tag without a case, such as 5, reaches this point with output
		// still null.
		if (output == null) {
			throw new InstantiationException("cannot determine real type");
		}
		// The new element receives the full encoding, header included, as its decode expects.
		output.decode(contents);

		return output;
	}
}
