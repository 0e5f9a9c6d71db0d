package dorlato.asn1;

/**
 *
 * Class OctetString is an implementation of the <code>OCTET STRING</code> standard
 * type.
 *
 *
 */
public class OctetString extends BaseAsn1Object {
		
	private byte[] bytes;

	/**
	 * Creates a new instance of OctetString
	 * @param name name of the object
	 */
	public OctetString(String name) {
		super(name);
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(4);
		setTagNumber(4);
	}

	/**
	 * Creates a new instance of OctetString
	 *
	 */
	public OctetString() {
		super("");
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(4);
		setTagNumber(4);
	}

	/* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#getValue()
	 */
	@Override
	public Object getValue() {
		return bytes;
	}


	public OctetString(String name, Object value) {
		super(name);
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(4);
		setTagNumber(4);
		
		if (value instanceof byte[]) setValue(value);
	}

	/**
	 * Set value. Value (input parameter of type Object) is cast to (byte[]).
	 * @param value
	 * @throws ClassCastException
	 */
	@Override
	public void setValue(Object value) {
		log("OctetString.setValue: setting value to " + value);
		this.bytes = (byte[])value;
	}
	
	/* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#decode(byte[])
	 */
	@Override
	public void decode(byte[] bitstring) {
		TagInfo2 tagInfo = parseHeader(bitstring, 0);

		setTagClass(tagInfo.tagClass);
		setTagging(tagInfo.lengthIndex);
		setTagNumber(tagInfo.tagNumber);
		setUniversalTag(4);
		bytes = new byte[tagInfo.contentLength];
		System.arraycopy(bitstring, tagInfo.contentIndex, bytes, 0, tagInfo.contentLength);
	}

	
	/**
	 * A test harness.
	 */
	public static void main(String argv[]) {
		byte bitstring[] = new byte[] {4, 6,  
			(byte) 'd', (byte) 'a', (byte) 't', (byte) 'i', (byte) 'd', 0};
		OctetString octetStringStruct = new OctetString("TestOctetString");
		octetStringStruct.decode(bitstring);
		System.out.println(octetStringStruct.toString());
		bitstring = octetStringStruct.getEncoded();
		for (int i=0; i<bitstring.length; i++) {
			System.out.println(Integer.toString((int) bitstring[i] & 0xff, 16));
		}
	}
	
	/**
	 * Returns the binary representation of the octets.
	 */
	@Override
	public byte[] getContents() {
		if (bytes == null) {
			log("OctetString.getContentEncoding: value is null!");
		}
		return bytes;
	}


	/**
	 * returns string
	 */
	@Override
	public String toString() {
		String stringEncoding = null;
		if (bytes != null) {
			stringEncoding = (super.toString() + " length =\t" + bytes.length);
		}
		else {
			stringEncoding = super.toString();
		}
		return new String(stringEncoding);
	}
}
