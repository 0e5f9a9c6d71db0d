package dorlato.asn1;

import static org.junit.Assert.assertArrayEquals;

import java.math.BigInteger;

import org.junit.Test;

/**
 * A SET's elements come out in DER order: tag class, then tag number.
 */
public class Asn1SetTest {

    @Test
    public void elementsFollowTagClassThenTagNumber() {
        OctetString tagged = new OctetString("tagged", new byte[] {7});
        tagged.setTagging(2);
        tagged.setTagClass((byte) 0x80);
        tagged.setTagNumber(0);
        Asn1Set set = new Asn1Set("set");
        set.addElement(tagged);
        set.addElement(new PrintableString("text", "A"));
        set.addElement(new Sequence("empty"));
        set.addElement(new BigIntegerValue("number", BigInteger.ONE));

        // INTEGER (2), SEQUENCE (16), PrintableString (19), then the context-specific [0]
        assertArrayEquals(new byte[] {0x31, 0x0D, 0x02, 0x01, 0x01, 0x30, 0x00, 0x13, 0x01, 0x41,
                (byte) 0xA0, 0x03, 0x04, 0x01, 0x07}, set.getEncoded());
    }
}
