package vis.extention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import org.junit.Test;

import tiff.VisTIFFImageTest;

public class ViscryptorExtentionTiffTest {

    @Test
    public void aTiffIsEncryptedPageByPageAndDecryptedBack() throws Exception {
        byte[] tiff = VisTIFFImageTest.grayTiff(2);

        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        assertTrue(viscryptorExtentionTiff.EnCryptImage(Cryptor.encAlgorithm.Encryption_Algorithm_Seed128, "simpin", tiff, encrypted));
        assertTrue(viscryptorExtentionTiff.IsEncryptImage(encrypted.toByteArray()));
        assertFalse(viscryptorExtentionTiff.IsEncryptImage(tiff));

        ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
        assertTrue(viscryptorExtentionTiff.DeCryptImage("simpin", encrypted.toByteArray(), decrypted));
        for (int page = 0; page < 2; page++) {
            BufferedImage image = VisTIFFImageTest.readPage(decrypted.toByteArray(), page);
            assertEquals(20 + page, image.getWidth());
            assertEquals(VisTIFFImageTest.pixel(3, 2, page), image.getRaster().getSample(3, 2, 0));
        }
    }

    @Test
    public void aStreamThatFailsPartwayIsNotEncrypted() {
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read error");
            }
        };
        InputStream is = new SequenceInputStream(new ByteArrayInputStream("first part".getBytes()), failing);

        ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
        assertFalse(viscryptorExtentionTiff.EnCryptImage(Cryptor.encAlgorithm.Encryption_Algorithm_Seed128, "simpin", is, encrypted));
        assertEquals(0, encrypted.size());
    }
}
