package dorlato.asn1;

import java.math.BigInteger;

public abstract class BaseAsn1Object implements ASN1Element {

	private static final boolean DEBUG = false;

	protected byte tagClass = 0;

	// tagging: 1 = implicit, 2 = explicit
	protected int tagging = 0;

	protected int tagNumber = -1;

	protected int universalTag = -1;

	protected boolean constructed = false;

	protected static boolean lengthMismatch;

	protected boolean optional = false;

	private String name;

	public BaseAsn1Object() {
	}

	public TagInfo2 parseHeader(byte[] encoding, int start) {
		TagInfo2 ti = new TagInfo2();
		ti.tagIndex = start;
		ti.tagClass = (byte) (encoding[start] & 0xC0); // look at the two high
		// bits

		ti.tagNumber = (encoding[start] & 0x1F); // tag number:
		// here 1st byte tag
		// is less than 31
		String msgTagClass = null;
		switch (ti.tagClass) {
		case (byte) 0xC0:
			msgTagClass = "Private class";
			log(msgTagClass);
			break;
		case 0x40:
			msgTagClass = "Application class";
			log(msgTagClass);
			break;
		case (byte) 0x80:
			msgTagClass = "Context class";
			log(msgTagClass);
			break;
		}

		// check tagging type
		if ((encoding[start] & 0x20) != 0) {
			// universal types are not treated as tagged here
			if (ti.tagClass != 0) {
				// explicitly tagged
				ti.lengthIndex = 2;

				// length octet of the outer object
				byte innerTag = encoding[start + 1];

				// long form length?
				if ((innerTag & 0x80) != 0) {
					// this many additional octets represent the length
					innerTag = (byte) (innerTag & 0x7F);
					// peel off the additional octets
					start += innerTag;
				}
				// start now points to the inner tag
				start += 2;
			}

		} else { // primitive tag
			if (ti.tagClass != 0) {
				ti.lengthIndex = 1;
			}
		}

		int tagging = ti.lengthIndex;
		switch (tagging) {
		case 1: { // falls through
			log("Implicit tag " + ti.tagNumber);
		}
		case 2: { // don't check the embedded class
			log("Explicit tag " + ti.tagNumber);
		}
		default: {
		}
		}

		if (tagging != 1) {
			ti.objectType = (encoding[start] & 0x1F);
		}

		int contentLength = encoding[start + 1];
		if ((contentLength & 0x80) != 0) { // long form
			ti.contentLength = 0;
			// add up the number of octets of the length
			// this many octets represent the length
			contentLength = (byte) (contentLength & 0x7F);
			start += 2;

			// peel off the additional octets
			for (int i = 0; i < contentLength; i++) {
				ti.contentLength = (ti.contentLength << 8)
						| (encoding[start++] & 0xFF);
			}
		} else {
			ti.contentLength = contentLength & 0x7F;
			start += 2;
		}
		ti.contentIndex = start;
		return ti;
	}

