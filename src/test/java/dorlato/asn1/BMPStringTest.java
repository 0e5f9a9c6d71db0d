package dorlato.asn1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.spongycastle.asn1.DERBMPString;

/**
 * A BMPString as another system encodes it: two-byte big-endian characters.
 */
public class BMPStringTest {

    @Test
    public void decodesAndEncodesTwoByteCharacters() throws Exception {
        String text = "\ub18d\ud611 NACF";
        byte[] der = new DERBMPString(text).getEncoded();

        BMPString s = new BMPString("s");
        s.decode(der);
        assertEquals(text, s.getValue());
        assertArrayEquals(der, s.getEncoded());
    }
}
