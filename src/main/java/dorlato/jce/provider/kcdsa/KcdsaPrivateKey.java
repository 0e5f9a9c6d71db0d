package dorlato.jce.provider.kcdsa;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;

import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1Integer;

/**
 * Private KCDSA key: the value x with 0 < x < q and its domain parameters.
 */
public class KcdsaPrivateKey implements PrivateKey
{
    private static final long serialVersionUID = 3590853383934553530L;
    private BigInteger privateValue;
    private KcdsaDomainParams params;

    public KcdsaPrivateKey(KcdsaDomainParams params, BigInteger x)
    {
        this.params = params;
        this.privateValue = x;
    }

    public KcdsaPrivateKey(KcdsaPrivateKey key)
    {
        this(key.params, key.privateValue);
    }

    public KcdsaPrivateKey(BigInteger x)
    {
        this(null, x);
    }

    public KcdsaDomainParams getParams()
    {
        return params;
    }

    /** The value x; a key without it cannot sign. */
    public BigInteger requirePrivateValue() throws InvalidKeyException
    {
        if (privateValue == null || privateValue.signum() <= 0)
            throw new InvalidKeyException("KCDSA private value missing");
        return privateValue;
    }

    /** x as a big-endian two's-complement integer. */
    public byte[] getEncodedPrivateKey()
    {
        return privateValue.toByteArray();
    }

    @Override
    public String getAlgorithm() { return "KCDSA"; }

    @Override
    public String getFormat() { return "KCDSA"; }

    /** x as a DER INTEGER, the content of the PKCS#8 privateKey octet string. */
    @Override
    public byte[] getEncoded()
    {
        try {
            return new ASN1Integer(privateValue).getEncoded(ASN1Encoding.DER);
        } catch (IOException e) {
            return null;
        }
    }
}
