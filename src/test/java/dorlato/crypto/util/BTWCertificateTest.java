/*
 * Builds certificates with SpongyCastle, loads their DER through BTWCertificate and checks the
 * policy and VID it reports. load is the shared builder, and each test chooses whether extensions
 * are added; a certificate without them must give null for both values.
 */
package dorlato.crypto.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Date;

import org.junit.Test;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.asn1.DERUTF8String;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.CertificatePolicies;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.asn1.x509.PolicyInformation;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Policy OID and identity hash (VID) of a certificate as the certificate list and the identity
 * check read them: a KISA user certificate carries the VID in subjectAltName otherName
 * 1.2.410.200004.10.1.1 (IdentifyData).
 */
public class BTWCertificateTest {

    /**
     * Issuer and subject names differ, but the certificate is signed with the subject's own key.
     * Validity runs from one minute before now to one day after, so the certificate is current
     * when it is read.
     */
    private static BTWCertificate load(boolean withExtensions, byte[] vid) throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        KeyPair kp = kpg.generateKeyPair();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=CA131000031,OU=AccreditedCA,O=dorlato,C=KR"),
                BigInteger.valueOf(0x1234567), new Date(System.currentTimeMillis() - 60000L),
                new Date(System.currentTimeMillis() + 86400000L), new X500Name("CN=tester()0011,OU=NACF,O=dorlato,C=KR"),
                kp.getPublic());
        if (withExtensions) {
            // The two policies are written in this order, and the test expects the first one
            // written to be the one reported.
            builder.addExtension(Extension.certificatePolicies, false, new CertificatePolicies(new PolicyInformation[] {
                    new PolicyInformation(new ASN1ObjectIdentifier("1.2.410.200004.5.2.1.2")),
                    new PolicyInformation(new ASN1ObjectIdentifier("1.2.410.200004.5.2.1.1")) }));
            // This sequence holds the digest algorithm and the VID as an explicitly tagged [0]
            // octet string. It is then wrapped once more in a one-element sequence beside the name
            // in identifyData.
            ASN1Encodable vidSeq = new DERSequence(new ASN1Encodable[] {
                    new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256),
                    new DERTaggedObject(true, 0, new DEROctetString(vid)) });
            ASN1Encodable identifyData = new DERSequence(new ASN1Encodable[] {
                    new DERUTF8String("tester"), new DERSequence(vidSeq) });
            // otherName pairs the OID with identifyData under an explicit [0] tag, and it is the
            // only entry in subjectAltName.
            GeneralName otherName = new GeneralName(GeneralName.otherName, new DERSequence(new ASN1Encodable[] {
                    new ASN1ObjectIdentifier("1.2.410.200004.10.1.1"), new DERTaggedObject(true, 0, identifyData) }));
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(otherName));
        }
        // load takes an InputStream, so the encoded bytes are wrapped in one.
        byte[] der = builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();
        BTWCertificate cert = new BTWCertificate();
        cert.load(new ByteArrayInputStream(der));
        return cert;
    }

    @Test
    public void readsTheFirstPolicyAndTheVid() throws Exception {
        // A SHA-256 digest gives a 32-byte VID, which must come back byte for byte.
        byte[] vid = MessageDigest.getInstance("SHA-256").digest("vid".getBytes());
        BTWCertificate cert = load(true, vid);
        assertEquals("1.2.410.200004.5.2.1.2", cert.getCertPolicy());
        assertArrayEquals(vid, cert.getVid());
    }

    @Test
    public void certificateWithoutExtensionsHasNoPolicyAndNoVid() throws Exception {
        // vid is null here but unused, because the extension branch is skipped.
        BTWCertificate cert = load(false, null);
        assertNull(cert.getCertPolicy());
        assertNull(cert.getVid());
    }
}
