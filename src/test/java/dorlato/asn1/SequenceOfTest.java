package dorlato.asn1;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * A SEQUENCE OF made by name alone takes the class of its first component.
 */
public class SequenceOfTest {

    @Test
    public void nameOnlyKeepsAddedComponents() {
        SequenceOf sequence = new SequenceOf("sequence");
        sequence.addComponent(new OctetString("first", new byte[] {0x01}));

        assertArrayEquals(new byte[] {0x30, 0x03, 0x04, 0x01, 0x01}, sequence.getEncoded());
    }
}
