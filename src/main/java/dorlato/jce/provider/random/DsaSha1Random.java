/*
 * Keeps a 160-bit XKEY state and makes output 20 bytes at a time: each block is one SHA-1
 * compression of XKEY plus XSEED, and XKEY then absorbs that block. The constructor seeds XKEY
 * from SecureRandom; setSeed adds to it, while setKatSeed replaces it for known-answer runs. The
 * methods that read or change XKEY are synchronized.
 */
package dorlato.jce.provider.random;

import dorlato.xcrypto.RandomSpi;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * FIPS 186-2 (Change Notice 1) Appendix 3.1 random number generator with G built from the SHA-1
 * compression function (Appendix 3.3): XVAL = (XKEY + XSEED) mod 2^b, x = G(t, XVAL),
 * XKEY = (1 + XKEY + x) mod 2^b, with b = 160.
 */
public class DsaSha1Random extends RandomSpi
{
    /**
     * 2^160; every XKEY and XVAL value is reduced modulo this (b = 160).
     */
    private static final BigInteger MOD = BigInteger.ONE.shiftLeft(160);

    private BigInteger xkey;

    /**
     * When set and prediction resistance is on, XSEED is zero, so the output depends only on this
     * seed.
     */
    private byte[] katSeed;

    private boolean predictionResistance;

    private final SecureRandom entropy = new SecureRandom();

    public DsaSha1Random()
    {
        // 20 bytes is one 160-bit state.
        xkey = new BigInteger(1, entropy.generateSeed(20));
    }

    @Override
    public synchronized void setSeed(byte[] in)
    {
        // Adds the input as an unsigned number mod 2^160, so it mixes into the state rather than
        // replacing it; longer inputs are reduced.
        xkey = xkey.add(new BigInteger(1, in)).mod(MOD);
    }

    @Override
    public synchronized void setKatSeed(byte[] in)
    {
        // Null clears the known-answer seed but leaves XKEY as it was.
        katSeed = in == null ? null : in.clone();
        if (katSeed != null)
            xkey = new BigInteger(1, katSeed).mod(MOD);
    }

    @Override
    public void setPredictionResistance(boolean predictionResistance)
    {
        this.predictionResistance = predictionResistance;
    }

    @Override
    public byte[] generateBytes(int length)
    {
        // A length of 0 gives an empty array; a negative length fails at array creation.
        byte[] out = new byte[length];
        nextBytes(out);
        return out;
    }

    @Override
    public synchronized void nextBytes(byte[] in)
    {
        int off = 0;
        // Each pass yields 20 bytes and advances XKEY; the last block is cut short, so 45 bytes
        // take three passes (20, 20, 5).
        while (off < in.length)
        {
            // optional user input XSEED: fresh entropy unless known answers are being fed
            BigInteger xseed = (katSeed != null && predictionResistance) ? BigInteger.ZERO
                    : new BigInteger(1, entropy.generateSeed(20));
            BigInteger xval = xkey.add(xseed).mod(MOD);
            byte[] x = g(toBytes(xval));
            // XKEY = (1 + XKEY + x) mod 2^160, using the full 20-byte block even when only part of
            // it was copied out.
            xkey = BigInteger.ONE.add(xkey).add(new BigInteger(1, x)).mod(MOD);
            int n = Math.min(x.length, in.length - off);
            System.arraycopy(x, 0, in, off, n);
            off += n;
        }
    }

    private static byte[] toBytes(BigInteger v)
    {
        // Gives exactly 20 big-endian bytes: it drops the sign byte toByteArray adds when bit 159
        // is set and left-pads shorter values with zeros.
        byte[] b = v.toByteArray();
        byte[] out = new byte[20];
        int n = Math.min(b.length, 20);
        System.arraycopy(b, b.length - n, out, 20 - n, n);
        return out;
    }

    /*
     * G(t, c): c zero-padded to a 512-bit block, one SHA-1 compression from the standard H0..H4.
     */
    private static byte[] g(byte[] c)
    {
        int[] w = new int[80];
        byte[] block = new byte[64];
        // The rest of the 64-byte block stays zero, and no SHA-1 length padding is added.
        System.arraycopy(c, 0, block, 0, c.length);
        for (int i = 0; i < 16; i++)
            w[i] = ((block[4 * i] & 0xff) << 24) | ((block[4 * i + 1] & 0xff) << 16)
                    | ((block[4 * i + 2] & 0xff) << 8) | (block[4 * i + 3] & 0xff);
        // SHA-1 message schedule expanding 16 words to 80.
        for (int i = 16; i < 80; i++)
            w[i] = Integer.rotateLeft(w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16], 1);
        int h0 = 0x67452301, h1 = 0xEFCDAB89, h2 = 0x98BADCFE, h3 = 0x10325476, h4 = 0xC3D2E1F0;
        int a = h0, b = h1, cc = h2, d = h3, e = h4;
        for (int i = 0; i < 80; i++)
        {
            int f, k;
            if (i < 20) { f = (b & cc) | (~b & d); k = 0x5A827999; }
            else if (i < 40) { f = b ^ cc ^ d; k = 0x6ED9EBA1; }
            else if (i < 60) { f = (b & cc) | (b & d) | (cc & d); k = 0x8F1BBCDC; }
            else { f = b ^ cc ^ d; k = 0xCA62C1D6; }
            int t = Integer.rotateLeft(a, 5) + f + e + k + w[i];
            e = d; d = cc; cc = Integer.rotateLeft(b, 30); b = a; a = t;
        }
        // Feed-forward addition; int overflow wraps mod 2^32 as SHA-1 requires.
        int[] h = { h0 + a, h1 + b, h2 + cc, h3 + d, h4 + e };
        byte[] out = new byte[20];
        // Writes the five words out big-endian.
        for (int i = 0; i < 5; i++)
        {
            out[4 * i] = (byte) (h[i] >>> 24);
            out[4 * i + 1] = (byte) (h[i] >>> 16);
            out[4 * i + 2] = (byte) (h[i] >>> 8);
            out[4 * i + 3] = (byte) h[i];
        }
        return out;
    }
}
