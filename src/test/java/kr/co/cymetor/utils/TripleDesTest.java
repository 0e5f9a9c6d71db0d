package kr.co.cymetor.utils;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * DES and triple DES with the key set through setDESKey; CBC runs with a zero IV both ways.
 */
public class TripleDesTest {

    @Test
    public void tripleDesCbcDecryptGivesTheDataBack() {
        TripleDes.setDESKey("0123456789abcdefFEDCBA98".getBytes(StandardCharsets.US_ASCII));
        byte[] data = "sixteen byte msg".getBytes(StandardCharsets.US_ASCII);

        byte[] encrypted = TripleDes.encrypt(data, "DESede/CBC/NoPadding");

        assertArrayEquals(data, TripleDes.decrypt(encrypted, "DESede/CBC/NoPadding"));
    }
}
