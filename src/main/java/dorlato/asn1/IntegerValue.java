/*
 * Holds an integer under universal tag 10 as a BigInteger, decoded from and encoded to minimal
 * two's-complement content bytes. A separate reference value from setParent feeds hasDefaultValue
 * and getValueObject, and getValue falls back to it when no value is held.
 */
package dorlato.asn1;

import java.math.BigInteger;

/**
 * Integer-valued type encoded with universal tag 10.
 */
public class IntegerValue extends BaseAsn1Object {

	/**
	 * Reference value from setParent; only hasDefaultValue, getValueObject and the getValue
	 * fallback read it.
	 */
	private BigInteger rawValue;
	private BigInteger value;



	public IntegerValue() {
		super("");
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(10);
		setTagNumber(10);
	}

	/**
	 * Values of any other type, null included, are ignored and leave the current value unchanged.
	 */
	@Override
	public void setValue(Object value) {
		if (value instanceof BigInteger) {
			this.value = (BigInteger) value;
		} else if (value instanceof String) {
			this.value = new BigInteger((String)value);
		}
	}

	/* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#getValue()
	 */
	@Override
	public Object getValue() {
		if (value != null) {
			return value;
		}
		if (rawValue != null) {
			return rawValue;
		}
		return null;
	}


	public IntegerValue(String name) {
		super(name);
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(10);
		setTagNumber(10);
	}

	/* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#decode(byte[])
	 */
	@Override
	public void decode(byte[] der) {
		// Only the value field is replaced, e.g. content 00 80 gives 128. Empty content makes the
		// BigInteger constructor throw NumberFormatException.
		TagInfo2 tagInfo = parseHeader(der, 0);

		setTagClass(tagInfo.tagClass);
		setTagging(tagInfo.lengthIndex);
		setTagNumber(tagInfo.tagNumber);
		byte[] byteEncoding = new byte[tagInfo.contentLength];
		System.arraycopy(der, tagInfo.contentIndex, byteEncoding, 0, tagInfo.contentLength);
		value = new BigInteger(byteEncoding);
	}

	@Override
	public void setParent(Object parent) {
		if (parent instanceof BigInteger) {
			this.rawValue = (BigInteger) parent;
		}
		if (parent instanceof String) {
			this.rawValue = new BigInteger((String)parent);
		}
	}


	public IntegerValue(String name, Object value) {
		super(name);
		setTagClass((byte) 0x00);
		setTagging(0);
		setUniversalTag(10);
		setTagNumber(10);
		setValue(value);
	}
	
	/**
	 * A test harness.
	 */
	public static void main(String argv[]) {
		// Test harness that decodes fixed samples and prints the re-encoding byte by byte in hex.
		byte der[] = new byte[] {2, 1, 0};
		byte der2[] = new byte[] {2, 2, 0, (byte)0x80};
		byte der3[] = new byte[] {};
        
		IntegerValue tbs = new IntegerValue("TestInteger");
		tbs.decode(der);
		System.out.println(tbs.toString());
		tbs.decode(der3);
		System.out.println(tbs.toString());
		tbs.decode(der3);
		System.out.println(tbs.toString());
		tbs.decode(der2);
		System.out.println(tbs.toString());
		tbs.decode(der3);
		System.out.println(tbs.toString());
		der = tbs.getEncoded();
		for (int i=0; i<der.length; i++) {
			System.out.println(Integer.toString((int) der[i] & 0xff, 16));
		}
		tbs.decode(der3);
		System.out.println(tbs.toString());
		der = tbs.getEncoded();
		for (int i=0; i<der.length; i++) {
			System.out.println(Integer.toString((int) der[i] & 0xff, 16));
		}
        
		if (argv.length > 0) {
			String temp = argv[0];
			der = (new java.math.BigInteger(temp)).toByteArray();
			System.out.println(Integer.toString(der.length));
			for(int y=0; y<der.length; y++) {
				System.out.println(Integer.toString((int)der[y]));
			}
			return;
		}
	}
    
	/**
	 * True when a reference value exists and either no value is held or the two are equal.
	 */
	@Override
	public boolean hasDefaultValue() {
		if (rawValue == null) {
			return false; // TODO: check result for case when both of the values are null
		} else {
			if ((value == null) && (rawValue != null)) {
				return true;
			} else if ((value != null) && (rawValue != null)) {
				if (value.equals(rawValue)) {
					return true;
				}
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#getValueObject()
	 */
	@Override
	public Object getValueObject() {
		return rawValue;
	}

	/**
	 * Returns DER encoding of the integer.
	 */
	@Override
	public byte[] getContents() {
		// Needs a non-null value: 9 encodes as 09 and 128 as 00 80. A reference value alone is not
		// encoded.
		return value.toByteArray();
	}
    
	/**
	 * returns string
	 */
	@Override
	public String toString() {
		String stringEncoding = null;
		if (value != null) {
			stringEncoding = (super.toString() + " value = " + value.toString());
		}
		else {
			stringEncoding = super.toString();
		}
		return new String(stringEncoding);
	}
}
