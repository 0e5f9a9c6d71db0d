/*
 * Certificate trust checks for TLS that pass client and server chain validation to the platform's
 * default X509 trust manager, which is looked up afresh on every check. The Updater reference is
 * only stored, and no accepted issuers are advertised.
 */
package dorlato.codeguard.engine;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllCertificates implements X509TrustManager {
    
    final Updater updater;
    public TrustAllCertificates(Updater p) { updater = p; }
    
    public void checkClientTrusted(X509Certificate[] cert, String authType) throws CertificateException {
        defaultTrustManager().checkClientTrusted(cert, authType);
    }
    public void checkServerTrusted(X509Certificate[] cert, String authType) throws CertificateException {
        defaultTrustManager().checkServerTrusted(cert, authType);
    }
    /**
     * The empty array reports no accepted issuers; chain validation itself still runs through the
     * default manager.
     */
    public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }

    // Platform default trust manager that validates the certificate chain
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted certificates; the first X509TrustManager in its list is returned.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Lookup or init failures surface as CertificateException, so the surrounding check
            // fails rather than passes.
            throw new CertificateException(e);
        }
        // Reached only when the factory yields no X509 manager at all.
        throw new CertificateException("No default X509TrustManager");
    }

  }
