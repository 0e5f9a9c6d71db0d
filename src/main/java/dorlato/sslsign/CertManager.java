/*
 * Manages one user's signing certificate and RSA private key across their whole life. It can issue
 * or renew them through CMP exchanges with a CA server, or import them from downloaded or pasted
 * PKCS#12 data. It stores them on external storage, in an app-private map store, on an IC card, or
 * in PIN-protected private files backed by the Android KeyStore. It loads the decrypted key and
 * its chain into the shared SignKeyManager. The singleton holds the working state: the current
 * certificate, its PBE-encrypted key blob, an optional key-management (km) certificate and key,
 * the selected CertListInfo, and the results of a pending issue. Issuing takes two steps:
 * issueCert or updateCert stages certEncoded, publicKeyEncoded, pinSeed, certDir and mediaType,
 * then confirmToCA or confirmPINToCA saves them and sends the confirm message.
 */
package dorlato.sslsign;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.FormatException;
import android.os.Build;
import android.os.Environment;
import android.provider.Browser;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import dorlato.asn1.der.DerObject;
import dorlato.asn1.der.DerOctetString;
import dorlato.asn1.der.DerSequence;
import dorlato.asn1.der.ResponseParser;
import dorlato.asn1.der.ext.BasicConstraints;
import dorlato.pkcs8.PrivateKeyInfo2;
import dorlato.asn1.Asn1Any;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.BitString;
import dorlato.asn1.OctetString;
import dorlato.asn1.PrintableString;
import dorlato.asn1.SetOf;
import dorlato.cmp.message.IdnAndRandomNum;
import dorlato.cmp.message.PkiUserInfo;
import dorlato.cmp.message.VirtualIdCertHash;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.AttributeType;
import dorlato.x509.AttributeTypeAndValue;
import dorlato.x509.DistinguishedName;
import dorlato.security.cert.X509CertInfo2;
import dorlato.cmp.CmpRequest;
import dorlato.cmp.CmpResponse;
import dorlato.crypto.util.BTWCertificate;
import dorlato.crypto.util.CertListLoader;
import dorlato.crypto.util.Util;
import dorlato.jce.provider.keystore.BTWPKCS12KeyStore;
import dorlato.jce.provider.rsa.Pkcs8RsaPrivateKey;
import dorlato.jce.provider.rsa.RsaKeyPair;
import dorlato.opensign.OpenSignInfo;
import dorlato.ssl.keymanager.RsaPrivateKeyImpl;
import dorlato.ssl.keymanager.SignKeyManager;
import dorlato.tool.EncryptionManager;
import dorlato.tool.PBETool;
import dorlato.util.ArrayUtil;
import dorlato.util.BytesUtil;
import dorlato.util.HexUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.security.auth.x500.X500Principal;

import app.core.EmptyActionHelper;
import app.core.KeyGenSpecFactory;

/**
 * 인증서를 다루는 객체.
 * 다음과 같은 기능을 한다.
 * <ul>
 * <li> 인증서의 발급 </li>
 * <li> 인증서의 갱신 </li>
 * <li> P12 생성 및 파싱</li>
 * <li> 다운로드, 업로드 </li>
 * <li> 보안토큰(IC 카드) 저장, KeyManager 제공 </li>
 * </ul>
 */
public class CertManager {

	/**
	 * CA certificates taken from the chain of the last PKCS#12 file handled by
	 * downloadAndSaveFileExt. The list is replaced only when that file carries a chain. Otherwise
	 * the previous list is reused, and its certificates are saved again next to the new user
	 * certificate.
	 */
	private List<X509Certificate> caCerts = new ArrayList<X509Certificate>();
    /**
     * Shared instance, created on first use by getInstance and kept for the life of the process,
     * so all the state fields below are shared by every caller.
     */
    private static CertManager instance;

	/**
	 * When true, turns on the debug branches guarded by it, including stack-trace printing in the
	 * key manager loaders. It has no effect on results.
	 */
	public static boolean LOG = false;
	public static final String CM_INIT = "[SSLSIGN:CM:INIT]";
	public static final String CM_MODE = "[SSLSIGN:CM:MNGMODE]";
	public static final String CM_TBSDATA = "[SSLSIGN:CM:MSG]";

    /**
     * Codes returned by getCaType from substrings of an issuer DN. Of these, only CA_TYPE_KOSCOM
     * changes how updateCert builds its renewal request.
     */
    public static final int CA_TYPE_CROSSCERT = 3;
    public static final int CA_TYPE_KOSCOM = 1;
    public static final int CA_TYPE_SIGNGATE = 2;
    public static final int CA_TYPE_UNKNOWN = -1;
    public static final int CA_TYPE_ZENBEVEX = 0;

    /**
     * Storage medium codes. MEDIA_SD means real files under external storage paths. MEDIA_MEM
     * means entries in the app-private map named by MEDIA_MEM_FILE, keyed by the same path
     * strings. MEDIA_IC is returned after writing to an IC card. checkStorage returns 0 when
     * neither SD nor app memory works.
     */
    public static final int MEDIA_IC = 12;
    public static final int MEDIA_MEM = 11;
    public static final String MEDIA_MEM_FILE = "NPKI";
    public static final int MEDIA_SD = 10;

    private static final String TAG = "[CertManager]";
    /**
     * Host and port used by every CmpRequest.send in this class. They are public and mutable, so a
     * caller can point issuing and renewal at another CA server before starting.
     */
    public static String CA_IP = "203.233.91.231";
    public static int CA_PORT = 4512;
    /**
     * Set by updateCert from the current certificate's issuer DN before the request is built.
     */
    public static int CA_TYPE;
    /**
     * Identity number bound into the VID through certRequest.setVid during issue and renewal.
     * Callers set it through setRegNumber before issuing.
     */
    String regNumber = "1234561234567";
    /**
     * Request and response of the latest issue or renewal. confirmToCA and confirmPINToCA pass
     * them to sendConfirm, so those methods must follow a successful issueCert or updateCert on
     * this instance.
     */
    private CmpRequest certRequest;
    private CmpResponse irResponse;
    private X509Certificate userCert;
    /**
     * Encrypted private key blob, in the form kept in signPri.key. PBETool.decryptRSAPrivateKey
     * opens it with the password and returns the key at index 0, an optional random value at index
     * 1, and the form that RsaPrivateKeyImpl takes at index 2.
     */
    private byte[] userKey;
    /**
     * Although the name says public key, issueCert and updateCert store
     * keyPair.getPrivate().getEncoded() here. The confirm methods then pass it to the PBE
     * encryption as the private key to store.
     */
    private byte[] publicKeyEncoded;
    /**
     * DER bytes of a newly issued certificate, waiting to be written by a confirm method.
     */
    private byte[] certEncoded;
    private X509Certificate kmCert;
    /**
     * kmPrivateKey is the PBE-encrypted km key blob, while kmPublicKeyEncoded, like
     * publicKeyEncoded, holds the encoded km private key from an issue.
     */
    private byte[] kmPrivateKey;
    private byte[] kmPublicKeyEncoded;
    private byte[] kmCertBytes;
    /**
     * Becomes true when the CA certificate in the genp reply has a fixed substring in its subject.
     * It makes issue and renewal create and store a second, key-management key pair. supportKmCert
     * can also set it.
     */
    private boolean kmSupported = false;
    /**
     * Twenty random bytes made per issue. They are bound into the VID and saved next to the
     * private key, so that a later VID check can hash them with the identity number again.
     */
    private byte[] pinSeed;
    /**
     * Confirm data taken from the response when a km certificate was issued, and sent with
     * sendConfirm. It is null for the plain case.
     */
    private byte[] extraBytes;
    /**
     * Absolute target directory of a staged certificate, ending in "/", because the save helpers
     * append file names without a separator.
     */
    private String certDir;
    /**
     * Password encrypted under a keystore password and the device ANDROID_ID, in encoded text
     * form. loadKeyManagerKeyStoreEnc sets it, and loadKeyManagerKeyStoreDec and tryDecryptEncPass
     * read it.
     */
    private String encPass;
    int mediaType;
    /**
     * Chooses between first issue and reissue. It selects reference type 0 or 9 and decides which
     * response accessors return the new certificates.
     */
    private boolean initialIssue = true;
    private String issuePassword;
    private String refNumber;
    /**
     * Extra HTTP header fields added to every download, upload and status request made by this
     * class.
     */
    private Map<String, String> requestProperties;
    /**
     * Preferred medium for saving. Each save path may lower it to MEDIA_MEM when the device and
     * target SDK are at R or above, or when the SD directory cannot be created.
     */
    private int saveCertMediaType = MEDIA_MEM;
    /**
     * The certificate picked from a list. Many methods read its base path, store type and VID, and
     * return false or null when it is unset.
     */
    private CertListLoader.CertListInfo certListInfo;

    /**
     * Directory of the last save done by downloadAndSaveFileExt or confirmToCA, for callers to
     * read back.
     */
    private String lastSavePath = null;
    private OpenSignInfo openSignInfo = null;

    /**
     * Removes one trailing "/" only: "a/b/" becomes "a/b" and "a/b//" becomes "a/b/". A null input
     * throws inside the try and comes back null, and an empty string comes back empty.
     */
    private String trimTrailingSlash(String s) {
        if (LOG) new StringBuilder("input path = ").append(s);
        try {
            if ( String.valueOf(s.charAt(s.length() - 1)).equals("/"))
                s = s.substring(0, s.length() - 1);
        } catch (Exception e) {}
        if (LOG) new StringBuilder("out path = ").append(s);
        return s;
    }

    /**
     * Test variant of issueCert with no km key pair and no API-level check. It runs the genm/genp
     * exchange and then the ir/ip exchange, writes the encoded IR to ir.der under path, and stages
     * the result for a confirm method. setIssueInfo must run first, and any failure is rethrown as
     * a SecurityException carrying the original message.
     */
    public void TestIssueCert(String path) throws SecurityException {
        try {
            certRequest = new CmpRequest(21);
            certRequest.setSenderKid(refNumber.getBytes());
            certRequest.setGeneralInfo("1.3.6.1.5.5.7.4.1", null);

            // The general message goes first because its reply carries the CA certificate that
            // setVid needs. A reply with body type 23 is treated as an error and carries a
            // message.
            byte[] genmBytes = certRequest.send(CA_IP, CA_PORT, certRequest.toBytes());
            CmpResponse genp = new CmpResponse(genmBytes);

            if (genp.getBodyType() == 23) {
                String errorMsg = genp.getErrorMessage();
                throw new SecurityException(errorMsg);
            }

            genp.getGeneralInfo();
            X509CertInfo2 caCert = genp.getCaCert();

            RsaKeyPair keyPair = new RsaKeyPair();
            keyPair.generate();

            // Reference type 0 matches the first-issue branch of issueCert. The reference number
            // and issue password come from setIssueInfo.
            certRequest.setReferenceInfo(0, refNumber.getBytes(), issuePassword.getBytes());
            certRequest.setProofOfPossession("aaaaabbbbb".getBytes(), 2);

            // Fresh pinSeed for this issue. It is kept in the field because confirmToCA later
            // encrypts the private key together with it.
            byte[] pinSeed = new byte[20];
            SecureRandom rand = new SecureRandom();
            rand.nextBytes(pinSeed);
            this.pinSeed = pinSeed;
            certRequest.setVid(caCert, regNumber, pinSeed);
            certRequest.setKeyPair(keyPair.getPrivate(), keyPair.getPublic());

            byte[] sendIR = certRequest.toBytes();
            // Writes the exact IR bytes before sending. If this file cannot be written, the
            // exchange stops here and nothing is sent.
            FileOutputStream out = new FileOutputStream(new File(path, "ir.der"));
            out.write(sendIR);
            out.close();

            byte[] certResponse = certRequest.send(CA_IP, CA_PORT, sendIR);
            irResponse = new CmpResponse(certResponse);

            // A non-zero status is a failure and carries the CA's message. verify then checks the
            // response against the request that was sent.
            if (irResponse.getStatus() != 0) {
                throw new SecurityException(irResponse.getErrorMessage());
            }

            irResponse.verify(certRequest);
            X509CertInfo2 newCert = irResponse.getCert(0);

            // Target path: the external storage root, then /NPKI/, the CA name taken from the
            // issuer, /USER/, and the subject with spaces trimmed.
            String userPath = Util.trimSpace(newCert.getSubject());

            String certDirectory = "/NPKI/" + Util.getCAName(newCert.getIssuer()) + "/USER/" + userPath;
            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            certDirectory = rootDirectory + certDirectory + "/";
            int mediaType = saveCertMediaType;

            // Falls back to MEDIA_MEM when the SD directory is missing and cannot be made. The
            // certificate stays staged for confirmToCA, and nothing is written yet.
            File fd = new File(certDirectory);
            if (!fd.exists() && !fd.mkdirs()) {
                mediaType = MEDIA_MEM;
            }

            this.certEncoded = newCert.getEncoded();
            this.certDir = certDirectory;
            this.publicKeyEncoded = keyPair.getPrivate().getEncoded();
            this.mediaType = mediaType;
        } catch (Exception e) {
            e.printStackTrace();
            String eMessage = e.getMessage();
            throw new SecurityException(eMessage);
        }
    }

    /**
     * 외부 저장공간에 NPKI 폴더를 만들 수 있는지 점검한다.
     * 만들 수 없으면 앱 내부 저장공간을 사용한다.
     * @param context Context.
     * @return 사용할 저장 매체 (MEDIA_SD, MEDIA_MEM, 실패 시 0).
     */
    public int checkStorage(Context context) {
        int mediaType;

        String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        String certDirectory = rootDirectory + "/NPKI";
        File fd = new File(certDirectory);
        // When the NPKI folder is missing and cannot be made, a one-byte write to the private file
        // CHECK tests app storage. Success gives MEDIA_MEM, and a failure leaves 0.
        if (!fd.exists() && !fd.mkdirs()) {
            mediaType = 0;
            try {
                FileOutputStream fos = context.openFileOutput("CHECK", Context.MODE_PRIVATE);
                int version = 1;
                fos.write(version);
                fos.close();

                mediaType = MEDIA_MEM;
            } catch (Exception e) {
            }
        } else {
            mediaType = MEDIA_SD;
        }

        return mediaType;
    }

    /**
     * Removes the loaded key and chain from SignKeyManager and forgets the cached certificate and
     * list selection. userKey and the km fields keep their values.
     */
    public void clear() {
        SignKeyManager u = SignKeyManager.getInstance();
        u.setPrivateKey((PrivateKey) null);
        u.setCertificateChain((X509Certificate[]) null);
        this.userCert = null;
        this.certListInfo = null;
    }

