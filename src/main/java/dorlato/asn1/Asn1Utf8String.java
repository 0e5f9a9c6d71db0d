/*
 * Holds a Java String for an ASN.1 UTF8String (universal tag 12) and encodes it as UTF-8 content
 * bytes in getContents. On decode it parses the header with parseHeader and reads the content
 * twice, as UTF-8 into value and as KSC5601 into a second field.
 */
package dorlato.asn1;

/**
 * Class that models ASN.1 UTF8 strings.
 *
 */
public class Asn1Utf8String
extends BaseAsn1Object
{
    //--MEMBER VARIABLES--
    
    /** The value of this UTF8 string */
    private String value;
    
    /** The decoded contents read as KSC5601 */
    private String ksc5601Value;
    
    /**
     * Class constructor
     */
    public Asn1Utf8String()
    {
        // Delegates so the no-argument form gets the same universal tag setup under a fixed name.
        this("uTF8String");
    }
    
    /**
     * Class constructor
     */
    public Asn1Utf8String(String name)
    {
        super(name);
        // universal tag 12 (UTF8String)
        setTagClass((byte) 0);
        setTagging(0);
        setUniversalTag(12);
        setTagNumber(12);
    }
    
    /**
     * Class constructor.
     */
    public Asn1Utf8String(String name, Object v) {
        super(name);
        setTagClass((byte) 0);
        setTagging(0);
        setUniversalTag(12);
        setTagNumber(12);
        setValue(v);
    }    
    
    public void setValue(Object o) {
        // Only String input is stored; any other type, including null, leaves value as it was.
        if ( o instanceof String ) try {
           value = (String)o;  
        } catch (Exception ex) {
            value = null;
        }
    }
    
    
    public void decode(byte[] bytes)
    {
        TagInfo2 tagInfo = parseHeader(bytes, 0);
        setTagClass(tagInfo.tagClass);
        setTagging(tagInfo.lengthIndex);
        setTagNumber(tagInfo.tagNumber);
        // The parsed header may carry another class or number, so the universal tag is set back to
        // 12 after the parsed tag is applied.
        setUniversalTag(12);
        try {
           value = new String(bytes,tagInfo.contentIndex,tagInfo.contentLength,"UTF8");
           // Runs after the UTF-8 read, so if the KSC5601 charset is unavailable the exception is
           // printed, value still holds the UTF-8 text and ksc5601Value keeps its earlier value.
           ksc5601Value = new String(bytes,tagInfo.contentIndex,tagInfo.contentLength,"KSC5601");
        } catch (Exception ex) {
           ex.printStackTrace();
        }
    }
    
    public static void demo(String[] args)
    {
        Asn1Utf8String i = new Asn1Utf8String("TestUTF8String", "\ufffd\u0471\ufffd");
        System.out.println(i.toString());
        byte[] asn = i.getEncoded();
        for (int j=0;j<asn.length;j++) {
            System.out.println(Integer.toString(asn[j] & 0xFF, 16));
        }
    }
    
    public Object getValue()
    {
        return value;
    }
    
    public byte[] getContents()
    {
        byte[] result = null;
        try {
           // With a null value the NullPointerException is caught here and getContents returns
           // null.
           result = value.getBytes("UTF8");
        } catch (Exception ex) {
           
        }
        return result;
    }
    
    public String toString() {
       if (value != null) { 
          return value;
       }
       return new String(super.toString());
        
    }
    
    /**
     * @return the value of KSC5601 value (Korean)
     */
    public Object getKsc5601Value() {
        return ksc5601Value;
    }
}
