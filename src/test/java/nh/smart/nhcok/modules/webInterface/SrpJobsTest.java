package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForChar;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForNum;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.spongycastle.asn1.cms.CMSAttributes;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.jcajce.JcaX509v1CertificateBuilder;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/** PIN login and registration by SRP, and the simple signs that rest on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class SrpJobsTest {

    private static final String KEYPAD = "SafeKeypadMax=6&SafeKeypadMsg=pin&_Key=k1&PublicKey=" + CertJobsTest.PUBLIC_KEY;
    private static final String SPACE = "'\\u0020'";

    @Before
    public void reset() {
        NHCokApplication.isNFilterKeyboardShown = false;
    }

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static String last(List<String> alerts) {
        return alerts.isEmpty() ? null : alerts.get(alerts.size() - 1);
    }

    @Test
    public void actionSRPAuth01OpensTheCharacterKeypad() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth01?SafeKeypadType=0&" + KEYPAD);

        ShadowActivity.IntentForResult started = CertJobsTest.startedForResult(app, SafeKeypadForChar.class);
        assertEquals(1004, started.requestCode);
        assertEquals("pin", started.intent.getStringExtra("SafeKeypadMsg"));

        keypadReturns(app, started, "135792");
        // No PIN was registered on this device, so the first login step answers its failure code.
        assertEquals("'100','','k1'", JobsAccess.answer(app, "sendSRPAuth01", 10000));
    }

    @Test
    public void actionSRPAuth01OutsideTheLoginPageOpensTheFullNumberKeypad() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth01?SafeKeypadType=1&LOGIN_SIGN=s1&" + KEYPAD);

        assertEquals(1004, CertJobsTest.startedForResult(app, SafeKeypadForNum.class).requestCode);
    }

    @Test
    public void actionSRPAuth02WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth02?ReturnSRPAuth01=x");

        assertEquals("'N','',\\u0020".replace("\\u0020", SPACE), JobsAccess.answer(app, "sendSRPAuth02", 5000));
        assertEquals(app.getString(R.string.SRP_fail_auth), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPAuth03WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth03?ReturnSRPAuth02=x");

        assertEquals("'N',''," + SPACE, JobsAccess.answer(app, "sendSRPAuth03", 5000));
        assertEquals(app.getString(R.string.SRP_fail_auth), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPAuth04WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth04?ReturnSRPAuth03=x&SRPSign=t");

        assertEquals("'N'," + SPACE + "," + SPACE, JobsAccess.answer(app, "sendSRPAuth04", 5000));
        assertEquals(app.getString(R.string.SRP_fail_auth), last(JobsAccess.alerts()));
    }

    /**
     * The bank's side of SRP-6 as the app speaks it: RFC 5054's 2048-bit group, g = 2, k = 3, SHA-256 over the
     * numbers' two's-complement bytes; after the proofs, SEED-CBC (PKCS#7) under H(S): key its first 16 bytes, IV the rest.
     */
    private static final class SrpServer {
        static final BigInteger N = new BigInteger("AC6BDB41324A9A9BF166DE5E1389582FAF72B6651987EE07FC3192943DB56050"
                + "A37329CBB4A099ED8193E0757767A13DD52312AB4B03310DCD7F48A9DA04FD50E8083969EDB767B0CF6095179A163AB3661A05FBD5FAAAE8"
                + "2918A9962F0B93B855F97993EC975EEAA80D740ADBF4FF747359D041D5C33EA71D281E446B14773BCA97B43A23FB801676BD207A436C6481"
                + "F1D2B9078717461A5B9D32E688F87748544523B524B0D57D5EA77A2775D2ECFA032CFBDBF52FB3786160279004E57AE6AF874E7303CE5329"
                + "9CCC041C7BC308D82A5698F3A8D0C38271AE35F8E9DBFBB694B5C803D89F7AE435DE236D525F54759B65E372FCD68EF20FA7111F9E4AFF73", 16);
        static final BigInteger G = BigInteger.valueOf(2);
        final SecureRandom random = new SecureRandom();
        BigInteger v;
        byte[] a, b, s, dH, rands;

        static byte[] hash(byte[]... parts) throws Exception {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                sha.update(part);
            }
            return sha.digest();
        }

        byte[] seed(boolean encrypt, byte[] data) throws Exception {
            byte[] z = hash(s);
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SEEDEngine()));
            cipher.init(encrypt, new ParametersWithIV(new KeyParameter(z, 0, 16), z, 16, 16));
            byte[] out = new byte[cipher.getOutputSize(data.length)];
            int n = cipher.processBytes(data, 0, data.length, out, 0);
            return Arrays.copyOf(out, n + cipher.doFinal(out, n));
        }

        String seal(byte[] data) throws Exception {
            return java.util.Base64.getEncoder().encodeToString(seed(true, data));
        }

        byte[] open(JSONObject message, String name) throws Exception {
            return seed(false, java.util.Base64.getMimeDecoder().decode(message.getString(name)));
        }

        /** Takes the client's A (and, on registration, its verifier y) and answers B = k v + g^b. */
        String challenge(JSONObject init) throws Exception {
            if (init.has("y")) {
                v = new BigInteger(1, java.util.Base64.getMimeDecoder().decode(init.getString("y")));
            }
            a = java.util.Base64.getMimeDecoder().decode(init.getString("a"));
            BigInteger secret = new BigInteger(256, random);
            b = BigInteger.valueOf(3).multiply(v).add(G.modPow(secret, N)).mod(N).toByteArray();
            BigInteger u = new BigInteger(1, hash(a, b));
            s = new BigInteger(1, a).multiply(v.modPow(u, N)).modPow(secret, N).toByteArray();
            return answer("SRPResultMsg", new JSONObject().put("b", java.util.Base64.getEncoder().encodeToString(b)).toString());
        }

        /** Checks the client's M1 = H(A, B, S); on a match answers M2 = H(A, M1, S), r2 (and r on login), sealed. */
        String proof(JSONObject enc, boolean login) throws Exception {
            byte[] m1 = java.util.Base64.getMimeDecoder().decode(enc.getString("M1"));
            if (!Arrays.equals(hash(a, b, s), m1)) {
                return null;
            }
            rands = new byte[32];
            random.nextBytes(rands);
            JSONObject msg = new JSONObject().put("M2", seal(hash(a, m1, s))).put("r2", seal(new byte[32]));
            return answer("SRPResultMsg", (login ? msg.put("r", seal(rands)) : msg).toString());
        }

        static String answer(String name, String value) throws Exception {
            return Uri.encode(new JSONObject().put("SRPResult", "000").put(name, value).toString());
        }
    }

    /** The request the app hands the page as a JavaScript string of Base64. */
    private static String request(String argument) {
        return new String(Base64.decode(JobsAccess.text(argument), Base64.DEFAULT));
    }

    /** The SRPMSG of such a request ("...&SRPMSG={...}&..."). */
    private static JSONObject srpMsg(String argument) throws Exception {
        String request = request(argument);
        return new JSONObject(request.substring(request.indexOf("SRPMSG=") + 7, request.indexOf("}&") + 1));
    }

    /** Logs in with the PIN through actionSRPAuth01 and Auth02; the server's proof, or null when it refuses M1. */
    private static String loginProof(MainActivity app, SrpServer server, String pin) throws Exception {
        NHCokApplication.isNFilterKeyboardShown = false;
        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth01?SafeKeypadType=0&" + KEYPAD);
        keypadReturns(app, CertJobsTest.startedForResult(app, SafeKeypadForChar.class), pin);
        String[] auth01 = JobsAccess.answer(app, "sendSRPAuth01", 10000).split(",");
        assertEquals("6,'k1'", auth01[1] + "," + auth01[2]);
        JSONObject init = srpMsg(auth01[0]);
        assertEquals("u1", init.getString("ID"));

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth02?ReturnSRPAuth01=" + server.challenge(init));
        String[] auth02 = JobsAccess.answer(app, "sendSRPAuth02", 5000).split(",");
        assertEquals("'Y','000'", auth02[0] + "," + auth02[1]);
        return server.proof(srpMsg(auth02[2]), true);
    }

    @Test
    public void actionSRPReg01ToReg05ThenAuth01ToAuth04AgainstAnSrp6Server() throws Exception {
        MainActivity app = JobsAccess.start();
        SrpServer server = new SrpServer();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg01?SafeKeypadType=1&MyBirthday=19900101&MyPhoneNum=01012345678&" + KEYPAD);
        ShadowActivity.IntentForResult started = CertJobsTest.startedForResult(app, SafeKeypadForNum.class);
        assertEquals(1002, started.requestCode);
        keypadReturns(app, started, "135792");
        assertEquals("'Y',6,'k1'", JobsAccess.answer(app, "sendSRPReg01", 5000));

        NHCokApplication.isNFilterKeyboardShown = false;
        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg02?SafeKeypadType=1&MyBirthday=19900101&MyPhoneNum=01012345678&UserID=u1&" + KEYPAD);
        started = CertJobsTest.startedForResult(app, SafeKeypadForNum.class);
        assertEquals(1003, started.requestCode);
        keypadReturns(app, started, "135792");
        String[] reg02 = JobsAccess.answer(app, "sendSRPReg02", 5000).split(",");
        assertEquals("'Y'", reg02[0]);
        assertTrue(request(reg02[1]).startsWith("?CMD=REG&USERID=u1&SRPCMD=INIT&SRPMSG={"));
        JSONObject init = srpMsg(reg02[1]);
        assertEquals("2048", init.getString("group"));

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg03?ReturnSRPReg02=" + server.challenge(init));
        String[] reg03 = JobsAccess.answer(app, "sendSRPReg03", 5000).split(",");
        assertEquals("'Y'", reg03[0]);
        String proof = server.proof(srpMsg(reg03[2]), false);
        assertNotNull("the server refused M1", proof);

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg04?ReturnSRPReg03=" + proof);
        String[] reg04 = JobsAccess.answer(app, "sendSRPReg04", 10000).split(",");
        assertEquals("'Y','000'", reg04[0] + "," + reg04[1]);
        server.dH = server.open(srpMsg(reg04[2]), "dH");
        assertArrayEquals(SrpServer.hash(NHCokApplication.daManager.getLocalDI(app).getBytes()), server.dH);
        String finish = request(reg04[2]);
        String signPub = finish.substring(finish.indexOf("&SIGNPUB=") + 9, finish.indexOf("&TYPE="));

        String certificate = certificateFor(signPub);
        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg05?ReturnSRPReg04=" + SrpServer.answer("SRPCERTIFICATE", certificate));
        assertEquals("'Y','000'", JobsAccess.answer(app, "sendSRPReg05", 5000));

        // a wrong PIN gives an M1 that the server refuses
        assertNull(loginProof(app, server, "246813"));

        proof = loginProof(app, server, "135792");
        assertNotNull("the server refused M1", proof);
        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth03?ReturnSRPAuth02=" + proof);
        String[] auth03 = JobsAccess.answer(app, "sendSRPAuth03", 10000).split(",");
        assertEquals("'Y','000'", auth03[0] + "," + auth03[1]);
        assertArrayEquals(SrpServer.hash(server.dH, server.rands), server.open(srpMsg(auth03[2]), "dA"));

        // eK is the user id sealed under the session key; the transfer text comes back as CMS SignedData
        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth04?SRPSign=" + Uri.encode("transfer 10000") + "&ReturnSRPAuth03="
                + SrpServer.answer("SRPResultMsg", new JSONObject().put("eK", server.seal("u1".getBytes())).toString()));
        String[] auth04 = JobsAccess.answer(app, "sendSRPAuth04", 10000).split(",");
        assertEquals("'Y','000'", auth04[0] + "," + auth04[1]);
        CMSSignedData cms = new CMSSignedData(java.util.Base64.getMimeDecoder().decode(JobsAccess.text(auth04[2])));
        assertEquals("transfer 10000", new String((byte[]) cms.getSignedContent().getContent()));
        SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
        assertEquals(new HashSet<>(Arrays.asList(CMSAttributes.contentType, CMSAttributes.messageDigest, CMSAttributes.signingTime)),
                signer.getSignedAttributes().toHashtable().keySet());
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(
                new X509CertificateHolder(java.util.Base64.getDecoder().decode(certificate)))));
    }

    /** The bank's certificate (Base64 DER) for the signing key the app sent, issued by a CA made here. */
    private static String certificateFor(String publicKeyBase64) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(java.util.Base64.getMimeDecoder().decode(publicKeyBase64)));
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        KeyPair ca = rsa.generateKeyPair();
        Date now = new Date();
        byte[] der = new JcaX509v1CertificateBuilder(new X500Name("CN=SRP CA"), BigInteger.ONE, now,
                new Date(now.getTime() + 86400000L), new X500Name("CN=u1"), key)
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(ca.getPrivate())).getEncoded();
        return java.util.Base64.getEncoder().encodeToString(der);
    }

    private static void keypadReturns(MainActivity app, ShadowActivity.IntentForResult started, String digits) {
        Intent result = new Intent()
                .putExtra("plaintxt", Base64.encodeToString(digits.getBytes(), Base64.NO_WRAP))
                .putExtra("plaintxtlength", digits.length());
        shadowOf(app).receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void actionSRPReg02WithoutUserIdAlerts() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg02?SafeKeypadType=1&MyBirthday=19900101&MyPhoneNum=01012345678&" + KEYPAD);

        assertEquals(app.getString(R.string.needed_param_error), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPReg03WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg03?ReturnSRPReg02=x");

        assertEquals("'N','',"  + SPACE, JobsAccess.answer(app, "sendSRPReg03", 5000));
        assertEquals(app.getString(R.string.SRP_fail_reg), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPReg04WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg04?ReturnSRPReg03=x");

        assertEquals("'N','',"  + SPACE, JobsAccess.answer(app, "sendSRPReg04", 5000));
        assertEquals(app.getString(R.string.SRP_fail_reg), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPReg05WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg05?ReturnSRPReg04=x");

        assertEquals("'N','',"  + SPACE, JobsAccess.answer(app, "sendSRPReg05", 5000));
        assertEquals(app.getString(R.string.SRP_fail_reg), last(JobsAccess.alerts()));
    }

    @Test
    public void simpleSignPinWithoutASavedPinAnswersOneHundred() throws Exception {
        MainActivity app = JobsAccess.start();
        CertificationProcessInterface.encryptedPin = null;

        JobsAccess.runFunc(app, "cokbankapp://simpleSignPin?SafeKeypadMax=6&_Key=k1&LOGIN_SIGN=s1");

        assertEquals("'100','','k1'", JobsAccess.answer(app, "sendSRPAuth01", 5000));
    }

    @Test
    public void simpleSignCertWithoutAStoredKeyAlertsThenAnswersFail() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://simpleSignCert?SignData=abc&LOGIN_SIGN=s1");

        assertEquals(app.getString(R.string.simple_auth_encrypted_key_save_fail), last(JobsAccess.alerts()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_a).performClick();
        assertEquals("'Fail'", JobsAccess.answer(app, "getCertSignValue", 5000));
    }
}
