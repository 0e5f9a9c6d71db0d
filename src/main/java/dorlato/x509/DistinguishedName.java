/*
 * Builds a distinguished name as an IssuerName, either one attribute at a time or by parsing a
 * comma-separated string such as "CN=a,OU=b,C=kr". It also turns an IssuerName back into such a
 * string. Each added attribute becomes its own one-element RDN appended to the name. Parsing first
 * gathers values into the fields below, then adds them in a fixed order: country, organization,
 * state, locality, units, common names. Formatting reads six known attribute types and drops all
 * others.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Utf8String;
import dorlato.asn1.BaseAsn1Object;
import dorlato.asn1.PrintableString;

import java.util.StringTokenizer;
import java.util.Vector;

public class DistinguishedName {

    /**
     * Prefixes that parseDn matches by substring against each upper-cased token prefix.
     */
    static final String COUNTRY = "C";
    static final String COMMON_NAME = "CN";
    static final String STATE = "ST";
    static final String ORGANIZATION = "O";
    static final String LOCALITY = "L";
    static final String ORG_UNIT = "OU";

    /**
     * Target that every add method appends to.
     */
    IssuerName name;
    /**
     * Single-valued parts. parseDn keeps the last value seen and never clears these, so a value
     * left by an earlier parse on the same object is added again by the next.
     */
    String countryName;
    String organizationName;
    String localityName;
    String stateName; // ST
    String commonName; // CN
    /**
     * Multi-valued parts. parseDn replaces both arrays at its start and grows them when full.
     */
    String[] commonNames;
    String[] orgUnits;

    public DistinguishedName() {
        this("undefiend");
    }

    public String getCommonName() {
        return commonName;
    }

    public IssuerName getName() {
        return name;
    }

    public DistinguishedName(String dn) {
        name = new IssuerName(dn);
    }

    /**
     * Upper-case prefixes, joined by "," with no space.
     */
    public static String formatNameDefault(IssuerName name) {
        return formatNameWithOrder(name,true);
    }
    
    /**
     * Never inserts spaces after the separators.
     */
    public static String formatNameWithOrder(IssuerName name, boolean upper) {
        return DistinguishedName.formatName(name, upper, false);
    }

    /**
     * Joins "TYPE=value" strings with "," (", " when space is true). If the first starts with cn=,
     * order is kept: [CN=a, OU=b, C=kr] gives "CN=a,OU=b,C=kr". Otherwise
     * order is reversed: [C=kr, O=x, CN=a] gives "CN=a,O=x,C=kr". An empty list throws at
     * elementAt(0).
     */
    public static String formatName(IssuerName name, boolean uppercase, boolean space) {
        Vector arr = toComponentList(name, uppercase);
        // Lower-cased only for this test, so "CN=" and "cn=" both keep the order.
        String s = ((String) arr.elementAt(0)).toLowerCase();
        StringBuffer sb = new StringBuffer();
        int el = arr.size() - 1;
        String e;
        if (s.startsWith("cn=")) {
            int end = el;
            for (int i = 0; i < end; i++) {
                sb.append((String) arr.elementAt(i));
                if (space) {
                    sb.append(", ");
                } else {
                    sb.append(",");
                }
            }
            // The last element is written after the loop so no separator trails it. A one-element
            // list skips the loop and yields that element alone.
            e = (String) arr.elementAt(end);
        } else {
            for (int i = el; i > 0; i--) {
                sb.append((String) arr.elementAt(i));
                if (space) {
                    sb.append(", ");
                } else {
                    sb.append(",");
                }
            }
            e = (String) arr.elementAt(0);
        }
        sb.append(e);
        return sb.toString();
    }

    private static String quoteIfNeeded(String value) {
        // Wraps the value in single quotes when it holds any of , + = " CR < > # ;. For example,
        // a,b becomes 'a,b'. Quotes already inside the value are left as they are.
        if (value.indexOf(",") != -1 || value.indexOf("+") != -1 || value.indexOf("=") != -1 || value.indexOf("\"") != -1 || value.indexOf("\r") != -1 || value.indexOf("<") != -1 || value.indexOf(">") != -1 || value.indexOf("#") != -1 || value.indexOf(";") != -1) {
            return "'" + value + "'";
        }
        return value;
    }

    /**
     * Flattens every RDN's assertions into "TYPE=value" strings in stored order. Assertions of any
     * type outside the six listed are skipped by the continue.
     */
    private static Vector toComponentList(IssuerName name, boolean uppercase) {
        Vector nl = (Vector) name.getValue();
        Vector arr = new Vector();
        for (int k = 0; k < nl.size(); k++) {
            RelativeDistinguishedName rdnx = (RelativeDistinguishedName) nl.elementAt(k);
            Vector av = (Vector) rdnx.getValue();
            for (int i = 0; i < av.size(); i++) {
                StringBuilder value;
                AttributeValueAssertion avx = (AttributeValueAssertion) av.elementAt(i);
                String oid = (String) avx.getAttributeType().getValue();
                byte[] val = (byte[]) avx.getAttributeValue().getValue();
                Asn1Utf8String asn1 = new Asn1Utf8String("utf8str");
                // The stored value bytes are decoded as a UTF8String whatever string type was used
                // to build them.
                asn1.decode((byte[]) avx.getAttributeValue().getValue());
                String cn = quoteIfNeeded((String) asn1.getValue());
                if (oid.equalsIgnoreCase("2.5.4.3")) {
                    value = uppercase ? new StringBuilder("CN=") : new StringBuilder("cn=");
                } else if (oid.equalsIgnoreCase("2.5.4.11")) {
                    value = uppercase ? new StringBuilder("OU=") : new StringBuilder("ou=");
                } else if (oid.equalsIgnoreCase("2.5.4.10")) {
                    value = uppercase ? new StringBuilder("O=") : new StringBuilder("o=");
                } else if (oid.equalsIgnoreCase("2.5.4.7")) {
                    value = uppercase ? new StringBuilder("L=") : new StringBuilder("l=");
                } else if (oid.equalsIgnoreCase("2.5.4.8")) {
                    value = uppercase ? new StringBuilder("ST=") : new StringBuilder("st=");
                } else if (oid.equalsIgnoreCase("2.5.4.6")) {
                    value = uppercase ? new StringBuilder("C=") : new StringBuilder("c=");
                } else {
                    continue;
                }
                arr.addElement(value.append(cn).toString());
            }
        }
        return arr;
    }

    // this makes an attribute valued with some string value
    public void addOidAttribute(String oid, String val) {
        if (oid.equals("2.5.4.3")) {
            commonName = val;
        }

        AttributeType at = new AttributeType("at");
        at.setValue((Object) oid);

        AttributeValue av = new AttributeValue("av");
        Asn1Utf8String avstr = new Asn1Utf8String("utf8str");
        avstr.setValue((Object) val);
        av.setValue(avstr);

        AttributeValueAssertion avx = new AttributeValueAssertion("cn");
        avx.setAttributeType(at);
        avx.setAttributeValue(av);

        RelativeDistinguishedName rdn = new RelativeDistinguishedName("rdn");
        rdn.addElement(avx);
        name.addRdn(rdn);
    }

    public void parse(String dnStr) {
        parseDn(dnStr, false);
    }

    // this makes an attribute valued with some string value
    public void addAttribute(String oid, String val) {
        AttributeType at = new AttributeType("at");
        at.setValue((Object) oid);

        AttributeValue av = new AttributeValue("av");
        BaseAsn1Object avstr = null;

        // Text with Hangul or outside the printable set goes into a UTF8String; any other text
        // goes into a PrintableString as given.
        if (containsHangul(val) || !isPrintable(val)) {
            avstr = new Asn1Utf8String("utf8str");
            ((Asn1Utf8String) avstr).setValue((Object) val);
        } else {
            avstr = new PrintableString("utf8str");
            ((PrintableString) avstr).setValue((Object) val);
        }
        av.setValue(avstr);

        AttributeValueAssertion avx = new AttributeValueAssertion("c");
        avx.setAttributeType(at);
        avx.setAttributeValue(av);

        RelativeDistinguishedName rdn = new RelativeDistinguishedName("rdn");
        rdn.addElement(avx);
        name.addRdn(rdn);
    }

    /**
     * Allows only ASCII letters, digits and the characters in the string below. An empty string
     * counts as printable.
     */
    private static boolean isPrintable(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || " '()+,-./:=?".indexOf(c) != -1)) {
                return false;
            }
        }
        return true;
    }

    // parses a comma-separated DN string and adds its attributes
    public void parseDn(String dnStr, boolean reverse) {
        // StringTokenizer skips empty tokens, and spaces are not trimmed from prefixes or values.
        StringTokenizer st = new StringTokenizer(dnStr, ",");
        int x = 0;
        int y = 0;
        String pendingToken = "";
        orgUnits = new String[5];
        commonNames = new String[2];
        // every token is in format <prefix>=<value>
        while (st.hasMoreTokens()) {
            String next = pendingToken + st.nextToken();

            // For input CN=a\,b the tokens CN=a\ and b are joined into CN=a\,b, and the replace
            // below turns the value into a,b. A held token with nothing after it is dropped when
            // the loop ends.
            if (next.charAt(next.length() - 1) == '\\') {
                // this is an escaped ',', join it with the next token
                pendingToken = next + ",";
                continue;
            } else {
                pendingToken = "";
            }
            // A token with no '=' gives -1 here, and substring then throws
            // StringIndexOutOfBoundsException.
            int ex = next.indexOf("=");
            String prefix = next.substring(0, ex);
            String rest = next.substring(ex + 1);
            rest = rest.replaceAll("\\\\,", ",");
            String pUp = prefix.toUpperCase();
            // Matching is by substring and in this order, so OU is tested before O and CN before
            // C. A prefix such as STREET contains ST and is taken as state. An unmatched prefix is
            // ignored.
            if (pUp.indexOf(DistinguishedName.COMMON_NAME) != -1) {
                // When full, the common-name array grows by two slots and the unit array by five.
                if (commonNames.length <= y) {
                    String[] tmp = new String[commonNames.length + 2];
                    System.arraycopy(commonNames, 0, tmp, 0, commonNames.length);
                    commonNames = tmp;
                }
                commonNames[y] = rest;
                y++;
            } else if (pUp.indexOf(DistinguishedName.ORG_UNIT) != -1) {
                if (orgUnits.length <= x) {
                    String[] tmp = new String[orgUnits.length + 5];
                    System.arraycopy(orgUnits, 0, tmp, 0, orgUnits.length);
                    orgUnits = tmp;
                }
                orgUnits[x] = rest;
                x++;
            } else if (pUp.indexOf(DistinguishedName.LOCALITY) != -1) {
                localityName = rest;
            } else if (pUp.indexOf(DistinguishedName.STATE) != -1) {
                stateName = rest;
            } else if (pUp.indexOf(DistinguishedName.ORGANIZATION) != -1) {
                organizationName = rest;
            } else if (pUp.indexOf(DistinguishedName.COUNTRY) != -1) {
                countryName = rest;
            }
        }
        // Country, organization, state and locality are added only when present.
        if (countryName != null) {
            addAttribute("2.5.4.6", countryName);
        }
        if (organizationName != null) {
            addAttribute("2.5.4.10", organizationName);
        }
        if (stateName != null) {
            addAttribute("2.5.4.8", stateName);
        }
        if (localityName != null) {
            addAttribute("2.5.4.7", localityName);
        }
        // Example: "CN=a,OU=x,OU=y,O=org,C=kr" with reverse false adds C, then O, then OU=y, OU=x,
        // then CN=a. With reverse true, the units go in input order and the common names
        // backwards.
        if (!reverse) {
            for (int i = x - 1; i >= 0; i--) {
                addAttribute("2.5.4.11", orgUnits[i]);
            }
        } else {
            for (int i = 0; i < x; i++) {
                addAttribute("2.5.4.11", orgUnits[i]);
            }
        }
        if (!reverse) {
            for (int i = 0; i < y; i++) {
                addOidAttribute("2.5.4.3", commonNames[i]);
            }
        } else {
            for (int i = y - 1; i >= 0; i--) {
                addOidAttribute("2.5.4.3", commonNames[i]);
            }
        }
    }

    /**
     * Checks each char against the three Hangul blocks. Returns true on the first hit and false
     * for an empty string.
     */
    public boolean containsHangul(String name) {
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(ch);
            if (Character.UnicodeBlock.HANGUL_SYLLABLES.equals(unicodeBlock)
                    || Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO.equals(unicodeBlock)
                    || Character.UnicodeBlock.HANGUL_JAMO.equals(unicodeBlock)) {
                return true;
            }
        }
        return false;
    }
}
