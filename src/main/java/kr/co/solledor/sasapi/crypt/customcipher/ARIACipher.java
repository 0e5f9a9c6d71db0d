package kr.co.solledor.sasapi.crypt.customcipher;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.BufferedBlockCipher;
import org.spongycastle.crypto.engines.ARIAEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

/**
 * ARIA (KS X 1213) with the mode and padding named at construction; CBC with PKCS#5/#7
 * padding is the one the private keys use.
 */
public class ARIACipher {

    private final String modeAndPadding;
    private byte[] key;
    private byte[] iv;

    public ARIACipher(String modeAndPadding) {
        this.modeAndPadding = modeAndPadding;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public void setIV(byte[] iv) {
        this.iv = iv;
    }

    public byte[] decrypt(byte[] data) throws Exception {
        if (!modeAndPadding.startsWith("CBC/")) {
            throw new IllegalArgumentException("ARIA mode not supported: " + modeAndPadding);
        }
        BlockCipher cbc = new CBCBlockCipher(new ARIAEngine());
        BufferedBlockCipher cipher = modeAndPadding.endsWith("NoPadding") ? new BufferedBlockCipher(cbc) : new PaddedBufferedBlockCipher(cbc);
        cipher.init(false, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int count = cipher.processBytes(data, 0, data.length, out, 0);
        count += cipher.doFinal(out, count);
        byte[] result = new byte[count];
        System.arraycopy(out, 0, result, 0, count);
        return result;
    }
}
