/*
 * Parses a DER PrivateKeyInfo once in the constructor and keeps the inner RSA key for the CRT
 * accessors. It also re-encodes a PrivateKeyInfo from only the algorithm and that key, so
 * getEncoded returns DER without any attributes that followed the key.
 */
package dorlato.ssl.keymanager;

import java.math.BigInteger;
import java.security.interfaces.RSAPrivateCrtKey;

import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.pkcs.RSAPrivateKey;

/**
 * RSA private key read from a PKCS#8 PrivateKeyInfo (attributes such as the identity random
 * number may follow the key; the encoding hands back the key without them).
 */
public class RsaPrivateKeyImpl implements RSAPrivateCrtKey {

    private final RSAPrivateKey key;
    private final byte[] encoded;

    public RsaPrivateKeyImpl(byte[] privateKeyInfo) {
        try {
            PrivateKeyInfo info = PrivateKeyInfo.getInstance(ASN1Sequence.getInstance(privateKeyInfo));
            this.key = RSAPrivateKey.getInstance(info.parsePrivateKey());
            this.encoded = new PrivateKeyInfo(info.getPrivateKeyAlgorithm(), key).getEncoded("DER");
        } catch (Exception e) {
            // Any parse or encoding failure becomes this one exception, and the cause is dropped.
            throw new IllegalArgumentException("invalid RSA private key");
        }
    }

    public String getAlgorithm() { return "RSA"; }

    public String getFormat() { return "PKCS#8"; }

    /**
     * Returns a copy, so callers cannot change the stored encoding.
     */
    public byte[] getEncoded() { return encoded.clone(); }

    public BigInteger getModulus() { return key.getModulus(); }

    public BigInteger getPrivateExponent() { return key.getPrivateExponent(); }

    public BigInteger getPublicExponent() { return key.getPublicExponent(); }

    /**
     * The RSAPrivateKey structure names the CRT values prime1, prime2, exponent1, exponent2 and
     * coefficient; these accessors map them to the JCA names.
     */
    public BigInteger getPrimeP() { return key.getPrime1(); }

    public BigInteger getPrimeQ() { return key.getPrime2(); }

    public BigInteger getPrimeExponentP() { return key.getExponent1(); }

    public BigInteger getPrimeExponentQ() { return key.getExponent2(); }

    public BigInteger getCrtCoefficient() { return key.getCoefficient(); }
}
