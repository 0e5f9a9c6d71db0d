package dorlato.jce.provider.cipher;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

import dorlato.jce.provider.keys.ByteDigestBase;
import dorlato.xcrypto.CipherSpi;

/**
 * Block cipher engine: a subclass encrypts or decrypts one block, this class adds the mode
 * (ECB or CBC) and the padding (PKCS#5/#7 or none). The default is ECB with PKCS#5 padding.
 */
public abstract class BaseCipher extends CipherSpi implements SessionHelper {
    private final String name;
    private final int blockSize;
    private CipherMode mode;
    private PaddingScheme padding;
    private boolean encrypting;
    private Key key;
    private AlgorithmParameterSpec spec;
    private SecureRandom random;
    /** Last block decrypted under padding, held back until it is known whether it is the last. */
    private byte[] heldBack = new byte[0];

    protected BaseCipher(int blockSize) {
        this(null, blockSize);
    }

    protected BaseCipher(String name, int blockSize) {
        this.name = name;
        this.blockSize = blockSize;
        this.mode = new BlockBufferingCipher(this);
        this.padding = new PKCS7Padding(this);
    }

    /** Sets up the key schedule for one direction. */
    public abstract void init(Key key, boolean encrypting) throws InvalidKeyException;

    /** Encrypts or decrypts the block at inOffset into outputBytes at outOffset. */
    public abstract void process(byte[] inputBytes, int inOffset, byte[] outputBytes, int outOffset);

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public int getBufferedLength() {
        return mode.getBufferedLength();
    }

    @Override
    public void setMode(String modeName) throws NoSuchAlgorithmException {
        if (modeName.equalsIgnoreCase("ECB"))
            mode = new BlockBufferingCipher(this);
        else if (modeName.equalsIgnoreCase("CBC"))
            mode = new CbcCipher(this);
        else
            throw new NoSuchAlgorithmException("mode not supported: " + modeName);
    }

    @Override
    public void setPadding(String paddingName) throws NoSuchPaddingException {
        if (paddingName.equalsIgnoreCase("NoPadding"))
            padding = null;
        else if (paddingName.equalsIgnoreCase("PKCS5Padding") || paddingName.equalsIgnoreCase("PKCS5") || paddingName.equalsIgnoreCase("PKCS7Padding"))
            padding = new PKCS7Padding(this);
        else
            throw new NoSuchPaddingException("padding not supported: " + paddingName);
    }

    @Override
    public int getOutputSize(int inputLen) {
        int total = heldBack.length + mode.getBufferedLength() + inputLen;
        if (padding != null && encrypting)
            return (total / blockSize + 1) * blockSize;
        return total;
    }

