package kr.co.solledor.sasapi.crypt;

import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * PBKDF2 with HMAC-SHA1 (RFC 2898), as .NET's Rfc2898DeriveBytes.
 */
public class Rfc2898DeriveBytes {

    private final PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator();

    public Rfc2898DeriveBytes(byte[] password, byte[] salt, int iterations) {
        generator.init(password, salt, iterations);
    }

    public byte[] getBytes(int count) {
        return ((KeyParameter) generator.generateDerivedParameters(count * 8)).getKey();
    }
}
