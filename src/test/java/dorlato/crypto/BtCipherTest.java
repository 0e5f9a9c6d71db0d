package dorlato.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.spongycastle.util.encoders.Hex;

/**
 * SEED-CBC streamed through BtCipher's updates, with no crypto server (the local engine answers), against one
 * call over the whole message.
 */
public class BtCipherTest {

    private static final byte[] KEY = Hex.decode("000102030405060708090A0B0C0D0E0F");
    private static final byte[] IV = Hex.decode("5EBAC6E0054E166819AFF1CC6D346CDB");

    private static BtCipher cipher() {
        BtCipher c = new BtCipher();
        c.init(BtCipher.OPMODE_ENCRYPT, KEY, IV.clone());
        return c;
    }

    @Test
    public void updateAfterAHeldRemainderReadsOnlyTheGivenRange() {
        byte[] data = new byte[32];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        byte[] buffer = Arrays.copyOfRange(data, 10, 50); // 22 bytes of data, then unused zeros

        BtCipher streamed = cipher();
        streamed.updateRange(data, 0, 10);
        assertArrayEquals(cipher().updateBytes(data), streamed.updateRange(buffer, 0, 22));
    }

    @Test
    public void updateShorterThanABlockWritesNothing() {
        assertEquals(0, cipher().update(new byte[10], 0, 10, new byte[16]));
    }

    @Test
    public void doFinalIntoWithNothingHeldWritesNothing() {
        BtCipher c = cipher();
        c.update(new byte[16], 0, 16, new byte[16]);
        assertEquals(0, c.doFinalInto(new byte[16], 0));
    }
}
