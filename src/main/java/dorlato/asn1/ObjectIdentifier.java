/*
 * Converts between a dotted decimal object identifier string and its content octets. decode splits
 * the first octet into the first two arcs, by division and remainder by 40, then reads each
 * further arc as base-128 digits, where a set high bit marks that more digits follow. getContents
 * reverses these steps, and the inherited getEncoded adds the tag 6 and the length. The WEIGHTS
 * table of powers of 128 is used in both directions and allows up to four digits per arc.
 */
package dorlato.asn1;

import java.util.StringTokenizer;
import java.util.Vector;

public class ObjectIdentifier extends BaseAsn1Object {

	/**
	 * 128 squared is 16384, and 128 cubed is 2097152.
	 */
	private static int WEIGHT_2 = (int) Math.pow(128D, 2D);

	private static int WEIGHT_3 = (int) Math.pow(128D, 3D);

	/**
	 * WEIGHTS[k] is 128 to the power k, the weight of the digit k places from the right.
	 */
	private static int WEIGHTS[] = { 1, 128, WEIGHT_2, WEIGHT_3 };

	private String value;

	@Override
	public Object getValue() {
		return value;
	}

	public ObjectIdentifier() {
		super("");
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(6);
		((BaseAsn1Object) this).setTagNumber(6);
	}
	
	public ObjectIdentifier(String name) {
		super(name);
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(6);
		((BaseAsn1Object) this).setTagNumber(6);
	}

	/**
	 * Only a String is stored, directly rather than through setValue; any other value leaves value
	 * null.
	 */
	public ObjectIdentifier(String name, Object value) {
		super(name);
		((BaseAsn1Object) this).setTagClass((byte) 0);
		setTagging(0);
		setUniversalTag(6);
		((BaseAsn1Object) this).setTagNumber(6);
		if (value instanceof String) {
			this.value = (String) value;
		}
	}

	@Override
	public void setValue(Object value) {
		if (value instanceof String) {
			this.value = (String) value;
		}
		// Copies the dotted string from another identifier; other types leave value unchanged.
		if (value instanceof ObjectIdentifier) {
			this.value = (String) ((ObjectIdentifier) value).getValue();
		}
		log("ObjectID." + getName2() + ".setValue: new value is " + value);
	}

	@Override
	public void decode(byte[] encoding) {
		Vector decodedValue = new Vector();

		TagInfo2 s = super.parseHeader(encoding, 0);
		this.setTagClass(s.tagClass);
		this.setTagging(s.lengthIndex);
		this.setTagNumber(s.tagNumber);

		byte[] contents = new byte[s.contentLength];

		// get the bytes for the object ID
		System.arraycopy(encoding, s.contentIndex, contents, 0, s.contentLength);

		// get the 1st pair
		int value1 = contents[0] / 40;
		// For example, a first octet of 42 gives the arcs 1 (42 / 40) and 2 (42 % 40).
		decodedValue.addElement(new Integer(value1));
		int value2 = contents[0] % 40;
		decodedValue.addElement(new Integer(value2));

		int i = 1;
		while (i < s.contentLength) {
			int weight = 0;
			int digitsNumber = 1;

			// Every octet of an arc except the last has its high bit set, so the count ends at the
			// first octet without it; for example, 0x86 0x48 gives 2 digits.
			if ((byte) (contents[i] & 0x80) != 0) {
				do {
					digitsNumber++;
				} while ((byte) (contents[i + digitsNumber - 1] & 0x80) != 0);

			}

			// For 0x86 0x48: 6 * 128 + 72 = 840.
			for (int j = 0; j < digitsNumber; j++) {
				weight += WEIGHTS[digitsNumber - j - 1]
						* (contents[i + j] & 0x7F);
			}

			decodedValue.addElement(new Integer(weight));

			i += digitsNumber;

		}

		// set the value as a string representing the ID
		this.value = new String(decodedValue.elementAt(0).toString());
		// Joins the arcs with dots, for example 1.2.840.
		for (int j = 1; j < decodedValue.size(); j++) {
			this.value = this.value.concat(".");
			this.value = this.value.concat(decodedValue.elementAt(j)
					.toString());
		}
	}

