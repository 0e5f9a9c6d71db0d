package dorlato.jce.provider.rsa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dorlato.x509.Certificate2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.junit.Test;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Signs with a PKCS#1 RSA key and verifies with the public key read from a self-signed
 * certificate, through the library's own RSA and X.509 classes.
 */
public class Sha256Pkcs1SignatureTest {

    @Test
    public void signsAndVerifiesWithCertificateKey() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair kp = kpg.generateKeyPair();
        X500Name dn = new X500Name("CN=tester,OU=test,O=dorlato,C=KR");
        byte[] certDer = new JcaX509v3CertificateBuilder(dn, BigInteger.valueOf(7),
                new Date(System.currentTimeMillis() - 60000L), new Date(System.currentTimeMillis() + 86400000L),
                dn, kp.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();
        byte[] pkcs1 = PrivateKeyInfo.getInstance(kp.getPrivate().getEncoded()).parsePrivateKey()
                .toASN1Primitive().getEncoded();

        byte[] data = "transfer 10000 KRW".getBytes(StandardCharsets.UTF_8);

        Sha256Pkcs1Signature signer = new Sha256Pkcs1Signature();
        signer.initSign(new RSAPrivateKeyDorlato(pkcs1));
        signer.updateBytes(data, 0, data.length);
        byte[] sig = signer.sign();

        Certificate2 cert = new Certificate2("certificate");
        cert.decode(certDer);
        byte[] spki = cert.getTbsCertificate().getSubjectPublicKeyInfo().getEncoded();
        RSAPublicKeyDorlato publicKey = new RSAPublicKeyDorlato(spki);

        Sha256Pkcs1Signature verifier = new Sha256Pkcs1Signature();
        verifier.initVerify(publicKey);
        verifier.updateBytes(data, 0, data.length);
        assertTrue(verifier.verify(sig));

        byte[] other = "transfer 99999 KRW".getBytes(StandardCharsets.UTF_8);
        verifier.initVerify(publicKey);
        verifier.updateBytes(other, 0, other.length);
        assertFalse(verifier.verify(sig));
    }
}
