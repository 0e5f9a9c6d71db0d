package dorlato.asn1;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * A SET OF's elements come out in DER order: their encodings compared as unsigned octets. One made by
 * name alone takes the class of its first element.
 */
public class SetOfTest {

    @Test
    public void elementsFollowUnsignedOctetOrder() {
        SetOf set = new SetOf("set", OctetString.class);
        set.addElement(new OctetString("high", new byte[] {(byte) 0x80}));
        set.addElement(new OctetString("low", new byte[] {0x01}));

        assertArrayEquals(new byte[] {0x31, 0x06, 0x04, 0x01, 0x01, 0x04, 0x01, (byte) 0x80},
                set.getEncoded());
    }

    @Test
    public void nameOnlyKeepsAddedElements() {
        SetOf set = new SetOf("set");
        set.addElement(new OctetString("first", new byte[] {0x01}));

        assertArrayEquals(new byte[] {0x31, 0x03, 0x04, 0x01, 0x01}, set.getEncoded());
    }
}
