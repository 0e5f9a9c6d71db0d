package dorlato.jce.provider.cipher;

import static org.junit.Assert.assertArrayEquals;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.spongycastle.util.encoders.Hex;

import dorlato.xcrypto.Cipher;

/**
 * RC2 through the library's Cipher front end, against the RFC 2268 test vector whose effective key
 * length equals the key length.
 */
public class RC2CipherTest {

    @Test
    public void blockMatchesTheRfc2268Vector() throws Exception {
        SecretKeySpec key = new SecretKeySpec(Hex.decode("88bca90e90875a7f0f79c384627bafb2"), "RC2");
        byte[] expected = Hex.decode("2269552ab0f85ca6");

        Cipher enc = Cipher.getInstance("RC2/ECB/NoPadding");
        enc.init(Cipher.ENCRYPT_MODE, key);
        assertArrayEquals(expected, enc.doFinal(new byte[8]));

        Cipher dec = Cipher.getInstance("RC2/ECB/NoPadding");
        dec.init(Cipher.DECRYPT_MODE, key);
        assertArrayEquals(new byte[8], dec.doFinal(expected));
    }
}