    /**
     * download cert and write on IC Device.
     * @param manager IC Card Manager
     * @param address url address for P12
     * @param password current password
     * @param passChange IC card key id
     * @throws IllegalArgumentException Wrong Password, etc.
     * @throws IOException IO Error, Disconnected.
     * @throws InvalidParameterException Wrong Param.
     * @throws FormatException Parse Error.
     */
    public int downloadAndWriteICCard(ICCardManager manager, String address, byte[] password, String passChange) throws InvalidParameterException, IOException, IllegalArgumentException, FormatException {
        // A malformed address leaves url null. The next block then throws on url.getProtocol(),
        // and that is reported as "download fail".
        URL url = null;
        try {
            url = new URL(address);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            e.getMessage();
        }
        byte[] files = null;
        try {
            HttpURLConnection conn;
            // Plain http gets an HttpURLConnection. Any other scheme is cast to
            // HttpsURLConnection, and a non-HTTP scheme fails that cast and is also reported as a
            // download failure.
            if (url.getProtocol().equalsIgnoreCase("http")) {
                conn = (HttpURLConnection) url.openConnection();
            } else {
                conn = (HttpsURLConnection) url.openConnection();
            }

            // set additional http header fields.
            if (requestProperties != null && requestProperties.size() > 0) {
                Iterator<String> it = requestProperties.keySet().iterator();
                while (it.hasNext()) {
                    String headerName = it.next();
                    conn.setRequestProperty(headerName, requestProperties.get(headerName));
                }
            }

            conn.setRequestMethod("GET");
            conn.setReadTimeout(10000);
            conn.connect();

            // Needs a positive Content-Length, so a reply with no length (-1) fails. The loop
            // reads until len bytes arrive or the stream ends. For example, 2048 bytes arriving in
            // two reads of 1024 fill the buffer in two passes.
            int len = conn.getContentLength();
            if (len <= 0) throw new IOException("download fail");
            BufferedInputStream bis = new BufferedInputStream(conn.getInputStream());
            files = new byte[len];
            int read = 0;
            int total = 0;
            while (total < len && (read = bis.read(files, total, len - total)) != -1) {
                total += read;
            }
            bis.close();
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException("download fail");
        }

        List<byte[]> pri = null;
        List<byte[]> kmPri = null;
        X509Certificate orgKmCert = null;
        ByteArrayInputStream bais = null;
        try {
            bais = new ByteArrayInputStream(files);

            BTWPKCS12KeyStore btwKeyStore = new BTWPKCS12KeyStore(null);
            // Widens each password byte to a char through the 0xFF mask, so bytes above 0x7F do
            // not become negative. For example, byte -23 (0xE9) becomes char U+00E9 and not
            // U+FFE9.
            char[] password_32 = new char[password.length];
            for (int i = 0; i < password.length; i++) {
                password_32[i] = (char) (0xFF & password[i]);
            }
            btwKeyStore.engineLoad(bais, password_32);

            // A keystore that loads but shows no alias is taken as a wrong password. So is any
            // exception thrown while loading.
            Enumeration enumeration = btwKeyStore.engineAliases();
            if(!enumeration.hasMoreElements()) {
                throw new IllegalArgumentException("wrong password");
            }
            String key = (String)enumeration.nextElement();
            // The key comes back as a list: index 0 holds the private key bytes, and index 1 holds
            // an optional value passed with the key to encryptRSAPrivateKey.
            pri = (List<byte[]>) btwKeyStore.engineGetKey(key, null);
            userCert = btwKeyStore.engineGetCertificate(key);

            if(enumeration.hasMoreElements()) {
                key = (String)enumeration.nextElement();
                kmPri = (List<byte[]>) btwKeyStore.engineGetKey(key, null);
                orgKmCert = btwKeyStore.engineGetCertificate(key);

                // Key usage bit 2 is keyEncipherment. If the first entry has it, that entry is the
                // km certificate, and the pairs are swapped so userCert and pri hold the signing
                // pair. A certificate without a key usage extension makes getKeyUsage return null,
                // and that ends as "wrong password".
                boolean[] keyUsage = userCert.getKeyUsage();
                if (keyUsage.length > 3) {
                    if (keyUsage[2]) {
                        X509Certificate tmpCert = userCert;
                        userCert = orgKmCert;
                        orgKmCert = tmpCert;
                        List tmpPri = pri;
                        pri = kmPri;
                        kmPri = tmpPri;
                    }
                }
            }

            Arrays.fill(password_32, '0');
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("wrong password");
        }

        byte[] userCertByte = null;
        byte[] kmCertByte = null;
        try {
            userCertByte = userCert.getEncoded();

            if (orgKmCert != null) {
                kmCertByte = orgKmCert.getEncoded();
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException("download fail");
        }

        // The random value is optional: files without one leave index 1 null, and priEncBuff stays
        // null.
        byte[] priBuff = pri.get(0);
        byte[] priEncBuff = null;
        if (pri.get(1) != null) {
            priEncBuff = pri.get(1);
        }

        // reset(true) selects the card slot for the signing certificate and reset(false) selects
        // the second slot. Each slot gets its certificate before its private key.
        manager.reset(true);
        manager.writeCertificate(userCertByte, passChange);

        byte[] encPri = null;
        PBETool pbeTool = new PBETool(password);

        // On cards that report 2048-bit support, the random value goes inside the PBE blob made
        // with the fixed OID. On other cards the key is encrypted without it and the random value
        // goes to its own slot through writeRandom. The km key is written with no random value
        // either way.
        if (manager.support2048(passChange)) {
            encPri = pbeTool.encryptRSAPrivateKey(true, "1.2.410.200004.1.4", priBuff, priEncBuff);
        } else {
            encPri = pbeTool.encryptRSAPrivateKey(priBuff, null);
            if(priEncBuff != null) {
                manager.writeRandom(priEncBuff, passChange);
            }
        }
        manager.writePrivateKey(encPri, passChange);

        if (orgKmCert != null) {
            if (manager.reset(false)) {
                manager.writeCertificate(kmCertByte, passChange);
                byte[] kmPriBuff = kmPri.get(0);
                pbeTool = new PBETool(password);

                if (manager.support2048(passChange)) {
                    encPri = pbeTool.encryptRSAPrivateKey(true, "1.2.410.200004.1.4", kmPriBuff, null);
                } else {
                    encPri = pbeTool.encryptRSAPrivateKey(kmPriBuff, null);
                }
                manager.writePrivateKey(encPri, passChange);
            }
        }

        // Clears the caller's password array at the end of the successful path and reports the
        // card as the storage medium.
        ArrayUtil.clear(password);
        return MEDIA_IC;
    }

    /**
     * write user info on IC Device.
     * @param context Context
     * @param manager IC Card Manager
     * @param password current password
     * @param passwordChange IC card key id
     * @throws IllegalArgumentException Wrong Password.
     * @throws IOException IO Error, Disconnected.
     * @throws InvalidParameterException Wrong Param.
     */
    public boolean insertICCard(Context context, ICCardManager manager, byte[] password, String passwordChange) throws IOException, InvalidParameterException, FormatException {
        // Fills userCert and userKey from the selected list entry, either from SD files or from
        // the memory map. If the memory map is missing, the fields keep whatever they held before.
        if (this.certListInfo.szCertStore == MEDIA_SD) {
            userCert = Util.loadCert(new ByteArrayInputStream(this.certListInfo.certInfo.getEncoded()));
            userKey = Util.loadFile(this.certListInfo.szBasePath + "/" + "signPri.key");
        } else {
            HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
            if(map != null)
            {
                try {
                    byte[] certBytes = (byte[])map.get(this.certListInfo.szBasePath + "/" + "signCert.der");
                    CertificateFactory factory = CertificateFactory.getInstance("X.509");
                    userCert = (X509Certificate)factory.generateCertificate(new ByteArrayInputStream(certBytes));
                    userKey= (byte[])map.get(this.certListInfo.szBasePath + "/signPri.key");
                }catch(Exception e) {
                    throw new IOException("cert load fail");
                }
            }
        }
        return insertICCardEx(manager, password, passwordChange);
    }

    /**
     * write user info on IC Device.
     * @param manager IC Card Manager
     * @param password current password
     * @param passwordChange IC card key id
     * @throws IllegalArgumentException Wrong Password.
     * @throws IOException IO Error, Disconnected.
     * @throws InvalidParameterException Wrong Param.
     */
    public boolean insertICCardEx(ICCardManager manager, byte[] password, String passwordChange) throws IOException, InvalidParameterException, FormatException {
        // Writes the loaded signing certificate, and the km pair if present, to the card. A trial
        // decrypt of the key first proves the password. A null key at index 0 is reported as a
        // wrong password.
        byte[] userCertByte = null;
        try {
            userCertByte = this.userCert.getEncoded();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
            throw new IOException("cert load fail");
        }
        // Works on a copy of userKey, so the cached blob stays unchanged for later calls.
        byte[] clonedKey = this.userKey.clone();
        manager.reset(true);
        manager.writeCertificate(userCertByte, passwordChange);

        byte[] encPri = null;
        PBETool pbeTool = new PBETool(password);

        // Cards with 2048 support receive the stored blob unchanged, because it already has the
        // layout the card expects. Other cards get the key encrypted again without the random
        // value, and that value goes to its own slot.
        if (manager.support2048(passwordChange)) {
            Object[] priKey = pbeTool.decryptRSAPrivateKey(clonedKey);
            if(priKey[0] == null) {
                throw new IllegalArgumentException("wrong password");
            }
            manager.writePrivateKey(clonedKey, passwordChange);
        } else {
            Object[] priKey = pbeTool.decryptRSAPrivateKey(clonedKey);
            if(priKey[0] == null) {
                throw new IllegalArgumentException("wrong password");
            }
            encPri = pbeTool.encryptRSAPrivateKey((byte[])priKey[0], null);
            byte[] rand = (byte[])priKey[1];
            if(rand != null) {
                manager.writeRandom(rand, passwordChange);
            }
            manager.writePrivateKey(encPri, passwordChange);
        }
       
        // The km pair is written only when a km certificate is loaded and the second slot can be
        // selected. Its key is copied unchanged, or re-encrypted without a random value, following
        // the same support check.
        if(this.kmCert != null)
        {
            if(manager.reset(false))
            {
                byte[] kmCertByte = null;
                byte[] kmPriBuff = null;
                try {
                    kmCertByte = this.kmCert.getEncoded();
                    kmPriBuff = this.kmPrivateKey.clone();
                } catch (CertificateEncodingException e) {
                    e.printStackTrace();
                    throw new IOException("kmCert load fail");
                }

                manager.writeCertificate(kmCertByte, passwordChange);

                if (manager.support2048(passwordChange)) {
                    manager.writePrivateKey(kmPriBuff, passwordChange);
                } else {
                    Object[] priKey = pbeTool.decryptRSAPrivateKey(kmPriBuff);
                    byte[] priBytes = (byte[])priKey[0];
                    encPri = pbeTool.encryptRSAPrivateKey(priBytes, null);
                    manager.writePrivateKey(encPri, passwordChange);
                }
            }
        }

        ArrayUtil.clear(password);
        return true;
    }

    /**
     * Renews userCert through a CMP key update request. The request is signed with the current
     * private key from SignKeyManager, so a loadKeyManager call must have succeeded first. The
     * steps are genm/genp, new key pairs, the request built on the same CmpRequest, send,
     * verification against the issuer CA certificate, and finally staging the new certificate for
     * confirmToCA.
     */
    public void updateCert(Context context) throws SecurityException {
        // Names the last step reached. It is added to any exception message, for example "kup
        // verify fail(kup verify res: false)", so a failure shows how far the exchange got.
        String msg = "";
        try {
            certRequest = new CmpRequest(211);
            certRequest.setGeneralInfo("1.3.6.1.5.5.7.4.1", null);

            String serialNumber = userCert.getSerialNumber().toString();

            certRequest.setSenderKid(serialNumber.getBytes());

            // For CA_TYPE_KOSCOM, the request carries the subject DN re-encoded through
            // DistinguishedName, a service code and update mode. All other CA types mark the
            // request type as "UPDATE".
            CA_TYPE = getCaType(userCert.getIssuerDN().toString());
            if (CA_TYPE == CA_TYPE_KOSCOM)
            {
                String dn = userCert.getSubjectDN().toString();
                DistinguishedName name = new DistinguishedName("n");
                name.parse(dn);
                byte[] value = name.getName().getEncoded();

                certRequest.setSubject(value);
                certRequest.setServiceCode("SK_CUP");
                certRequest.enableUpdateMode();
                msg = "prepare genm (KOSCOM, " + CA_IP + ":" + CA_PORT + ")";
            }
            else
            {
                certRequest.setRequestType("UPDATE");
                msg = "prepare genm (ZENBEVEX, " + CA_IP + ":" + CA_PORT + ")";
            }

            byte[] genmBytes = certRequest.send(CA_IP, CA_PORT, certRequest.toBytes());

            msg = "send genm, get genp";
            CmpResponse genp = new CmpResponse(genmBytes);
            if (genp.getBodyType() == 23) {
                String errormsg = genp.getErrorMessage();
                throw new SecurityException(errormsg + "[GENP_ERR]");
            }

            msg = "genp msg: " + genp.getGeneralInfo();
            X509CertInfo2 caCert = genp.getCaCert();

            // The km decision for renewal depends only on the CA certificate's subject, exactly as
            // in issueCert.
            if (caCert.getSubject().indexOf("KICA") != -1) {
                kmSupported = true;
            } else {
                kmSupported = false;
            }

            // The issuer CA certificate from genp is kept because the key update reply is verified
            // against it, and not against the request.
            X509CertInfo2 userCaCert = genp.getIssuerCaCert();

            msg = "prepare caCert";
            RsaKeyPair keyPair = new RsaKeyPair();
            keyPair.generate();

            msg = "prepare keypair";
            RsaKeyPair kmKeyPair = null;
            if (kmSupported) {
                kmKeyPair = new RsaKeyPair();
                kmKeyPair.generate();
            }

            // The request object that sent the genm is reused. Its body type switches to 7 for the
            // key update, and the old certificate and old key are attached.
            certRequest.setBodyType(7);

            certRequest.setOldCert(new X509CertInfo2(userCert.getEncoded()));

            msg = "prepare user cert";
            SignKeyManager u = SignKeyManager.getInstance();
            // The old private key comes from SignKeyManager. If no key has been loaded, the
            // request is built with null and fails later.
            certRequest.setOldPrivateKey(u.getPrivateKey((String) null));

            msg = "prepare user pri key";
            byte[] pinSeed = new byte[20];
            SecureRandom rand = new SecureRandom();
            rand.nextBytes(pinSeed);
            this.pinSeed = pinSeed;
            certRequest.setVid(caCert, regNumber, pinSeed);

            msg = "prepare vid(priv:" + keyPair.getPrivate().getClass().getName() + ", pub:" + keyPair.getPublic().getClass().getName() + ")";
            certRequest.setKeyPair(keyPair.getPrivate(), keyPair.getPublic());

            if (kmSupported) {
                certRequest.setKmKeyPair(kmKeyPair.getPrivate(), kmKeyPair.getPublic());
            }

            msg = "set keyPair";
            byte[] sendKuR = certRequest.toBytes();

            msg = "prepare kup";
            byte[] certResponse = certRequest.send(CA_IP, CA_PORT, sendKuR);

            msg = "send kur, get kup";
            irResponse = new CmpResponse(certResponse);

            int status = irResponse.getStatus();
            msg = "kup res: " + status;
            if (status != 0) {
                msg = "kup msg: " + irResponse.getErrorMessage();
                throw new SecurityException(irResponse.getErrorMessage() + "[KUP_ERR]");
            }

            // A failed verification ends the renewal even when the status was 0.
            boolean verified = irResponse.verifyWithCert(userCaCert);
            msg = "kup verify res: " + verified;
            if (!verified) {
                throw new SecurityException("kup verify fail");
            }

            X509CertInfo2 newCert = irResponse.getCert(0);

            msg = "get new cert ok";
            String userPath = Util.trimSpace(newCert.getSubject());
            int mediaType = saveCertMediaType;

            String certDirectory = "/NPKI/" + Util.getCAName(newCert.getIssuer()) + "/USER/" + userPath;
            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            certDirectory = rootDirectory + certDirectory + "/";

            // Reads the app's targetSdkVersion. If the lookup fails, target stays 0, and the SD
            // choice is not forced to app memory.
            PackageManager packageManager = context.getPackageManager();
            int target = 0;
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                if (appInfo != null) {
                    target = appInfo.targetSdkVersion;
                }
            }catch(Exception e) {
                e.printStackTrace();
            }

            // When both the device and the target SDK are at R or above, external storage paths
            // are not used, and the save goes to the app memory map under the same path key.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && target >= Build.VERSION_CODES.R) {
                mediaType = MEDIA_MEM;
            }

            if(mediaType == MEDIA_SD) {
                File fd = new File(certDirectory);
                if(!fd.exists()) {
                    if(!fd.mkdirs()) {
                        mediaType = MEDIA_MEM;
                    }
                }
            }

            msg = "prepare cert dir(" + mediaType + "): " + certDirectory;

            // Stages the results. The new key's encoding goes in publicKeyEncoded, which
            // confirmToCA encrypts together with pinSeed.
            this.certEncoded = newCert.getEncoded();
            this.certDir = certDirectory;
            this.publicKeyEncoded = keyPair.getPrivate().getEncoded();

            if (kmSupported) {
                // The km certificate at index 1 is recovered with the km private key. If it is
                // absent, the km fields keep their earlier values.
                X509CertInfo2 kmNewCert = irResponse.getKmCert(1, kmKeyPair.getPrivate());
                if(kmNewCert != null) {
                    this.kmCertBytes = kmNewCert.getEncoded();
                    this.kmPublicKeyEncoded = kmKeyPair.getPrivate().getEncoded();
                }
            }
            this.mediaType = mediaType;
        } catch (Exception e) {
            e.printStackTrace();
            String eMessage = e.getMessage();
            throw new SecurityException(eMessage + "(" + msg + ")");
        }
    }

    /**
     * Issues a certificate with a reference number and issue password from setIssueInfo. It runs
     * genm/genp, builds the IR with the signing key and an optional km key, sends it, checks
     * status and verification, and stages the results. confirmToCA or confirmPINToCA must follow,
     * and certRequest and irResponse must stay unchanged until then.
     */
    public void issueCert(Context context) throws SecurityException {
        String msg = "issueCert start";
        try {
            certRequest = new CmpRequest(21);
            certRequest.setSenderKid(refNumber.getBytes());
            certRequest.setGeneralInfo("1.3.6.1.5.5.7.4.1", null);

            msg = "prepare genm, connect to " + CA_IP + ":" + CA_PORT;
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            byte[] genmBytes = certRequest.send(CA_IP, CA_PORT, certRequest.toBytes());

            msg = "send genm, get genp";
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            CmpResponse genp = new CmpResponse(genmBytes);
            if (genp.getBodyType() == 23) {
                String errormsg = genp.getErrorMessage();
                throw new SecurityException(errormsg);
            }

            msg = "policyStr: " + genp.getGeneralInfo();
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            X509CertInfo2 caCert = genp.getCaCert();

            if (caCert.getSubject().indexOf("KICA") != -1) {
                kmSupported = true;
            } else {
                kmSupported = false;
            }

            msg = "prepare caCert";
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            RsaKeyPair keyPair = new RsaKeyPair();
            keyPair.generate();

            msg = "keypair gen ok";
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            RsaKeyPair kmKeyPair = null;

            msg = "start make ir, ref[" + refNumber + "] pass[****]";
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            // First issue uses reference type 0. Reissue uses 9 and reads the certificates through
            // getRenewedCert and getRenewedKmCert.
            if (initialIssue) {
                certRequest.setReferenceInfo(0, refNumber.getBytes(), issuePassword.getBytes());
            } else {
                certRequest.setReferenceInfo(9, refNumber.getBytes(), issuePassword.getBytes());
            }

            // The km key pair is created only when the CA certificate asked for it. kmKeyPair
            // stays null otherwise, and every later km step checks kmSupported first.
            if (kmSupported) {
                kmKeyPair = new RsaKeyPair();
                kmKeyPair.generate();
            }

            msg = "km keypair gen ok";
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            // Proof of possession uses a fixed byte string and mode 2, the same as in
            // TestIssueCert.
            byte[] pin = "aaaaabbbbb".getBytes();
            certRequest.setProofOfPossession(pin, 2);

            byte[] pinSeed = new byte[20];
            SecureRandom rand = new SecureRandom();
            rand.nextBytes(pinSeed);
            this.pinSeed = pinSeed;
            // The VID binds regNumber and the new pinSeed to the CA certificate from genp.
            // verifyIdHash can later check it with the same seed.
            certRequest.setVid(caCert, regNumber, pinSeed);
            certRequest.setKeyPair(keyPair.getPrivate(), keyPair.getPublic());
            if (kmSupported) {
                certRequest.setKmKeyPair(kmKeyPair.getPrivate(), kmKeyPair.getPublic());
            }

            msg = "ir init and set value";
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);

            byte[] sendIR = certRequest.toBytes();
            msg = "prepare ir, connect to " + CA_IP + ":" + CA_PORT;
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);

            byte[] certResponse = certRequest.send(CA_IP, CA_PORT, sendIR);
            msg = "send ir, get ip";
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            irResponse = new CmpResponse(certResponse);

            int start = irResponse.getStatus();
            msg = "ip result: " + start;
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);

            if (start != 0) {
                throw new SecurityException(irResponse.getErrorMessage());
            }

            // Unlike TestIssueCert, a failed verification is raised here as "ip verify fail".
            boolean ret = irResponse.verify(certRequest);
            msg = "ip verify res: " + ret;
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            if (!ret) {
                throw new SecurityException("ip verify fail");
            }
            X509CertInfo2 newCert = null;

            if (initialIssue) {
                newCert = irResponse.getCert(0);
            } else {
                newCert = irResponse.getRenewedCert();
            }

            msg = "get new cert ok";
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);
            String userPath = Util.trimSpace(newCert.getSubject());
            int mediaType = saveCertMediaType;

            String certDirectory = "/NPKI/" + Util.getCAName(newCert.getIssuer()) + "/USER/" + userPath;
            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            certDirectory = rootDirectory + certDirectory + "/";

            PackageManager packageManager = context.getPackageManager();
            int target = 0;
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                if (appInfo != null) {
                    target = appInfo.targetSdkVersion;
                }
            }catch(Exception e) {
                e.printStackTrace();
            }

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && target >= Build.VERSION_CODES.R) {
                mediaType = MEDIA_MEM;
            }

            if(mediaType == MEDIA_SD) {
                File fd = new File(certDirectory);
                if(!fd.exists()) {
                    if(!fd.mkdirs()) {
                        mediaType = MEDIA_MEM;
                    }
                }
            }


            msg = "prepare cert dir(" + mediaType + "): " + certDirectory;
            if (LOG) new StringBuilder(TAG).append(" : ").append(msg);

            this.certEncoded = newCert.getEncoded();
            this.certDir = certDirectory;
            this.publicKeyEncoded = keyPair.getPrivate().getEncoded();

            // Clears extraBytes and the km outputs before filling them, so confirm data or a km
            // certificate left from an earlier issue is not sent or saved with this one.
            this.extraBytes = null;
            if (kmSupported) {
                X509CertInfo2 kmNewCert = null;
                if (initialIssue) {
                    kmNewCert = irResponse.getKmCert(1, kmKeyPair.getPrivate());
                    this.extraBytes = irResponse.getConfirmData();
                } else {
                    kmNewCert = irResponse.getRenewedKmCert(0, kmKeyPair.getPrivate());
                    this.extraBytes = irResponse.getConfirmData();
                }

                this.kmCertBytes = null;
                this.kmPublicKeyEncoded = null;

                // The km certificate and key are staged only together. A missing km certificate
                // leaves both fields null, and confirmToCA then skips the km files.
                if (kmNewCert != null) {
                    this.kmCertBytes = kmNewCert.getEncoded();
                    this.kmPublicKeyEncoded = kmKeyPair.getPrivate().getEncoded();
                }
            }
            this.mediaType = mediaType;
        } catch (Exception e) {
        	e.printStackTrace();
            throw new SecurityException(e.getMessage() + "(" + msg + ")");
        }
    }

    /**
     * Rebuilds a base64 PKCS#12 from two parts. data is split on "|": field 1 is an index, and
     * field 2 is a fragment inserted into key at that index. For example, data "x|3|QRS" with key
     * "ABCDEF" gives "ABCQRSDEF". The result is decoded and loaded like a downloaded file, and the
     * signing key is kept as a PBE blob under the same password.
     */
    public boolean importToP12(String data, String key,
                               byte[] password) {
        String finalData = null;
        try {
            String[] tmps = data.split("\\|");
            // Fewer than three fields, a non-numeric index, or an index beyond the key's length
            // all end as "qr or part_p12 data wrong".
            int idx = Integer.parseInt(tmps[1]);
            String tt = tmps[2];
            String head = key.substring(0, idx);
            String tail = key.substring(idx);
            String keyIssuerDN = head + tt + tail;
            finalData = keyIssuerDN;
        } catch (Exception ex) {
            throw new IllegalArgumentException ("qr or part_p12 data wrong");
        }

        byte[] keyBytes = dorlato.util.Base64.decode(finalData);
        List<byte[]> pri = null;
        byte[] priEncBuff = null;
        ByteArrayInputStream bais = null;
        List<byte[]> kmPri = null;

        try {
            bais = new ByteArrayInputStream(keyBytes);

            BTWPKCS12KeyStore btwKeyStore = new BTWPKCS12KeyStore(null);
            char[] password_32 = new char[password.length];
            for (int i = 0; i < password.length; i++) {
                password_32[i] = (char) (0xFF & password[i]);
            }
            btwKeyStore.engineLoad(bais, password_32);

            Enumeration enumeration = btwKeyStore.engineAliases();
            if(!enumeration.hasMoreElements()) {
                throw new IllegalArgumentException("wrong password");
            }
            String tmpkey = (String) enumeration.nextElement();
            pri = (List<byte[]>) btwKeyStore.engineGetKey(tmpkey, null);
            userCert = btwKeyStore.engineGetCertificate(tmpkey);
            btwKeyStore.engineGetCertificateChain(tmpkey);

            if(enumeration.hasMoreElements()) {
                tmpkey = (String)enumeration.nextElement();
                kmPri = (List<byte[]>) btwKeyStore.engineGetKey(tmpkey, null);
                X509Certificate secondCert = btwKeyStore.engineGetCertificate(tmpkey);
                btwKeyStore.engineGetCertificateChain(tmpkey);

                // Same keyEncipherment test as in downloadAndWriteICCard. If the first entry is
                // the km pair, the second certificate becomes userCert and the key lists are
                // swapped.
                boolean[] keyUsage = userCert.getKeyUsage();
                if (keyUsage.length > 3) {
                    if (keyUsage[2]) {
                        userCert = secondCert;
                        List<byte[]> tmpPri = pri;
                        pri = kmPri;
                        kmPri = tmpPri;
                    }
                }
            }

            Arrays.fill(password_32, '0');
        } catch (Exception e) {
            throw new IllegalArgumentException("wrong password");
        }

        byte[] priBuff = pri.get(0);
        if (pri.get(1) != null) {
            priEncBuff = pri.get(1);
        }

        PBETool pbeTool = new PBETool(password);
        // Encrypts again under the caller's password with PBETool, so userKey has the same layout
        // as a signPri.key file. The km key is encrypted with the signing key's random value.
        userKey = pbeTool.encryptRSAPrivateKey(priBuff,priEncBuff);

        if (kmPri != null) {
            byte[] kmPriBuff = kmPri.get(0);
            this.kmPrivateKey = pbeTool.encryptRSAPrivateKey(kmPriBuff, priEncBuff);
        }

        pbeTool.clear();
        ArrayUtil.clear(password);

        return true;
    }


    /**
     * Downloads a PKCS#12 file, separates the signing pair from an optional km pair, and saves
     * certificates and keys to the chosen medium. It then stores the chain's CA certificates under
     * the base folder and records lastSavePath. The return value is the medium actually used,
     * which may have dropped from SD to MEDIA_MEM.
     */
    public int downloadAndSaveFileExt(Context context, String address, byte[] password) throws IOException, IllegalArgumentException, SecurityException {
        int mediaType = saveCertMediaType;

        URL url = null;
        try {
            url = new URL(address);
            if(LOG) new StringBuilder(TAG).append(" : ").append("url = ").append(url);
        } catch (MalformedURLException e) {
        	e.printStackTrace();
            e.getMessage();
        }

        byte[] files = null;
        try {
            HttpURLConnection conn;
            if (url.getProtocol().equalsIgnoreCase("http")) {
                conn = (HttpURLConnection) url.openConnection();
            } else {
                conn = (HttpsURLConnection) url.openConnection();
            }

            // set additional http header fields.
            if (requestProperties != null && requestProperties.size() > 0) {
                Iterator<String> it = requestProperties.keySet().iterator();
                while (it.hasNext()) {
                    String headerName = it.next();
                    conn.setRequestProperty(headerName, requestProperties.get(headerName));
                }
            }

            conn.setRequestMethod("GET");
            conn.setReadTimeout(10000);
            conn.connect();

            int len = conn.getContentLength();
            int code = conn.getResponseCode();
            if(LOG) new StringBuilder(TAG).append(" : ").append("code = ").append(code);
            if(LOG) new StringBuilder(TAG).append(" : ").append("len = ").append(len);

            // The body must be longer than 9 bytes. A missing length (-1) or a short reply is
            // treated as a failed download.
            if (len > 9) {
                BufferedInputStream bis = new BufferedInputStream(conn.getInputStream());
                files = new byte[len];
                int read = 0;
                int total = 0;
                while (total < len && (read = bis.read(files, total, len - total)) != -1) {
                    total += read;
                }
                bis.close();
            } else {
                throw new IOException("download fail");
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException("download fail");
        }

        List<byte[]> pri = null;
        X509Certificate orgKmCert = null;
        List<byte[]> kmPri = null;
        ByteArrayInputStream bais = null;
        Certificate[] certChain = null;
        char[] password_32 = null;
        try {
            // An address containing "x=wm" delivers the PKCS#12 as base64 text without line
            // breaks. It is decoded before loading.
            if(address.contains("x=wm")) {
                bais = new ByteArrayInputStream(Base64.decode(files, Base64.NO_WRAP));
            } else {
                bais = new ByteArrayInputStream(files);
            }
            BTWPKCS12KeyStore btwKeyStore = new BTWPKCS12KeyStore(null);
            password_32 = new char[password.length];
            for (int i = 0; i < password.length; i++) {
                password_32[i] = (char) (0xFF & password[i]);
            }
            btwKeyStore.engineLoad(bais, password_32);

            Enumeration enumeration = btwKeyStore.engineAliases();
            if(!enumeration.hasMoreElements()) {
                throw new IllegalArgumentException("wrong password");
            }
            String tmpkey = (String) enumeration.nextElement();
            pri = (List<byte[]>) btwKeyStore.engineGetKey(tmpkey, null);
            userCert = btwKeyStore.engineGetCertificate(tmpkey);
            certChain = btwKeyStore.engineGetCertificateChain(tmpkey);

            if(enumeration.hasMoreElements()) {
                tmpkey = (String)enumeration.nextElement();
                List<byte[]> secondPri = (List<byte[]>) btwKeyStore.engineGetKey(tmpkey, null);
                X509Certificate secondCert = btwKeyStore.engineGetCertificate(tmpkey);
                Certificate[] secondChain = btwKeyStore.engineGetCertificateChain(tmpkey);

                boolean[] keyUsage = userCert.getKeyUsage();
                // When the first entry is the km pair, the signing certificate, its chain and its
                // key come from the second entry, and the first entry becomes orgKmCert/kmPri.
                if (keyUsage.length > 3 && keyUsage[2]) {
                    orgKmCert = userCert;
                    userCert = secondCert;
                    certChain = secondChain;
                    kmPri = pri;
                    pri = secondPri;
                } else {
                    orgKmCert = secondCert;
                    kmPri = secondPri;
                }
            }
        } catch (Exception e) {
        	e.printStackTrace();
            throw new IllegalArgumentException("wrong password");
        }

        // Keeps only the chain entries that isCa accepts, so the end-entity certificate is not
        // saved as a CA certificate. If the file has no chain, the previous caCerts list is used
        // for the loop below.
        List<X509Certificate> certChainList = this.caCerts;
        if (certChain != null) {
            certChainList = new ArrayList<X509Certificate>(certChain.length);
            this.caCerts = certChainList;
            for (int i = 0; i < certChain.length; i++) {
                X509Certificate temp = (X509Certificate) certChain[i];
                if(isCa(temp))
                    certChainList.add(temp);
            }
        }

        byte[] userCertByte = null;
        X509CertInfo2 userInfo2 = null;
        byte[] kmCertByte = null;
        try {
            userCertByte = userCert.getEncoded();
            userInfo2 = new X509CertInfo2(userCertByte);
            if (orgKmCert != null) {
                kmCertByte = orgKmCert.getEncoded();
            } else {
                kmCertByte = null;
            }

        } catch (Exception e) {
        	e.printStackTrace();
        }

        // If encoding failed above, userInfo2 is null, and the dereference here throws a runtime
        // exception rather than IOException.
        String userPath = Util.trimSpace(userInfo2.getSubject().toString());
        String ca = Util.getCAName(userInfo2.getIssuer());
        String certDirectory = "/NPKI/" + ca + "/USER/" + userPath;
        // Certificates from three specific CA names are stored under /PPKI/ rather than /NPKI/.
        if ("NH".equalsIgnoreCase(ca) || "NACF".equalsIgnoreCase(ca) || "NONGHYUP".equalsIgnoreCase(ca)) {
            certDirectory = "/PPKI/" + ca + "/USER/" + userPath;
        }

        PackageManager packageManager = context.getPackageManager();
        int target = 0;
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            if(appInfo != null) {
                target = appInfo.targetSdkVersion;
            }
        }catch(Exception e) {
            e.printStackTrace();
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && target >= Build.VERSION_CODES.R) {
            mediaType = MEDIA_MEM;
        }

        if(LOG) new StringBuilder(TAG).append(" : ").append("mediaType = ").append(mediaType);

        String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        certDirectory = rootDirectory + certDirectory + "/";
        File fd = new File(certDirectory);
        if(LOG) new StringBuilder(TAG).append(" : ").append("certDirectory = ").append(certDirectory);

        if(mediaType == MEDIA_SD) {
            if(!fd.exists()) {
                if(!fd.mkdirs()) {
                    mediaType = MEDIA_MEM;
                }
            }
        }

        // Saves in this order: signing certificate, km certificate, signing key, km key. A
        // SecurityException from any helper stops the method and leaves the earlier files in
        // place.
        saveCert(context, certDirectory, userCertByte, mediaType);

        if(orgKmCert != null && kmCertByte != null) {
            saveCertImpl(context, certDirectory, kmCertByte, mediaType, true);
        }

        byte[] priBuff = pri.get(0);
        byte[] priEncBuff = null;
        if (pri.get(1) != null) {
            priEncBuff = pri.get(1);
        }
        // The km key is encrypted with the signing key's random value priEncBuff, because the km
        // entry has none of its own.
        savePrivateKey(context, certDirectory, priBuff, priEncBuff, password, mediaType);

        if(orgKmCert != null) {
            byte[] kmPriBuff = kmPri.get(0);
            savePrivateKeyImpl(context, certDirectory, kmPriBuff, priEncBuff, password, mediaType, true);
        }

        this.lastSavePath = certDirectory;

        for (int i = 0; i < certChainList.size(); i++) {
            try {
                // Self-signed certificates, where subject equals issuer, go in a fixed root folder
                // under the base folder. Other CA certificates go in a folder named after the
                // user's CA.
                String baseDirectory = rootDirectory + Util.getBaseFolder() + "/";

                X509Certificate cert = certChainList.get(i);
                BTWCertificate btwCert = new BTWCertificate(cert);

                if (btwCert.getSubjectDN().compareTo(btwCert.getIssuerDN()) == 0) {
                    baseDirectory = baseDirectory + "kisa" + "/";
                } else {
                    baseDirectory = baseDirectory + ca + "/";
                }

                try {
                    if (mediaType == MEDIA_SD) {
                        fd = new File(baseDirectory);
                        if(!fd.exists()) {
                            fd.mkdirs();
                        }
                    }
                }catch (Exception ex){}

                // The file name drops the first four hex characters of the subject key ID and adds
                // the serial in hex. For example, ID text "ABCDEF12" with serial 255 gives
                // "EF12_ff.der".
                String certPath = baseDirectory + HexUtil.toString(btwCert.getSubjectKeyID()).substring(4) + "_" + btwCert.getSerialNumber().toString(16) + ".der";
                byte[] certBytes = cert.getEncoded();

                if (mediaType == MEDIA_SD) {
                    Util.saveFile(certPath, certBytes, false);
                } else {
                    Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, certPath, certBytes);
                }

            } catch (CertificateEncodingException ex) {
            	ex.printStackTrace();
            }
        }
        // The widened password copy and the caller's array are cleared here, after every save has
        // succeeded.
        Arrays.fill(password_32, '0');
        ArrayUtil.clear(password);
        return mediaType;
    }

    /**
     * Single-string form of the PKCS#12 import. key must be non-empty base64, and the loading,
     * role swap and re-encryption follow the same steps as the split form above.
     */
    public boolean importToP12(String key, byte[] password) {
        if(key == null || key.length() == 0) {
            throw new IllegalArgumentException("data is null");
        }

        byte[] keyBytes = dorlato.util.Base64.decode(key);
        if(keyBytes == null) {
            throw new IllegalArgumentException("data is not base64");
        }
        List<byte[]> pri = null;
        byte[] priEncBuff = null;
        ByteArrayInputStream bais = null;
        List<byte[]> kmPri = null;

        try {
            bais = new ByteArrayInputStream(keyBytes);

            BTWPKCS12KeyStore btwKeyStore = new BTWPKCS12KeyStore(null);
            char[] password_32 = new char[password.length];
            for (int i = 0; i < password.length; i++) {
                password_32[i] = (char) (0xFF & password[i]);
            }
            btwKeyStore.engineLoad(bais, password_32);

            Enumeration enumeration = btwKeyStore.engineAliases();
            if(!enumeration.hasMoreElements()) {
                throw new IllegalArgumentException("wrong password");
            }
            String tmpkey = (String) enumeration.nextElement();
            pri = (List<byte[]>) btwKeyStore.engineGetKey(tmpkey, null);
            userCert = btwKeyStore.engineGetCertificate(tmpkey);
            btwKeyStore.engineGetCertificateChain(tmpkey);

            if(enumeration.hasMoreElements()) {
                tmpkey = (String) enumeration.nextElement();
                kmPri = (List<byte[]>) btwKeyStore.engineGetKey(tmpkey, null);
                X509Certificate secondCert = btwKeyStore.engineGetCertificate(tmpkey);
                btwKeyStore.engineGetCertificateChain(tmpkey);

                boolean[] keyUsage = userCert.getKeyUsage();
                if (keyUsage.length > 3) {
                    if (keyUsage[2]) {
                        userCert = secondCert;
                        List<byte[]> tmpPri = pri;
                        pri = kmPri;
                        kmPri = tmpPri;
                    }
                }
            }

            Arrays.fill(password_32, '0');
        } catch (Exception e) {
            throw new IllegalArgumentException("wrong password");
        }

        byte[] priBuff = pri.get(0);
        if (pri.get(1) != null) {
            priEncBuff = pri.get(1);
        }
        PBETool pbeTool = new PBETool(password);
        userKey = pbeTool.encryptRSAPrivateKey(priBuff,priEncBuff);

        if (kmPri != null) {
            byte[] kmPriBuff = kmPri.get(0);
            this.kmPrivateKey = pbeTool.encryptRSAPrivateKey(kmPriBuff,priEncBuff);
        }

        pbeTool.clear();
        ArrayUtil.clear(password);

        return true;
    }

    /**
     * Loads the key manager from certDirectory and, if that works, keeps the password encrypted
     * under keyStorePassword and the device ANDROID_ID in encPass. password is cloned first
     * because loadKeyManagerExt clears the array it receives. If encryption fails,
     * EncryptionManager.reset produces encPass again.
     */
    public boolean loadKeyManagerKeyStoreEnc(Context context, String certDirectory, byte[] password, int mediaType, String keyStorePassword) {
        byte[] clonedPw = password.clone();
        boolean loadCert = false;
        loadCert = this.loadKeyManagerExt(context, certDirectory, password, mediaType);

        if(loadCert) {
            EncryptionManager enc = null;
            try {
                enc = new EncryptionManager(context);
                String androidId = null;
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                byte[] encryptBytes = enc.tryEncrypt(clonedPw, keyStorePassword, androidId);
                encPass = enc.encodeEncryptedData(encryptBytes);
            } catch (Exception e) {
                e.printStackTrace();
                if(enc != null) {
                    encPass = enc.reset(context, clonedPw, keyStorePassword);
                }
            }
        }
        ArrayUtil.clear(clonedPw);
        ArrayUtil.clear(password);
        return loadCert;
    }

    /**
     * Same as the variant above, except that the value kept in encPass comes from plainPassword.
     * The byte array is still used to decrypt the key.
     */
    public boolean loadKeyManagerKeyStoreEnc(Context context, String certDirectory, byte[] password, String plainPassword, int mediaType, String keyStorePassword) {
        boolean loadCert = false;
        loadCert = this.loadKeyManagerExt(context, certDirectory, password, mediaType);

        if(loadCert) {
            EncryptionManager enc = null;
            try {
                enc = new EncryptionManager(context);
                String androidId = null;
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                byte[] encryptBytes = enc.tryEncrypt(plainPassword.getBytes(), keyStorePassword, androidId);
                encPass = enc.encodeEncryptedData(encryptBytes);
            } catch (Exception e) {
                e.printStackTrace();
                if(enc != null) {
                    encPass = enc.reset(context, plainPassword.getBytes(), keyStorePassword);
                }
            }
        }
        ArrayUtil.clear(password);
        return loadCert;
    }

    /**
     * Sets userKey and userCert from the given bytes and decrypts the key with password. The
     * result at index 2 becomes the SignKeyManager key and the one at index 1 its random value. A
     * CA certificate is then looked up to make a two-entry chain. Any failure returns false, and
     * password is cleared either way.
     */
    public boolean loadKeyManagerByByte(byte[] certBytes, byte[] keyBytes, byte[] password) {
        userKey = keyBytes;
        userCert = Util.loadCert(new ByteArrayInputStream(certBytes));
        X509Certificate userCert1 = this.userCert;
        X509Certificate[] userCerts = new X509Certificate[2];
        userCerts[0] = userCert1;
        SignKeyManager u = SignKeyManager.getInstance();

        PBETool pbeTool = new PBETool(password);
        try {
            Object[] priKey = pbeTool.decryptRSAPrivateKey(userKey);
            u.setPrivateKey(new RsaPrivateKeyImpl((byte[])priKey[2]));
            byte[] rand =  (byte[])priKey[1];
            u.setRandom(rand);

            BTWCertificate btwCert = new BTWCertificate(this.userCert);

            String issuerDN = this.userCert.getIssuerDN().toString();
            String issuerCaName = Util.getCAName(issuerDN);
            String authKeyID = HexUtil.toString(btwCert.getAuthorityKeyID());

            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            String certPath = rootDirectory + "/NPKI/"+ issuerCaName;
            // Looks under external /NPKI/<CA name> for a file whose path contains the authority
            // key ID in hex. If none is found, or it cannot be loaded, the chain holds only the
            // user certificate.
            String certFileName = findFileMatching(certPath, authKeyID);
            if(certFileName != null && certFileName.compareTo("") != 0) {
                X509Certificate caCert = Util.loadCert(certFileName);
                if (caCert != null) {
                    HexUtil.toString(new BTWCertificate(caCert).getAuthorityKeyID());
                    userCerts[1] = caCert;
                    u.setCertificateChain(userCerts);
                } else {
                    u.setCertificateChain(new X509Certificate[]{ this.userCert});
                }
            } else {
                u.setCertificateChain(new X509Certificate[]{ this.userCert});
            }


            ArrayUtil.clear0(password);
            pbeTool.clear();
            return true;
        } catch (Exception e) {
            if(LOG) e.printStackTrace();
            ArrayUtil.clear0(password);
            pbeTool.clear();
            return false;
        }
    }

    /**
     * Decrypts the selected signPri.key from SD, with filePath as the PBE password. It then
     * compares the VID computed from id and the stored random value with the VID in the
     * certificate. Any failure gives false, and filePath is cleared.
     */
    private boolean checkVIDFromFile(String id, byte[] filePath) {
        boolean ret = false;
        if(this.certListInfo == null) return ret;
        try {
            String keyPath = this.certListInfo.szBasePath + "/" + "signPri.key";
            PBETool pbeTool = new PBETool(filePath);
            Object[] priKey = pbeTool.decryptRSAPrivateKey(Util.loadFile(keyPath));
            ret = verifyHashedIdentity(id, (byte[]) priKey[1], this.certListInfo.certInfo.getVid());
            pbeTool.clear();
        }catch (Exception e) {
        	e.printStackTrace();
        }
        ArrayUtil.clear(filePath);
        return ret;
    }

    /**
     * Byte-array form of checkVIDFromFile. It checks the stored VID through verifyIdHash and not
     * verifyHashedIdentity.
     */
    private boolean checkVIDBytesFromFile(byte[] id, byte[] filePath) {
        boolean ret = false;
        if(this.certListInfo == null) return ret;
        try {
            String keyPath = this.certListInfo.szBasePath + "/" + "signPri.key";
            PBETool pbeTool = new PBETool(filePath);
            Object[] priKey = pbeTool.decryptRSAPrivateKey(Util.loadFile(keyPath));
            ret = verifyIdHash(id, (byte[]) priKey[1], this.certListInfo.certInfo.getVid());
            pbeTool.clear();
        }catch (Exception e) {
        	e.printStackTrace();
        }
        ArrayUtil.clear(filePath);
        return ret;
    }

    /**
     * Reads the card's signing key, caches it in userKey and tries to decrypt it with filePath. It
     * returns the blob when decryption succeeds and null when it fails. An empty read throws
     * IOException.
     */
    public byte[] checkPasswordIC(ICCardManager manager, String passwordChange, byte[] filePath) throws InvalidParameterException, IOException, FormatException {
        manager.reset(true);
        PBETool pbeTool = new PBETool(filePath);

        byte[] priKey = manager.readPrivateKey(passwordChange);
        userKey = priKey;

        if(priKey == null || priKey.length == 0) {
            throw new IOException("Load ICCard Key failed");
        }
        try {
            pbeTool.decryptRSAPrivateKey(userKey);
        }catch (Exception e) {
        	e.printStackTrace();
            return null;
        }
        pbeTool.clear();
        ArrayUtil.clear(filePath);
        return userKey;
    }

    /**
     * Checks the password by decrypting the selected key from the map or from SD. A missing entry
     * gives a null buffer, whose decryption throws, and the result is false.
     */
    public boolean checkPasswordExt(Context context, byte[] password) {
        boolean ret = false;
        if(this.certListInfo == null) return false;
        try {
            String keyPath = this.certListInfo.szBasePath + "/" + "signPri.key";
            PBETool pbeTool = new PBETool(password);
            byte[] buff;
            if(this.certListInfo.szCertStore == MEDIA_MEM) {
                HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
                buff = map != null ? (byte[]) map.get(keyPath) : null;
            } else {
                buff = Util.loadFile(keyPath);
            }
            pbeTool.decryptRSAPrivateKey(buff);
            pbeTool.clear();
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayUtil.clear(password);
        return ret;
    }

    /**
     * Reads and caches the card's signing key, decrypts it with filePath, and checks vid against
     * the stored VID using the random value inside the blob. A decryption failure is not caught
     * here and reaches the caller.
     */
    public boolean checkVIDFromIC(ICCardManager manager, String passwordChange, byte[] vid, byte[] filePath) throws IOException, InvalidParameterException, FormatException {
        if(this.certListInfo == null) return false;
        manager.reset(true);
        PBETool pbeTool = new PBETool(filePath);

        byte[] priKey = manager.readPrivateKey(passwordChange);
        userKey = priKey;

        if(priKey == null || priKey.length == 0) {
            throw new IOException("Load ICCard Key failed");
        }
        Object[] privkey = pbeTool.decryptRSAPrivateKey(userKey);
        boolean verify = verifyIdHash(vid, (byte[]) privkey[1], this.certListInfo.certInfo.getVid());
        pbeTool.clear();
        ArrayUtil.clear(filePath);
        return verify;
    }


    /**
     * Checks the substrings in the order of the branches, so a DN with more than one of them gets
     * the first match. A DN with none gives CA_TYPE_UNKNOWN, and a null DN throws.
     */
    public int getCaType(String aIssuerDN) {
        int ret = CA_TYPE_UNKNOWN;

        if(aIssuerDN.indexOf("zenbevexCA") != -1)
        {
            ret = CA_TYPE_ZENBEVEX;
        }
        else if(aIssuerDN.indexOf("SignKorea") != -1)
        {
            ret = CA_TYPE_KOSCOM;
        }
        else if(aIssuerDN.indexOf("KICA") != -1)
        {
            ret = CA_TYPE_SIGNGATE;
        }
        else if(aIssuerDN.indexOf("CrossCert") != -1)
        {
            ret = CA_TYPE_CROSSCERT;
        }

        return ret;
    }

    /**
     * Returns the selected entry's signCert.der bytes from the map or from disk. It gives null
     * when nothing is selected, the map or entry is missing, or reading fails.
     */
    public byte[] getCert(Context context) {
        byte[] bytes = null;
        if(this.certListInfo == null) return bytes;
        String path = this.certListInfo.szBasePath + "/" + "signCert.der";
        if(this.certListInfo.szCertStore == MEDIA_MEM) {
            HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
            if(map != null) {
                bytes = (byte[])map.get(path);
            }
            return bytes;
        } else {
            try {
                bytes = Util.loadFile(path);
            } catch (FileNotFoundException e) {
            	e.printStackTrace();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
        return bytes;
    }

    /**
     * The directory is given, but the store type still comes from certListInfo. Without a selected
     * entry this returns null, even for a valid directory.
     */
    public byte[] getCertEx(Context context, String certDirectory) {
        byte[] bytes = null;
        String path = certDirectory + "/" + "signCert.der";
        if(this.certListInfo == null) return bytes;

        if(this.certListInfo.szCertStore == MEDIA_MEM) {
            HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
            if(map != null) {
                bytes = (byte[])map.get(path);
            }
            return bytes;
        } else {
            try {
                bytes = Util.loadFile(path);
            } catch (FileNotFoundException e) {
            	e.printStackTrace();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
        return bytes;
    }

    /**
     * Key counterpart of getCertEx: it reads signPri.key from the given directory, with the same
     * store-type rule.
     */
    public byte[] getKeyEx(Context context, String certDirectory) {
        byte[] bytes = null;
        if(this.certListInfo == null) return bytes;
        String path = certDirectory + "/" + "signPri.key";
        if(this.certListInfo.szCertStore == MEDIA_MEM) {
            HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
            if(map != null) {
                bytes = (byte[])map.get(path);
            }
            return bytes;
        } else {
            try {
                bytes = Util.loadFile(path);
            } catch (FileNotFoundException e) {
            	e.printStackTrace();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
        return bytes;
    }

    /**
     * Key counterpart of getCert, for the selected entry's base path.
     */
    public byte[] getKey(Context context) {
        byte[] bytes = null;
        if(this.certListInfo == null) return bytes;
        String path = this.certListInfo.szBasePath + "/" + "signPri.key";
        if(this.certListInfo.szCertStore == MEDIA_MEM) {
            HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
            if(map != null) {
                bytes = (byte[])map.get(path);
            }
            return bytes;
        } else {
            try {
                bytes = Util.loadFile(path);
            } catch (FileNotFoundException e) {
            	e.printStackTrace();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
        return bytes;
    }

    /**
     * Deletes the certificate, key and random value in the first slot, then in the second slot
     * when it can be selected. Card errors reach the caller, and any other outcome returns true.
     */
    public boolean deleteCertificateFromIC(ICCardManager manager, String passwordChange) throws InvalidParameterException, FormatException, IOException {
        manager.reset(true);

        manager.deleteCertificate(passwordChange);
        manager.deletePrivateKey(passwordChange);
        manager.deleteRandom(passwordChange);

        if(manager.reset(false)) {
            manager.deleteCertificate(passwordChange);
            manager.deletePrivateKey(passwordChange);
            manager.deleteRandom(passwordChange);
        }
        return true;
    }

    /**
     * Removes the selected entry from the map store, or deletes its whole directory on SD,
     * depending on where it was listed.
     */
    public boolean deleteCertificateExt(Context context) {
        if(this.certListInfo == null) return false;
        if(this.certListInfo.szCertStore == MEDIA_MEM) {
            return removeCertFromStore(context, certListInfo.szBasePath);
        } else {
            return removeDir(certListInfo.szBasePath);
        }
    }

    /**
     * The CA folder name comes from the subject DN passed in, not from an issuer. The result is
     * true when either the map entries or the directory were removed.
     */
    private boolean deleteCertificateByDN(Context context, String subjectDn) {
        if (subjectDn == null) {
            return false;
        }
        String userPath = Util.trimSpace(subjectDn);
        String certDirectory = "/NPKI/" + Util.getCAName(subjectDn) + "/USER/" + userPath;
        String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        String fullPath = rootDirectory + certDirectory;
        boolean removedFromStore = removeCertFromStore(context, fullPath);
        boolean removedDir = removeDir(fullPath);
        return removedFromStore || removedDir;
    }

    /**
     * Looks for the certificate with the given hex serial, first under external
     * /NPKI/<caName>/USER/ and then in the memory map. Both places are cleaned. A match in the map
     * returns the result of writing the map back. Otherwise the result reflects only the SD
     * removal.
     */
    private boolean deleteCertificateBySerial(Context context, String serial, String caName) {
        if (serial != null && caName != null) {
            String userDirectory = "/NPKI/" + caName + "/USER/";
            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            File fd = new File(rootDirectory + userDirectory);
            if (!fd.exists()) {
                return false;
            }
            String[] names = fd.list();
            String certPath = null;
            for (int i = 0; i < names.length; i++) {
                String candidate = rootDirectory + userDirectory + names[i];
                X509Certificate cert = Util.loadCert(candidate + "/" + "signCert.der");
                // The SD scan reads serial as a signed hex BigInteger, and the map scan below
                // reads it as unsigned bytes. For input "FF", both give 255.
                if (cert != null && cert.getSerialNumber().equals(new BigInteger(serial, 16))) {
                    certPath = candidate;
                    break;
                }
            }

            boolean deleted;
            if (certPath != null) {
                boolean removedFromStore = removeCertFromStore(context, certPath);
                boolean removedDir = removeDir(certPath);
                deleted = removedFromStore || removedDir;
            } else {
                deleted = false;
            }

            try {
                HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
                if (map != null) {
                    Iterator iterator = map.keySet().iterator();
                    while (iterator.hasNext()) {
                        BTWCertificate btwCert = new BTWCertificate();
                        String memPath = (String) iterator.next();
                        if (LOG) new StringBuilder("mem load certPath: ").append(memPath.toString());
                        // Map keys are full paths. Key entries are skipped, each other entry is
                        // treated as a certificate, and its key path is its folder plus
                        // "/signPri.key". Only folders holding both are compared.
                        if (memPath.endsWith("signPri.key")) {
                            continue;
                        }
                        int lastIndexOf = memPath.lastIndexOf("/");
                        if (lastIndexOf == -1) {
                            continue;
                        }
                        String basePath = memPath.substring(0, lastIndexOf);
                        String keyPath = basePath + "/" + "signPri.key";
                        if (LOG) {
                            new StringBuilder("mem basePath : ").append(basePath.toString());
                            new StringBuilder("mem keyPath : ").append(keyPath.toString());
                        }
                        byte[] certBytes = (byte[]) map.get(memPath);
                        byte[] keyBytes = (byte[]) map.get(keyPath);
                        if (certBytes != null && keyBytes != null) {
                            try {
                                btwCert.load(new ByteArrayInputStream(certBytes));
                            } catch (CertificateException e) {}
                            if (new BigInteger(1, HexUtil.fromString(serial)).equals(btwCert.getSerialNumber())) {
                                map.remove(basePath + "/" + certListInfo.szCertName);
                                map.remove(basePath + "/" + certListInfo.szKeyName);
                                map.remove(basePath + "/" + "kmCert.der");
                                map.remove(basePath + "/" + "kmPri.key");
                                return Util.writeListAndroidMem(context, map, MEDIA_MEM_FILE);
                            }
                        }
                    }
                    return deleted;
                }
            } catch (Exception e) {}
            return deleted;
        }
        return false;
    }

    /**
     * Changes a stored key's password: password decrypts and filePath encrypts again. The signing
     * key is encrypted again with its random value. The km key, if present, goes through
     * PBETool.encrypt on the decrypted index-2 form. The km file is written before the signing
     * key, and the result is that of the signing key save.
     */
    public boolean changePasswordExt(Context context, byte[] password, byte[] filePath) {
        boolean ret = false;
        if(this.certListInfo == null) return false;
        try {
            String keyPath = this.certListInfo.szBasePath + "/" + "signPri.key";
            String kmKeyPath = this.certListInfo.szBasePath + "/" + "kmPri.key";

            byte[] srcPriKey = null;
            byte[] srcKmPriKey = null;
            int mediaType = certListInfo.szCertStore;
            if(mediaType == MEDIA_MEM) {
                HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);

                if(map != null) {
                    srcPriKey = (byte[])map.get(keyPath);
                    srcKmPriKey = (byte[])map.get(kmKeyPath);
                }
            } else {
                srcPriKey = Util.loadFile(keyPath);
                try {
                    srcKmPriKey = Util.loadFile(kmKeyPath);
                }catch (Exception ex) {}
            }

            PBETool pbeTool = new PBETool(password); 
            Object[] priKey = pbeTool.decryptRSAPrivateKey(srcPriKey);
            pbeTool = new PBETool(filePath); 
            byte[] encKey = pbeTool.encryptRSAPrivateKey((byte[])priKey[0],(byte[])priKey[1]); 

            if (srcKmPriKey != null) {
                try {
                    pbeTool = new PBETool(password); 
                    priKey = pbeTool.decryptRSAPrivateKey(srcKmPriKey);
                    pbeTool = new PBETool(filePath); 
                    srcKmPriKey = pbeTool.encrypt((byte[])priKey[2]);                   
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(this.certListInfo.szCertStore == MEDIA_MEM) {
                if(srcKmPriKey != null) {
                    ret = Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, kmKeyPath, srcKmPriKey);
                }
                ret = Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, keyPath, encKey);

            } else {
                if(srcKmPriKey != null) {
                    ret = Util.saveFile(kmKeyPath, srcKmPriKey, false); 
                } else {
                    ret = false;
                }
                ret = Util.saveFile(keyPath, encKey, false); 
            }
            pbeTool.clear();
        } catch (Exception e) {
        	e.printStackTrace();
        }
        ArrayUtil.clear(password);
        ArrayUtil.clear(filePath);
        return ret;
    }

    /**
     * Changes the card key's password: password opens the blob in the first slot, and filePath
     * encrypts it again. A wrong old password returns false before anything is written. An empty
     * second slot ends with true after the first slot is rewritten.
     */
    public boolean changePasswordFromIC(ICCardManager manager, String passwordChange, byte[] password, byte[] filePath) throws InvalidParameterException, IOException, FormatException {
        manager.reset(true);
        PBETool pbeTool = new PBETool(password); 

        byte[] priKey = manager.readPrivateKey(passwordChange);
        userKey = priKey;

        if(priKey == null || priKey.length == 0) {
            throw new IOException("Load ICCard Key failed");
        }
        Object[] privkey;
        try {
            privkey = pbeTool.decryptRSAPrivateKey(priKey);
        }catch (Exception e) {
            return false;
        }
        pbeTool = new PBETool(filePath); 

        byte[] enckey = null;
        // Cards with 2048 support keep the random value inside the blob. Other cards get the key
        // without it, and the random value is written to its own slot first.
        if (manager.support2048(passwordChange)) {
            enckey = pbeTool.encryptRSAPrivateKey(true, "1.2.410.200004.1.4", (byte[])privkey[0],(byte[])privkey[1]);
        } else {
            enckey = pbeTool.encryptRSAPrivateKey((byte[])privkey[0],null);
            manager.writeRandom((byte[])privkey[1], passwordChange);
        }
        manager.writePrivateKey(enckey, passwordChange);

        if(manager.reset(false)) {

            priKey = manager.readPrivateKey(passwordChange);

            if(priKey == null || priKey.length == 0) {
                return true;
            }

            pbeTool = new PBETool(password); 
            privkey = pbeTool.decryptRSAPrivateKey(priKey);

            pbeTool = new PBETool(filePath);

            if (manager.support2048(passwordChange))
                enckey = pbeTool.encryptRSAPrivateKey(true, "1.2.410.200004.1.4", (byte[])privkey[0],(byte[])privkey[1]);
            else
                enckey = pbeTool.encryptRSAPrivateKey((byte[])privkey[0],(byte[])privkey[1]);

            manager.writePrivateKey(enckey, passwordChange);

            pbeTool.clear();
        }
        ArrayUtil.clear(password);
        ArrayUtil.clear(filePath);
        return true;
    }

    /**
     * Same as changePasswordFromIC, except that the first slot's key blob comes from the caller
     * rather than from the card. The blob is also cached in userKey.
     */
    public boolean changePasswordFromIC2(ICCardManager manager, String passwordChange, byte[] userKey, byte[] password, byte[] filePath) throws InvalidParameterException, IOException, FormatException {
        manager.reset(true);
        PBETool pbeTool = new PBETool(password);
        this.userKey = userKey;
        byte[] priKey = userKey;

        Object[] privkey;
        try {
            privkey = pbeTool.decryptRSAPrivateKey(priKey);
        }catch (Exception e) {
            return false;
        }

        pbeTool = new PBETool(filePath);

        byte[] enckey = null;
        if (manager.support2048(passwordChange)) {
            enckey = pbeTool.encryptRSAPrivateKey(true, "1.2.410.200004.1.4", (byte[])privkey[0],(byte[])privkey[1]);
        } else {
            enckey = pbeTool.encryptRSAPrivateKey((byte[])privkey[0],null);
            manager.writeRandom((byte[])privkey[1], passwordChange);
        }
        manager.writePrivateKey(enckey, passwordChange);

        if(manager.reset(false)) {
            priKey = manager.readPrivateKey(passwordChange);

            if(priKey == null || priKey.length == 0) {
                return true;
            }

            privkey = new PBETool(password).decryptRSAPrivateKey(priKey);

            pbeTool = new PBETool(filePath); 

            if (manager.support2048(passwordChange))
                enckey = pbeTool.encryptRSAPrivateKey(true, "1.2.410.200004.1.4", (byte[])privkey[0],(byte[])privkey[1]);
            else
                enckey = pbeTool.encryptRSAPrivateKey((byte[])privkey[0],(byte[])privkey[1]);

            manager.writePrivateKey(enckey, passwordChange);
        }
        pbeTool.clear();
        ArrayUtil.clear(password);
        ArrayUtil.clear(filePath);
        return true;
    }

    /**
     * Changes the PIN-store password. The stored key is unwrapped, decrypted with password,
     * encrypted again with newPassword through PBETool.encrypt, and wrapped again. On M and above
     * the wrapping is AES-GCM with keystore key1 and the IV kept in aa.i. Below M it is AES-ECB
     * with the key recovered from aa.s. signPri.key is deleted before the new content is written.
     */
    public boolean changePasswordPin(Context context, byte[] password, byte[] newPassword) {
        SecretKey secretKey = null;
        PBETool pbeTool = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                byte[] encryptedKey = readPinKey(context);
                pbeTool = new PBETool(password);
                Object[] priKey = pbeTool.decryptRSAPrivateKey(encryptedKey);
                pbeTool = new PBETool(newPassword);
                byte[] reEncrypted = pbeTool.encrypt((byte[]) priKey[2]);

                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // A missing key1, or a key1 that is not a secret-key entry, returns false without
                // changing any file.
                if (keyStore.containsAlias("key1") && keyStore.entryInstanceOf("key1", KeyStore.SecretKeyEntry.class)) {
                    secretKey = ((KeyStore.SecretKeyEntry) keyStore.getEntry("key1", null)).getSecretKey();
                }
                if (secretKey == null) {
                    return false;
                }

                FileInputStream fis = context.openFileInput("aa.i");
                byte[] ivBuff = new byte[fis.available()];
                while (fis.read(ivBuff) != -1) {}
                fis.close();

                byte[] iv = Base64.decode(ivBuff, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
                byte[] encrypted = cipher.doFinal(reEncrypted);

                context.deleteFile("signPri.key");
                FileOutputStream fos = context.openFileOutput("signPri.key", Context.MODE_PRIVATE);
                fos.write(encrypted);
                fos.close();
                pbeTool.clear();
                return true;
            }

            // On releases below M, the AES key stored in aa.s is recovered with the keystore RSA
            // key and is used both to unwrap and to wrap again.
            byte[] pin = decryptRsaPinKey(context);
            FileInputStream fis = context.openFileInput("signPri.key");
            byte[] buffer = new byte[fis.available()];
            while (fis.read(buffer) != -1) {}
            fis.close();

            dorlato.xcrypto.Cipher cipher = dorlato.xcrypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(pin, "AES");
            cipher.init(dorlato.xcrypto.Cipher.DECRYPT_MODE, key);
            byte[] decrypted = cipher.doFinal(buffer);

            pbeTool = new PBETool(password);
            Object[] priKey = pbeTool.decryptRSAPrivateKey(decrypted);
            pbeTool = new PBETool(newPassword);
            byte[] reEncrypted = pbeTool.encrypt((byte[]) priKey[2]);

            cipher.init(dorlato.xcrypto.Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(reEncrypted);

            context.deleteFile("signPri.key");
            FileOutputStream fos = context.openFileOutput("signPri.key", Context.MODE_PRIVATE);
            fos.write(encrypted);
            fos.close();
            pbeTool.clear();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (pbeTool != null) {
                pbeTool.clear();
            }
            ArrayUtil.clear(password);
            ArrayUtil.clear(newPassword);
            return false;
        }
    }

    /**
     * Saves the staged certificate and key in private files protected by the PIN, then sends the
     * confirm message. The save happens first, so the CA receives no confirm when storing fails. M
     * and above use a keystore AES key. Older releases store the key in the keystore and keep a
     * random AES key, RSA-wrapped, in aa.s.
     */
    public void confirmPINToCA(Context context, byte[] password) throws SecurityException {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!createAesKey()) {
                    throw new SecurityException("Create AES KeyStore Fail");
                }
                saveEncryptedKeyPair(context, this.certEncoded, this.publicKeyEncoded, this.pinSeed, password);
            } else {
                if (!createKeyStoreEntry(this.certEncoded, this.publicKeyEncoded, this.pinSeed)) {
                    throw new SecurityException("Create KeyStore Fail");
                }
                // Makes a software AES key, stores it RSA-wrapped in aa.s, uses it to encrypt
                // signPri.key, and then clears the local copy.
                byte[] aesKey = generateAesKey();
                saveRsaEncryptedPin(context, aesKey);
                boolean saved = saveCertAesPrivate(context, aesKey, this.certEncoded, this.publicKeyEncoded, this.pinSeed, password);
                ArrayUtil.clear(aesKey);
                if (!saved) {
                    throw new SecurityException("Save Cert Fail");
                }
            }
        } catch (Exception e) {
            ArrayUtil.clear(password);
            throw new SecurityException(e.getMessage());
        }

        try {
        	certRequest.sendConfirm(irResponse, extraBytes);
		} catch (Exception e) {
	        ArrayUtil.clear(password);
            throw new SecurityException(e.getMessage());
		}
        ArrayUtil.clear(password);
    }

    
    /**
     * Writes the staged certificate and key, plus the km pair when both parts exist, to certDir on
     * the chosen medium. It then sends the confirm message, and lastSavePath is set only after the
     * confirm succeeds. A save failure stops before the confirm, leaving any files already
     * written.
     */
    public int confirmToCA(Context context, byte[] password) throws SecurityException {
        
        try {
            saveCert(context, this.certDir, this.certEncoded, this.mediaType);
            savePrivateKey(context, this.certDir, this.publicKeyEncoded, this.pinSeed, password, this.mediaType);
            if(kmSupported) {
                if(this.kmCertBytes != null && this.kmPublicKeyEncoded != null) {
                    saveCertImpl(context, this.certDir, this.kmCertBytes, this.mediaType, true);
                    savePrivateKeyImpl(context, this.certDir, this.kmPublicKeyEncoded, this.pinSeed, password, this.mediaType, true);
                }
            }
        } catch (Exception e) {
            ArrayUtil.clear(password);
            throw new SecurityException(e.getMessage());
        }

        try {

        	certRequest.sendConfirm(irResponse, extraBytes);

		} catch (Exception e) {
	        ArrayUtil.clear(password);
            throw new SecurityException(e.getMessage());
		}

        this.lastSavePath = this.certDir;

        ArrayUtil.clear(password);
        return this.mediaType;
    }


    // utils
    private void saveKeyPairPlain(Context context, byte[] certBytes, byte[] userKey, byte[] pinSeed, byte[] pin) throws SecurityException {
        FileOutputStream fosCert = null;
        FileOutputStream fosKey = null;

        try {
            // Deletes the old files first, so each openFileOutput starts from empty content. The
            // key is stored PBE-encrypted under pin together with pinSeed, with no keystore
            // wrapping.
            context.deleteFile("signCert.der");
            context.deleteFile("signPri.key");

            fosCert = context.openFileOutput("signCert.der", Context.MODE_PRIVATE);
            fosCert.write(certBytes);
            fosCert.close();
            PBETool pbeTool = new PBETool(pin);
            byte[] encryptedKey = pbeTool.encryptRSAPrivateKey(userKey, pinSeed);

            fosKey = context.openFileOutput("signPri.key", Context.MODE_PRIVATE);
            fosKey.write(encryptedKey);
            fosKey.close();
        } catch (Exception e) {
        	e.printStackTrace();
            throw new SecurityException(e.getMessage());
        }
    }

    /**
     * Stores the certificate as is and the key double-wrapped: first PBE under pin with pinSeed,
     * then AES-GCM with keystore key1 and a fresh 12-byte IV kept in aa.i as base64 text.
     * createAesKey must have made key1 before this runs.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void saveEncryptedKeyPair(Context context, byte[] certBytes, byte[] userKey, byte[] pinSeed, byte[] pin) throws SecurityException {
        FileOutputStream fosCert = null;
        FileOutputStream fosKey = null;

        try {
            context.deleteFile("signCert.der");
            context.deleteFile("signPri.key");
            context.deleteFile("aa.i");

            fosCert = context.openFileOutput("signCert.der", Context.MODE_PRIVATE);
            fosCert.write(certBytes);
            fosCert.close();
            PBETool pbeTool = new PBETool(pin);
            byte[] encryptedKey = pbeTool.encryptRSAPrivateKey(userKey, pinSeed);
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);

            SecretKey secretKey = null;
            // If key1 is missing or is not a secret-key entry, secretKey stays null, cipher.init
            // throws, and the failure comes back as a SecurityException.
            if (ks.containsAlias("key1") && ks.entryInstanceOf("key1", KeyStore.SecretKeyEntry.class)) {
                KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry)ks.getEntry("key1", null);
                secretKey = secretKeyEntry.getSecretKey();
            }

            // A 12-byte nonce and a 128-bit tag are the usual GCM settings. The IV must be stored
            // because decryption in readPinKey and loadKeyManagerFromKeyStore needs the same one.
            byte[] iv = new byte[12];
            SecureRandom rand = new SecureRandom();
            rand.nextBytes(iv);

            fosKey = context.openFileOutput("aa.i", Context.MODE_PRIVATE);
            fosKey.write(Base64.encode(iv, Base64.NO_WRAP));
            fosKey.close();

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            byte[] pwdBuff = cipher.doFinal(encryptedKey);

            fosKey = context.openFileOutput("signPri.key", Context.MODE_PRIVATE);
            fosKey.write(pwdBuff);
            fosKey.close();
        } catch (Exception e) {
        	e.printStackTrace();
            throw new SecurityException(e.getMessage());
        }
    }

    /**
     * Returns the raw bytes of a fresh 256-bit software AES key. The caller stores it RSA-wrapped
     * and must clear the array.
     */
    private byte[] generateAesKey() throws NoSuchAlgorithmException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        return key.getEncoded();

    }

    /**
     * Encrypts the AES key with the RSA public key of key1's certificate, using PKCS#1 padding
     * from the AndroidOpenSSL provider, and writes the result to aa.s. A missing key1 is reported
     * as "key is null".
     */
    private void saveRsaEncryptedPin(Context context, byte[] pin) throws SecurityException {
        FileOutputStream fos = null;

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("key1")) {
                Certificate c = keyStore.getCertificate("key1");
                PublicKey publicKey = c.getPublicKey();
                Cipher c3 = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
                c3.init(Cipher.ENCRYPT_MODE, publicKey);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                CipherOutputStream cipherOut = new CipherOutputStream(baos, c3);
                cipherOut.write(pin);
                cipherOut.close();

                fos = context.openFileOutput("aa.s", Context.MODE_PRIVATE);
                fos.write(baos.toByteArray());
                fos.close();
            } else {
                throw new SecurityException("key is null");
            }
        } catch (Exception e) {
        	e.printStackTrace();
            throw new SecurityException(e.getMessage());
        }
    }

    /**
     * Builds a PKCS#8 PrivateKeyInfo around keyBytes with the rsaEncryption OID, adding an
     * attribute with the random value when one is given. It turns the structure into a PrivateKey
     * and stores it with the certificate in the Android KeyStore as key1, replacing any older
     * entry. It returns whether the alias exists after a reload.
     */
    private boolean createKeyStoreEntry(byte[] certBytes, byte[] keyBytes, byte[] random) throws SecurityException {
        try {
            deleteKeyStoreEntry();
            PrivateKeyInfo2 keyInfo = new PrivateKeyInfo2("prvInfo");
            keyInfo.setVersion(new BigIntegerValue("ver", BigInteger.ZERO));
            keyInfo.setPrivateKeyAlgorithm(AlgorithmIdentifier.create("privAlg", "1.2.840.113549.1.1.1"));
            keyInfo.setPrivateKey(new OctetString("priv", keyBytes));
            if (random != null) {
                SetOf attributes = new SetOf("attrs");
                AttributeTypeAndValue attribute = new AttributeTypeAndValue("attr");
                attribute.setType(new AttributeType("attr_type", "1.2.410.200004.10.1.1.3"));
                ((Vector) attribute.getValues().getValue()).addElement(new BitString("bs", random));
                attributes.addElement(attribute);
                // A SetOf encodes with the universal SET tag. Only the first byte differs from the
                // implicit form, so the length and content bytes stay valid after the swap.
                byte[] encodedAttributes = attributes.getEncoded();
                // context-specific [0] tag of the PKCS#8 attributes field
                encodedAttributes[0] = -96;
                keyInfo.getAnyValue().decode(encodedAttributes);
            }
            byte[] encodedKey = keyInfo.getEncoded();
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(encodedKey);
            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(spec);
            X509Certificate[] chain = {(X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certBytes))};
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.setEntry("key1", new KeyStore.PrivateKeyEntry(privateKey, chain), null);
            // Reloading before containsAlias makes the check read the stored state rather than the
            // in-memory copy.
            keyStore.load(null);
            return keyStore.containsAlias("key1");
        } catch (Exception e) {
            e.printStackTrace();
            throw new SecurityException(e.getMessage());
        }
    }

    /**
     * Reads aa.s and decrypts it with key1's RSA private key, one byte at a time through a
     * CipherInputStream. If key1 is missing, getEntry gives null, the cast throws, and the failure
     * comes back as a SecurityException.
     */
    private byte[] decryptRsaPinKey(Context context) throws SecurityException {
        FileInputStream fis = null;

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.containsAlias("key1");
            RSAPrivateKey privateKey = (RSAPrivateKey) ((KeyStore.PrivateKeyEntry) keyStore.getEntry("key1", null)).getPrivateKey();

            fis = context.openFileInput("aa.s");
            byte[] pin = new byte[fis.available()];

            int size = 0;
            while ((size = fis.read(pin)) != -1) {}
            fis.close();

            Cipher cipher = null;
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            CipherInputStream cipherInputStream = null;
            cipherInputStream = new CipherInputStream(new ByteArrayInputStream(pin), cipher);
            ArrayList<Byte> values = new ArrayList<Byte>();
            int nextByte;
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte)nextByte);
            }
            int count = values.size();
            byte[] pinBuff = new byte[count];
            for(int i=0; i < count; i++)
            {
                pinBuff[i] = values.get(i).byteValue();
            }

            cipherInputStream.close();
            return pinBuff;
        } catch (Exception e) {
        	e.printStackTrace();
            throw new SecurityException(e.getMessage());
        }
    }

    /**
     * Decodes a PkiUserInfo, reads the first attribute's first value as a VirtualIdCertHash, and
     * returns its virtual ID bytes. If there are no attributes it returns null.
     */
    private static byte[] extractVid(byte[] encoded) {
        PkiUserInfo userInfo = new PkiUserInfo("id");
        userInfo.decode(encoded);
        Vector vector = (Vector) userInfo.getUserInfo().getValue();
        VirtualIdCertHash vid = new VirtualIdCertHash("vid");
        Enumeration enumeration = vector.elements();
        if (enumeration.hasMoreElements()) {
            vid.decode((byte[]) ((Asn1Any) ((Vector) ((AttributeTypeAndValue) enumeration.nextElement()).getValues().getValue()).elementAt(0)).getValue());
            return (byte[]) vid.getVirtualId().getValue();
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean createAesKey() {
        deleteKeyStoreEntry();
        boolean result = false;

        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            EmptyActionHelper.noOp();
            generator.init(KeyGenSpecFactory.newBuilder("key1", 3)
                    .setCertificateSubject(new X500Principal("CN = PIN CERT, O = Example Org"))
                    .setCertificateSerialNumber(BigInteger.ONE)
                    .setKeySize(256)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(false)
                    .build());

            generator.generateKey();
            result = true;
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean loadKeyManagerFromKeyStore(Context context, byte[] password) throws SecurityException {
        boolean result = false;

        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);

            SecretKey key = null;
            if (ks.containsAlias("key1") && ks.entryInstanceOf("key1", KeyStore.SecretKeyEntry.class)) {
                KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry)ks.getEntry("key1", null);
                key = secretKeyEntry.getSecretKey();
            }

            if(key == null) {
                return false;
            }

            FileInputStream fis = null;
            fis = context.openFileInput("signPri.key");
            byte[] buffer = new byte[fis.available()];

            int size = 0;
            while ((size = fis.read(buffer)) != -1) {}
            fis.close();

            fis = context.openFileInput("aa.i");
            byte[] ivBuff = new byte[fis.available()];

            size = 0;
            while ((size = fis.read(ivBuff)) != -1) {}
            fis.close();

            byte[] iv = Base64.decode(ivBuff, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] decrypted = cipher.doFinal(buffer);

            fis = context.openFileInput("signCert.der");
            byte[] buffer1 = new byte[fis.available()];

            size = 0;
            while ((size = fis.read(buffer1)) != -1) {}
            fis.close();

            result = loadKeyManagerByByte(buffer1, decrypted, password);
        } catch (Exception e) {
        	e.printStackTrace();
            throw new SecurityException(e.getMessage());
        }
        return result;
    }

    /**
     * Decrypts signPri.key with the given AES key in ECB mode, clears that key, and loads the
     * result through loadKeyManagerByByte.
     */
    private boolean loadKeyManagerAesFile(Context context, byte[] pin, byte[] password) throws SecurityException {
        boolean result = false;
        byte[] keyByte = pin;
        FileInputStream fis = null;
        byte[] buffer = null;

        try {
            fis = context.openFileInput("signPri.key");
            buffer = new byte[fis.available()];
            int size = 0;
            while ((size = fis.read(buffer)) != -1) {

            }
            fis.close();
            dorlato.xcrypto.Cipher cipher = dorlato.xcrypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(pin, "AES");
            cipher.init(dorlato.xcrypto.Cipher.DECRYPT_MODE, key);
            byte[] decrypted = cipher.doFinal(buffer);

            fis = context.openFileInput("signCert.der");
            byte[] bufferCert = new byte[fis.available()];

            size = 0;
            while ((size = fis.read(bufferCert)) != -1) {}
            fis.close();

            ArrayUtil.clear(keyByte);
            result = loadKeyManagerByByte(bufferCert, decrypted, password);
        } catch (Exception e) {
        	e.printStackTrace();
        	ArrayUtil.clear(keyByte);
            throw new SecurityException(e.getMessage());
        }
        return result;
    }

    /**
     * Writes value as signCert.der. It encrypts egk with rak under password using PBETool, wraps
     * the result with AES-ECB under pin, and writes it as signPri.key. Any failure returns false,
     * possibly after the certificate file was written.
     */
    private boolean saveCertAesPrivate(Context context, byte[] pin, byte[] value, byte[] egk, byte[] rak, byte[] password) {
        FileOutputStream fos = null;

        try {
            context.deleteFile("signCert.der");
            context.deleteFile("signPri.key");

            fos = context.openFileOutput("signCert.der", Context.MODE_PRIVATE);
            fos.write(value);
            fos.close();
            PBETool pbeTool = new PBETool(password);
            byte[] encryptedKey = pbeTool.encryptRSAPrivateKey(egk, rak);

            dorlato.xcrypto.Cipher cipher = dorlato.xcrypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(pin, "AES");
            cipher.init(dorlato.xcrypto.Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(encryptedKey);

            fos = context.openFileOutput("signPri.key", Context.MODE_PRIVATE);
            fos.write(encrypted);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    
    /**
     * Removes the keystore entry and the files for the current API level: aa.i on M and above,
     * aa.s below. signPri.key and signCert.der are removed in both cases.
     */
    public void deletePin(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                deleteKeyStoreEntry();
                context.deleteFile("aa.i");
                context.deleteFile("signPri.key");
            }
            else
            {
                deleteKeyStoreEntry();
                context.deleteFile("aa.s");
                context.deleteFile("signPri.key");
            }
            context.deleteFile("signCert.der");
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }

    /**
     * Removes key1 if it exists and logs any keystore error, so callers can go on to create a new
     * key1.
     */
    private void deleteKeyStoreEntry() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("key1")) {
                keyStore.deleteEntry("key1");
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }


	/**
	 * The content of signPri.key is passed on as read, as the PBE blob, with no AES unwrapping.
	 * This suits files written by saveKeyPairPlain.
	 */
	private boolean loadKeyManagerFromFiles(Context context, byte[] password) {
        boolean result = false;
        try {
            FileInputStream fis = null;
            fis = context.openFileInput("signPri.key");
            byte[] decrypted = new byte[fis.available()];

            int size = 0;
            while ((size = fis.read(decrypted)) != -1) {

            }
            fis.close();

            fis = context.openFileInput("signCert.der");
            byte[] buffer1 = new byte[fis.available()];

            size = 0;
            while ((size = fis.read(buffer1)) != -1) {}
            fis.close();

            result = loadKeyManagerByByte(buffer1, decrypted, password);
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return result;
    }

	@TargetApi(Build.VERSION_CODES.M)
    private byte[] readPinKey(Context context) throws SecurityException {
        FileInputStream fis = null;

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            SecretKey secretKey = null;
            if (keyStore.containsAlias("key1") && keyStore.entryInstanceOf("key1", KeyStore.SecretKeyEntry.class)) {
                KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry)keyStore.getEntry("key1", null);

                secretKey = secretKeyEntry.getSecretKey();
            }

            if(secretKey == null) {
                throw new SecurityException("android keystore key null");
            }

            fis = context.openFileInput("signPri.key");
            byte[] pin = new byte[fis.available()];

            int size = 0;
            while ((size = fis.read(pin)) != -1) {
            }
            fis.close();

            fis = context.openFileInput("aa.i");
            byte[] iv = new byte[fis.available()];

            size = 0;
            while ((size = fis.read(iv)) != -1) {
            }

            fis.close();

            iv = Base64.decode(iv, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));

            return cipher.doFinal(pin);
        } catch (Exception e) {
        	e.printStackTrace();
            throw new SecurityException(e.getMessage());
        }
    }	
    
    /**
     * Copies the loaded signing pair, and the km pair when present, into the app memory map under
     * the path built from the selected entry's subject and issuer. Each key is decrypted with
     * filePath and encrypted again by savePrivateKey. Separate copies of filePath feed the
     * decryption and the saving, and every copy is cleared on both exits.
     */
    public boolean moveToAPP(Context context, byte[] filePath) {
        byte[] sourceFilePath1 = filePath.clone();
        byte[] sourceFilePath2 = filePath.clone();

        CertListLoader.CertListInfo info = this.certListInfo;
        if(info == null || userCert == null || userKey == null) {
            ArrayUtil.clear(sourceFilePath1);
            ArrayUtil.clear(sourceFilePath2);
            ArrayUtil.clear(filePath);
            return false;
        }
        PBETool pbeTool = null;
        try {
            String userPath = Util.trimSpace(info.certInfo.getSubjectDN());
            String certDirectory = "/NPKI/" + Util.getCAName(this.certListInfo.certInfo.getIssuerDN()) + "/USER/" + userPath;
            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            certDirectory = rootDirectory + certDirectory + "/";

            if(LOG) new StringBuilder(TAG).append(" : ").append("certDirectory = ").append(certDirectory);

            pbeTool = new PBETool(sourceFilePath1);
            byte[] caData = null;

            if (userCert != null && userKey != null) {
                Object[] priKey = pbeTool.decryptRSAPrivateKey(userKey);
                if(priKey[1] != null) caData = (byte[]) priKey[1];

                saveCert(context, certDirectory, userCert.getEncoded(), MEDIA_MEM);
                savePrivateKey(context, certDirectory, (byte[]) priKey[0], caData, sourceFilePath2, MEDIA_MEM);
            }

            // The km key is saved without a random value, and a km save failure is ignored, so the
            // signing pair counts as moved either way.
            if (kmCert != null && kmPrivateKey != null) {
                Object[] priKey = pbeTool.decryptRSAPrivateKey(kmPrivateKey);
                byte[] rand = null;

                try {
                    saveCertImpl(context, certDirectory, kmCert.getEncoded(), MEDIA_MEM, true);
                    savePrivateKeyImpl(context, certDirectory, (byte[]) priKey[0], rand,  sourceFilePath2, MEDIA_MEM, true);
                } catch (Exception e) { }
            }
            ArrayUtil.clear(sourceFilePath1);
            ArrayUtil.clear(sourceFilePath2);
            ArrayUtil.clear(filePath);
            pbeTool.clear();
            return true;
        } catch(Exception ex) {
            ArrayUtil.clear(sourceFilePath1);
            ArrayUtil.clear(sourceFilePath2);
            ArrayUtil.clear(filePath);
            if(pbeTool != null) {
                pbeTool.clear();
            }
        	ex.printStackTrace();
            return false;
        }
    }

    /**
     * Same as moveToAPP with the target set to MEDIA_SD: the same destination path, the same
     * re-encryption and the same km handling.
     */
    public boolean moveToSD(Context context, byte[] filePath) {
        byte[] sourceFilePath1 = filePath.clone();
        byte[] sourceFilePath2 = filePath.clone();

        CertListLoader.CertListInfo info = this.certListInfo;
        if(info == null || userCert == null || userKey == null) {
            ArrayUtil.clear(sourceFilePath1);
            ArrayUtil.clear(sourceFilePath2);
            ArrayUtil.clear(filePath);
            return false;
        }
        PBETool pbeTool = null;

        try {
            String userPath = Util.trimSpace(info.certInfo.getSubjectDN());
            String certDirectory = "/NPKI/" + Util.getCAName(this.certListInfo.certInfo.getIssuerDN()) + "/USER/" + userPath;
            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            certDirectory = rootDirectory + certDirectory + "/";

            pbeTool = new PBETool(sourceFilePath1);
            byte[] caData = null;

            if (userCert != null && userKey != null) {
                Object[] priKey = pbeTool.decryptRSAPrivateKey(userKey);
                if(priKey[1] != null) caData = (byte[]) priKey[1];

                saveCert(context, certDirectory, userCert.getEncoded(), MEDIA_SD);
                savePrivateKey(context, certDirectory, (byte[]) priKey[0], caData, sourceFilePath2, MEDIA_SD);
            }

            if (kmCert != null && kmPrivateKey != null) {
                Object[] priKey = pbeTool.decryptRSAPrivateKey(kmPrivateKey);
                byte[] rand = null;

                try {
                    saveCertImpl(context, certDirectory, kmCert.getEncoded(), MEDIA_SD, true);
                    savePrivateKeyImpl(context, certDirectory, (byte[]) priKey[0], rand,  sourceFilePath2, MEDIA_SD, true);
                } catch (Exception e) { }

            }
            ArrayUtil.clear(sourceFilePath1);
            ArrayUtil.clear(sourceFilePath2);
            ArrayUtil.clear(filePath);
            pbeTool.clear();
            return true;
        } catch(Exception ex) {
            ArrayUtil.clear(sourceFilePath1);
            ArrayUtil.clear(sourceFilePath2);
            ArrayUtil.clear(filePath);
            if(pbeTool != null) {
                pbeTool.clear();
            }
        	ex.printStackTrace();
            return false;
        }
    }

    /**
     * Loads the pair from SD at path, which also fills SignKeyManager, and then copies it with
     * moveToAPP. The destination comes from certListInfo and not from path, so an entry must be
     * selected.
     */
    public boolean moveToAPP(Context context, String path, byte[] filePath) {
        byte[] sourceFilePath1 = filePath.clone();
        byte[] sourceFilePath2 = filePath.clone();
        String certPath = trimTrailingSlash(path);

        loadKeyManagerExt(context, certPath, sourceFilePath1, MEDIA_SD);

        boolean ret = moveToAPP(context, sourceFilePath2);

        ArrayUtil.clear(sourceFilePath1);
        ArrayUtil.clear(sourceFilePath2);
        ArrayUtil.clear(filePath);

        return ret;
    }

    /**
     * Loads the pair from the memory map at path and writes it to SD through moveToSD. The
     * destination again comes from certListInfo.
     */
    public boolean moveToSD(Context context, String path, byte[] filePath) {
        byte[] sourceFilePath1 = filePath.clone();
        byte[] sourceFilePath2 = filePath.clone();
        String certPath = trimTrailingSlash(path);

        loadKeyManagerExt(context, certPath, sourceFilePath1, MEDIA_MEM);

        boolean ret = moveToSD(context, sourceFilePath2);

        ArrayUtil.clear(sourceFilePath1);
        ArrayUtil.clear(sourceFilePath2);
        ArrayUtil.clear(filePath);

        return ret;
    }

    /**
     * Copies the SD files at path into the memory map under the same path keys, with no
     * decryption. The km files are copied when both load. The result is true when either the
     * certificate or the key entry was saved.
     */
    public boolean moveToAPP(Context context, String path) {
        String certPath = trimTrailingSlash(path);
        try {
            userCert = Util.loadCert(certPath + "/" + "signCert.der");
            userKey = Util.loadFile(certPath + "/signPri.key");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            kmCert = Util.loadCert(certPath + "/" + "kmCert.der");
            kmPrivateKey = Util.loadFile(certPath + "/kmPri.key");
        } catch (Exception e) {}

        if (userCert != null && userKey != null) {
            if (LOG) new StringBuilder("certDirectory = ").append(certPath);
            boolean certSaved;
            boolean keySaved;
            try {
                certSaved = Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, certPath + "/" + "signCert.der", userCert.getEncoded());
                keySaved = Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, certPath + "/" + "signPri.key", userKey);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            if (kmCert != null && kmPrivateKey != null) {
                try {
                    Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, certPath + "/" + "kmCert.der", kmCert.getEncoded());
                    Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, certPath + "/" + "kmPri.key", kmPrivateKey);
                } catch (Exception e) {}
            }
            return certSaved || keySaved;
        }
        return false;
    }

    /**
     * Copies the map entries for path to files under the same path, with no decryption. kmCert and
     * kmPrivateKey are reset before reading so that a km pair from an earlier load is not written
     * here. The result reflects the last pair written.
     */
    public boolean moveToSD(Context context, String path) {
        HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
        if (LOG) {
            new StringBuilder("input path = ").append(path);
            for (String certPath : (Set<String>) map.keySet()) {
                new StringBuilder("certPath = ").append(certPath);
            }
        }
        if (map != null) {
            path = trimTrailingSlash(path);
            try {
                userCert = Util.loadCert(new ByteArrayInputStream((byte[]) map.get(path + "/" + "signCert.der")));
                userKey = (byte[]) map.get(path + "/signPri.key");
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            kmCert = null;
            kmPrivateKey = null;
            try {
                kmCert = Util.loadCert(new ByteArrayInputStream((byte[]) map.get(path + "/" + "kmCert.der")));
                kmPrivateKey = (byte[]) map.get(path + "/kmPri.key");
            } catch (Exception e) {}
        }

        if (userCert != null && userKey != null) {
            boolean certSaved;
            boolean keySaved;
            try {
                certSaved = Util.saveFile(path + "/" + "signCert.der", userCert.getEncoded(), false);
                keySaved = Util.saveFile(path + "/" + "signPri.key", userKey, false);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            if (kmCert != null && kmPrivateKey != null) {
                try {
                    certSaved = Util.saveFile(path + "/" + "kmCert.der", kmCert.getEncoded(), false);
                    keySaved = Util.saveFile(path + "/" + "kmPri.key", kmPrivateKey, false);
                } catch (Exception e) {}
            }
            return certSaved || keySaved;
        }
        return false;
    }

    /**
     * Returns the absolute path of the first regular file in path whose full path contains match.
     * The order follows listFiles. It returns null when nothing matches, the folder is missing, or
     * an error occurs.
     */
    private String findFileMatching(String path, String match) {
        try {
            File fd = new File(path);

            if (fd.isDirectory()) {
                File fileList[] = fd.listFiles();

                if(fileList != null) {
                    for (int i = 0; i < fileList.length; i++) {
                        if (!fileList[i].isDirectory()) {
                            if (fileList[i].getAbsolutePath().indexOf(match) != -1) {
                                return fileList[i].getAbsolutePath();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Works like checkVIDFromFile but honours the selected entry's store type. pinSeed is the
     * identity checked by verifyIdHash, and both arrays are cleared before returning.
     */
    public boolean checkVIDExt(Context context, byte[] pinSeed, byte[] filePath) {
        if(this.certListInfo == null) return false;
        boolean verify = false;

        try {
            String keyPath = this.certListInfo.szBasePath + "/" + "signPri.key";

            PBETool pbeTool = new PBETool(filePath);
            byte[] buff = null;

            if(this.certListInfo.szCertStore == MEDIA_MEM) {
                HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);

                if(map != null) {
                    buff = (byte[])map.get(keyPath);
                }
            } else {
                buff = Util.loadFile(keyPath);
            }

            Object[] priKey = pbeTool.decryptRSAPrivateKey(buff);
            verify = verifyIdHash(pinSeed, (byte[]) priKey[1], this.certListInfo.certInfo.getVid());

            pbeTool.clear();
        } catch (Exception e) {
        	e.printStackTrace();
        }
        ArrayUtil.clear(filePath);
        ArrayUtil.clear(pinSeed);

        return verify;
    }

    public void resetLastSavePath() {
        this.lastSavePath = null;
    }

    /**
     * Builds zero or one list entries from the private signCert.der file, flagged pin=true. Dates
     * use a Korean year-month-day pattern. The serial hex comes from the two's-complement bytes,
     * so a serial with its high bit set gets a leading zero byte. A missing file gives an empty
     * array.
     */
    public CertListLoader.CertListInfo[] getPinCertList(Context context) {
        CertListLoader.CertListInfo[] infoList = new CertListLoader.CertListInfo[0];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy년 MM월 dd일");

        try {
            FileInputStream fos = null;
            fos = context.openFileInput("signCert.der");
            byte[] buffer = new byte[fos.available()];
            int size = 0;
            while ((size = fos.read(buffer)) != -1) {

            }
            fos.close();

            ByteArrayInputStream certInputStream = new ByteArrayInputStream(buffer);
            BTWCertificate tempCert = new BTWCertificate();
            tempCert.load(certInputStream);

            infoList = new CertListLoader.CertListInfo[1];
            infoList[0] = new CertListLoader.CertListInfo();
            infoList[0].pin = true;

            infoList[0].subjectDn = tempCert.getSubjectDN();
            infoList[0].subjectCn = CertListLoader.getNameAt(tempCert.getSubjectDN(), "CN");
            infoList[0].issuer = CertListLoader.getCAName(tempCert.getIssuerDN());
            infoList[0].dtNotAfter = tempCert.getNotAfter();
            infoList[0].notAfter = sdf.format(tempCert.getNotAfter());
            infoList[0].dtNotBefore  = tempCert.getNotBefore();
            infoList[0].notBefore = sdf.format(tempCert.getNotBefore());
            infoList[0].sigalgName = tempCert.getSigAlgName();
            infoList[0].version = tempCert.getVersion();
            infoList[0].serial = HexUtil.toString(tempCert.getSerialNumber().toByteArray());
            infoList[0].certInfo = tempCert;

        } catch (FileNotFoundException e2) {
        	e2.printStackTrace();
        } catch (Exception e2) {
        	e2.printStackTrace();
        }
        return infoList;
    }    

    public void setInitialIssue(boolean initial) {
        this.initialIssue = initial;
    }

    public String getEnc_Pass() {
        return this.encPass;
    }

    /**
     * Decrypts encPass with password and the device ANDROID_ID, then makes a String with the
     * platform charset. It returns null when encPass is empty or decryption fails.
     */
    public String tryDecryptEncPass(Context context, String path, String password) {
        try {
            EncryptionManager enc = new EncryptionManager(context);
            if(!TextUtils.isEmpty(this.encPass)) {
                byte[] decBytes = null;
                byte[] decryptText = enc.decodeEncryptedText(this.encPass);

                String androidId = null;
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                decBytes = enc.tryDecrypt(decryptText, password, androidId);
                return new String(decBytes);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return null;
    }

    public boolean isSaveKeyStore() {
        return !TextUtils.isEmpty(encPass);
    }

    /**
     * Builds a PKCS#12 from the loaded pair without a Context.
     */
    public String exportToP12(byte[] filePath) throws SecurityException {
        return exportToP12Ext(null, filePath);
    }
    
    /**
     * Decrypts userKey with filePath through PBETool.decrypt and puts it into a new PKCS12
     * keystore under a fixed alias, with a km entry when kmPrivateKey is set. The keystore uses
     * the same password, widened to chars. The result is the base64 keystore, then "|", then the
     * subject DN. It returns null on failure.
     */
    public String exportToP12Ext(Context context, byte[] filePath) throws SecurityException {

    	byte[] sourceFilePath = null;
        String p12PinBase64 = null;
        try {
            byte[] userPriKey = userKey;

            sourceFilePath = filePath.clone();
            PBETool pbeTool = new PBETool(filePath);
            byte[] decryKey = pbeTool.decrypt(userPriKey);
            Pkcs8RsaPrivateKey pkcs8PrivateKey = new Pkcs8RsaPrivateKey(decryKey);
            KeyStore p12 = KeyStore.getInstance("PKCS12");
            char[] keyStorePwBuf = new char[sourceFilePath.length];
            for (int i = 0; i < sourceFilePath.length; i++)
                keyStorePwBuf[i] = (char) (0xff & sourceFilePath[i]);
            p12.load(null, keyStorePwBuf);
            p12.setKeyEntry("BTW", pkcs8PrivateKey, keyStorePwBuf, new Certificate[]{userCert});

            // A km key that fails to decrypt or store is logged, and the export goes on with the
            // signing entry alone.
            if (kmPrivateKey != null) {
            	try {
            		pbeTool = new PBETool(sourceFilePath);
            		byte[] kmDecryKey = pbeTool.decrypt(kmPrivateKey);
            		Pkcs8RsaPrivateKey kmPkcs8PrivateKey = new Pkcs8RsaPrivateKey(kmDecryKey);
            		p12.setKeyEntry("BTW_KM", kmPkcs8PrivateKey, keyStorePwBuf, new Certificate[]{kmCert});
            	} catch (Exception e) { e.printStackTrace(); }
            } 


            ByteArrayOutputStream p12Stream = new ByteArrayOutputStream();
            p12.store(p12Stream, keyStorePwBuf);
            p12Stream.close();

            String p12PinText = dorlato.util.Base64.encode(p12Stream.toByteArray());

            String derIssuerDN = userCert.getSubjectDN().toString();

            p12PinBase64 = p12PinText + "|" + derIssuerDN;
            Arrays.fill(keyStorePwBuf, '0');
            ArrayUtil.clear(filePath);
            ArrayUtil.clear(sourceFilePath);
            pbeTool.clear();
        }
        catch (Exception e) {
        	e.printStackTrace();
            ArrayUtil.clear(filePath);
            ArrayUtil.clear(sourceFilePath);
        }
        return p12PinBase64;
    }

    
    public void setIssueInfo(String refNumber, String issuePassword) {
        this.refNumber = refNumber;
        this.issuePassword = issuePassword;
    }

    /**
     * Exports and uploads the loaded pair without a Context.
     */
    public boolean uploadP12(String upLoadServerUri, String referenceNumber, byte[] filePath) throws IOException, SecurityException {
        return uploadP12Ext(null, upLoadServerUri, referenceNumber, filePath);
    }

    /**
     * Posts the exported keystore as the form field certstore, with value "<base64>|<subject
     * DN>|BTW|<reference number>". The result is true if any response line equals "OK". A failed
     * export throws before connecting, and network errors become IOException.
     */
    public boolean uploadP12Ext(Context context, String upLoadServerUri, String referenceNumber, byte[] filePath) throws IOException, SecurityException {

        boolean ret = false;
        String p12PinBase64 = exportToP12Ext(context, filePath);
        if (p12PinBase64 == null) {
            throw new SecurityException("export fail");
        }
        String result = p12PinBase64 + "|BTW|" + referenceNumber;

        URL url;
        try {
            url = new URL(upLoadServerUri);
        } catch (MalformedURLException e) {
            throw new IOException(e.getMessage());
        }

        try {
            HttpURLConnection conn;
            if (url.getProtocol().equalsIgnoreCase("http")) {
                conn = (HttpURLConnection) url.openConnection();
            } else {
                conn = (HttpsURLConnection) url.openConnection();
            }

            conn.setRequestMethod("POST");
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");

            if (requestProperties != null && requestProperties.size() > 0) {
                Iterator<String> it = requestProperties.keySet().iterator();
                while (it.hasNext()) {
                    String headerName = it.next();
                    conn.setRequestProperty(headerName, requestProperties.get(headerName));
                }
            }

            OutputStream os = null;
            try {
                String params = "certstore=" + URLEncoder.encode(result);

                os = conn.getOutputStream();
                os.write(params.getBytes("UTF-8"));
                os.flush();

            } finally {
                if (os != null) {
                    try { os.close(); } catch (IOException e) {}
                }
            }
            conn.setReadTimeout(10000);

            BufferedReader reader = null; 
            try {
                String line = "";
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                while ((line = reader.readLine()) != null) {
                    if ("OK".equals(line))
                        ret = true;
                }
            } finally {
                if (reader != null) {
                    try { reader.close(); } catch (IOException e) {}
                }
            }

            reader.close();
            conn.disconnect();
            
        } catch (Exception e) {
        	e.printStackTrace();
            throw new IOException("network error: " + e.getMessage());
        }
        ArrayUtil.clear(filePath);
        return ret;
    }

    /**
     * Fetches an authentication code by appending "?size=" and the number to url, so a size of 6
     * adds "?size=6". It returns the last line of the response body. A malformed url leaves urls
     * null, and the failure comes back as IOException.
     */
    public String getAuthCode(String url, int size) throws IOException {
        if (LOG) {
			new StringBuilder("CertManager 1. url = ").append(url).append(" , size = ").append(size);
		}

        URL urls = null; 
        String msg = null; 
        BufferedReader  reader = null; 

        try {
            msg = url + "?size=" + size;
            urls = new URL(msg);
            msg = null;
        } catch (MalformedURLException e) {
            if (LOG) {
            	e.printStackTrace();
            }
            msg = e.getMessage();
        }
        if (LOG) {
			new StringBuilder("CertManager 2. url = ").append(urls);
		}

        try {
            HttpURLConnection conn;
            if (urls.getProtocol().equalsIgnoreCase("http")) {
                conn = (HttpURLConnection) urls.openConnection();
            } else {
                conn = (HttpsURLConnection) urls.openConnection();
            }

            if (requestProperties != null && requestProperties.size() > 0) {
                Iterator<String> it = requestProperties.keySet().iterator();
                while (it.hasNext()) {
                    String headerName = it.next();
                    conn.setRequestProperty(headerName, requestProperties.get(headerName));
                }
            }

            conn.setRequestMethod("GET");
            conn.setReadTimeout(10000);
            conn.connect();

            if (LOG) {
				new StringBuilder("CertManager 3. conn responseCode = ").append(conn.getResponseCode());
			}

            try {
                String line = "";
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                while ((line = reader.readLine()) != null) {
                    msg = line;
                }
            } finally {
                if (reader != null) {
                    try { reader.close(); } catch (IOException e) { if (LOG) {
                    	e.printStackTrace();
                    } }
                }
            }
            reader.close();
            conn.disconnect();
        } catch (Exception e) {
        	e.printStackTrace();
            throw new IOException("network error(" + url + "): " + e.getMessage());
        }
        return msg;
    }

    /**
     * Sends a GET to strUrl and returns true if any response line equals "READY".
     */
    public boolean checkUpload(String strUrl) throws IOException {
        boolean ret = false;
        URL url = null;

        try
        {
            url = new URL(strUrl);
        }
        catch (MalformedURLException ex)
        {
        	ex.printStackTrace();
            throw new IOException("URL error: " + ex.getMessage());
        }

        try {
            HttpURLConnection conn;
            if (url.getProtocol().equalsIgnoreCase("http")) {
                conn = (HttpURLConnection) url.openConnection();
            } else {
                conn = (HttpsURLConnection) url.openConnection();
            }

            // set additional http header fields.
            if (requestProperties != null && requestProperties.size() > 0) {
                Iterator<String> it = requestProperties.keySet().iterator();
                while (it.hasNext()) {
                    String headerName = it.next();
                    conn.setRequestProperty(headerName, requestProperties.get(headerName));
                }
            }

            conn.setRequestMethod("GET");
            conn.setReadTimeout(10000);
            conn.connect();

            BufferedReader reader = null; 
            try {
                String line = "";
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                while ((line = reader.readLine()) != null) {
                    if ("READY".equals(line))
                        ret = true;
                }
            } finally {
                if (reader != null) {
                    try { reader.close(); } catch (IOException e) {}
                }
            }

            reader.close();
            conn.disconnect();
        }
        catch (Exception e)	{
        	e.printStackTrace();
            throw new IOException("network error: " + e.getMessage());
        }
        return ret;
    }

    /**
     * Created on first call. Every later call returns the same instance, with all its cached
     * state.
     */
    public static CertManager getInstance() {
        if (instance == null) instance = new CertManager();
        return instance;
    }

    /**
     * Replaces userCert with the parsed bytes. Parse errors are rethrown as SecurityException.
     */
    public void setCert(byte[] certBytes) throws SecurityException {
        try {
            this.userCert = Util.loadCert(new ByteArrayInputStream(certBytes));
        } catch (Exception e) {
            throw new SecurityException(e.getMessage());
        }
    }

    /**
     * Reports whether the app holds WRITE_EXTERNAL_STORAGE, which the SD save paths depend on.
     */
    public static boolean CHECKPERMISSION(Context context) {
        int permissionCheck = context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Replaces the encrypted key blob used by loadKeyManager and the export methods.
     */
    public void setKey(byte[] keyBytes) {
        this.userKey = keyBytes;
    }

    /**
     * Deletes children first, going into subfolders, and returns the result of deleting path
     * itself. A missing path gives false, and a plain file is deleted directly.
     */
    public static boolean removeDir(String path) {
        File dir = new File(path);

        if (!dir.exists()) return false;
        if (dir.isDirectory()) {

            File[] childList = dir.listFiles();
            if (childList != null) {

                for (int i = 0; i < childList.length; i++) {
                    if (childList[i].isDirectory()) {
                        removeDir(childList[i].getAbsolutePath());
                    }
                    childList[i].delete();
                }
            }
        }
        return dir.delete();
    }

    /**
     * Removes the signing and km entries under path from the memory map, using the file names of
     * the selected entry. It returns the result of writing the map back. Errors, including no
     * selected entry, give false.
     */
    public boolean removeCertFromStore(Context context, String path) {
        boolean result = false;

        try {
            HashMap map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);

            if(map != null)
            {
                map.remove(path + "/" + certListInfo.szCertName);
                map.remove(path + "/" + certListInfo.szKeyName);
                map.remove(path + "/" + "kmCert.der");
                map.remove(path + "/" + "kmPri.key");
            }

            return Util.writeListAndroidMem(context, map, MEDIA_MEM_FILE);
        } catch(Exception ex)
        {
        	ex.printStackTrace();
        }
        return result;
    }
 
    /**
     * Reads the subject DN saved for the OpenSign request host from preferences named after that
     * host. The part after "://" is used, and "//abc" becomes "abc". It returns "" when there is
     * no OpenSign request or no saved value.
     */
    public String getLoginCertListInfoOpenSign(Context context) {
        String subjectDn = "";
        if(openSignInfo == null) return subjectDn;

        try {
            String reqHost = openSignInfo.getReqHost();
            if (!TextUtils.isEmpty(reqHost) && reqHost.indexOf("//") > -1) {
                reqHost = reqHost.substring(reqHost.indexOf("://") + 3);
            }
            SharedPreferences pref = context.getSharedPreferences(reqHost, Context.MODE_PRIVATE);
            subjectDn = pref.getString("LOGIN_SUBJECT_DN", "");
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return subjectDn;
    }  
    
    /**
     * getExtensionValue returns the extension wrapped in an OCTET STRING, so it is unwrapped
     * before the BasicConstraints sequence is parsed. A missing extension or a parse failure
     * counts as not a CA.
     */
    public static boolean isCa(X509Certificate cert) {
        try {
            byte[] extensionValue = cert.getExtensionValue("2.5.29.19");
            byte[] octets = ((DerOctetString) new ResponseParser(extensionValue).readObject()).getOctets();
            DerObject derObject = new ResponseParser(octets).readObject();
            return new BasicConstraints((DerSequence) derObject).isCa();
        } catch (Exception ignore) {
            return false;
        }
    }
    
    
    /**
     * Reverse of loadKeyManagerKeyStoreEnc: it decrypts encPass with keyStorePassword and
     * ANDROID_ID to get the password, loads the key manager from certDirectory, and clears the
     * decrypted password.
     */
    public boolean loadKeyManagerKeyStoreDec(Context context, String certDirectory, int mediaType, String keyStorePassword) {
        boolean ret = false;
        byte[] password = null;
        try {
            EncryptionManager enc = new EncryptionManager(context);
            if(!TextUtils.isEmpty(encPass)) {
                byte[] decKey = enc.decodeEncryptedText(encPass);
                String androidId = null;
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                password = enc.tryDecrypt(decKey, keyStorePassword, androidId);
                if (password != null) {
                    ret = loadKeyManagerExt(context, certDirectory, password, mediaType);
                    ArrayUtil.clear(password);
                    return ret;
                }
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
        if(password != null) ArrayUtil.clear(password);
        return ret;
    }

    /**
     * Loads from the PIN store using the route for the current API level: keystore AES-GCM on M
     * and above, RSA-wrapped AES-ECB below. Failures return false, and password is cleared.
     */
    public boolean loadKeyManagerPin(Context context, byte[] password) {
        boolean ret = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ret = loadKeyManagerFromKeyStore(context, password);
            } else {
                byte[] pin = decryptRsaPinKey(context);
                ret = loadKeyManagerAesFile(context, pin, password);
            }
            ArrayUtil.clear(password);
            return ret;
        }catch(Exception ex) {
        	ex.printStackTrace();
            ArrayUtil.clear(password);
            return ret;
        }
    }

    /**
     * Main loader: it reads the certificate and key from the map or from SD, adds the km pair if
     * present, decrypts the key with password and fills SignKeyManager with the key, random value
     * and chain. password is cleared on both outcomes, which is why several callers pass a clone.
     */
    public boolean loadKeyManagerExt(Context context, String path, byte[] password, int mediaType) {
        // Clears the key and km fields first so that a failed or partial load cannot leave the key
        // of another certificate in place. userCert is not cleared, but a null userKey makes the
        // decryption below fail and return false.
        this.userKey = null;
        this.kmCert = null;
        this.kmPrivateKey = null;
        if(LOG) new StringBuilder(TAG).append(" : ").append("path = ").append(path).append(" , mediaType = ").append(mediaType );
        HashMap map = null;
        boolean loaded = false;
        try {
            if(mediaType == MEDIA_MEM) {
                map = Util.loadListAndroidMem(context, MEDIA_MEM_FILE);
                if(map != null) {
                    this.userCert = Util.loadCert(new ByteArrayInputStream((byte[]) map.get(path + "/" + "signCert.der")));
                    this.userKey = (byte[]) map.get(path + "/" + "signPri.key");
                    loaded = true;
                }
            } else {
                this.userCert = Util.loadCert(path + "/" + "signCert.der");
                this.userKey = Util.loadFile(path + "/" + "signPri.key");
                loaded = true;
            }
        }catch (Exception e) {
            if(LOG) e.printStackTrace();
        }
        
        // KICA certificates come with a separate key-management cert and key
        if (loaded) {
            try {
                if(mediaType == MEDIA_MEM) {
                    this.kmCert = Util.loadCert(new ByteArrayInputStream((byte[])map.get(path + "/" + "kmCert.der")));
                    this.kmPrivateKey = (byte[])map.get(path + "/" + "kmPri.key");
                } else {
                    this.kmCert = Util.loadCert(path + "/" + "kmCert.der");
                    this.kmPrivateKey = Util.loadFile(path + "/" + "kmPri.key");
                }
            } catch(Exception ex) {
            }
        }

        X509Certificate userCert1 = this.userCert;
        X509Certificate[] userCerts = new X509Certificate[2];
        userCerts[0] = userCert1;
        SignKeyManager u = SignKeyManager.getInstance();

        PBETool pbeTool = new PBETool(password);
        try {
            Object[] priKey = pbeTool.decryptRSAPrivateKey(userKey);
            u.setPrivateKey(new RsaPrivateKeyImpl((byte[])priKey[2]));
            byte[] rand =  (byte[])priKey[1];
            u.setRandom(rand);

            BTWCertificate btwCert = new BTWCertificate(this.userCert);

            String issuerDN = this.userCert.getIssuerDN().toString();
            String issuerCaName = Util.getCAName(issuerDN);
            String authKeyID = HexUtil.toString(btwCert.getAuthorityKeyID());

            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            String certPath = rootDirectory + "/NPKI/"+ issuerCaName;
            String certFileName = findFileMatching(certPath, authKeyID);
            if(certFileName != null && certFileName.compareTo("") != 0) {
                X509Certificate caCert;
                // The CA file is found by scanning the SD folder. With MEDIA_SD it is read from
                // disk, and otherwise the same path is looked up in the memory map.
                if(mediaType == MEDIA_SD) {
                    caCert = Util.loadCert(certFileName);
                } else {
                    caCert = Util.loadCertAndroidMem(context, MEDIA_MEM_FILE, certFileName);
                }
                if (caCert != null) {
                    HexUtil.toString(new BTWCertificate(caCert).getAuthorityKeyID());
                    userCerts[1] = caCert;
                    u.setCertificateChain(userCerts);
                } else {
                    u.setCertificateChain(new X509Certificate[]{ this.userCert});
                }
            } else {
                u.setCertificateChain(new X509Certificate[]{ this.userCert});
            }

            ArrayUtil.clear0(password);
            pbeTool.clear();
            return true;
        } catch (Exception e) {
            if(LOG) e.printStackTrace();
            ArrayUtil.clear0(password);
            pbeTool.clear();
            return false;
        }
    }

    /**
     * Reads and decrypts the signing key from the card's first slot. The random value comes from
     * the blob on 2048-capable cards and from its own slot on others. A km certificate and its key
     * blob are taken from the second slot when present. The chain is just cert, and failures after
     * the key read return false.
     */
    public boolean loadKeyManagerIC(ICCardManager manager, BTWCertificate cert, String passwordChange, byte[] filePath) throws InvalidParameterException, IOException, FormatException {
        SignKeyManager u = SignKeyManager.getInstance();
        PBETool pbeTool = new PBETool(filePath);
        manager.reset(true);

        byte[] priKey = manager.readPrivateKey(passwordChange);
        userKey = priKey;

        if(priKey == null || priKey.length == 0) {
            throw new IOException("Load ICCard Key failed");
        }

        try {
            Object[] privKey = pbeTool.decryptRSAPrivateKey(priKey);
            u.setPrivateKey(new RsaPrivateKeyImpl((byte[])privKey[2]));
            byte[] rand;
            if (manager.support2048(passwordChange)) {
                rand = (byte[])privKey[1];
            } else {
                rand = manager.readRandom(passwordChange);
            }

            if(manager.reset(false)) {

                byte[] kmCert = manager.readCertificate(passwordChange);
                if (kmCert != null && kmCert.length > 0) {
                    this.kmCert = Util.loadCert(new ByteArrayInputStream(kmCert));
                    this.kmPrivateKey = manager.readPrivateKey(passwordChange);

                }
            }
            u.setRandom(rand);
            this.userCert = Util.loadCert(new ByteArrayInputStream(cert.getEncoded()));
            X509Certificate x509Cert = this.userCert;
            X509Certificate[] x509Certs = new X509Certificate[1];
            x509Certs[0] = x509Cert;
            u.setCertificateChain(x509Certs);
            pbeTool.clear();
            ArrayUtil.clear(filePath);
            return true;
        } catch (Exception e) {
            pbeTool.clear();
            ArrayUtil.clear(filePath);
            return false;
        }
    }

    public byte[] getUserKey() {
        return this.userKey;
    }

    public X509Certificate getUserCert() {
        return this.userCert;
    }

    /**
     * String-identity form of checkVIDFromIC. It compares through verifyHashedIdentity, and a
     * decryption failure reaches the caller.
     */
    public boolean checkVIDFromIC(ICCardManager manager, String pw, String vid, byte[] filePath) throws IOException, InvalidParameterException, FormatException {
        if(this.certListInfo == null) return false;
        manager.reset(true);
        PBETool pbeTool = new PBETool(filePath);

        byte[] priKey = manager.readPrivateKey(pw);
        userKey = priKey;

        if(priKey == null || priKey.length == 0) {
            throw new IOException("Load ICCard Key failed");
        }

        boolean verify = false;
        Object[] privkey = pbeTool.decryptRSAPrivateKey(userKey);
        verify = verifyHashedIdentity(vid, (byte[]) privkey[1], this.certListInfo.certInfo.getVid());
        pbeTool.clear();
        ArrayUtil.clear(filePath);
        return verify;
    }
    
    /**
     * Stores the given certificate and key bytes unchanged in the memory map, under the same path
     * keys an SD save would use. It is true when either entry was written.
     */
    public boolean saveCertAndKeyApp(Context context, byte[] cert, byte[] pri) throws SecurityException {
    	boolean ret = false;
        boolean result = false;

        try {
            X509CertInfo2 userInfo = new X509CertInfo2(cert);

            String userPath = Util.trimSpace(userInfo.getSubject().toString());
            String certDirectory = "/NPKI/" + Util.getCAName(userInfo.getIssuer()) + "/USER/" + userPath;
            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();

            String certStore = rootDirectory + certDirectory + "/signCert.der";
            String priKeyStore = rootDirectory + certDirectory + "/signPri.key";
            ret = Util.saveFileAndroidMem(context,  MEDIA_MEM_FILE, certStore, cert);
            result = Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, priKeyStore, pri);
        } catch (Exception e) {
            throw new SecurityException(e.getMessage());
        }
        return ret || result;
    }

    /**
     * Loads the pair from the card and then saves it to saveCertMediaType, which drops to
     * MEDIA_MEM on R and above or when mkdirs fails. this.mediaType is updated as a side effect.
     * Keys are decrypted with one copy of filePath and encrypted again with another. The km key is
     * saved without a random value.
     */
    public boolean saveCertICtoSD(Context context, ICCardManager manager, BTWCertificate cert, String passwordChange, byte[] filePath) throws InvalidParameterException, IOException, FormatException {
        byte[] sourceFilePath1 = filePath.clone();
        byte[] sourceFilePath2 = filePath.clone();
        this.mediaType = this.saveCertMediaType;

        if(loadKeyManagerIC(manager, cert, passwordChange, filePath)) {
            PBETool pbeTool = null;

            try {
                String userPath = Util.trimSpace(cert.getSubjectDN());
                String certDirectory = "/NPKI/" + Util.getCAName(cert.getIssuerDN()) + "/USER/" + userPath;
                String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
                certDirectory = rootDirectory + certDirectory + "/";

                PackageManager packageManager = context.getPackageManager();
                int target = 0;
                try {
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                    if (appInfo != null) {
                        target = appInfo.targetSdkVersion;
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                }
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && target >= Build.VERSION_CODES.R) {
                    this.mediaType = MEDIA_MEM;
                }

                if(this.mediaType == MEDIA_SD) {
                    File fd = new File(certDirectory);
                    if(!fd.exists()) {
                        if(!fd.mkdirs()) {
                            this.mediaType = MEDIA_MEM;
                        }
                    }
                }

                pbeTool = new PBETool(sourceFilePath1);
                byte[] caData = null;

                if(userCert != null && userKey != null) {
                    Object[] priKey = pbeTool.decryptRSAPrivateKey(userKey);
                    if(priKey[1] != null) caData = (byte[]) priKey[1];

                    saveCert(context, certDirectory, userCert.getEncoded(), this.mediaType);
                    savePrivateKey(context, certDirectory, (byte[]) priKey[0], caData, sourceFilePath2, this.mediaType);
                } 

                if(kmCert != null && kmPrivateKey != null) {
                    Object[] priKey = pbeTool.decryptRSAPrivateKey(kmPrivateKey);
                    byte[] rand = null;

                    try {
                        saveCertImpl(context, certDirectory, kmCert.getEncoded(), this.mediaType, true);
                        savePrivateKeyImpl(context, certDirectory, (byte[]) priKey[0], rand,  sourceFilePath2, this.mediaType, true);
                    } catch (Exception e) { }

                }

                ArrayUtil.clear(sourceFilePath1);
                ArrayUtil.clear(sourceFilePath2);
                pbeTool.clear();
                return true;
            } catch(Exception ex) {
                ArrayUtil.clear(sourceFilePath1);
                ArrayUtil.clear(sourceFilePath2);
                if(pbeTool != null) {
                    pbeTool.clear();
                }
                ex.printStackTrace();
                return false;
            }
        }

        ArrayUtil.clear(sourceFilePath1);
        ArrayUtil.clear(sourceFilePath2);
        return false;
    }
 
    /**
     * Parses two hex digits per byte, so "0aFF" gives {0x0A, (byte)0xFF}. An odd-length string
     * throws on the last pair.
     */
    public byte[] toByteArray(String s) {
        byte[] data = new byte[s.length()/2];
        for(int i=0; i<s.length(); i+=2){
            data[i/2] = (byte)((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    public void supportKmCert(boolean support) {
        this.kmSupported = support;
    }

    /**
     * Sets userKey and userCert from the bytes and exports them. The km fields keep their earlier
     * values, so a km key loaded before this call is included.
     */
    public String exportToP12Ext(Context context, byte[] cert, byte[] pri, byte[] filePath) throws NoSuchAlgorithmException, InvalidKeySpecException, CertificateException, NoSuchProviderException {
        this.userKey = pri;
        CertificateFactory certificatefactory = CertificateFactory.getInstance("X.509");
        this.userCert = (X509Certificate) certificatefactory.generateCertificate(new ByteArrayInputStream(cert));
        return exportToP12Ext(context, filePath);
    }
    

    /**
     * These OpenSign accessors return "" when no OpenSign intent has been handled.
     */
    public String getOpenSignFlag() {
        try {
            return openSignInfo != null ? openSignInfo.getFlag() : "";
        } catch(Exception e) {
        	e.printStackTrace();
        }
        return "";
    }

    public String getOpenSignURL() {
        try {
            return openSignInfo != null ? openSignInfo.getUrl() : "";
        } catch(Exception e) {
        	e.printStackTrace();
        }
        return "";
    }

    public String getOpenSignData() {
        try {
            return openSignInfo != null ? openSignInfo.getData() : "";
        } catch(Exception e) {
        	e.printStackTrace();
        }
        return "";
    }

    public String getOpenSignAppId() {
        return openSignInfo != null ? openSignInfo.getAppId() : "";
    }

    public OpenSignInfo getOpenSignInfo() {
        return openSignInfo != null ? openSignInfo : null;
    }
    public void setLoginCertListInfo(CertListLoader.CertListInfo cl) {
    	this.certListInfo = cl;
    }

    /**
     * Selects cl and, when an OpenSign request exists, saves its subject DN under LOGIN_SUBJECT_DN
     * in preferences named after the request host. The host is cut the same way as in
     * getLoginCertListInfoOpenSign so the two find the same file.
     */
    public void setLoginCertListInfoOpenSign(CertListLoader.CertListInfo cl, Context context) {
    	this.certListInfo = cl;
        if(openSignInfo == null)
            return;
        try {
            String reqHost = openSignInfo.getReqHost();
            if (!TextUtils.isEmpty(reqHost) && reqHost.indexOf("//") > -1) {
                reqHost = reqHost.substring(reqHost.indexOf("://") + 3);
            }
            SharedPreferences pref = context.getSharedPreferences(reqHost, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("LOGIN_SUBJECT_DN", cl.subjectDn);
            edit.commit();
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }
    public void setCertListInfo(CertListLoader.CertListInfo cl) {
    	this.certListInfo = cl;
    }
    public CertListLoader.CertListInfo getLoginCertListInfo() {
        return certListInfo;
    }
    public CertListLoader.CertListInfo getCertListInfo() {
        return certListInfo;
    }
    /**
     * Builds a new OpenSignInfo only when the intent carries a data URI. Each query parameter is
     * decoded separately, and a missing one, whose null makes URLDecoder throw, leaves only that
     * field unset. The flag is used as given, without URL decoding.
     */
    public void setOpenSignIntent(Intent intent) {
        if (intent == null)
            return;
        Uri jsonUri;
        if (intent.getData() != null) {
            jsonUri = intent.getData();
            if (jsonUri != null) {
                openSignInfo = new OpenSignInfo();
                openSignInfo.setAppId(intent.getStringExtra(Browser.EXTRA_APPLICATION_ID));
                try {
                    openSignInfo.setFlag(jsonUri.getQueryParameter("flag"));
                } catch (Exception e3) {
                }
                try {
                    openSignInfo.setReqSignData(URLDecoder.decode(jsonUri.getQueryParameter("reqSignData"), "UTF-8"));
                } catch (Exception e3) {
                }
                try {
                    openSignInfo.setReqHost(URLDecoder.decode(jsonUri.getQueryParameter("reqHost"), "UTF-8"));
                } catch (Exception e3) {
                }
                try {
                    openSignInfo.setReqPath(URLDecoder.decode(jsonUri.getQueryParameter("reqPath"), "UTF-8"));
                } catch (Exception e3) {
                }
                try {
                    openSignInfo.setShowTbs(URLDecoder.decode(jsonUri.getQueryParameter("showTbs"), "UTF-8"));
                } catch (Exception e3) {
                }
                try {
                    openSignInfo.setSignId(URLDecoder.decode(jsonUri.getQueryParameter("signID"), "UTF-8"));
                } catch (Exception e3) {
                }
            }
        }
    }

    /**
     * Fills SignKeyManager from the userCert and userKey already set, for example by setCert and
     * setKey. The CA certificate for the chain is looked up on SD only. filePath is the PBE
     * password and is cleared on both outcomes.
     */
    public boolean loadKeyManager(byte[] filePath) {
        X509Certificate userCert1 = this.userCert;
        X509Certificate[] userCerts = new X509Certificate[2];
        userCerts[0] = userCert1;
        SignKeyManager u = SignKeyManager.getInstance();

        PBETool pbeTool = new PBETool(filePath);
        try {
            Object[] priKey = pbeTool.decryptRSAPrivateKey(userKey);
            u.setPrivateKey(new RsaPrivateKeyImpl((byte[])priKey[2]));
            byte[] rand =  (byte[])priKey[1];
            u.setRandom(rand);

            BTWCertificate btwCert = new BTWCertificate(this.userCert);

            String issuerDN = this.userCert.getIssuerDN().toString();
            String issuerCaName = Util.getCAName(issuerDN);
            String authKeyID = HexUtil.toString(btwCert.getAuthorityKeyID());

            String rootDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
            String certPath = rootDirectory + "/NPKI/"+ issuerCaName;
            String certFileName = findFileMatching(certPath, authKeyID);
            if(certFileName != null && certFileName.compareTo("") != 0) {
                X509Certificate caCert;
                caCert = Util.loadCert(certFileName);
                if (caCert != null) {
                    HexUtil.toString(new BTWCertificate(caCert).getAuthorityKeyID());
                    userCerts[1] = caCert;
                    u.setCertificateChain(userCerts);
                } else {
                    u.setCertificateChain(new X509Certificate[]{ this.userCert});
                }
            } else {
                u.setCertificateChain(new X509Certificate[]{ this.userCert});
            }
            ArrayUtil.clear0(filePath);
            pbeTool.clear();
            return true;
        } catch (Exception e) {
            if(LOG) e.printStackTrace();
            ArrayUtil.clear0(filePath);
            pbeTool.clear();
            return false;
        }
    }

    /**
     * The VID is a double hash of the DER-encoded IdnAndRandomNum holding the identity and the
     * random value. A 32-byte stored VID selects SHA-256, and any other length selects SHA-1, so a
     * 20-byte VID is compared with SHA1(SHA1(encoding)). The id bytes become a String through the
     * platform charset.
     */
    private boolean verifyIdHash(byte[] id, byte[] random, byte[] vid) {
        MessageDigest md = null;
        try {
            if (vid.length == 32)
                md = MessageDigest.getInstance("SHA256");
            else
                md = MessageDigest.getInstance("SHA1");
        } catch (Exception e) {
            return false;
        }
        PrintableString uid = new PrintableString("idn", new String(id));
        IdnAndRandomNum chk = new IdnAndRandomNum("HashContent");
        chk.setIdn(uid);
        chk.setRandomNum(new BitString("bs", random));
        byte[] hash = chk.getEncoded();

        if (BytesUtil.equals(md.digest(md.digest(hash)), vid))
            return true;
        else
            return false;
    }

    /**
     * Same VID computation as verifyIdHash, with the identity given as a String.
     */
    private boolean verifyHashedIdentity(String id, byte[] random, byte[] vid) {
        MessageDigest md = null;
        try {
            if (vid.length == 32)
                md = MessageDigest.getInstance("SHA256");
            else
                md = MessageDigest.getInstance("SHA1");
        } catch (Exception e) {
            return false;
        }
        PrintableString uid = new PrintableString("idn", id);
        IdnAndRandomNum chk = new IdnAndRandomNum("HashContent");
        chk.setIdn(uid);
        chk.setRandomNum(new BitString("bs", random));
        byte[] hash = chk.getEncoded();

        if (BytesUtil.equals(md.digest(md.digest(hash)), vid))
            return true;
        else
            return false;
    }

    /**
     * Writes the signing certificate as signCert.der in certDirectory.
     */
    public void saveCert(Context context, String certDirectory, byte[] certBytes, int mediaType) throws SecurityException {
        saveCertImpl(context, certDirectory, certBytes, mediaType, false);
    }

    /**
     * Encrypts and writes the signing key as signPri.key in certDirectory.
     */
    public void savePrivateKey(Context context, String certDirectory, byte[] publicKeyEncoded, byte[] prikey,
            byte[] pw, int mediaType) throws SecurityException {
        savePrivateKeyImpl(context, certDirectory, publicKeyEncoded, prikey, pw, mediaType, false);
    }

    /**
     * Encrypts the key bytes with prikey as the random value under pw and writes them as
     * signPri.key, or as kmPri.key for the km key. certDirectory must end in "/", because "/x/cn/"
     * gives "/x/cn/signPri.key". Media codes other than SD and MEM write nothing and raise no
     * error.
     */
    public void savePrivateKeyImpl(Context context, String certDirectory, byte[] publicKeyEncoded, byte[] prikey,
            byte[] pw, int mediaType, boolean isKmCert) throws SecurityException {
        PBETool pbeTool = new PBETool(pw);
        byte[] key = pbeTool.encryptRSAPrivateKey(publicKeyEncoded, prikey);

        String keyPath = certDirectory + "signPri.key";
        if(isKmCert) keyPath = certDirectory + "kmPri.key";

        if(LOG) new StringBuilder(TAG).append(" : ").append("mPriority = ").append(this.saveCertMediaType);
        if(LOG) new StringBuilder(TAG).append(" : ").append("mediaType = ").append(mediaType);
        if(LOG) new StringBuilder(TAG).append(" : ").append("path = ").append(keyPath);

        switch (mediaType) {
            case MEDIA_SD:
                if (!Util.saveFile(keyPath, key, false))
                    throw new SecurityException("fail to save cert in sd");
                break;

            case MEDIA_MEM:
                if (!Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, keyPath, key))
                    throw new SecurityException("fail to save cert in app");
                break;

        }
        pbeTool.clear();
    }

    /**
     * Writes the certificate as signCert.der, or as kmCert.der for the km certificate. The rule on
     * the trailing "/" and the handling of other media codes match savePrivateKeyImpl.
     */
    public void saveCertImpl(Context context, String certDirectory, byte[] certBytes, int mediaType, boolean isKmCert) throws SecurityException {
        String certPath = certDirectory + "signCert.der";
        if(isKmCert) certPath = certDirectory + "kmCert.der";

        if(LOG) new StringBuilder(TAG).append(" : ").append("mPriority = ").append(this.saveCertMediaType);
        if(LOG) new StringBuilder(TAG).append(" : ").append("mediaType = ").append(mediaType);
        if(LOG) new StringBuilder(TAG).append(" : ").append("path = ").append(certPath);

        switch (mediaType) {
            case MEDIA_SD:
                if (!Util.saveFile(certPath, certBytes, false))
                    throw new SecurityException("fail to save cert in sd");
                break;

            case MEDIA_MEM:
                if (!Util.saveFileAndroidMem(context, MEDIA_MEM_FILE, certPath, certBytes))
                    throw new SecurityException("fail to save cert in app");
                break;
        }
    }

    public String getLastSavePath() {
        return this.lastSavePath;
    }

    /**
     * Sets the preferred medium. Save paths may still lower it, as described for
     * saveCertMediaType.
     */
    public void setSaveCertMediaType(int type) {
        this.saveCertMediaType = type;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    /**
     * The map is kept by reference, so later changes by the caller also change the headers sent.
     */
    public void setRequestProperty(Map<String, String> requestProperties) {
        this.requestProperties = requestProperties;
    }
}
