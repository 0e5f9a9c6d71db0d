package dorlato.jce.provider.kcdsa;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.security.SignatureException;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.digests.SHA1Digest;
import org.spongycastle.crypto.digests.SHA224Digest;
import org.spongycastle.crypto.digests.SHA256Digest;

import dorlato.jce.provider.digest.Has160Engine;
import dorlato.pkcs8.PrivateKeyInfo2;
import dorlato.x509.SubjectPublicKeyInfo;

/**
 * KCDSA (TTAK.KO-12.0001) signing and verification with HAS-160, SHA-1, SHA-224 or SHA-256, chosen
 * by the algorithm name (e.g. "kcdsa1WithHAS160").
 * <p>
 * With y = g^(x^-1 mod q) mod p and Z = y mod 2^l (l the hash block length in bits):
 * sign: W = g^k mod p, R = h(W), H = h(Z || M), E = (R xor H) mod q, S = x(k - E) mod q;
 * verify: W' = y^S g^E mod p and accept if h(W') = R.
 * The signature is DER SEQUENCE { r BIT STRING, s INTEGER }.
 */
public class KcdsaSignature2
{
    public KcdsaParameterSpec params;
    private final String algorithm;
    private BigInteger privateX;
    private BigInteger publicY;
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();
    private final SecureRandom random = new SecureRandom();

    public KcdsaSignature2(String algorithm)
    {
        this.algorithm = algorithm;
        newDigest();
    }

    private Digest newDigest()
    {
        String name = algorithm.toUpperCase().replace("-", "");
        if (name.endsWith("HAS160"))
            return new Has160Engine();
        if (name.endsWith("SHA256"))
            return new SHA256Digest();
        if (name.endsWith("SHA224"))
            return new SHA224Digest();
        if (name.endsWith("SHA1"))
            return new SHA1Digest();
        throw new IllegalArgumentException("unsupported KCDSA algorithm: " + algorithm);
    }

    private byte[] hash(byte[]... parts)
    {
        Digest d = newDigest();
        for (byte[] part : parts)
            d.update(part, 0, part.length);
        byte[] out = new byte[d.getDigestSize()];
        d.doFinal(out, 0);
        return out;
    }

    /** value as an unsigned big-endian string of exactly len bytes (the low len bytes). */
    private static byte[] toFixed(BigInteger value, int len)
    {
        byte[] v = value.toByteArray();
        byte[] out = new byte[len];
        int n = Math.min(len, v.length);
        System.arraycopy(v, v.length - n, out, len - n, n);
        return out;
    }

    public void initPrivateKey(byte[] p, byte[] q, byte[] g, byte[] x) throws InvalidKeyException
    {
        params = new KcdsaParameterSpec(new BigInteger(1, p), new BigInteger(1, q), new BigInteger(1, g));
        privateX = new BigInteger(1, x);
        if (privateX.signum() == 0 || privateX.compareTo(params.getQ()) >= 0)
            throw new InvalidKeyException("KCDSA private value out of range");
        publicY = params.getG().modPow(privateX.modInverse(params.getQ()), params.getP());
        message.reset();
    }

    public void setKeyValues(byte[] p, byte[] q, byte[] g, byte[] y)
    {
        params = new KcdsaParameterSpec(new BigInteger(1, p), new BigInteger(1, q), new BigInteger(1, g));
        privateX = null;
        publicY = new BigInteger(1, y);
        message.reset();
    }

    /** Key from a PKCS#8 PrivateKeyInfo: KCDSA parameters in the algorithm, INTEGER x in the key octets. */
    public void setPrivateKeyInfo(PrivateKeyInfo2 pki)
    {
        try {
            KcdsaParameterSpec spec = KcdsaParameterSpec.decode(pki.getPrivateKeyAlgorithm().getParameters().getEncoded());
            BigInteger x = integerValue((byte[]) pki.getPrivateKey().getValue());
            initPrivateKey(spec.getP().toByteArray(), spec.getQ().toByteArray(), spec.getG().toByteArray(), x.toByteArray());
        } catch (IOException | InvalidKeyException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /** Key from a SubjectPublicKeyInfo: KCDSA parameters in the algorithm, INTEGER y in the key bits. */
    public void setPublicKeyInfo(SubjectPublicKeyInfo spki)
    {
        try {
            KcdsaParameterSpec spec = KcdsaParameterSpec.decode(spki.getAlgorithm().getParameters().getEncoded());
            BigInteger y = integerValue((byte[]) spki.getSubjectPublicKey().getValue());
            setKeyValues(spec.getP().toByteArray(), spec.getQ().toByteArray(), spec.getG().toByteArray(), y.toByteArray());
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /** A DER INTEGER, or else the bytes as an unsigned number. */
    private static BigInteger integerValue(byte[] bytes)
    {
        if (bytes.length > 2 && bytes[0] == 0x02) {
            try {
                return ASN1Integer.getInstance(bytes).getValue();
            } catch (RuntimeException e) {
                // not DER: plain value
            }
        }
        return new BigInteger(1, bytes);
    }

    /** Appends data to the message to sign or verify. */
    public void setMessage(byte[] data)
    {
        message.write(data, 0, data.length);
    }

    private BigInteger messageE(byte[] r)
    {
        Digest d = newDigest();
        int l = d instanceof org.spongycastle.crypto.ExtendedDigest
                ? ((org.spongycastle.crypto.ExtendedDigest) d).getByteLength() : 64;
        byte[] h = hash(toFixed(publicY, l), message.toByteArray());
        message.reset();
        byte[] e = new byte[h.length];
        for (int i = 0; i < e.length; i++)
            e[i] = (byte) (r[i] ^ h[i]);
        return new BigInteger(1, e).mod(params.getQ());
    }

    public byte[] sign()
    {
        if (privateX == null)
            throw new IllegalStateException("not initialized for signing");
        BigInteger p = params.getP();
        BigInteger q = params.getQ();
        int pLen = (p.bitLength() + 7) / 8;
        BigInteger k;
        do {
            k = new BigInteger(q.bitLength(), random);
        } while (k.signum() == 0 || k.compareTo(q) >= 0);
        byte[] r = hash(toFixed(params.getG().modPow(k, p), pLen));
        BigInteger e = messageE(r);
        BigInteger s = privateX.multiply(k.subtract(e)).mod(q);
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new DERBitString(r));
        v.add(new ASN1Integer(s));
        try {
            return new DERSequence(v).getEncoded(ASN1Encoding.DER);
        } catch (IOException ex) {
            throw new IllegalStateException(ex.getMessage());
        }
    }

    public boolean verify(byte[] signature) throws SignatureException
    {
        if (publicY == null)
            throw new SignatureException("not initialized for verification");
        byte[] r;
        BigInteger s;
        try {
            ASN1Sequence seq = ASN1Sequence.getInstance(signature);
            r = DERBitString.getInstance(seq.getObjectAt(0)).getBytes();
            s = ASN1Integer.getInstance(seq.getObjectAt(1)).getValue();
        } catch (RuntimeException ex) {
            message.reset();
            return false;
        }
        BigInteger p = params.getP();
        BigInteger q = params.getQ();
        if (r.length != newDigest().getDigestSize() || s.signum() <= 0 || s.compareTo(q) >= 0) {
            message.reset();
            return false;
        }
        BigInteger e = messageE(r);
        BigInteger w = publicY.modPow(s, p).multiply(params.getG().modPow(e, p)).mod(p);
        byte[] r2 = hash(toFixed(w, (p.bitLength() + 7) / 8));
        return java.security.MessageDigest.isEqual(r, r2);
    }
}
