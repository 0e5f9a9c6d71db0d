package dorlato.cmp.message;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dorlato.asn1.GeneralizedTime;

/**
 * A GeneralizedTime selects the generalTime alternative.
 */
public class TimeChoiceTest {

    @Test
    public void decodesGeneralizedTime() {
        TimeChoice time = new TimeChoice("time");
        time.decode(new byte[] {0x18, 0x0F, '2', '0', '2', '4', '0', '1', '0', '1', '1', '2', '0', '0', '0', '0', 'Z'});

        assertTrue(time.getValue() instanceof GeneralizedTime);
    }
}
