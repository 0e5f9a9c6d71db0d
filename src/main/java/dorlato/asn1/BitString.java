package dorlato.asn1;

import dorlato.module.ASN1BitFlags;

import java.math.BigInteger;

/**
 * A BitString is a  ANS.1 element.  A bit string is a container for an array
 * of bytes.  There is some additional information in this container to indicate
 * bits that are not used.
 */

public class BitString extends BaseAsn1Object {

	protected byte[] bits;
	protected int	unusedBits = 0;
	private int pendingBits = 0;

	public Object getValue() {
		return bits;
	}

	public void setBits(byte[] b) {
		bits = b;
	}

	/**
	 * Create an instance of an BitString with no value.
	 */
	public BitString()
	{
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(3);
		this.setTagNumber(3);
	}

	/**
	 * Create an instance of an BitString with no value
	 *
	 * @param name the name of the element
	 */
	public BitString(String name)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(3);
		this.setTagNumber(3);
	}

	/**
	 * Simple test
	 */
	public static void
	  main( String[] args )
	{
		boolean[] truthTable = { true, true, true, true, true };
		ASN1BitFlags bitFlags = new ASN1BitFlags(truthTable);

		System.out.println(bitFlags.toString());

		byte[] encoding = bitFlags.getEncoded();

		for (int i = 0; i < encoding.length; i++) {
			System.out.println(Integer.toString(encoding[i] & 0xFF, 16));
		}

	}

	/**
	 * Create an instance of an BitString with  a value
	 *
	 * @param name the name of the element
	 * @param data the byte array value
	 */
	public BitString(String name, Object data)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(3);
		this.setTagNumber(3);

		if (data instanceof byte[])
			this.setValue(data);
	}

	public void setValue(Object value) {
		bits = (byte[])value;
	}

	/**
	 * Create an instance of an BitString with  a value; the flag is not used.
	 *
	 * @param name the name of the element
	 * @param data the byte array value
	 * @param flag not used
	 */
	public BitString(String name, Object data, boolean flag)
	{
		super(name);
		this.setTagClass((byte) 0);
		this.setTagging(0);
		this.setUniversalTag(3);
		this.setTagNumber(3);

		if (data instanceof byte[])
			this.setValue(data);
	}

	/**
	 * Decode the byte array into the value of this object.  The first content
	 * byte holds the number of unused bits.
	 */
	public void decode(byte[] data)
	{
		TagInfo2 tagInfo = this.parseHeader(data, 0);
		this.setTagClass(tagInfo.tagClass);
		this.setTagging(tagInfo.lengthIndex);
		this.setTagNumber(tagInfo.tagNumber);

		// Requires at least one content byte, the unused-bits count, and that the content lies
		// inside the buffer.
		if (tagInfo.contentIndex < 0 || tagInfo.contentLength < 1
				|| tagInfo.contentIndex > data.length
				|| tagInfo.contentLength > data.length - tagInfo.contentIndex) {
			throw new ArrayIndexOutOfBoundsException("BitString." + this.getName2()
				+ ".decode: invalid content length " + tagInfo.contentLength);
		}

		// Stored, and getContents writes it back, so a re-encoding keeps this count.
		unusedBits = data[tagInfo.contentIndex] & 0xff;

		bits = new byte[tagInfo.contentLength-1];
		System.arraycopy(data, tagInfo.contentIndex+1, bits, 0, tagInfo.contentLength-1);
	}

	public static byte[] encodeBooleans (boolean[] value)
	{
		byte [] result;

		BigInteger numberToEncode = new BigInteger ("0");

		// convert booleans to integer

		for (int i = 0; i < value.length; i++) {
			if (value[i] == true) {
				// Bit value.length - i is set, so the first boolean becomes the highest bit and
				// bit 0 stays clear.
				numberToEncode = numberToEncode.setBit(value.length - i);
			}
		}

		int lowestBit = numberToEncode.getLowestSetBit();
		numberToEncode = numberToEncode.shiftRight(lowestBit);
		// Example for five trues: the bits are 5..1, lowestBit is 1, filler is 5, so the value is
		// shifted left by 3 to 0xF8 with 3 unused bits.
		int numberOfFillerBits = value.length - (lowestBit - 1);
		int remainder = numberOfFillerBits % 8;
		remainder = 8 - remainder;
		if (remainder == 8)
			remainder = 0;
		numberToEncode = numberToEncode.shiftLeft(remainder);

		byte [] numberBytes = numberToEncode.toByteArray();
		// strip leading zeros

		if (numberBytes[0] == 0) {
			byte [] temp = new byte [numberBytes.length - 1];
			System.arraycopy(numberBytes, 1, temp, 0, temp.length);
			numberBytes = temp;
		}

		byte [] tlv = new byte[numberBytes.length + 3];
		tlv[0] = 3;
		// The length counts the unused-bits byte; one length byte limits this to short form.
		tlv[1] = (byte) (numberBytes.length+1);
		tlv[2] = (byte) remainder;

		// copy the data

		System.arraycopy(numberBytes, 0, tlv, 3, numberBytes.length);

		result = tlv;

		return result;

	}


	public byte[] getContents() {
		if(bits == null) {
			BaseAsn1Object.log("BitString." + this.getName2() + ".getContentEncoding: value not set, returning null");
			return null;
		} else {
			byte[] b = new byte[bits.length + 1];
			// Reports the unused-bits count, as read by decode.
			b[0] = (byte) unusedBits;
			System.arraycopy(bits, 0, b, 1, bits.length); // b = (byte)0 + bits
			BaseAsn1Object.log("BitString." + this.getName2() + ".getContentEncoding: returning a " + b.length + " length byte array");
			return b;
		}
	}


	/**
	 * Return a representation of this object as a string.
	 *
	 * @return A String representation of this object.
	 */
	public String toString() {

		if (bits != null)
			return new String (super.toString() + " length =\t" + (bits.length));

		return new String (super.toString());

	}

	/**
	 * Return a bit array as an array of Java booleans
	 */
	public boolean[] toBooleanArray()
	{
		// Example: 2 bytes with 3 unused bits give 13 booleans over 2 bytes. Throws if bits is
		// null.
		int nbits = this.bits.length * 8  - unusedBits;
		int numBytes  = (nbits + 7) / 8;
		boolean [] buffer = new boolean[nbits];
		int bufferIndex = 0;
		for ( int i = 0; i < numBytes; i++ )
		{
			byte b = bits[i];
			for (int bitPosition = 0; bitPosition < 8 && bufferIndex < nbits;
				bitPosition++, bufferIndex++)
			{
				// most significant bit first
				int mask = 1 << 7-bitPosition;
				if ((b & mask) != 0)
					buffer[bufferIndex] = true;
				else
					buffer[bufferIndex] = false;
			}
		}
		return buffer;
	}
}
