package kr.co.solledor.sasapi.crypt;

import java.nio.charset.StandardCharsets;

import kr.co.solledor.sasapi.util.Base64;
import kr.co.solledor.sasapi.util.Bytes;

/**
 * Base of the ciphers handed to the scripts ("Crypto"). Encrypted text is the prefix followed by
 * the cipher bytes as hex text, or as Base64 in BASE64_MODE; text without the prefix is taken as
 * plain and passes dec() unchanged. A failure of the cipher is thrown as IllegalStateException.
 */
public abstract class AbstractCrypto implements SASCryptInterface {

    public static final int BASE64_MODE = 1;

    private String prefix = "";
    private int binaryMode = 0;

    public abstract byte[] innerEncrypt(byte[] plainBytes) throws Exception;

    public abstract byte[] innerDecrypt(byte[] encBytes) throws Exception;

    public void setPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setBinaryMode(int mode) {
        this.binaryMode = mode;
    }

    protected byte[] hexToByteArray(String hex) {
        return Bytes.hexStringToBytes(hex);
    }

    public String enc(String data) {
        byte[] encBytes;
        try {
            encBytes = innerEncrypt(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String body = binaryMode == BASE64_MODE ? new String(Base64.encode(encBytes)) : Bytes.bytesToHexString(encBytes);
        return prefix + body;
    }

    public String dec(String data) {
        if (data == null || !data.startsWith(prefix)) {
            return data;
        }
        String body = data.substring(prefix.length());
        byte[] encBytes = binaryMode == BASE64_MODE ? Base64.decode(body) : Bytes.hexStringToBytes(body);
        try {
            return new String(innerDecrypt(encBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String encrypt(String data) {
        return enc(data);
    }
}
