/*
 * Builds and renders distinguished names held in an IssuerName. parseDn splits a comma-separated
 * "type=value" string and keeps the common name, organization, unit and country values in fields.
 * It then appends one single-attribute RDN per value through addPrintableAttribute. formatDn and
 * formatDnReversed walk an IssuerName's RDNs, decode each value and render the recognised types as
 * lowercase key=value text, in stored or reversed order. Every add call appends to the same name
 * field, so repeated calls keep growing one name.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Utf8String;
import dorlato.asn1.PrintableString;

import java.util.StringTokenizer;
import java.util.Vector;

public class DistinguishedNameBuilder {


   /**
    * parseDn lowercases each type before matching, so only the lowercase keys take part in its
    * comparisons.
    */
   static final String countryKey              = "c";
   static final String commonNameKey           = "cn"; 
   static final String commonNameUpperKey      = "CN"; 
   static final String organizationUpperKey    = "O"; 
   static final String organizationKey         = "o";
   static final String organizationalUnitUpperKey = "OU";
   static final String countryUpperKey         = "C";
   static final String organizationalUnitKey      = "ou";



   /**
    * Set by parseDn, and also by addUtf8Attribute when it is given the common-name OID.
    */
   String commonName;
   String organization;
   /**
    * Re-created with room for five entries on each parseDn call.
    */
   String[] organizationalUnits;
   String country;
   /**
    * The RDNs built by parseDn and by the add methods are appended here in call order.
    */
   IssuerName name;


  public DistinguishedNameBuilder() {
    this("undefined");
  }

  public String getCommonName() {     return commonName; }

  public IssuerName getName() {     return name; } 




  public DistinguishedNameBuilder(String name) {
    this.name = new IssuerName(name);
  }

  public static String formatDnReversed(IssuerName name) {


    StringBuffer result = new StringBuffer();
    Vector components = (Vector)name.getValue();

    Vector res = new Vector();

    for(int i=0;i<components.size();i++) {
      Vector rdn = (Vector)
         ((RelativeDistinguishedName)components.elementAt(i)).getValue();

      for(int j=0;j<rdn.size();j++) {

        AttributeValueAssertion  atav = 
           (AttributeValueAssertion)rdn.elementAt(j);

        // The attribute type holds an OID string, which is matched case-insensitively against the
        // six OIDs below.
        String type = (String)atav.getAttributeType().getValue();
        Asn1Utf8String strHolder = new Asn1Utf8String("utf8str");
        // The raw value bytes are decoded through a fresh UTF-8 string holder for each attribute.
        strHolder.decode((byte[])atav.getAttributeValue().getValue());

        // An attribute whose type matches none of these branches adds no entry and is silently
        // left out of the text.
        if(type.equalsIgnoreCase("2.5.4.3")) {
          res.addElement("cn=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.11")) {
          res.addElement("ou=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.10")) {
          res.addElement("o=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.7")) {
          res.addElement("l=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.8")) {
          res.addElement("st=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.6")) {
          // Only the country entry lacks a trailing comma. For stored c=KR, o=Org, cn=Bob,
          // reversing gives "cn=Bob,o=Org,c=KR".
          res.addElement("c=" + (String)strHolder.getValue());
        }
      } // endfor j
    }// endfor i

    for(int i=res.size()-1;i>=0;i--) {
      result.append((String)res.elementAt(i));
    }

    return result.toString();
  }


  /**
   * Joins attributes in stored order, separated by commas; with country stored first the result
   * reads "c=KR,o=...".
   */
  public static String formatDn(IssuerName name) {


    StringBuffer result = new StringBuffer();
    Vector components = (Vector)name.getValue();

    Vector res = new Vector();

    for(int i=0;i<components.size();i++) {
      Vector rdn = (Vector)
         ((RelativeDistinguishedName)components.elementAt(i)).getValue();

      for(int j=0;j<rdn.size();j++) {

        AttributeValueAssertion  atav = 
           (AttributeValueAssertion)rdn.elementAt(j);

        String type = (String)atav.getAttributeType().getValue();
        Asn1Utf8String strHolder = new Asn1Utf8String("utf8str");
        strHolder.decode((byte[])atav.getAttributeValue().getValue());

        if(type.equalsIgnoreCase("2.5.4.3")) {
          res.addElement("cn=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.11")) {
          res.addElement("ou=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.10")) {
          res.addElement("o=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.7")) {
          res.addElement("l=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.8")) {
          res.addElement("st=" + (String)strHolder.getValue() + ",");
        }
        else if(type.equalsIgnoreCase("2.5.4.6")) {
          res.addElement("c=" + (String)strHolder.getValue() + ",");
        }
      } // endfor j
    }// endfor i

    for(int i=0;i<=res.size()-1;i++) {
      result.append((String)res.elementAt(i));
    }
    // Every entry ends with a comma, so the last character is dropped. The check keeps a name with
    // no recognised attributes from reaching setLength(-1), which throws.
    if(result.length() > 0) {
      result.setLength(result.length() - 1);
    }

    return result.toString();
  }

  public void parseDn(String name) {
     // Tokens are split on every comma, so a value that itself contains a comma is cut in two.
     StringTokenizer st = new StringTokenizer(name, ",");
     this.organizationalUnits = new String[5];
     int ouIndex = 0;

     while(st.hasMoreTokens()) {
       String element = st.nextToken();
       // A token without "=" gives -1 here, and substring(0, -1) then throws.
       int pos = element.indexOf("=");
       String type = element.substring(0, pos);
       String value = element.substring(pos+1);
       
       type = type.toLowerCase();

       // Types are matched by containment, so the test order matters. "cn" is tested before "c",
       // and "ou" before "o", because "ou" also contains "o". A later duplicate key overwrites an
       // earlier value, except for units, where a sixth unit overflows the array.
       if(type.indexOf(commonNameKey) != -1) {
         this.commonName = value;
       }
       else if(type.indexOf(organizationalUnitKey) != -1) {
         this.organizationalUnits[ouIndex]= value;
         ouIndex++;
       }
       else if(type.indexOf(organizationKey) != -1) {
         this.organization = value;
       }
       else if(type.indexOf(countryKey) != -1) {
         this.country = value;
       }
     }


     // For "cn=Bob,ou=A,ou=B,o=Org,c=KR" the RDNs are appended as c, o, ou=B, ou=A, cn. The units
     // are added last-parsed first.
     addPrintableAttribute("2.5.4.6", country);
     addPrintableAttribute("2.5.4.10", organization);
     for(int i=ouIndex-1;i>=0;i--) {
       addPrintableAttribute("2.5.4.11", 
                             organizationalUnits[i]);
     }

     addPrintableAttribute("2.5.4.3", commonName);
  }

  /**
   * Each call wraps the value in a PrintableString, pairs it with the OID as one type-and-value,
   * and appends it as a new single-attribute RDN at the end of name.
   */
  public void addPrintableAttribute(String oid, String value) {
    AttributeType type = new AttributeType("at");
    type.setValue(oid);

    AttributeValue av = new AttributeValue("av");
    PrintableString strHolder = new PrintableString("printableStr");
    strHolder.setValue(value);

    av.setValue(strHolder); 

    AttributeTypeAndValue atav = new AttributeTypeAndValue("c");
    atav.setType(type);
    atav.setValue(av);

    RelativeDistinguishedName rdn = new RelativeDistinguishedName("rdn");
    rdn.addElement(atav);
    name.addRdn(rdn);
  }


  public void addUtf8Attribute(String oid, String value) {

    // The OID is compared exactly, so only this spelling records the common name. The value is
    // then wrapped and appended the same way as in addPrintableAttribute.
    if(oid.equals("2.5.4.3")) { this.commonName = value; }

    AttributeType type = new AttributeType("at");
    type.setValue(oid);

    AttributeValue av = new AttributeValue("av");
    PrintableString strHolder = new PrintableString("utf8str");
    strHolder.setValue(value);

    av.setValue(strHolder); 

    AttributeTypeAndValue atav = new AttributeTypeAndValue("cn");
    atav.setType(type);
    atav.setValue(av);

    RelativeDistinguishedName rdn = new RelativeDistinguishedName("rdn");
    rdn.addElement(atav);
    name.addRdn(rdn);
  }

}
