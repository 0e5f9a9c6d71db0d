package dorlato.sslsign;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.junit.Test;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.CertificatePolicies;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.PolicyInformation;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * A certificate read through the library's own DER parser: names, serial, notAfter and every policy OID.
 */
public class X509CertInfoTest {

    @Test
    public void readsNamesSerialNotAfterAndPolicies() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        KeyPair kp = kpg.generateKeyPair();
        long now = System.currentTimeMillis();
        Date notBefore = new Date((now - 86400000L) / 1000 * 1000);
        Date notAfter = new Date((now + 86400000L) / 1000 * 1000);
        byte[] der = new JcaX509v3CertificateBuilder(new X500Name("C=KR,O=dorlato,OU=AccreditedCA,CN=CA131000031"),
                new BigInteger("9876543210987"), notBefore, notAfter,
                new X500Name("CN=tester()0011,OU=NACF,O=dorlato,C=KR"), kp.getPublic())
                .addExtension(Extension.certificatePolicies, false, new CertificatePolicies(new PolicyInformation[] {
                        new PolicyInformation(new ASN1ObjectIdentifier("1.2.410.200004.5.2.1.2")),
                        new PolicyInformation(new ASN1ObjectIdentifier("1.2.410.200004.5.2.1.1")) }))
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();

        X509CertInfo info = new X509CertInfo(der);
        // a name written CN first keeps its order, one written C first is turned round
        assertEquals("cn=tester()0011,ou=NACF,o=dorlato,c=KR", info.getSubjectDN());
        assertEquals("cn=CA131000031,ou=AccreditedCA,o=dorlato,c=KR", info.getIssuerDN());
        assertEquals(new BigInteger("9876543210987"), info.getSerialNumber());
        assertEquals(notAfter, info.getNotAfter());
        assertEquals("1.2.410.200004.5.2.1.2;1.2.410.200004.5.2.1.1", info.getPolicyOID());

        byte[] cnOnly = new JcaX509v3CertificateBuilder(new X500Name("CN=root"), BigInteger.ONE, notBefore, notAfter,
                new X500Name("CN=root"), kp.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();
        assertEquals("cn=root", new X509CertInfo(cnOnly).getSubjectDN());
    }

    @Test
    public void reusedInstanceReadsTheNewCertificatesDates() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        KeyPair kp = kpg.generateKeyPair();
        long now = System.currentTimeMillis() / 1000 * 1000;
        Date notBefore1 = new Date(now - 2 * 86400000L);
        Date notAfter1 = new Date(now - 86400000L);
        Date notBefore2 = new Date(now - 86400000L);
        Date notAfter2 = new Date(now + 86400000L);
        X500Name name = new X500Name("CN=tester");
        byte[] expired = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, notBefore1, notAfter1, name, kp.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();
        byte[] valid = new JcaX509v3CertificateBuilder(name, BigInteger.TEN, notBefore2, notAfter2, name, kp.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();

        X509CertInfo info = new X509CertInfo(expired);
        assertEquals(notAfter1, info.getNotAfter());
        assertEquals(notBefore1, info.getNotBefore());

        info.setEncoded(valid);
        assertEquals(notAfter2, info.getNotAfter());
        assertEquals(notBefore2, info.getNotBefore());
    }
}
