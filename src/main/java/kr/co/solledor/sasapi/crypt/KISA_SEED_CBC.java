package kr.co.solledor.sasapi.crypt;

import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

/**
 * SEED (KISA, 128-bit key) in CBC mode with PKCS#7 padding. As in KISA's reference code,
 * decryption gives null when the padding is wrong.
 */
public class KISA_SEED_CBC {

    public static byte[] SEED_CBC_Encrypt(byte[] key, byte[] iv, byte[] data, int offset, int length) {
        return run(true, key, iv, data, offset, length);
    }

    public static byte[] SEED_CBC_Decrypt(byte[] key, byte[] iv, byte[] data, int offset, int length) {
        return run(false, key, iv, data, offset, length);
    }

    /**
     * The bytes without the zero bytes at their end.
     */
    public static byte[] RemoveZeroPadding(byte[] data) {
        int length = data.length;
        while (length > 0 && data[length - 1] == 0) {
            length--;
        }
        byte[] result = new byte[length];
        System.arraycopy(data, 0, result, 0, length);
        return result;
    }

    private static byte[] run(boolean encrypt, byte[] key, byte[] iv, byte[] data, int offset, int length) {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key, 0, 16), iv, 0, 16));
        byte[] out = new byte[cipher.getOutputSize(length)];
        int count = cipher.processBytes(data, offset, length, out, 0);
        try {
            count += cipher.doFinal(out, count);
        } catch (InvalidCipherTextException e) {
            return null;
        }
        if (count == out.length) {
            return out;
        }
        byte[] result = new byte[count];
        System.arraycopy(out, 0, result, 0, count);
        return result;
    }
}
