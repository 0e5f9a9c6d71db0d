/*
 * Adapts the provider SignatureSpi interface to a KcdsaSignature2 engine chosen by algorithm name.
 * initSign and initVerify unpack p, q, g and the key value from KCDSA keys into two's-complement
 * byte arrays for the engine, so one of them must come first. The update calls pass message data
 * to the engine, and sign and verify delegate to it. The nested classes only fix the algorithm
 * name.
 */
package dorlato.jce.provider.kcdsa;

import dorlato.xcrypto.SignatureSpi;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

public class KcdsaSignature extends SignatureSpi
{
    private KcdsaParameterSpec params = null;
    /**
     * Created once per instance; each init call reloads its key material.
     */
    private KcdsaSignature2 engine = null;

    public Object getLegacyParameter(String arg0)
            throws InvalidParameterException
    {
        throw new InvalidParameterException("this method is deprecated...");
    }

    public KcdsaSignature(String algorithm)
    {
        engine = new KcdsaSignature2(algorithm);
    }

    @Override
    public void updateByte(byte arg0)
            throws SignatureException
    {
        try {
            // A single byte is passed as a one-element array; engine errors become a
            // SignatureException that carries only the message text.
            byte[] message = { arg0 };
            engine.setMessage(message); } catch (Exception e) {
            throw new SignatureException("update failed : " + e.getMessage());
        }
    }

    @Override
    public void setParameter(String arg0, Object arg1)
            throws InvalidParameterException
    {
        throw new InvalidParameterException("KCDSA is not need SetParameter");
    }

    @Override
    public void initSign(PrivateKey key) throws InvalidKeyException
    {
        // Keys that are not KcdsaPrivateKey fail with ClassCastException rather than
        // InvalidKeyException.
        KcdsaPrivateKey pk = (KcdsaPrivateKey)key;

        BigInteger x = pk.requirePrivateValue();
        params = (KcdsaParameterSpec)pk.getParams();

        // toByteArray may add a leading zero sign byte, which the engine receives unchanged.
        byte[] private_byte = x.toByteArray();
        byte[] param_P = params.getP().toByteArray();
        byte[] param_Q = params.getQ().toByteArray();
        byte[] param_G = params.getG().toByteArray();

        engine.initPrivateKey(param_P, param_Q, param_G, private_byte);
    }

    @Override
    public void initSignWithRandom(PrivateKey key, SecureRandom arg1)
            throws InvalidKeyException
    {
    }

    @Override
    public void initVerify(PublicKey key)
            throws InvalidKeyException
    {
        // Keys that are not KcdsaPublicKey fail with ClassCastException.
        KcdsaPublicKey pk = (KcdsaPublicKey)key;

        BigInteger y = pk.getPublicValue();
        params = (KcdsaParameterSpec)pk.getParams();

        byte[] public_byte = y.toByteArray();
        byte[] param_P = params.getP().toByteArray();
        byte[] param_Q = params.getQ().toByteArray();
        byte[] param_G = params.getG().toByteArray();

        engine.setKeyValues(param_P, param_Q, param_G, public_byte);
    }

    @Override
    public void setParameterSpec(AlgorithmParameterSpec arg0)
            throws InvalidAlgorithmParameterException {  }

    @Override
    public void updateBytes(byte[] arg0, int arg1, int arg2)
            throws SignatureException
    {
        try {
            // Only the slice given by offset and length is handed to the engine.
            engine.setMessage(Arrays.copyOfRange(arg0, arg1, arg1 + arg2)); } catch (Exception e) {
            throw new SignatureException("update failed : " + e.getMessage());
        }
    }

    @Override
    public boolean verify(byte[] sigBytes) throws SignatureException {
        // The result and any exception come straight from the engine.
        return engine.verify(sigBytes);
    }

    @Override
    public byte[] sign()
            throws SignatureException
    {
        return engine.sign();
    }

    public static class Kcdsa1WithSha1 extends KcdsaSignature
    {
        public Kcdsa1WithSha1()
        {
            super("kcdsa1WithSHA1");
        }
    }

    public static class Kcdsa1WithHas160 extends KcdsaSignature
    {
        public Kcdsa1WithHas160()
        {
            super("kcdsa1WithHAS160");
        }
    }
}
