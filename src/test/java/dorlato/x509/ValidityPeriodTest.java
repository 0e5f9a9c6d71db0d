package dorlato.x509;

import static org.junit.Assert.assertArrayEquals;

import java.util.Date;

import org.junit.Test;

import dorlato.asn1.UtcTime;

/**
 * A notBefore time set after construction is encoded under its [0] tag.
 */
public class ValidityPeriodTest {

    @Test
    public void encodesNotBeforeSetLaterUnderTagZero() {
        ValidityPeriod period = new ValidityPeriod("period");
        period.setNotBefore(new UtcTime("notBefore", new Date(0)));

        // [0] IMPLICIT UTCTime "700101000000Z"; notAfter has no value and is left out
        assertArrayEquals(new byte[] {0x30, 0x0F, (byte) 0x80, 0x0D, '7', '0', '0', '1', '0', '1',
                '0', '0', '0', '0', '0', '0', 'Z'}, period.getEncoded());
    }
}
