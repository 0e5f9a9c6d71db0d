/*
 * Checks the SEED block ciphers. Seed128 must encrypt each key/plaintext pair to the listed
 * ciphertext and decrypt it back, and Seed256 must decrypt its own output under a 32-byte key.
 * Each cipher is driven the same way: the caller allocates NoRoundKeys ints, SeedRoundKey fills
 * them from the key bytes, and SeedEncrypt/SeedDecrypt then work on one 16-byte block into a
 * caller-supplied output array.
 */
package seed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class Seed128Test {

    /**
     * Parses two hex digits per byte; an odd trailing digit would be dropped by the integer
     * division.
     */
    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    public void encryptsAndDecryptsTheRfc4269Vectors() {
        // Each row is key, plaintext, expected ciphertext.
        String[][] vectors = {
            {"00000000000000000000000000000000", "000102030405060708090A0B0C0D0E0F", "5EBAC6E0054E166819AFF1CC6D346CDB"},
            {"000102030405060708090A0B0C0D0E0F", "00000000000000000000000000000000", "C11F22F20140505084483597E4370F43"},
            {"4706480851E61BE85D74BFB3FD956185", "83A2F8A288641FB9A4E9A5CC2F131C7D", "EE54D13EBCAE706D226BC3142CD40D4A"},
            {"28DBC3BC49FFD87DCFA509B11D422BE7", "B41E6BE2EBA84A148E2EED84593C5EC7", "9B9B7BFCD1813CB95D0B3618F40F5122"},
        };
        for (String[] v : vectors) {
            int[] roundKey = new int[Seed128.NoRoundKeys];
            // The round keys are filled in place and reused for both directions below.
            Seed128.SeedRoundKey(roundKey, hex(v[0]));
            byte[] cipher = new byte[16];
            Seed128.SeedEncrypt(hex(v[1]), roundKey, cipher);
            // The key string is the failure message, so a failing row names itself.
            assertArrayEquals(v[0], hex(v[2]), cipher);
            byte[] plain = new byte[16];
            Seed128.SeedDecrypt(cipher, roundKey, plain);
            assertArrayEquals(v[0], hex(v[1]), plain);
        }
    }

    @Test
    public void seed256DecryptsWhatItEncrypts() {
        int[] roundKey = new int[Seed256.NoRoundKeys];
        Seed256.SeedRoundKey(roundKey, hex("000102030405060708090A0B0C0D0E0F101112131415161718191A1B1C1D1E1F"));
        byte[] plain = hex("83A2F8A288641FB9A4E9A5CC2F131C7D");
        byte[] cipher = new byte[16];
        Seed256.SeedEncrypt(plain, roundKey, cipher);
        byte[] back = new byte[16];
        Seed256.SeedDecrypt(cipher, roundKey, back);
        assertArrayEquals(plain, back);
    }
}
