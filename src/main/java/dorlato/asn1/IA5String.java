package dorlato.asn1;

/**
 * A IA5String is a  ANS.1 element with the universal tag 22.
 *
 */

public class IA5String extends BaseAsn1Object {

	private String value;

	public Object getValue() {
		return value;
	}

	/**
	 * Create an instance of an IA5String with no value.
	 */
	public IA5String(String name)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(22);
		this.setTagNumber(22);
	}

	/**
	 * Create an instance of an IA5String with an initial value
	 *
	 * @param name the name of the element
	 * @param data the String value
	 */
	public IA5String(String name, Object data)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(22);
		this.setTagNumber(22);

		this.setValue(data);
	}

	public void setValue(Object value) {
		if (value instanceof String)
			this.value = (String) value;
	}

	/**
	 * Decode the byte array into the value of this object.
	 */
	public void decode (byte[] data)
	{
		TagInfo2 tagInfo = this.parseHeader(data,0);

		this.setTagClass(tagInfo.tagClass);
		this.setTagging(tagInfo.lengthIndex);
		this.setTagNumber(tagInfo.tagNumber);
		// When tagging equals 2 the tag number is forced back to 22, so the universal tag is used
		// on re-encoding.
		if(this.tagging == 2) this.setTagNumber(22);

		// Content is read with the platform default charset; IA5 text is expected to be ASCII.
		value = new String (data, tagInfo.contentIndex, tagInfo.contentLength);
	}

	/**
	 * Simple test
	 */
	public static void main(String[] args)
	{
		IA5String ia5String = new IA5String("TestIA5String", "Test string");

		System.out.println(ia5String.toString());

		byte[] encoding = ia5String.getEncoded();

		for (int i = 0; i < encoding.length; i++) {
			System.out.println(Integer.toString(encoding[i] & 0xFF, 16));
		}
	}

	public byte[] getContents() {
		// Throws if no value was set.
		return value.getBytes();
	}

	/**
	 * Return a representation of this object as a string.
	 *
	 * @return A String representation of this object.
	 */
	public String toString() {

		if (value != null)
		 return value;

		return new String (super.toString());

	}
}
