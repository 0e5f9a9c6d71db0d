package dorlato.sslsign;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.cert.jcajce.JcaCertStore;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.CMSSignedDataGenerator;
import org.spongycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import android.util.Base64;

import dorlato.ssl.keymanager.SignKeyManager;

/**
 * Signs data as PKCS#7 (CMS SignedData, SHA256withRSA, content attached) with the certificate
 * and private key that CertManager loaded into SignKeyManager.
 */
public class SignManager {

    private static String p7Data = null;

    /**
     * Signs data with the loaded certificate; the result is read with getP7Data() (null on failure).
     * @param data data to sign
     */
    public static void p7sign(byte[] data) {
        p7Data = null;
        try {
            SignKeyManager u = SignKeyManager.getInstance();
            PrivateKey privateKey = u.getPrivateKey((String) null);
            X509Certificate[] chain = u.getCertificateChain((String) null);
            if (privateKey == null || chain == null || chain.length == 0 || chain[0] == null) {
                return;
            }
            List<X509Certificate> certs = new ArrayList<X509Certificate>();
            for (X509Certificate c : chain) {
                if (c != null) certs.add(c);
            }
            ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(privateKey);
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                    new JcaDigestCalculatorProviderBuilder().build()).build(signer, chain[0]));
            generator.addCertificates(new JcaCertStore(certs));
            CMSSignedData signed = generator.generate(new CMSProcessableByteArray(data), true);
            p7Data = Base64.encodeToString(signed.getEncoded(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** @return Base64 of the last PKCS#7 signature, or null */
    public static String getP7Data() {
        return p7Data;
    }
}
