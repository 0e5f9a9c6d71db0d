package dorlato.jce.provider.cipher;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

import dorlato.jce.provider.rsa.Pkcs1RsaPrivateCrtKey;

/**
 * Each getter of the key holder hands back its own component.
 */
public class RSAKeyInfoTest {

    // n = 61 * 53, e = 17, d = 2753, dP = 53, dQ = 49, qInv = 38
    private static final RSAKeyInfo KEY = new RSAKeyInfo(new Pkcs1RsaPrivateCrtKey(BigInteger.valueOf(3233),
            BigInteger.valueOf(17), BigInteger.valueOf(2753), BigInteger.valueOf(61), BigInteger.valueOf(53),
            BigInteger.valueOf(53), BigInteger.valueOf(49), BigInteger.valueOf(38)));

    @Test
    public void primeGettersReturnTheirOwnPrime() {
        assertEquals(BigInteger.valueOf(61), KEY.getPrimeP2());
        assertEquals(BigInteger.valueOf(53), KEY.getPrimeQ2());
    }

    @Test
    public void exponentGettersReturnTheirOwnExponent() {
        assertEquals(BigInteger.valueOf(53), KEY.getPrimeExponentP2());
        assertEquals(BigInteger.valueOf(2753), KEY.getPrivateExponent2());
    }
}
