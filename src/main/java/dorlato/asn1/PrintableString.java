/*
 * Holds text under universal tag 19, converting between String and content bytes with the platform
 * default charset in decode and getContents.
 */
package dorlato.asn1;

/**
 * The <code>PrintableString</code> implementation.
 */
public class PrintableString extends BaseAsn1Object {
	
	private String text;
	
	public PrintableString(String name) {
		super(name);
		setTagClass((byte)0x00);
		setTagging(0);
		setUniversalTag(19);
		setTagNumber( 19);
	}
	
	/**
	 * Non-String values, null included, are ignored and the previous text stays.
	 */
	@Override
	public void setValue(Object newValue) {
		if (newValue instanceof String)
			text = (String)newValue;
	}
	
	public PrintableString(String name, Object value) {
		super(name);
		setTagClass((byte)0x00);
		setTagging(0);
		setUniversalTag(19);
		setTagNumber( 19);
		setValue(value);
	}
	

    @Override
    public void decode(byte[] bitstring) {
        TagInfo2 tagInfo = parseHeader(bitstring, 0);
        setTagClass( tagInfo.tagClass );
        setTagging( tagInfo.lengthIndex );
        setTagNumber( tagInfo.tagNumber );

        setUniversalTag(19);
        // Only the contentLength bytes from contentIndex become the text.
        text = new String(bitstring, tagInfo.contentIndex, tagInfo.contentLength);
    }


	public static void main(String argv[]) {
		PrintableString printableStringStruct =
			new PrintableString("TestPrintableString", "Test string");
		System.out.println(printableStringStruct.toString());
		byte[] bitstring = printableStringStruct.getEncoded();
		for (int i=0; i<bitstring.length; i++) {
			System.out.println(Integer.toString((int) bitstring[i] & 0xff, 16));
		}
    }

	@Override
	public Object getValue() {
		return text;
	}
	
	@Override
	public byte[] getContents() {
		// Text must be set; otherwise this throws NullPointerException.
		return text.getBytes();
	}

    @Override
    public String toString() {
		// When text is set, returns it alone, without the base class description.
		if (text != null)
        	return text;
        else
        	return new String(super.toString());
    }
    

}
