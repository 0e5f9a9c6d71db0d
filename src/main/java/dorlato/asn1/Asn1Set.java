/*
 * Models a SET whose members are registered first, through addElement or a Vector given to
 * setValue, and are then filled by decode. decode walks each child encoding in the content,
 * matches it to the first member with the same tag class and number, or to a member whose tag
 * number is 0, and hands that member the child's full encoding. getContents encodes the members
 * back, skips optional members that have a default or no encoding, and sorts the results with this
 * class's own compare. Because decode only fills existing members, the member list must be
 * complete before decode is called.
 */
package dorlato.asn1;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

public class Asn1Set extends BaseAsn1Object implements Comparator {

	/**
	 * Holds ASN1Element members; the order in which they were added is also the order in which
	 * decode tries them.
	 */
	private Vector elements = new Vector();

	public Asn1Set() {
		setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(17);
		setTagNumber(17);
		setConstructed(true);
	}

	@Override
	public void setValue(Object value) {
		// A Vector is stored by reference, not copied; any other value leaves the member list
		// unchanged.
		if (value instanceof Vector) {
			this.elements = (Vector) value;
		}
	}

	public Asn1Set(String name) {
		super(name);
		setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(17);
		setTagNumber(17);
		setConstructed(true);
	}

	@Override
	public void decode(byte[] encoding) {
		TagInfo2 s = super.parseHeader(encoding, 0);
		this.setTagClass(s.tagClass);
		this.setTagging(s.lengthIndex);
		this.setTagNumber(s.tagNumber);

		log("Set.decode: " + toString());
		log("Set.decode: tagInfo =\n" + s.toString() + "\n");

		int index = s.contentIndex; // start of SET content

		// len is the end offset of the SET content; for example, with contentIndex 2 and
		// contentLength 8, decoding stops at offset 10.
		int len = s.contentLength + s.contentIndex;

		while (index < len) {
			TagInfo2 x = super.parseHeader(encoding, index);
			log("Set.decode: x =\n" + x.toString());
			// traverse elements and check for tag match
			for (int i = 0; i < elements.size(); i++) {
				ASN1Element e = (ASN1Element) elements.elementAt(i);
				log("Set.decode: checking for\tmatch: " + e.toString());
				// A member with tag number 0, such as an Asn1Any, matches any child. Only the
				// first matching member is filled, and a child that matches no member is skipped.
				if (e.getTagNumber() == 0
						|| (e.getTagClass() == x.tagClass && e.getTagNumber() == x.tagNumber)) {
					log("Set.decode: setting the value of " + e.getName2()
							+ "\n");
					// Header size plus content; for example, tagIndex 2, contentIndex 4 and
					// contentLength 1 give 3 octets to copy.
					int contentLength = x.contentLength
							+ (x.contentIndex - x.tagIndex);
					byte[] contents = new byte[contentLength];
					System.arraycopy(encoding, x.tagIndex, contents, 0,
							contents.length);
					e.decode(contents);
					break;
				}
			}
			// Moves past the child whether or not it matched a member.
			index = x.contentIndex + x.contentLength;
		}
	}

	public Asn1Set(String name, Object value) {
		super(name);
		setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(17);
		setTagNumber(17);
		setConstructed(true);
		setValue(value);
	}

	// test program
	public static void main(String[] a) {
		Asn1Set e = new Asn1Set("Set");
		// build a asn1 set with 2 elements
		BigIntegerValue e1 = new BigIntegerValue("PublicExponent");
		BigIntegerValue e2 = new BigIntegerValue("Modulus");

		e.addElement(e1);
		e.addElement(e2);

		byte[] encoding = { // big ints
				(byte) 0x30, (byte) 0x08, (byte) 0x02, (byte) 0x01, (byte) 0x10,
				(byte) 0x02, (byte) 0x03, (byte) 0x01, (byte) 0x00, (byte) 0x01 };

		e.decode(encoding);

		// printout the results for the value of each element
		ASN1Element es = e.findElement("PublicExponent");

		System.out.println("\nPublicExponent = " + es.getValue().toString());

		// The name lookup ignores case, so "modulus" finds the member named "Modulus".
		es = e.findElement("modulus");

		System.out.println("\nModulus =\t" + es.getValue().toString());

		byte[] contents = e.getEncoded();
		for (int i = 0; i < contents.length; i++) {
			System.out.print(Integer.toString(contents[i] & 0xFF, 16) + "\t");
		}
		System.out.println("");
	}

	@Override
	public Object getValue() {
		return this.elements;
	}

	public void addElement(ASN1Element e) {
		elements.addElement(e);
	}

	/**
	 * Returns the first member whose name matches, ignoring case, or null if none matches or a
	 * member has no name.
	 */
	public ASN1Element findElement(String name) {
		for (int i = 0; i < elements.size(); i++) {
			ASN1Element e = (ASN1Element) elements.elementAt(i);
			String elemName = e.getName2();
			if (elemName != null && elemName.equalsIgnoreCase(name)) {
				return e;
			}
		}
		return null;
	}

	@Override
	public byte[] getContents() {
		Vector encodings = new Vector(elements.size());
		int contentLength = 0;
		for (int i = 0; i < elements.size(); i++) {
			ASN1Element m = (ASN1Element) elements.elementAt(i);

			// skip over any element that is optional with a default value
			if (m.isOptional() && m.hasDefaultValue()) {
				log("Set.getContentEncoding: " + m.getName2()
						+ " is optional and has default value, "
						+ "not included in the encoding");
				continue;
			}

			byte[] encoded = m.getEncoded();

			if (encoded == null && m.isOptional() == true) {
				log("Set." + getName2()
						+ ".getContentEncoding: " + m.getName2()
						+ " is optional and has no value, "
						+ "not included in the encoding");
				continue;
			}

			encodings.addElement(encoded);
			contentLength += encoded.length;
		}
		byte[] encoding = new byte[contentLength];
		// Collections.sort is stable, so encodings that compare equal stay in the order of the
		// member list.
		Collections.sort(encodings, this);
		int index = 0;
		for (int i = 0; i < encodings.size(); i++) {
			byte[] nextToken = (byte[]) encodings.elementAt(i);
			System.arraycopy(nextToken, 0, encoding, index, nextToken.length);
			index += nextToken.length;
		}
		return encoding;
	}

	@Override
	public int compare(Object o1, Object o2) {
		byte[] b1 = (byte[]) o1;
		byte[] b2 = (byte[]) o2;
		// order by the first (tag) octet, unsigned and without the constructed bit: tag class,
		// then tag number, as DER wants for a SET
		if ((b1[0] & 0xDF) < (b2[0] & 0xDF)) {
			return -1;
		} else if ((b1[0] & 0xDF) == (b2[0] & 0xDF)) {
			return 0;
		} else {
			return 1;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Asn1Set) {
			// it's a set all right, but not necc. the same
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return new String(super.toString());
	}
}