	// validate the header: is it DER or not?
	public TagInfo2 validateHeader(byte[] encoding, int start) {
		TagInfo2 ti = new TagInfo2();
		ti.tagIndex = start;
		ti.tagClass = (byte) (encoding[start] & 0xC0); // look at the two high
		// bits
		ti.tagNumber = (encoding[start] & 0x1F); // tag number:
		// here 1st byte tag
		// is less than 31
		if ((encoding[start] & 0x20) != 0) { // constructed tag
			// universal types are not checked here
			if (ti.tagClass != 0) {
				// explicitly tagged
				ti.lengthIndex = 2;

				// length octet of the outer object
				byte innerTag = encoding[start + 1];

				// long form length?
				if ((innerTag & 0x80) != 0) {
					// this many additional octets represent the length
					innerTag = (byte) (innerTag & 0x7F);
					// peel off the additional octets
					start += innerTag;
				}

				// start + 3 now points to the length of the inner object
				int innerObjectContentLength = encoding[start + 3];
				if ((innerObjectContentLength & 0x80) != 0) { // long form
					ti.contentLength = 0;
					// add up the number of octets of the length
					// this many octets represent the length
					innerObjectContentLength = (byte) (innerObjectContentLength & 0x7F);
					start += 4;

					// peel off the additional octets
					for (int i = 0; i < innerObjectContentLength; i++) {
						ti.contentLength = (ti.contentLength << 8)
								| (encoding[start++] & 0xFF);
					}
				} else {
					// short form
					ti.contentLength = innerObjectContentLength & 0x7F;
					start += 4;
				}
				// start now points to the inner contents

				// length of the outer object
				int outerIndex = ti.tagIndex + 1;
				byte outerLength = encoding[outerIndex++];
				int outerContentLength;
				if ((outerLength & 0x80) != 0) {
					int lengthOctets = outerLength & 0x7F;
					outerContentLength = 0;
					for (int i = 0; i < lengthOctets; i++) {
						outerContentLength = outerContentLength << 8
								| (encoding[outerIndex++] & 0xFF);
					}
				} else {
					// short form
					outerContentLength = outerLength & 0x7F;
				}
				// outerIndex now points to the inner tag
				if ((outerContentLength - ti.contentLength) != (start - outerIndex)) {
					// rewrite the tag as a SEQUENCE
					encoding[ti.tagIndex] = 0x30;
					lengthMismatch = true;
				} else {
					lengthMismatch = false;
				}
			}
		}
		return parseHeader(encoding, ti.tagIndex);
	}
	
	@Override
	public void setUniversalTag(int universalTag) {
		this.universalTag = universalTag;
	}

	public BaseAsn1Object(String name) {
		this.name = name;
	}

	@Override
	public void setTagClass(byte tagClass) {

		this.tagClass = tagClass;
	}

	@Override
	public void setTagging(int tagging) {
		this.tagging = tagging;
	}

	public void dumpHex(byte[] b) {
		for (int i = 0; i < b.length; i++) {
			int x = b[i] & 0xFF;
			if (x < 0x10) {
				System.out.print("0" + Integer.toString(x, 16) + " ");
			} else {
				System.out.print(Integer.toString(x, 16) + " ");
			}
			if ((i + 1) % 8 == 0) {
				System.out.print(" ");
			}
			if ((i + 1) % 16 == 0) {
				System.out.println("");
			}
		}
		System.out.println("");
	}

	public BaseAsn1Object(String name, Object value) {
		this.name = name;
		setValue(value);
	}

	@Override
	public void setTagNumber(int tagNumber) {

		this.tagNumber = tagNumber;
	}

	@Override
	public void setParent(Object parent) {
	}

	@Override
	public boolean isImplicit() {
		return tagging == 1;
	}

