package dorlato.jce.provider.kcdsa;

import java.math.BigInteger;
import java.security.PublicKey;

/**
 * KCDSA public key: the value y = g^(x^-1 mod q) mod p and its domain parameters.
 */
public interface KcdsaKey extends PublicKey
{
    KcdsaDomainParams getParams();

    BigInteger getPublicValue();
}
