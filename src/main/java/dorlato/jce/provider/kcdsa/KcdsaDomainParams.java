package dorlato.jce.provider.kcdsa;

import java.math.BigInteger;

/**
 * KCDSA domain parameters (TTAK.KO-12.0001): prime p, prime q dividing p - 1, and g of order q.
 */
public interface KcdsaDomainParams
{
    BigInteger getP();

    BigInteger getQ();

    BigInteger getG();
}
