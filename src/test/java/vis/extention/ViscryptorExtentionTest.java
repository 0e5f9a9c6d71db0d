package vis.extention;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class ViscryptorExtentionTest {

    private static final byte[] PLAIN = "OCR page text of 37 bytes, not 16*n.".getBytes();

    private static byte[] encrypt(Cryptor.encAlgorithm algorithm, String key, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(algorithm.name(), viscryptorExtention.Encryption(algorithm, key, data, out));
        return out.toByteArray();
    }

    @Test
    public void everyAlgorithmRoundTripsWithAHeaderNamingItAndThePlainLength() {
        for (Cryptor.encAlgorithm algorithm : Cryptor.encAlgorithm.values()) {
            byte[] encrypted = encrypt(algorithm, "user key", PLAIN);

            // "VISCRYPT", the algorithm index and the plain length (little-endian), then whole blocks
            assertEquals("VISCRYPT", new String(encrypted, 0, 8));
            assertEquals(algorithm.GetIndex(), encrypted[8]);
            assertEquals(PLAIN.length, encrypted[12]);
            assertEquals(16 + 48, encrypted.length);
            assertTrue(viscryptorExtention.IsEncrypt(encrypted));

            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            assertTrue(viscryptorExtention.Decryption("user key", encrypted, plain));
            assertArrayEquals(algorithm.name(), PLAIN, plain.toByteArray());
        }
        assertFalse(viscryptorExtention.IsEncrypt(PLAIN));
    }

    @Test
    public void anEmptyKeyTakesTheDefaultKeyOfTheAlgorithmsSize() {
        assertArrayEquals(encrypt(Cryptor.encAlgorithm.Encryption_Algorithm_Seed128, "YOUR_USER_KEY_16", PLAIN),
                encrypt(Cryptor.encAlgorithm.Encryption_Algorithm_Seed128, "", PLAIN));
        assertArrayEquals(encrypt(Cryptor.encAlgorithm.Encryption_Algorithm_Aes256, "YOUR_USER_KEY_16YOUR_USER_KEY_32", PLAIN),
                encrypt(Cryptor.encAlgorithm.Encryption_Algorithm_Aes256, "", PLAIN));
        assertFalse(Arrays.equals(encrypt(Cryptor.encAlgorithm.Encryption_Algorithm_Aes128, "other", PLAIN),
                encrypt(Cryptor.encAlgorithm.Encryption_Algorithm_Aes128, "", PLAIN)));
    }

    @Test
    public void aHeaderWithAnUnknownAlgorithmIsNeitherEncryptedNorDecrypted() {
        byte[] encrypted = encrypt(Cryptor.encAlgorithm.Encryption_Algorithm_Seed256, "", PLAIN);
        encrypted[8] = 9;

        assertFalse(viscryptorExtention.IsEncrypt(encrypted));
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        assertFalse(viscryptorExtention.Decryption("", encrypted, plain));
        assertEquals(0, plain.size());
    }

    @Test
    public void aKeyLongerThanTheAlgorithmsKeyIsCutToItsSize() {
        String key = "YOUR_USER_KEY_16YOUR_USER_KEY_32 and more";
        for (Cryptor.encAlgorithm algorithm : Cryptor.encAlgorithm.values()) {
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            assertTrue(algorithm.name(), viscryptorExtention.Decryption(key, encrypt(algorithm, key, PLAIN), plain));
            assertArrayEquals(algorithm.name(), PLAIN, plain.toByteArray());
        }
    }

    @Test
    public void aStoredLengthBeyondTheDataIsNotDecrypted() {
        byte[] encrypted = encrypt(Cryptor.encAlgorithm.Encryption_Algorithm_Aes128, "", PLAIN);
        encrypted[12] = 100;

        assertFalse(viscryptorExtention.Decryption("", encrypted, new ByteArrayOutputStream()));
    }
}
