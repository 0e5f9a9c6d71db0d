package vis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ViscryptorTest {

    private static final byte[] PLAIN = "OCR page text of 37 bytes, not 16*n.".getBytes();

    @Test
    public void aLongKeyIsCutToSixteenAndAStoredLengthBeyondTheDataIsNotDecrypted() {
        viscryptor cryptor = new viscryptor("a user key longer than sixteen");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(cryptor.EnCryptFile(PLAIN, out));
        byte[] encrypted = out.toByteArray();

        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        assertTrue(cryptor.DeCryptFile(encrypted, plain));
        assertArrayEquals(PLAIN, plain.toByteArray());

        // header: "VISCRYPT", version, plain length (little-endian), then 48 bytes of data
        encrypted[12] = 100;
        assertFalse(cryptor.DeCryptFile(encrypted, new ByteArrayOutputStream()));
    }
}
