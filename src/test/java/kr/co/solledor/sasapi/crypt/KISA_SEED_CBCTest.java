package kr.co.solledor.sasapi.crypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import o.Converter;

import org.junit.Test;

public class KISA_SEED_CBCTest {

    private static final byte[] KEY = new byte[16];
    private static final byte[] IV = new byte[16];

    @Test
    public void firstBlockUnderZeroIvIsTheKisaVectorAndDecryptsBack() {
        // KISA SEED 128 vector: key 00..00, plain 00 01 .. 0F -> 5E BA C6 E0 05 4E 16 68 19 AF F1 CC 6D 34 6C DB.
        // With a zero IV the first CBC block is the ECB block; PKCS#7 adds a whole block.
        byte[] plain = Converter.toBytes("000102030405060708090A0B0C0D0E0F");
        byte[] framed = new byte[plain.length + 3];
        System.arraycopy(plain, 0, framed, 3, plain.length);

        byte[] cipher = KISA_SEED_CBC.SEED_CBC_Encrypt(KEY, IV, framed, 3, plain.length);

        assertEquals(32, cipher.length);
        assertEquals("5EBAC6E0054E166819AFF1CC6D346CDB", Converter.byteArrayToHex(cipher).substring(0, 32));
        assertArrayEquals(plain, KISA_SEED_CBC.SEED_CBC_Decrypt(KEY, IV, cipher, 0, cipher.length));
    }

    @Test
    public void decryptWithWrongPaddingGivesNull() {
        byte[] cipher = KISA_SEED_CBC.SEED_CBC_Encrypt(KEY, IV, "abc".getBytes(), 0, 3);
        cipher[cipher.length - 1] ^= 0x01;

        assertNull(KISA_SEED_CBC.SEED_CBC_Decrypt(KEY, IV, cipher, 0, cipher.length));
    }

    @Test
    public void removeZeroPaddingDropsOnlyTrailingZeros() {
        assertArrayEquals(new byte[]{0, 'a', 0, 'b'}, KISA_SEED_CBC.RemoveZeroPadding(new byte[]{0, 'a', 0, 'b', 0, 0}));
        assertArrayEquals(new byte[0], KISA_SEED_CBC.RemoveZeroPadding(new byte[]{0, 0}));
    }
}
