/*
 * Supplies JSSE with one shared X509 trust manager that first validates server chains with the
 * platform default trust manager, then also requires the leaf certificate's subject DN to contain
 * a fixed CN string. The manager is built once in a static initializer, so both engineInit
 * variants have nothing to configure and engineGetTrustManagers() just returns it. Client
 * certificate checks are not supported.
 */
package ib.mn.network;

import static ib.mn.network.constant.IbPushGlobalConstants.LOG_MODE;

import ib.android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509TrustManager;

public class SecureTrustManagerFactory extends TrustManagerFactorySpi
{
    private static MyTrustManager DUMMY_TRUST_MANAGER;
    
    /**
     * If construction throws, the error is logged and the field stays null for the life of the
     * class.
     */
    static
    {
        try {
            DUMMY_TRUST_MANAGER = new MyTrustManager();
        }
        catch (Exception e) {
            Log.e(e);
        }
    }
    
    /**
     * Each call returns a new array wrapping the same shared instance.
     */
    public static TrustManager[] getTrustManagers() {
        return new TrustManager[] { DUMMY_TRUST_MANAGER };
    }
    
    /**
     * required override for JSSE
     */
    @Override
    public TrustManager[] engineGetTrustManagers() {
        return SecureTrustManagerFactory.getTrustManagers();
    }
    
    /**
     * required override for JSSE
     */
    @Override
    public void engineInit(KeyStore keystore) throws KeyStoreException {
        // we don't need to implement this method
    }
    
    /**
     * required override for JSSE
     */
    @Override
    public void engineInit(ManagerFactoryParameters mgrparm) throws InvalidAlgorithmParameterException {
        // we don't need to implement this method
    }
    
    /**
     * The trust manager that is used to verify the server certificate
     */
    public static class MyTrustManager implements X509TrustManager
    {
        X509TrustManager x509TrustManager = null;
        
        public MyTrustManager() throws Exception
        {
            TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
            
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore)null);
            // The first X509TrustManager found becomes the delegate; if none exists the
            // constructor throws, so any constructed instance has a non-null delegate.
            for(TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager)manager;
                    break;
                }
            }
            
            if (null == x509TrustManager)
                throw new Exception("MyTrustManager(): Cannot initialize");
        }
        
        /**
         * 클라이언트에서 서버 인증시 사용
         */
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String type) throws CertificateException {
            // chain[0] is the server's own certificate; a null array or leaf is rejected with
            // IllegalArgumentException instead of CertificateException.
            if (chain == null || chain[0] == null) {
                throw new IllegalArgumentException("Certificate array is not valid");
            }

            // The issuer is only logged; just the subject takes part in the decision.
            String iss = chain[0].getIssuerDN().toString();
            String subj = chain[0].getSubjectDN().toString();

            if (LOG_MODE) Log.ii("MyTrustManager.checkServerTrusted(): IssuerDN=", iss);
            if (LOG_MODE) Log.ii("MyTrustManager.checkServerTrusted(): SubjectDN=", subj);

            // Validate the chain against the system trust store before checking the subject.
            x509TrustManager.checkServerTrusted(chain, type);

            // Runs only after the delegate accepted the chain; contains() matches the text
            // anywhere within the subject DN string.
            if (subj.contains("CN=*.service.example") == false)
                throw new CertificateException("key match fail");
        }
        
        /**
         * Client certificates are not checked.
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String type) throws CertificateException {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Returns the delegate's issuers, or null if no delegate is set.
            if (x509TrustManager == null)
                return null;
            return x509TrustManager.getAcceptedIssuers();
        }
    }
}
