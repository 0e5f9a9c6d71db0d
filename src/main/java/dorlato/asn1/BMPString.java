package dorlato.asn1;

import java.nio.charset.StandardCharsets;

/**
 * A BMPString is a  ANS.1 element with the universal tag 30.
 *
 */

public class BMPString extends BaseAsn1Object {

	private String value;

	public Object getValue() {
		return value;
	}

	/**
	 * Create an instance of an BMPString with no value.
	 */
	public BMPString(String name)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(30);
		this.setTagNumber(30);
	}

	/**
	 * Create an instance of an BMPString with an initial value
	 *
	 * @param name the name of the element
	 * @param data the String value
	 */
	public BMPString(String name, Object data)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(30);
		this.setTagNumber(30);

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
		this.setUniversalTag(30);

		// Decodes the content as two-byte big-endian characters, matching getContents.
		value = new String (data, tagInfo.contentIndex, tagInfo.contentLength, StandardCharsets.UTF_16BE);
	}

	/**
	 * Simple test
	 */
	public static void main(String[] args)
	{
		BMPString BMPString = new BMPString("TestBMPString", "Test string");

		System.out.println(BMPString.toString());

		byte[] encoding = BMPString.getEncoded();

		for (int i = 0; i < encoding.length; i++) {
			System.out.println(Integer.toString(encoding[i] & 0xFF, 16));
		}
	}

	public byte[] getContents() {
		// Throws if no value was set.
		return value.getBytes(StandardCharsets.UTF_16BE);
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
