package dorlato.jce.provider.rsa;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;

/**
 * The blinded private-key operation that RSA decryption and signing run through.
 */
public class RsaMathTest {

    @Test(timeout = 120000)
    public void blindedOperationWith4096BitKeyGivesMessageBack() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(4096);
        KeyPair kp = kpg.generateKeyPair();
        RSAPublicKey pub = (RSAPublicKey) kp.getPublic();
        RSAPrivateKey prv = (RSAPrivateKey) kp.getPrivate();
        BigInteger m = new BigInteger("123456789012345678901234567890");
        BigInteger c = m.modPow(pub.getPublicExponent(), pub.getModulus());

        assertEquals(m, RsaMath.modPowBlinded(c, pub.getModulus(), pub.getPublicExponent(), prv.getPrivateExponent()));
    }
}
