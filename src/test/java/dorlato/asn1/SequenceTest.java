package dorlato.asn1;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * A component with no contents, such as NULL parameters, is decoded and encoded again.
 */
public class SequenceTest {

    @Test
    public void decodesNullComponent() {
        Asn1Any parameters = new Asn1Any("parameters");
        parameters.setOptional(true);
        Sequence sequence = new Sequence("sequence");
        sequence.addComponent(parameters);
        sequence.decode(new byte[] {0x30, 0x02, 0x05, 0x00});

        assertArrayEquals(new byte[] {0x30, 0x02, 0x05, 0x00}, sequence.getEncoded());
    }
}
