/*
 * Represents an ASN.1 INTEGER under universal tag 2. Its number can come from three places: a
 * BigInteger or decimal string given to setValue, an XBigInteger object kept as is, or a reference
 * value given to setParent. getValue and getContents prefer the XBigInteger object. decode and
 * toString use only the BigInteger. hasDefaultValue compares the BigInteger with the setParent
 * value.
 */
package dorlato.asn1;

import java.math.BigInteger;

/**
 * Implementation of the <code>INTEGER</code> standard type.
 */
public class BigIntegerValue extends BaseAsn1Object {
    /**
     * Set only when setValue gets an object whose class name matches the XBigInteger check.
     * Nothing here clears it, so once set it stays ahead in getValue and getContents.
     */
    private Object xBigValue;

    /**
     * Reference value from setParent, read by getValueObject and hasDefaultValue.
     */
    private BigInteger rawValue;
    private BigInteger value;


    public BigIntegerValue() {
        super("");
        setTagClass((byte) 0x00);
        setTagging(0);
        setUniversalTag(2);
        setTagNumber(2);
    }
    
    /**
     * Test harness that decodes fixed samples and prints encodings in hex. Given a decimal
     * argument, it prints the length and signed bytes of the argument's two's-complement form,
     * e.g. 128 prints 2, 0, -128.
     */
    public static void main(String[] args) {
        byte[] der = new byte[] {2, 1, 0};

        byte[] der2 = new byte[] {2, 2, 0, (byte)128};
        byte[] der3 = new byte[] {};
        
        BigIntegerValue tbs = new BigIntegerValue("TestInteger");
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

        if (args.length > 0) {
            String temp = args[0];
            der = (new BigInteger(temp)).toByteArray();
            System.out.println(Integer.toString(der.length));
            for(int y=0; y<der.length; y++) {
                System.out.println(Integer.toString((int)der[y]));
            }
            return;
        }
    }

    /**
     * Returns the first non-null of the XBigInteger object, the BigInteger and the setParent
     * value. While an XBigInteger object is held, a BigInteger set later stays hidden here.
     */
    @Override
    public Object getValue() {
        if (xBigValue != null) {
            return xBigValue;
        }
        if (value != null) {
            return value;
        }
        if (rawValue != null) {
            return rawValue;
        }
        return null;
    }
    
    public BigIntegerValue(String name) {
    	super(name);
        setTagClass((byte) 0x00);
        setTagging(0);
        setUniversalTag(2);
        setTagNumber(2);
    }


    public BigIntegerValue( String name, Object value ) {
    	super(name);
        setTagClass( (byte)0x00 );
        setTagging( 0 );
        setUniversalTag( 2 );
        setTagNumber( 2 );
        setValue(value);
    }

    /**
     * A string is parsed as decimal, so "9" gives 9 and non-numeric text throws
     * NumberFormatException. A null argument throws NullPointerException at the getClass call.
     */
    @Override
    public void setValue(Object newValue) {
        if (newValue instanceof BigInteger) {
            value = (BigInteger) newValue;
        } else if (newValue instanceof String) {
            value = new BigInteger((String)newValue);
        } else if (newValue.getClass().getName().equals("dorlato.jce.provider.xrsa.math.XBigInteger")) {
            xBigValue = newValue;
        } else {
            throw new IllegalArgumentException("illegal value : " + newValue);
        }
    }


    @Override
    public void setParent(Object parent) {
        if (parent instanceof BigInteger) {
            rawValue = (BigInteger) parent;
        }
        if (parent instanceof String) {
            rawValue = new BigInteger((String)parent);
        }
    }


    /**
     * Content bytes are read as big-endian two's complement: 00 80 gives 128, while a lone 80
     * would give -128. A zero content length makes the BigInteger constructor throw
     * NumberFormatException.
     */
    @Override
    public void decode(byte[] bitstring) {
	   	TagInfo2 tagInfo = parseHeader(bitstring, 0);
	
	   	setTagClass(tagInfo.tagClass);
	   	setTagging(tagInfo.lengthIndex);
	   	setTagNumber(tagInfo.tagNumber);
	   	byte[] byteEncoding = new byte[tagInfo.contentLength];
		System.arraycopy(bitstring, tagInfo.contentIndex, byteEncoding, 0, tagInfo.contentLength);
		value = new BigInteger(byteEncoding);
    }


    /**
     * True when a setParent value exists and either no BigInteger is held or the two are equal.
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

    
    /**
     * The argument's getValue result is cast to BigInteger, so the argument must not hold an
     * XBigInteger object, and this object's value must be non-null.
     */
    public boolean isEqualTo( BigIntegerValue intValue ) {
        return value.compareTo((BigInteger)intValue.getValue()) == 0;
    }
    
    /* (non-Javadoc)
	 * @see dorlato.asn1.BaseAsn1Object#getValueObject()
	 */
	@Override
	public Object getValueObject() {
		return rawValue;
	}

    /**
     * An XBigInteger object is asked for its bytes through a reflective no-argument toByteArray
     * call, and any failure becomes IllegalStateException. Otherwise the minimal two's-complement
     * form is used, e.g. 128 gives 00 80 and -1 gives ff. The setParent value is never encoded.
     */
    @Override
    public byte[] getContents() {
        if (xBigValue != null) {
            Class cl = xBigValue.getClass();
            try {
                return (byte[]) cl.getMethod("toByteArray",
                                             null).invoke(xBigValue,null);
            } catch (Exception e) {
                throw new java.lang.IllegalStateException("handling failure of XBigInteger : " + e);
            }
        } else {
            return value.toByteArray();
        }
    }

    /**
     * returns string
     */
    @Override
    public String toString() {
        String stringEncoding = null;

        if (value != null) {
            stringEncoding = (super.toString() + " value = " + value.toString());
        } else {
            stringEncoding = super.toString();
        }
        return new String(stringEncoding);
    }
}
