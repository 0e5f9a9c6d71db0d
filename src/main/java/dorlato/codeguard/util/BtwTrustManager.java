/*
 * X509 trust manager that forwards client and server checks to the platform's default X509 trust
 * manager, found when the instance is built, and rethrows every failure as a CertificateException.
 */
package dorlato.codeguard.util;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * CodeGuard TrustManager
 */
public class BtwTrustManager implements X509TrustManager {

  /**
   * Static, so each construction replaces the array for all instances, while delegate is kept per
   * instance.
   */
  private static TrustManager[] defaultTrustManagers;
  private X509TrustManager delegate = null;

  public BtwTrustManager() {
  	// Failures during lookup are swallowed and leave delegate null; checks then hit a
  	// NullPointerException that is reported as CertificateException.
  	try {
  		TrustManagerFactory trustManagerFactory =
  			TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
  		trustManagerFactory.init((KeyStore) null);
  		defaultTrustManagers = trustManagerFactory.getTrustManagers();
  		// There is no break, so if several X509 managers are returned the last one wins.
  		for (int i = 0; i < defaultTrustManagers.length; i++) {
  			TrustManager tm = defaultTrustManagers[i];
  			if (tm instanceof X509TrustManager) {
  				delegate = (X509TrustManager) tm;
  				BtwLog.d("BtwTrustManager : " + defaultTrustManagers[i].toString());
  			}

  		}
  	} catch (Exception e1) {
  	}
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    BtwLog.d("checkClientTrusted");
    try {
    	delegate.checkClientTrusted(chain, authType);
    } catch (CertificateException e) {
      throw new CertificateException(e);
    } catch (Exception e) {
      throw new CertificateException(e);
    }
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    BtwLog.d("checkServerTrusted");
    BtwLog.d("authType: " + authType);
    try {
	    // Logs each chain subject before validation; a null chain fails here and is reported as
	    // CertificateException.
	    for (int i = 0; i < chain.length; i++) {
	      BtwLog.d("chain[" + i + "]: " + chain[i].getSubjectDN().toString());
	    }
    	delegate.checkServerTrusted(chain, authType);
    } catch (CertificateException e) {
      throw new CertificateException(e);
    } catch (Exception e) {
      throw new CertificateException(e);
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    BtwLog.d("getAcceptedIssuers");
    // No issuers are advertised.
    return new X509Certificate[] {};
	}
}
