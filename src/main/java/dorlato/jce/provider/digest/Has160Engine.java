/*
 * Computes HAS-160 on top of GeneralDigest, which packs bytes into 32-bit words and drives the
 * final padding. processWord stores each word little-endian in x and runs processBlock after 16
 * words. At the end, processLength puts the 64-bit bit count in words 14 and 15 before the last
 * block. processBlock builds four extra words per round, mixes five registers through 80 steps and
 * adds them into h1 to h5. doFinal writes those five words and resets.
 */
package dorlato.jce.provider.digest;

import org.spongycastle.crypto.digests.GeneralDigest;
import org.spongycastle.util.Memoable;

/**
 * HAS-160 (TTAS.KO-12.0011/R2): 160-bit hash over 512-bit blocks of little-endian words, 80 steps
 * in four rounds. Padding and block handling come from spongycastle's GeneralDigest.
 */
public final class Has160Engine extends GeneralDigest {
    private static final int DIGEST_LENGTH = 20;

    /** Word order of each round's 20 steps; 16 to 19 are the round's extra words. */
    private static final int[][] ORDER = {
        {18, 0, 1, 2, 3, 19, 4, 5, 6, 7, 16, 8, 9, 10, 11, 17, 12, 13, 14, 15},
        {18, 3, 6, 9, 12, 19, 15, 2, 5, 8, 16, 11, 14, 1, 4, 17, 7, 10, 13, 0},
        {18, 12, 5, 14, 7, 19, 0, 9, 2, 11, 16, 4, 13, 6, 15, 17, 8, 1, 10, 3},
        {18, 7, 2, 13, 8, 19, 3, 14, 9, 4, 16, 15, 10, 5, 0, 17, 11, 6, 1, 12}};

    /** The four words XORed into each extra word 16 to 19, per round. */
    private static final int[][][] EXTRA = {
        {{0, 1, 2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, {12, 13, 14, 15}},
        {{3, 6, 9, 12}, {15, 2, 5, 8}, {11, 14, 1, 4}, {7, 10, 13, 0}},
        {{12, 5, 14, 7}, {0, 9, 2, 11}, {4, 13, 6, 15}, {8, 1, 10, 3}},
        {{7, 2, 13, 8}, {3, 14, 9, 4}, {15, 10, 5, 0}, {11, 6, 1, 12}}};

    /**
     * Left rotation of a at each of the 20 steps; the same in every round.
     */
    private static final int[] ROT1 = {5, 11, 7, 15, 6, 13, 8, 14, 7, 12, 9, 11, 8, 15, 6, 12, 9, 14, 5, 13};
    /**
     * Left rotation applied to b as it moves to c, one value per round.
     */
    private static final int[] ROT2 = {10, 17, 25, 30};
    /**
     * Constant added at every step of the matching round.
     */
    private static final int[] K = {0x00000000, 0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC};

    /**
     * Chaining values, one for each 32-bit word of the 20-byte digest.
     */
    private int h1, h2, h3, h4, h5;
    /**
     * Words 0 to 15 hold the message block; words 16 to 19 are filled per round in processBlock.
     */
    private final int[] x = new int[20];
    /**
     * Index of the next message word to write.
     */
    private int xOff;

    public Has160Engine() {
        reset();
    }

    public Has160Engine(Has160Engine t) {
        // The superclass copies its byte buffer and count; copyIn copies the hash state.
        super(t);
        copyIn(t);
    }

    private void copyIn(Has160Engine t) {
        h1 = t.h1; h2 = t.h2; h3 = t.h3; h4 = t.h4; h5 = t.h5;
        System.arraycopy(t.x, 0, x, 0, x.length);
        xOff = t.xOff;
    }

    @Override
    public String getAlgorithmName() {
        return "HAS-160";
    }

    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    @Override
    protected void processWord(byte[] in, int inOff) {
        // Bytes are read little-endian, so 01 02 03 04 become 0x04030201.
        x[xOff++] = (in[inOff] & 0xff) | ((in[inOff + 1] & 0xff) << 8)
            | ((in[inOff + 2] & 0xff) << 16) | ((in[inOff + 3] & 0xff) << 24);
        if (xOff == 16) {
            processBlock();
        }
    }

    @Override
    protected void processLength(long bitLength) {
        // With more than 14 words filled the length no longer fits, so the block is processed
        // first. That clears x, leaving a block of zeros plus the length.
        if (xOff > 14) {
            processBlock();
        }
        // The low half of the bit count goes in word 14, the high half in word 15.
        x[14] = (int) bitLength;
        x[15] = (int) (bitLength >>> 32);
    }

    private static void unpackWord(int word, byte[] out, int outOff) {
        out[outOff] = (byte) word;
        out[outOff + 1] = (byte) (word >>> 8);
        out[outOff + 2] = (byte) (word >>> 16);
        out[outOff + 3] = (byte) (word >>> 24);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        // finish pads, writes the length and processes the last block, so h1 to h5 are final after
        // it.
        finish();
        unpackWord(h1, out, outOff);
        unpackWord(h2, out, outOff + 4);
        unpackWord(h3, out, outOff + 8);
        unpackWord(h4, out, outOff + 12);
        unpackWord(h5, out, outOff + 16);
        // Clears the state so the engine can take a new message.
        reset();
        return DIGEST_LENGTH;
    }

    @Override
    public void reset() {
        super.reset();
        h1 = 0x67452301;
        h2 = 0xEFCDAB89;
        h3 = 0x98BADCFE;
        h4 = 0x10325476;
        h5 = 0xC3D2E1F0;
        xOff = 0;
        for (int i = 0; i < x.length; i++) {
            x[i] = 0;
        }
    }

    @Override
    protected void processBlock() {
        int a = h1, b = h2, c = h3, d = h4, e = h5;
        for (int round = 0; round < 4; round++) {
            for (int i = 0; i < 4; i++) {
                int[] w = EXTRA[round][i];
                // The extra words are rebuilt for each round from that round's XOR table.
                x[16 + i] = x[w[0]] ^ x[w[1]] ^ x[w[2]] ^ x[w[3]];
            }
            for (int j = 0; j < 20; j++) {
                int f;
                switch (round) {
                    // Round 0 selects between c and d by the bits of b, round 2 uses c XOR (b OR
                    // NOT d), and rounds 1 and 3 XOR all three.
                    case 0: f = (b & c) | (~b & d); break;
                    case 2: f = c ^ (b | ~d); break;
                    default: f = b ^ c ^ d; break;
                }
                // Each step adds the rotated a, f, e, the word that ORDER picks and the round
                // constant. It then shifts the registers, rotating b into c.
                int t = Integer.rotateLeft(a, ROT1[j]) + f + e + x[ORDER[round][j]] + K[round];
                e = d;
                d = c;
                c = Integer.rotateLeft(b, ROT2[round]);
                b = a;
                a = t;
            }
        }
        h1 += a; h2 += b; h3 += c; h4 += d; h5 += e;
        xOff = 0;
        // Zeroes the message words so that any word finish never writes reads as zero when
        // processLength adds the length.
        for (int i = 0; i < 16; i++) {
            x[i] = 0;
        }
    }

    @Override
    public Memoable copy() {
        return new Has160Engine(this);
    }

    @Override
    public void reset(Memoable other) {
        // Restores this engine to another's state, the superclass buffer first.
        Has160Engine t = (Has160Engine) other;
        super.copyIn(t);
        copyIn(t);
    }
}
