package dorlato.x509;

import static org.junit.Assert.assertArrayEquals;

import java.math.BigInteger;

import org.junit.Test;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;

/**
 * A new seed and count, set and then built again, encode as the only two fields.
 */
public class ValidationParamsTest {

    @Test
    public void rebuildKeepsOnlyTheNewSeedAndCount() {
        ValidationParams params = new ValidationParams("params");
        params.setSeed(new OctetString("seed", new byte[] {0x0A}));
        params.setCount(new BigIntegerValue("count", BigInteger.valueOf(5)));
        params.buildStructure();

        assertArrayEquals(new byte[] {0x30, 0x06, 0x04, 0x01, 0x0A, 0x02, 0x01, 0x05},
                params.getEncoded());
    }
}
