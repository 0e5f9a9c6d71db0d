/*
 * Checks AES-128 CBC with a zero IV against a single-block published vector: the first cipher
 * block must match it, the second must be the encryption of the plaintext XORed with the first
 * cipher block, and decryption must give back both blocks.
 */
package com.veltavio.secure.command.smartone;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class AESTest {

    /**
     * Reads two hex digits per byte; an odd trailing digit is dropped because the length is
     * halved.
     */
    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    public void cbcWithAZeroIvChainsTheBlocksOfTheFips197Vector() throws Exception {
        byte[] key = hex("000102030405060708090A0B0C0D0E0F");
        byte[] block = hex("00112233445566778899AABBCCDDEEFF");
        byte[] twoBlocks = new byte[32];
        System.arraycopy(block, 0, twoBlocks, 0, 16);
        System.arraycopy(block, 0, twoBlocks, 16, 16);

        byte[] cipher = AES.AES128_CBC_ENC(twoBlocks, key);

        byte[] first = hex("69C4E0D86A7B0430D8CDB78070B4C55A");
        byte[] head = new byte[16];
        System.arraycopy(cipher, 0, head, 0, 16);
        assertArrayEquals(first, head);
        // the second block is chained: it is not the first block again
        byte[] chained = new byte[16];
        for (int i = 0; i < 16; i++) {
            chained[i] = (byte) (block[i] ^ first[i]);
        }
        byte[] tail = new byte[16];
        System.arraycopy(cipher, 16, tail, 0, 16);
        byte[] expectedTail = new byte[16];
        // With a zero IV, a one-block CBC call is a plain block encryption, so its first 16 bytes
        // are what the chained second block must be.
        System.arraycopy(AES.AES128_CBC_ENC(chained, key), 0, expectedTail, 0, 16);
        assertArrayEquals(expectedTail, tail);
        assertArrayEquals(twoBlocks, AES.AES128_CBC_DEC(cipher, key));
    }
}
