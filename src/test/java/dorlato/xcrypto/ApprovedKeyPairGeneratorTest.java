package dorlato.xcrypto;

import static org.junit.Assert.assertEquals;

import java.security.interfaces.RSAPublicKey;

import org.junit.Test;

/**
 * Key pairs from the approved generator.
 */
public class ApprovedKeyPairGeneratorTest {

    @Test(timeout = 120000)
    public void rsaWithDefaultSizeGives2048BitModulus() {
        ApprovedKeyPairGenerator kpg = ApprovedKeyPairGenerator.getInstance("RSA");
        kpg.initialize();

        RSAPublicKey pub = (RSAPublicKey) kpg.generateKeyPair().getPublic();

        assertEquals(2048, pub.getModulus().bitLength());
    }
}
