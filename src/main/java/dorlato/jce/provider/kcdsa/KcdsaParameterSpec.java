package dorlato.jce.provider.kcdsa;

import java.io.IOException;
import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERSequence;

/**
 * KCDSA domain parameters p, q, g; encoded as SEQUENCE { p INTEGER, q INTEGER, g INTEGER, ... },
 * the parameters of the KCDSA algorithm identifier.
 */
public class KcdsaParameterSpec implements KcdsaDomainParams, AlgorithmParameterSpec
{
    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger g;

    public KcdsaParameterSpec(BigInteger p, BigInteger q, BigInteger g)
    {
        this.p = p;
        this.q = q;
        this.g = g;
    }

    /** Reads p, q and g from the DER encoding; the optional fields after them are skipped. */
    public static KcdsaParameterSpec decode(byte[] encoded) throws IOException
    {
        try {
            ASN1Sequence seq = ASN1Sequence.getInstance(encoded);
            return new KcdsaParameterSpec(ASN1Integer.getInstance(seq.getObjectAt(0)).getValue(),
                    ASN1Integer.getInstance(seq.getObjectAt(1)).getValue(),
                    ASN1Integer.getInstance(seq.getObjectAt(2)).getValue());
        } catch (RuntimeException e) {
            throw new IOException("invalid KCDSA parameters: " + e.getMessage());
        }
    }

    @Override
    public BigInteger getP() { return p; }

    @Override
    public BigInteger getQ() { return q; }

    @Override
    public BigInteger getG() { return g; }

    public byte[] getEncoded()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1Integer(p));
        v.add(new ASN1Integer(q));
        v.add(new ASN1Integer(g));
        try {
            return new DERSequence(v).getEncoded(ASN1Encoding.DER);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
