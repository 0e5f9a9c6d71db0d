package seed;

/**
 * SEED block cipher with a 256-bit key (KISA SEED-256): 24 rounds on 16-byte blocks. The round
 * function and tables are Seed128's; only the key schedule differs.
 */
public class Seed256 {
    public static final int SeedBlockSize = 16;
    public static final int NoRoundKeys = 48;

    // rotation of the key halves, by round pair
    private static final int[] ROT = {9, 9, 11, 11, 12, 12};

    private static void roundKey(int[] k, int i, int[] u) {
        int t0 = (((u[0] + u[2]) ^ u[4]) - u[5]) ^ Seed128.KC[i];
        int t1 = (((u[1] - u[3]) ^ u[6]) + u[7]) ^ Seed128.KC[i];
        k[2 * i] = Seed128.G(t0);
        k[2 * i + 1] = Seed128.G(t1);
    }

    /** Fills pdwRoundKey (NoRoundKeys words) from the first 32 bytes of pbUserKey. */
    public static void SeedRoundKey(int[] pdwRoundKey, byte[] pbUserKey) {
        int[] u = new int[8];
        for (int i = 0; i < 8; i++) {
            u[i] = Seed128.getWord(pbUserKey, 4 * i);
        }
        roundKey(pdwRoundKey, 0, u);
        for (int i = 1; i < 24; i++) {
            int rot = ROT[(i - 1) % 6];
            int t;
            if ((i & 1) == 1) {
                // A||B||C||D rotated right
                t = u[3];
                u[3] = (u[3] >>> rot) ^ (u[2] << (32 - rot));
                u[2] = (u[2] >>> rot) ^ (u[1] << (32 - rot));
                u[1] = (u[1] >>> rot) ^ (u[0] << (32 - rot));
                u[0] = (u[0] >>> rot) ^ (t << (32 - rot));
            } else {
                // E||F||G||H rotated left
                t = u[4];
                u[4] = (u[4] << rot) ^ (u[5] >>> (32 - rot));
                u[5] = (u[5] << rot) ^ (u[6] >>> (32 - rot));
                u[6] = (u[6] << rot) ^ (u[7] >>> (32 - rot));
                u[7] = (u[7] << rot) ^ (t >>> (32 - rot));
            }
            roundKey(pdwRoundKey, i, u);
        }
    }

    public static void SeedEncrypt(byte[] pbData, int[] pdwRoundKey, byte[] outData) {
        Seed128.crypt(pbData, pdwRoundKey, outData, true);
    }

    public static void SeedDecrypt(byte[] pbData, int[] pdwRoundKey, byte[] outData) {
        Seed128.crypt(pbData, pdwRoundKey, outData, false);
    }
}
