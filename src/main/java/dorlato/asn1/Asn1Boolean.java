package dorlato.asn1;

/**
 * Class that models ASN.1 boolean values.
 */
public class Asn1Boolean
extends BaseAsn1Object
{
    /**
     * Demonstrate the use of the Asn1Boolean.class.
     * 
     * @param args should not be used.
     */
    public static void demo(String[] args) {
        Asn1Boolean b = new Asn1Boolean("boolean", Boolean.valueOf("true"));
        System.out.println(b.toString());
        byte[] bEncoded = b.getEncoded();
        for (int i = 0; i < bEncoded.length; i++) {
            System.out.println(Integer.toString(bEncoded[i] & 0xFF, 16));
        }
    }

    //--MEMBER VARIABLES--
    /** The value */
    private boolean value = false;

    /** The default value */
    private boolean defaultValue = false;

    /**
     * Class constructor
     */
    public Asn1Boolean(String name)
    {
        super(name);
        // universal class, universal tag 1 (BOOLEAN)
        setTagClass((byte) 0);
        setTagging(0);
        setUniversalTag(1);
        setTagNumber(1);
    }
    
    
    /**
     * Return the value of the object.
     * 
     * @return An instance of Boolean.class
     */
    public Object getValue() {
        return new Boolean(value);
    }
    
    /**
     * Class constructor.
     */
    public Asn1Boolean(String name, Object v)
    {
        super(name);
        setTagClass((byte) 0);
        setTagging(0);
        setUniversalTag(1);
        setTagNumber(1);
        setValue(v);
    }
    

    
    /**
     * Get the boolean as an array of bytes.
     * 
     * @return the boolean content as an array of bytes.
     */
    public byte[] getContents()
    {
        byte[] b = new byte[1];
        if (value) b[0] = (byte)0xFF;
        else b[0] = (byte)0xFF - (byte)0xFF;
        return b;
    }

    /**
     * Set the value of this boolean object.
     * 
     * @param v the value of this boolean object.
     * @pre v is an instance of Boolean.class or String.class. A String gives
     *   true when it equals "true", ignoring case, and false otherwise.
     *   Values of other types leave the value unchanged.
     */
    public void setValue(Object v)
    {
        if (v instanceof Boolean) value = ((Boolean)v).booleanValue();
        if (v instanceof String) value = Boolean.valueOf((String)v).booleanValue();
    }
    
    /**
     * Set the default value of this boolean object.
     * 
     * @param v a Boolean or a String holding the default value.
     */
    public void setParent(Object v) {
        if (v instanceof Boolean) defaultValue = ((Boolean)v).booleanValue();
        if (v instanceof String) defaultValue = Boolean.valueOf((String)v).booleanValue();
    }



    public void decode(byte[] bytes)
    {

        TagInfo2 tagInfo = parseHeader(bytes, 0);
        setTagClass(tagInfo.tagClass);
        setTagging(tagInfo.lengthIndex);
        setTagNumber(tagInfo.tagNumber);
        if (bytes[tagInfo.contentIndex] != 0) {
            value = true;
        }
        else
        {
            value =  false;
        }
    }
    
    public boolean hasDefaultValue() {
       return value==defaultValue; 
    }
    
    public Object getValueObject() {
       return new Boolean(defaultValue); 
    }
    
    public String toString()
    {
        return new String(super.toString() + " " + value);
    }
}