    @Override
    public void initWithRandom(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        try {
            initWithParamSpec(opmode, key, null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    @Override
    public void initWithParams(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
        AlgorithmParameterSpec paramSpec = null;
        if (params != null) {
            try {
                paramSpec = params.getParameterSpec(IvParameterSpec.class);
            } catch (InvalidParameterSpecException e) {
                throw new InvalidAlgorithmParameterException(e.getMessage());
            }
        }
        initWithParamSpec(opmode, key, paramSpec, random);
    }

    @Override
    public void initWithParamSpec(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
        if (key == null)
            throw new InvalidKeyException("Key missing");
        this.encrypting = opmode == dorlato.xcrypto.Cipher.ENCRYPT_MODE || opmode == dorlato.xcrypto.Cipher.WRAP_MODE;
        this.key = key;
        this.random = random;
        mode.bufferedLength = 0;
        mode.init(encrypting, key, params, random);
        // a CBC IV made at init is kept, so that the cipher starts over from it after doFinal
        this.spec = mode.getParameters();
        heldBack = new byte[0];
    }

    @Override
    public byte[] updateBytes(byte[] in, int offset, int length) {
        byte[] out = new byte[mode.getOutputSize(length)];
        int n = mode.update(in, offset, length, out, 0);
        if (padding == null || encrypting || n == 0)
            return out;
        // hold back the last decrypted block: it may carry the padding
        byte[] result = new byte[heldBack.length + n - blockSize];
        System.arraycopy(heldBack, 0, result, 0, heldBack.length);
        System.arraycopy(out, 0, result, heldBack.length, n - blockSize);
        heldBack = new byte[blockSize];
        System.arraycopy(out, n - blockSize, heldBack, 0, blockSize);
        return result;
    }

    @Override
    public int updateInto(byte[] in, int offset, int length, byte[] out, int offsetout) throws ShortBufferException {
        if (out.length - offsetout < getOutputSize(length))
            throw new ShortBufferException();
        byte[] result = updateBytes(in, offset, length);
        System.arraycopy(result, 0, out, offsetout, result.length);
        return result.length;
    }

    @Override
    public byte[] doFinalBytes(byte[] in, int offset, int length) throws IllegalBlockSizeException, BadPaddingException {
        if (in == null) {
            in = new byte[0];
            offset = 0;
            length = 0;
        }
        try {
            if (encrypting) {
                if (padding != null) {
                    in = padding.padRange(in, offset, length);
                    offset = 0;
                    length = in.length;
                }
                byte[] out = new byte[mode.getOutputSize(length)];
                int n = mode.update(in, offset, length, out, 0);
                if (mode.getBufferedLength() != 0)
                    throw new IllegalBlockSizeException("input length not a multiple of " + blockSize + " bytes");
                return n == out.length ? out : java.util.Arrays.copyOf(out, n);
            }
            byte[] out = new byte[heldBack.length + mode.getOutputSize(length)];
            System.arraycopy(heldBack, 0, out, 0, heldBack.length);
            int n = heldBack.length + mode.update(in, offset, length, out, heldBack.length);
            if (mode.getBufferedLength() != 0)
                throw new IllegalBlockSizeException("input length not a multiple of " + blockSize + " bytes");
            if (padding != null) {
                int end = n == 0 ? -1 : padding.findPadOffset(out, n);
                if (end < 0)
                    throw new BadPaddingException("invalid padding");
                n = end;
            }
            return n == out.length ? out : java.util.Arrays.copyOf(out, n);
        } finally {
            reset();
        }
    }

    @Override
    public int doFinalInto(byte[] in, int offset, int length, byte[] out, int offsetout)
        throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        if (out.length - offsetout < getOutputSize(length))
            throw new ShortBufferException();
        byte[] result = doFinalBytes(in, offset, length);
        System.arraycopy(result, 0, out, offsetout, result.length);
        return result.length;
    }

    /** Starts over with the key and parameters of the last init. */
    private void reset() {
        heldBack = new byte[0];
        mode.bufferedLength = 0;
        if (key == null)
            return;
        try {
            mode.init(encrypting, key, spec, random);
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public byte[] wrapKey(Key key) throws IllegalBlockSizeException, InvalidKeyException {
        byte[] encoded = key.getEncoded();
        if (encoded == null)
            throw new InvalidKeyException("key has no encoding");
        try {
            return doFinalBytes(encoded, 0, encoded.length);
        } catch (BadPaddingException e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    @Override
    public Key unwrapKey(byte[] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType)
        throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] encoded;
        try {
            encoded = doFinalBytes(wrappedKey, 0, wrappedKey.length);
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            throw new InvalidKeyException(e.getMessage());
        }
        try {
            switch (wrappedKeyType) {
                case dorlato.xcrypto.Cipher.SECRET_KEY:
                    return new ByteDigestBase(wrappedKeyAlgorithm, encoded);
                case dorlato.xcrypto.Cipher.PUBLIC_KEY:
                    return KeyFactory.getInstance(wrappedKeyAlgorithm).generatePublic(new X509EncodedKeySpec(encoded));
                case dorlato.xcrypto.Cipher.PRIVATE_KEY:
                    return KeyFactory.getInstance(wrappedKeyAlgorithm).generatePrivate(new PKCS8EncodedKeySpec(encoded));
                default:
                    throw new InvalidKeyException("invalid key type: " + wrappedKeyType);
            }
        } catch (InvalidKeySpecException e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    @Override
    public String toString() {
        return name != null ? name : getClass().getSimpleName();
    }
}
