package dorlato.asn1;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * A required field without contents, such as an empty SEQUENCE OF, encodes with length 0.
 */
public class BaseAsn1ObjectTest {

    @Test
    public void requiredFieldWithoutContentsEncodesEmpty() {
        assertArrayEquals(new byte[] {0x30, 0x00},
                new SequenceOf("empty", BigIntegerValue.class).getEncoded());
    }
}