	public static void log(String str) {
		if (DEBUG) {
			System.out.println(str);
		}
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	@Override
	public void setConstructed(boolean constructed) {
		this.constructed = constructed;
	}

	@Override
	public void decode(byte[] encoding) {
	}

	public byte[] encodeLength(byte[] contents) {
		byte[] encodedLength;
		if (contents == null) {
			return new byte[] { 0x00 };
		}
		int contentLength = contents.length;
		if (contentLength < 0x80) {
			encodedLength = new byte[] { (byte) contentLength };
		} else {
			String integralStr = Integer.toString(contentLength);
			BigInteger i = new BigInteger(integralStr);
			byte[] intNumber = i.toByteArray();
			if (intNumber[0] == 0) {
				byte[] temp = new byte[intNumber.length - 1];
				System.arraycopy(intNumber, 1, temp, 0, temp.length);
				intNumber = temp;

			}
			encodedLength = new byte[1 + intNumber.length];
			encodedLength[0] = (byte) (0x80 | intNumber.length);
			System.arraycopy(intNumber, 0, encodedLength, 1,
					encodedLength.length - 1);
		}
		return encodedLength;
	}
    @Override
	public boolean hasDefaultValue() {
		return false;
	}

	@Override
	public boolean isExplicit() {
		return tagging == 2;
	}

	// bytes
	@Override
	public byte[] getEncoded() {
		byte[] contents = getContents();
		if (contents == null && isOptional() == true) {
			// no contents for an optional field: nothing to encode
			log("BaseASN1Object." + getName2()
					+ ".getEncoded: no contents for optional field, returning null");
			return null;
		}
		if (contents == null) {
			contents = new byte[0]; // a required field without contents: encoded with length 0
		}
		byte[] encodedLength = encodeLength(contents);
		int contentLength = contents.length;
		int lengthEncodingLength = encodedLength.length;
		// create an empty array big enough to hold everything
		byte[] encoding = new byte[1 + lengthEncodingLength + contentLength];
		// encoding[0] holds tag
		int contentIndex = 0;
		if (tagging == 0) {
			tagNumber = universalTag;
		}
		if (tagging == 2) {
			// explicitly tagged: the inner object carries the universal tag
			encoding[contentIndex] = (byte) universalTag;
		} else {
			encoding[contentIndex] = (byte) (tagClass | tagNumber);
		}
		if (constructed) {
			// mask on bit 5
			encoding[contentIndex] |= 0x20;
		}

		// copy the array of content length encoding bytes
		contentIndex++;
		System.arraycopy(encodedLength, 0, encoding, contentIndex,
				lengthEncodingLength);

		contentIndex += lengthEncodingLength;
		System.arraycopy(contents, 0, encoding, contentIndex, contentLength);
		if (tagging == 2) {
			byte[] newEncodedLength = encodeLength(encoding);
			int newLengthEncodingLength = newEncodedLength.length;
			byte[] newEncoding = new byte[1 + newLengthEncodingLength
					+ encoding.length];
			newEncoding[0] = (byte) (tagClass | 0x20 | tagNumber);
			System.arraycopy(newEncodedLength, 0, newEncoding, 1,
					newEncodedLength.length);
			System.arraycopy(encoding, 0, newEncoding, 1
					+ newEncodedLength.length, encoding.length);
			encoding = newEncoding;
		}
		return encoding;
	}

	@Override
	public Object getValueObject() {
		return getValue();
	}

	@Override
	public String getName2() {
		return name;
	}

	@Override
	public byte getTagClass() {
		return tagClass;
	}

	@Override
	public int getTagging() {
		return tagging;
	}

	@Override
	public boolean isOptional() {
		return optional;
	}

	@Override
	public int getUniversalTag() {
		return universalTag;
	}

	@Override
	public int getTagNumber() {
		return tagNumber;
	}

	@Override
	public boolean isConstructed() {
		return constructed;
	}

	public byte[] getContents() {
		return null;
	}

	@Override
	public String toString() {
		String output = new String("[");

		// add tag class
		switch (tagClass) {
		default: {
			output = output.concat("Universal ");
			break;
		}
		case (byte) 0x80: {
			output = output.concat("Context ");
			break;
		}
		case (byte) 0xC0: {
			output = output.concat("Private ");
			break;
		}
		case 0x40: {
			output = output.concat("Application ");
			break;
		}
		}

		switch (tagging) {
		case 2: {
			output = output.concat("Explicit ");
			break;
		}
		case 1: {
			output = output.concat("Implicit ");
			break;
		}
		default: {
		}
		}

		// add the tag
		if (tagClass == 0) {
			switch (tagNumber) {
			case 2: {
				output = output.concat("Integer");
				break;
			}
			case 3: {
				output = output.concat("Bit string");
				break;
			}
			case 4: {
				output = output.concat("Octet string");
				break;
			}
			case 6: {
				output = output.concat(""); // Object ID
				break;
			}
			case 5: {
				output = output.concat("NULL");
				break;
			}
			case 16: {
				output = output.concat("Sequence");
				break;
			}
			case 17: {
				output = output.concat("Set");
				break;
			}
			case 20: {
				output = output.concat("T61 string");
				break;
			}
			case 19: {
				output = output.concat("Printable\tstring");
				break;
			}
			case 22: {
				output = output.concat("IA5 string");
				break;
			}
			case 23: {
				output = output.concat("UTC Time");
				break;
			}
			default: {
			}
			}
		} else {
			output = output.concat(Integer.toString(tagNumber));
		}

		output = output.concat(" " + getName2() + "]");

		return output;
	}
}
