/*
 * Holds text under universal tag 26, converting between String and content bytes with the platform
 * default charset in both decode and getContents.
 */
package dorlato.asn1;

/**
 * The <code>VisibleString</code> implementation.
 */
public class VisibleString extends BaseAsn1Object {
    private String text;

    public VisibleString(String name) {
        super(name);
        setTagClass((byte) 0x00);
        setTagging(0);
        setUniversalTag(26);
        setTagNumber(26);
    }

    /**
     * Non-String values, null included, are ignored and the previous text stays.
     */
    @Override
    public void setValue(Object newValue) {
        if (newValue instanceof String)
            text = (String) newValue;
    }

    public VisibleString(String name, Object value) {
        super(name);
        setTagClass((byte) 0x00);
        setTagging(0);
        setUniversalTag(26);
        setTagNumber(26);
        setValue(value);
    }

    @Override
    public void decode(byte[] bitstring) {
        TagInfo2 tagInfo = parseHeader(bitstring, 0);
        setTagClass(tagInfo.tagClass);
        setTagging(tagInfo.lengthIndex);
        setTagNumber(tagInfo.tagNumber);
        setUniversalTag(26);
        // Exactly contentLength bytes from contentIndex are decoded, so any bytes after the
        // content are left out.
        text = new String(bitstring, tagInfo.contentIndex,
                          tagInfo.contentLength);
    }

    /**
     * Test harness that encodes a fixed string and prints each byte in hex.
     */
    public static void main(String argv[]) {
        VisibleString visualStringStruct =
                new VisibleString("TestVisibleString", "Test string");
        System.out.println(visualStringStruct.toString());
        byte[] bitstring = visualStringStruct.getEncoded();
        for (int i = 0; i < bitstring.length; i++) {
            System.out.println(Integer.toString((int) bitstring[i] & 0xff,
                                                16));
        }
    }

    @Override
    public Object getValue() {
        return text;
    }

    /**
     * Text must be set; otherwise this throws NullPointerException.
     */
    @Override
    public byte[] getContents() {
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
