package dorlato.x509;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import dorlato.asn1.OctetString;

/**
 * A digest algorithm and digest set after construction are encoded.
 */
public class DigestInfoTest {

    @Test
    public void encodesDigestSetLater() {
        DigestInfo info = new DigestInfo("info");
        DigestAlgorithmIdentifier sha256 = new DigestAlgorithmIdentifier("digestAlgorithm");
        sha256.getAlgorithm().setValue("2.16.840.1.101.3.4.2.1");
        info.setDigestAlgorithm(sha256);
        info.setDigest(new OctetString("digest", new byte[] {0x01, 0x02}));

        assertArrayEquals(new byte[] {0x30, 0x11, 0x30, 0x0B, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65,
                0x03, 0x04, 0x02, 0x01, 0x04, 0x02, 0x01, 0x02}, info.getEncoded());
    }
}