	// test program
	public static void main(String[] a) {
		ObjectIdentifier e = new ObjectIdentifier("RSADSI");

		byte[] encoding = {};
		e.decode(encoding);
		System.out.println(e.toString());
		byte[] contents = e.getEncoded();
		for (int i = 0; i < contents.length; i++) {
			System.out.println(Integer.toString(contents[i] & 0xFF, 16));
		}

		e = new ObjectIdentifier("DSA");
		byte[] encoding1 = {};
		e.decode(encoding1);
		System.out.println(e.toString());
		contents = e.getEncoded();
		for (int i = 0; i < contents.length; i++) {
			System.out.println(Integer.toString(contents[i] & 0xFF, 16));
		}

		e = new ObjectIdentifier("SHA256");
		byte[] encodi = {};
		e.decode(encodi);
		System.out.println(e.toString());
		contents = e.getEncoded();
		for (int i = 0; i < contents.length; i++) {
			System.out.println(Integer.toString(contents[i] & 0xFF, 16));
		}
	}

	@Override
	public byte[] getContents() {
		Vector tokens = new Vector();
		Vector encodedTokens = new Vector();
		int contentLength = 0;

		// With no value the content is null, and the inherited getEncoded then either returns null
		// for an optional field or encodes an empty content.
		if (value == null) {
			log("ObjectID." + getName2()
					+ ".getContentEncoding: null value!");
			return null;
		}
		// StringTokenizer drops empty tokens, so repeated dots do not produce zero arcs.
		StringTokenizer st = new StringTokenizer(value, ".", false);

		while (st.hasMoreElements()) {
			tokens.addElement(st.nextElement());
		}

		byte[] encodedToken = new byte[1];

		// handle the first token which involves the first two digits
		int firstNum = Integer.parseInt((String) tokens.elementAt(0));
		int secoNum = Integer.parseInt((String) tokens.elementAt(1));

		// At least two arcs are required; for example, 1.2 is encoded as the single octet 1 * 40 +
		// 2 = 42.
		encodedToken[0] = (byte) (firstNum * 40 + secoNum);
		encodedTokens.add(encodedToken);

		contentLength = 1;

		// now handle the remaining tokens
		for (int i = 2; i < tokens.size(); i++) {
			int number = Integer.parseInt((String) tokens.elementAt(i));
			int factors = 1;

			// factors is the number of base-128 digits; for example, 840 divided by 16384 is 0 and
			// 840 divided by 128 is 6, so 840 needs 2 digits.
			if ((number / WEIGHTS[3]) > 0) {
				factors = 4;
			} else if ((number / WEIGHTS[2]) > 0) {
				factors = 3;
			} else if ((number / WEIGHTS[1]) > 0) {
				factors = 2;
			}

			encodedToken = new byte[factors];
			for (int n = 0; n < factors; n++) {
				int weight = WEIGHTS[factors - n - 1];
				encodedToken[n] = (byte) (number / weight);

				// The subtraction uses the plain digit, because the continuation bit is set only
				// afterwards. For 840: the first digit is 6, leaving 72, and is then stored as
				// 0x86; the second digit is 72, stored as 0x48.
				number -= encodedToken[n] * weight;

				if (n < factors - 1) {
					encodedToken[n] |= (byte) (0x80);
				}
			}

			encodedTokens.add(encodedToken);

			contentLength += factors;

		}

		byte[] encoding = new byte[contentLength];

		int index = 0;
		for (int i = 0; i < encodedTokens.size(); i++) {
			byte[] nextToken = (byte[]) encodedTokens.elementAt(i);
			System.arraycopy(nextToken, 0, encoding, index, nextToken.length);
			index += nextToken.length;
		}
		return encoding;
	}

	/**
	 * Compares dotted strings, accepting either another identifier or a String; an identifier
	 * without a value equals nothing.
	 */
	@Override
	public boolean equals(Object o) {
		if (value == null) {
			return false;
		}
		if (o instanceof ObjectIdentifier) {
			o = (String) ((ObjectIdentifier) o).getValue();
		}
		if (o instanceof String) {
			return value.equals((String) o);
		} else {
			return false;
		}
	}

	@Override
	public String toString() {

		if (value != null) {
			return new String(super.toString() + " value = " + value.toString());
		} else {
			return new String(super.toString());
		}
	}
}
