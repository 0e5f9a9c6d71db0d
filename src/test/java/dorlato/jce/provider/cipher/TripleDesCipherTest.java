package dorlato.jce.provider.cipher;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import dorlato.xcrypto.Cipher;

/**
 * Three-key Triple-DES (EDE: encrypt with K1, decrypt with K2, encrypt with K3) through the
 * library's Cipher front end, against the JDK's DESede.
 */
public class TripleDesCipherTest {

    private static final byte[] KEY = "0123456789abcdefFEDCBA98".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] PLAIN = "transfer 10000 K".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void threeKeyEncryptionMatchesStandardDesEde() throws Exception {
        javax.crypto.Cipher jdk = javax.crypto.Cipher.getInstance("DESede/ECB/NoPadding");
        jdk.init(javax.crypto.Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "DESede"));
        byte[] expected = jdk.doFinal(PLAIN);

        Cipher enc = Cipher.getInstance("DESede/ECB/NoPadding");
        enc.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "DES-EDE"));
        assertArrayEquals(expected, enc.doFinal(PLAIN));

        Cipher dec = Cipher.getInstance("DESede/ECB/NoPadding");
        dec.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "DES-EDE"));
        assertArrayEquals(PLAIN, dec.doFinal(expected));
    }
}
