/*
 * Local counterparts of RemoteCipher's operations, which RemoteCipher calls when no pooled socket
 * is available or the socket exchange fails. Each method catches every exception, prints its stack
 * trace and returns null or false, so callers must check the result. Symmetric work uses SEED in
 * CBC mode through the project's Cipher class. RSA encryption and decryption use that class as
 * well, while signing and verification use java.security.Signature with named providers.
 */
package dorlato.crypto;

import dorlato.jce.provider.rsa.RSAPublicKeyDorlato;
import dorlato.xcrypto.Cipher;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class LocalCipher {
    static final boolean DEBUG = false;

    public static PrivateKey loadPrivateKey(int i) {

        return null;
    }

    // returns the result of the local check; false on failure
    public static  boolean verifyLocal(byte[] publicKey, byte[] rawMessage, byte[] input)
    {
        // local
        PublicKey keyObj;
        // The public key must be X.509 SubjectPublicKeyInfo bytes. The signature in input is
        // checked as SHA1withRSA over rawMessage, using the provider named in the call.
        try {
            KeyFactory fact = null;
            X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKey);
            fact = KeyFactory.getInstance("RSA");

            keyObj = fact.generatePublic(spec);


            Signature s = Signature.getInstance("SHA1withRSA", "DorlaToJCE");
            s.initVerify(keyObj);
            s.update(rawMessage);

            return s.verify(input);

        } catch (Exception e) {

            System.out.println("failed");
            e.printStackTrace();
        }
        return false;
    }

    public static byte[] seedCipherLocal( int mode, byte[] key, byte[] iv, byte[] input )
    {
        //local
        byte[] encodedBytes = null;

        try {

            String algName = "SEED";
            String opModeName = "CBC";
            // Key and IV are used as given here, without the 16-byte truncation that RemoteCipher
            // applies before sending over a socket.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, algName);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            Cipher c;
            // Operation codes: 14 encrypts and 15 decrypts without padding, while 16 encrypts and
            // 17 decrypts with PKCS5 padding. Any other code returns null without processing the
            // input.
            switch (mode) {
                case RemoteCipher.SEED_CBC_ENCRYPT_NOPAD:
                    c = Cipher.getInstance(algName + '/' + opModeName + '/' + "NoPadding");
                    c.init(Cipher.ENCRYPT_MODE, secretKeySpec , ivParameterSpec );
                    break;
                case 15:
                    Cipher c1 = Cipher.getInstance(algName + '/' + opModeName + '/' + "NoPadding");
                    c1.init(Cipher.DECRYPT_MODE, secretKeySpec , ivParameterSpec );
                    return c1.doFinal(input);
                case 16:
                    c = Cipher.getInstance(algName + '/' + opModeName + '/' + "PKCS5Padding");
                    c.init(Cipher.ENCRYPT_MODE, secretKeySpec , ivParameterSpec );
                    break;
                case RemoteCipher.SEED_CBC_DECRYPT_PKCS5:
                    Cipher c2 = Cipher.getInstance(algName + '/' + opModeName + '/' + "PKCS5Padding");
                    c2.init(Cipher.DECRYPT_MODE, secretKeySpec , ivParameterSpec );
                    return c2.doFinal(input);
                default:
                    return encodedBytes;
            }
            // Only the two encrypt cases reach this line; the decrypt cases return from inside the
            // switch.
            encodedBytes = c.doFinal(input);

        } catch (Exception e) {
            System.out.println("failed: " + mode);
            e.printStackTrace();
        }

        return encodedBytes;
    }
	

    public static byte[] rsaDecryptLocal( PrivateKey prvKey,byte []input ){
        // local
        byte[] decodedBytes = null;

        try {

            // Uses the project's Cipher with the bare name "RSA", leaving the choice of mode and
            // padding to that class.
            Cipher c1 = Cipher.getInstance("RSA");
            c1.init(Cipher.DECRYPT_MODE , prvKey ) ;
            decodedBytes = c1.doFinal(input);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return decodedBytes;
    }

    public static byte[] rsaEncryptLocal( byte[] rawMessage, byte[] publicKey ){
        // local
        byte[] encodedBytes = null;

        try {

            X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKey);
            PublicKey   pup = KeyFactory.getInstance("RSA")
                    .generatePublic(spec);

            // The key is first parsed by the JDK key factory, and its encoded form is then
            // rewrapped as RSAPublicKeyDorlato for the project's Cipher.
            final RSAPublicKeyDorlato   _puk = new RSAPublicKeyDorlato(pup.getEncoded());

            final Cipher    cipher      = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE,_puk);
            encodedBytes = cipher.doFinal(rawMessage);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return encodedBytes;

    }

    public static byte[] signLocal(PrivateKey key, byte[] rawMessage )
    {
        // local
        byte[] signature = null;
        try {
            // The algorithm name and provider differ from those in verifyLocal, so local signing
            // and local verification go through separate providers.
            Signature sign = Signature.getInstance("SHA-1/RSA/PKCS#1", "DorlaTo" );
            sign.initSign( key );
            sign.update(rawMessage);
            signature = sign.sign();
        } catch (Exception e) {

            System.out.println("failed");
            e.printStackTrace();
        }
        return signature;
    }
}
