package dorlato.jce.provider.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.spongycastle.util.encoders.Hex;

/**
 * SEED against the KISA / RFC 4269 test vectors, and CBC messages as the device check and the
 * code guard updater decrypt them.
 */
public class SEED_CBCTest {

    @Test
    public void blockMatchesTheRfc4269Vectors() {
        byte[] out = new byte[16];
        SEED_CBC seed = new SEED_CBC(new byte[16], null);
        seed.encryptBlock(Hex.decode("000102030405060708090A0B0C0D0E0F"), 0, out, 0);
        assertArrayEquals(Hex.decode("5EBAC6E0054E166819AFF1CC6D346CDB"), out);

        seed = new SEED_CBC(Hex.decode("000102030405060708090A0B0C0D0E0F"), null);
        seed.decryptBlock(Hex.decode("C11F22F20140505084483597E4370F43"), 0, out, 0);
        assertArrayEquals(new byte[16], out);
    }

    @Test
    public void cbcMessageChainsFromTheIvAndIsPadded() throws Exception {
        byte[] key = Hex.decode("000102030405060708090A0B0C0D0E0F");
        byte[] iv = Hex.decode("5EBAC6E0054E166819AFF1CC6D346CDB");
        byte[] cipher = new SEED_CBC(key, iv).encrypt(new byte[16]);
        // first block: E(0 xor iv); a whole padding block follows
        byte[] first = new byte[16];
        new SEED_CBC(key, null).encryptBlock(iv, 0, first, 0);
        assertArrayEquals(first, java.util.Arrays.copyOf(cipher, 16));
        assertEquals(32, cipher.length);
        assertArrayEquals(new byte[16], new SEED_CBC(key, iv).decrypt(cipher));
    }
}
