package dorlato.ssl.keymanager;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Holds the signing certificate chain, its private key and identity random number loaded by
 * the certificate manager, for the signing and client authentication that follow.
 */
public class SignKeyManager {

    private static SignKeyManager instance;

    private PrivateKey privateKey;
    private X509Certificate[] chain;
    private byte[] random;

    public static synchronized SignKeyManager getInstance() {
        if (instance == null) {
            instance = new SignKeyManager();
        }
        return instance;
    }

    public void setPrivateKey(PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    public PrivateKey getPrivateKey(String alias) {
        return privateKey;
    }

    public void setCertificateChain(X509Certificate[] chain) {
        this.chain = chain;
    }

    public X509Certificate[] getCertificateChain(String alias) {
        return chain;
    }

    public void setRandom(byte[] random) {
        this.random = random;
    }
}
