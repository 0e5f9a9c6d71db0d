package dorlato.asn1;

import java.util.Vector;

/**
 * Models ASN.1 CHOICE definitions. Each alternative keeps
 * its own tag; decoding selects the alternative whose tag
 * matches the encoded input.
 */
public class Asn1Choice
extends BaseAsn1Object
{
    //--MEMBER VARIABLES--

    /** The selection of this choice object */
    private ASN1Element chosen;

    /** The index of the selected choice object */
    int selectedIndex;

    /** List of the alternate ASN.1 objects */    
    private Vector alternatives;
    
    
    /**
     * Class constructor
     */
    public Asn1Choice()
    {
        // universal tag 16 (SEQUENCE), constructed
        setTagClass((byte) 0);
        setTagging(0);
        setUniversalTag(16);
        setTagNumber(16);
        setConstructed(true);
    }


    /**
     * Class constructor
     */
    public Asn1Choice(String name)
    {
        super(name);
        setTagClass((byte) 0);
        setTagging(0);
        setUniversalTag(16);
        setTagNumber(16);
        setConstructed(true);
    }
    
    /**
     * Class constructor.
     * @param o the list of alternatives; used only when it is an
     *     instance of Vector.class
     */
    public Asn1Choice(String name, Object o)
    {
        super(name);
        setTagClass((byte) 0);
        setTagging(0);
        setUniversalTag(16);
        setTagNumber(16);
        setConstructed(true);
        if (o instanceof Vector) {
           alternatives = (Vector)o; 
        } 
    }

    /**
     * Return the chosen alternative.
     */
    public Object getValue() {
       return chosen;
    }    
    
    /**
     * Set the object that has been chosen. The value of object f must be initialized
     * and valid.
     * @param f The object that is in choice.
     */
    public void setChosen(ASN1Element f) {
       chosen = f; 
    }
    
    /**
     * Get the alternative at the given position.
     * @param index The position of the alternative.
     */
    public ASN1Element getAlternative(int index) {
       return(ASN1Element)alternatives.elementAt(index); 
    }    
    
    public void setValue(Object o) {
       if (o instanceof BaseAsn1Object) {
           decode(((BaseAsn1Object)o).getEncoded());
       } 
    }    
    
    /**
     * Try to match the input with a corresponding member. Then
     * set chosen to the actual matching type.
     * @param input The input bytes to be parsed and decoded.
     */
    public void decode(byte[] input) {
        TagInfo2 tagInfo = parseHeader(input, 0);
        log("Choice." + getName2() + ".decode: tagInfo =\n" + tagInfo.toString() + "\n");

        for (int i=0;i<alternatives.size();i++) {
           ASN1Element f = (ASN1Element)alternatives.elementAt(i);         
           log("Choice." + getName2() +  ".decode: checking for match: " + f.toString());
           
           if (f.getUniversalTag() != 0) {
               byte t = f.getTagClass();
               log("Choice." + getName2() +  ".decode: Comparing tag classes; component (" + t + ") == encoded (" + tagInfo.tagClass + ")?");
              
               if (t != tagInfo.tagClass) {
                   log("tag classes are not equal");
                   continue;
               }
               int n = f.getTagNumber();
               log("Choice." + getName2() +  ".decode: Comparing tag numbers; component (" + n + ") == encoded (" + tagInfo.tagNumber + ")?");
               if (n != tagInfo.tagNumber) {
                   log("tag numbers are not equal");
                   continue;
               }
           }
             
           log("Choice." + getName2() +  ".decode: setting the value of " + f.getName2() +"\n");           
           chosen = f;
           
           int pos = tagInfo.contentIndex-tagInfo.tagIndex;
           int len = tagInfo.contentLength + pos;
           byte[] contents = new byte[len];
           System.arraycopy(input, tagInfo.tagIndex, contents, 0, len);
           f.decode(contents);
           break;
        }
    }

    public static void demo(String[] args)
    {
        BigIntegerValue i = new BigIntegerValue("integer");
        OctetString o = new OctetString("octetString");
        o.setTagging(1); 
        o.setTagNumber(0);
        
        Asn1Choice c = new Asn1Choice("Test choice");
        c.addAlternative(i);
        c.addAlternative(o);
        byte[] source = {0x55,0x42,0x03,0x04};
        o.setValue(source);
        c.setValue(o);
    }

    /**
     * Store the index of the selected alternative.
     */
    public void setSelectedIndex(int i)
    {
        this.selectedIndex = i;
    }

    public void addAlternative(ASN1Element a)
    {
        if (alternatives==null) {
           alternatives = new Vector();
        }
        alternatives.addElement(a);
    }
    
    public byte[] getContents() {
       // tag number 5 (NULL)
       if (chosen.getTagNumber() == 5) {
           return ((Asn1Null)chosen).getEncoded(); 
       }
       else return((BaseAsn1Object)chosen).getContents();
    }
    
    public String toString()
    {
        return new String(super.toString());
    }

    
    /**
     * @return Returns the selectedIndex.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }
}
