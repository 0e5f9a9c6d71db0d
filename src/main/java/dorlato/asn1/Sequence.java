package dorlato.asn1;

import java.util.Vector;

/**
 * A Sequence is an ANS.1 element.  It does not directly correspond to any
 * primitive type, however, it is used to model the type contains a sequence of
 * elements.
 * <p>
 *  Sequences have a few special characteristics:
 *  <ul>
 *    <li> a sequence may have zero or more components.
 *    <li> a sequence element may be defined to be OPTIONAL.  This means
 *         that this element may or may not be present.  An optional element
 *         without a value is not included in the encoding.
 *    <li> an OPTIONAL element that has a DEFAULT value is not included in
 *         the encoding.
 *  </ul>
 */

public class Sequence extends BaseAsn1Object
{

	private Vector  elements;

	/**
	 * Not read anywhere in this class.
	 */
	private static final boolean strictTagMatching = false;

	public Object getValue() {
		return elements;
	}

	/**
	 * Create an instance of an empty sequence.
	 */
	public Sequence ()
	{
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(16);
		this.setTagNumber(16);
		this.setConstructed(true);
	}

	/**
	 * Create an instance of an Sequence with no value
	 *
	 * @param name the name of the sequence
	 */
	public Sequence(String name)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(16);
		this.setTagNumber(16);
		this.setConstructed(true);
	}

	/**
	 * Create an instance of an Sequence with an initial value
	 *
	 * @param name the name of the sequence
	 * @param data the Vector of elements
	 */
	public Sequence(String name, Object data)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(16);
		this.setTagNumber(16);
		this.setConstructed(true);
		this.setValue(data);
	}

	public void setValue(Object value) {
		if (value instanceof Vector)
			elements = (Vector)value;
	}

	/**
	 * Add a component to this sequence.  Components will be encoded in the
	 * order they are added.  If you need to decode back into components, they
	 * should be added in the order they were encoded.
	 *
	 * @param component The component to add to the sequence.
	 */
	public void addComponent(ASN1Element component)
	{
		if (elements == null) {
			elements = new Vector();
		}
		elements.addElement(component);
	}

	/**
	 * Links this object to a byte array describing the cryptographic object contents.
	 *
	 * @param data The DER encoding of the object.
	 */

	public void decode(byte[] data)
	{
		int dataIndex = 0;
		Asn1Choice currentChoice = null;
		ASN1Element currentElement = null;
		ASN1Element currentElement2 = null;
		TagInfo2 currentTagInfo;
		TagInfo2 tagInfo = this.parseHeader(data, 0);
		byte stc;
		int componentTag;

		boolean foundChoice = false;

		this.setTagClass(tagInfo.tagClass);
		this.setTagging(tagInfo.lengthIndex);
		this.setTagNumber(tagInfo.tagNumber);

		BaseAsn1Object.log("Sequence." + this.getName2() +".decode: " + this.toString());
		BaseAsn1Object.log("Sequence." + this.getName2() +".decode: tagInfo =\n"+tagInfo.toString()+"\n");
		// for each encoded component, find the matching sequence element and decode it

		for (int i = tagInfo.contentIndex; i < (tagInfo.contentIndex + tagInfo.contentLength);) {
			stc = data[i];
			currentTagInfo = this.validateHeader(data,i);
			BaseAsn1Object.log("Sequence." + this.getName2()
			+ ".decode:  decoding component specified by:\n" + currentTagInfo.toString());
			// match tag to element; elements before dataIndex are already matched

			for (int elementIndex = dataIndex; elementIndex < elements.size(); elementIndex++) {
				currentElement = (ASN1Element) elements.elementAt(elementIndex);

				// a choice is matched through the alternative selected by the tag number
				if (currentElement instanceof Asn1Choice) {
					foundChoice = true;
					currentChoice = (Asn1Choice) currentElement;
					// When lengthMismatch is set, the tag number is taken from the low five bits
					// of the first byte, which only covers single-byte tag numbers.
					if (BaseAsn1Object.lengthMismatch) {
						currentTagInfo.tagNumber = stc & 0x1F;
					}

					BaseAsn1Object.log("Sequence." + this.getName2() +
					".decode: checking for match: " + currentElement.toString() +
					"([" + currentElement.getUniversalTag() + "]" +
					currentElement.getClass().getName() + ")");

					BaseAsn1Object.log("Choice Process...tagNumber: " + currentTagInfo.tagNumber);
					try {
						currentElement2 = currentChoice.getAlternative(currentTagInfo.tagNumber);
						if (currentElement2 == null)
							continue;
						else {
							currentChoice.setSelectedIndex(currentTagInfo.tagNumber);
							currentElement = currentElement2;
						}
					} catch (ArrayIndexOutOfBoundsException aioobe) {
						continue;
					}
				} else {
					foundChoice = false;
					currentChoice = null;
				}

				BaseAsn1Object.log("Sequence." + getName2() +".decode: checking for match2: " + currentElement.toString() +
				"([" + currentElement.getUniversalTag() + "]" +
				currentElement.getClass().getName() + ")");

				// if the universal tag is zero, the element is matched without comparing tags
				if (currentElement.getUniversalTag() != 0 && !BaseAsn1Object.lengthMismatch) {

					byte ts = 	currentElement.getTagClass();
					BaseAsn1Object.log("Sequence." + this.getName2() + ".decode: Comparing tag classes; component ("
					+ ts + ") == encoded (" + currentTagInfo.tagClass +")?");


					if (ts != currentTagInfo.tagClass) {
						BaseAsn1Object.log("tag classes are not equal");
						continue;
					}

					componentTag = currentElement.getTagNumber();

					BaseAsn1Object.log("Sequence." + this.getName2() + ".decode: Comparing tag numbers; component ("
					+ componentTag + ") == encoded (" + currentTagInfo.tagNumber +")?");

					if (componentTag != currentTagInfo.tagNumber) {
						BaseAsn1Object.log("tag numbers are not equal");
						continue;
					}

					// both tag class and tag number are the same, decode the element
				}

				dataIndex = elementIndex + 1;

				BaseAsn1Object.log("Sequence." + this.getName2() +".decode: setting the value of " +
				currentElement.getName2() +"(" + currentElement.getClass().getName() +")\n");

				// the whole tlv of the component is handed to the element
				int hdrLen = currentTagInfo.contentIndex - currentTagInfo.tagIndex;
				int localContentLength = currentTagInfo.contentLength;
				// Rejects offsets and lengths that fall outside the buffer before copying; the
				// subtraction form avoids integer overflow on large lengths.
				if (currentTagInfo.tagIndex < 0 || hdrLen < 0 || localContentLength < 0
						|| currentTagInfo.contentIndex > data.length
						|| localContentLength > data.length - currentTagInfo.contentIndex) {
					throw new ArrayIndexOutOfBoundsException("Sequence." + this.getName2()
						+ ".decode: content length " + localContentLength + " exceeds the encoding");
				}
				int tlvLength = hdrLen + localContentLength;

				// An empty component, such as an empty OCTET STRING or a NULL, is decoded too.
				byte[] currentContents = new byte[tlvLength];

				System.arraycopy(data,currentTagInfo.tagIndex,currentContents,0, tlvLength);
				currentElement.decode(currentContents);
				// For a choice, the decoded alternative is recorded on the choice after
				// decoding succeeds.
				if (foundChoice) {
					currentChoice.setChosen(currentElement);
				}

				BaseAsn1Object.log("Sequence." + this.getName2() +".decode: done: " + currentElement.toString());

				break; //found the match
			}

			// restore the first byte of the component
			data[i] = stc;

			// Advances past the whole component whether or not an element matched it, so unmatched
			// components are skipped silently.
			i = currentTagInfo.contentIndex + currentTagInfo.contentLength;
		}
	}


	/**
	 * Simple test
	 */
	public static void main(String[] args)
	{
		Sequence sequence = new Sequence ("Sequence");

		// manually create a sequence
		BigIntegerValue publicExponent = new BigIntegerValue("PublicExponent");
		BigIntegerValue modulus = new BigIntegerValue("Modulus");


		sequence.addComponent(publicExponent);
		sequence.addComponent(modulus);

		// build a hard coded byte array

		byte buff[] = new byte[10];

		buff[0] = 0x30;
		buff[1] = 0x8;

		buff[2] = 0x2; // integer tag
		buff[3] = 0x1; // one byte
		buff[4] = 0x10; // value

		buff[5] = 0x2; // integer tag
		buff[6] = 0x3; // three bytes
		buff[7] = 0x1; // value 1 of 3
		buff[9] = 0x1; // value 3 of 3


		sequence.decode(buff);

		ASN1Element  component = sequence.getComponent("PublicExponent");
		System.out.println("\nPublicExponent = " + component.getValue().toString());

		component = sequence.getComponent("modulus");
		System.out.println("\nModulus = " + component.getValue().toString());

		// now encode the sequence again

		byte[] encodedSequence = sequence.getEncoded();

		// print the sequence

		for (int i = 0; i < encodedSequence.length; i++) {
			System.out.print(Integer.toString(encodedSequence[i] & 0xFF, 16) + " ");
		}

		System.out.println("");
	}

	/**
	 * Add an object to this sequence.  This method is generally used to add
	 * arbitrary containers to the sequence, and not elementary
	 * objects.
	 *
	 * @param component The object to add.
	 */
	public void addObject(Object component)
	{
		if (elements == null)
			elements = new Vector();

		elements.addElement(component);
	}

	/**
	 * Given the name of a component, this method will return it.
	 *
	 * @param name the name of the component.
	 * @return The component as an ASN1Element
	 */
	public ASN1Element getComponent(String name)
	{
		ASN1Element   element;
		String currentName;

		if (elements == null)
			return null;

		for (int i = 0; i < elements.size(); i++) {
			element = (ASN1Element) elements.elementAt(i);
			currentName = element.getName2();
			if ((currentName != null) && (currentName.equalsIgnoreCase(name)))
				return element;
		}

		return null;
	}

	public byte[] getContents() {
		byte[] result;
		int length = 0;
		int index = 0;
		byte[] encodedObject;

		// A sequence with no components added encodes as empty contents.
		if (elements == null)
			return new byte[0];
		Vector encodings = new Vector (elements.size());

		for (int i = 0; i < elements.size(); i++) {
			ASN1Element element = (ASN1Element)elements.elementAt(i);
			encodedObject = null;
			try{
				StringBuilder bldr;
				if (element.isOptional()) {
					bldr = new StringBuilder("Sequence.");
					bldr.append(this.getName2());
					bldr.append(".getContentEncoding: getting encoding for ");
					bldr.append(element.getName2());
					bldr.append("(optional)");
				} else {
					bldr = new StringBuilder("Sequence.");
					bldr.append(this.getName2());
					bldr.append(".getContentEncoding: getting encoding for ");
					bldr.append(element.getName2());
				}
				BaseAsn1Object.log(bldr.toString());

				// An optional element with a default is always left out, even if its value differs
				// from the default.
				if (element.isOptional() == true && element.hasDefaultValue() == true) {
					BaseAsn1Object.log("Sequence." + this.getName2() +".getContentEncoding: " +
					element.getName2() + " is optional and has default value, not included in the encoding");
					continue;
				}
			}
			catch (NullPointerException e) {
				continue;
			}

			try{
				encodedObject = element.getEncoded();
			}
			catch (NullPointerException e) {
				encodedObject = null;
			}

			// A null encoding is skipped only for optional elements; for a required one the length
			// sum below throws.
			if (encodedObject == null && element.isOptional() == true) {
				BaseAsn1Object.log("Sequence." + this.getName2() +".getContentEncoding: " +
				element.getName2() + " is optional and has no value, not included in the encoding");
				continue;
			}

			encodings.addElement(encodedObject);
			length = length + encodedObject.length;
		}

		// allocate the memory

		result = new byte[length];

		index = 0;

		for (int i = 0; i < encodings.size(); i++) {
			byte[] newEncoding = (byte[]) encodings.elementAt(i);
			System.arraycopy(newEncoding, 0, result, index, newEncoding.length);
			index = index + newEncoding.length;
		}

		return result;
	}

	public void clear()
	{
		if (elements != null)
			elements.clear();
		else
			elements = new Vector();
	}
	/**
	 * Return a representation of this object as a string.
	 *
	 * @return A String representation of this object.
	 */
	public String toString()
	{
		return new String (super.toString());
	}
}
