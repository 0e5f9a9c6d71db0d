/*
 * X509 trust manager that checks server chains against a policy's trusted facets, alongside the
 * platform's default checks. Client checks go straight to the default manager. With no policy, a
 * server chain gets default validation only. If the policy passes the chain or gives no report,
 * the default manager also checks it. If the policy rejects the chain, or has no facets, the
 * offending certificate is sent through BtwSSLGuard.sendReport and CertificateException is thrown.
 */
package kr.co.dorlato.sslguard;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kr.co.dorlato.sslguard.util.Log;

public class BtwTrustManager implements X509TrustManager {
    /**
     * Static, but rewritten by every constructor call. Of its entries, only the last
     * X509TrustManager is kept in defaultTrustManager.
     */
    private static TrustManager[] defaultManagers;
    private X509TrustManager defaultTrustManager;
    private Policy policy;

    public BtwTrustManager(Policy policy) {
        try {
            this.policy = policy;
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed CA certificates.
            factory.init((KeyStore) null);
            defaultManagers = factory.getTrustManagers();
            for (int i = 0; i < defaultManagers.length; i++) {
                if (defaultManagers[i] instanceof X509TrustManager) {
                    Log.l("Default TrustManager[" + i + "]: " + defaultManagers[i].toString());
                    defaultTrustManager = (X509TrustManager) defaultManagers[i];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Log.l("checkClientTrusted");
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Log.l("checkServerTrusted");
        Log.l("authType: " + authType);
        for (int i = 0; i < chain.length; i++) {
            Log.l("chain[" + i + "]: " + chain[i].getSubjectDN().toString());
        }
        if (policy == null) {
            Log.l("policy is null");
            // without a policy, fall back to the platform's default validation
            defaultTrustManager.checkServerTrusted(chain, authType);
            return;
        }
        if (policy != null && policy.getTrustedFacets() != null && policy.getTrustedFacets().size() > 0) {
            // A null report sends the chain to default validation. Otherwise isChecked decides
            // between passing and rejecting.
            ReportX509 x509Report = Policy.check(chain, policy.getTrustedFacets());
            if (x509Report != null) {
                if (x509Report.isChecked) {
                    Log.l("policy 통과");
                    // Passing the policy is not enough on its own: the chain must also pass
                    // default CA validation.
                    defaultTrustManager.checkServerTrusted(chain, authType);
                } else {
                    if (x509Report.x509Certificate != null) {
                        Log.l("보고하기 >> " + x509Report.x509Certificate.getSubjectDN());
                        BtwSSLGuard.getInstance().sendReport(x509Report.x509Certificate);
                        throw new CertificateException("Certificatate verifation fail: " + x509Report.x509Certificate.getSubjectDN());
                    }
                    // Rejects the chain even when the report names no certificate, in which case
                    // nothing is sent.
                    throw new CertificateException("Certificatate verifation fail");
                }
            } else {
                Log.l("chain 에 policy 가 해당하지 않음");
                Log.l("chain 이 ca 인증서에 해당하는지 검사가 필요");
                defaultTrustManager.checkServerTrusted(chain, authType);
            }
        } else {
            Log.l("policy 가 없음");
            // chain[0], the server's own certificate, is the one reported and named in the
            // exception.
            Log.l("보고하기 >> " + chain[0].getSubjectDN());
            BtwSSLGuard.getInstance().sendReport(chain[0]);
            throw new CertificateException("Certificatate verifation fail: " + chain[0].getSubjectDN());
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        Log.l("getAcceptedIssuers");
        // An empty array offers no issuer hints for client-certificate selection.
        return new X509Certificate[0];
    }
}
