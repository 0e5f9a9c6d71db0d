package dorlato.crypto.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The certificate list as the certificate screen loads it: first count, then fill, from the
 * certificates the app keeps in its "NPKI" memory file.
 */
@RunWith(RobolectricTestRunner.class)
public class CertListLoaderTest {

    private static byte[] userCert() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024);
        KeyPair kp = kpg.generateKeyPair();
        X500Name dn = new X500Name("CN=tester()0011,OU=NACF,O=dorlato,C=KR");
        return new JcaX509v3CertificateBuilder(dn, BigInteger.valueOf(0x1234567),
                new Date(System.currentTimeMillis() - 60000L), new Date(System.currentTimeMillis() + 86400000L),
                dn, kp.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();
    }

    @Test
    public void aStoredCertificateThatDoesNotParseIsSkippedAndTheOthersAreListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, byte[]> certmaps = new HashMap<String, byte[]>();
        certmaps.put("/NPKI/NH/USER/a/signCert.der", new byte[] { 1, 2, 3 });
        certmaps.put("/NPKI/NH/USER/a/signPri.key", new byte[] { 4 });
        certmaps.put("/NPKI/NH/USER/b/signCert.der", userCert());
        certmaps.put("/NPKI/NH/USER/b/signPri.key", new byte[] { 5 });
        ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput("NPKI", Context.MODE_PRIVATE));
        out.writeObject(certmaps);
        out.close();
        String rootPath = new File(context.getFilesDir(), "sd/NPKI").getAbsolutePath();

        CertListLoader loader = new CertListLoader(context, rootPath);
        loader.loadPublicCertList(context, true);

        assertEquals(1, loader.certListInfo.length);
        assertEquals("tester()0011", loader.certListInfo[0].subjectCn);
    }
}
