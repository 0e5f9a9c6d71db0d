/*
 * Runs the client side of an SRP-style login against a PIN or pattern credential stored on the
 * device. After the server is verified, it signs messages as CMS using a locally stored RSA key. A
 * session starts with srpInit or srpInitBank, which derive x from the password and the stored r1
 * and create the ephemeral pair a/A. srpDec then uses the server's b to build the session key, M1
 * and the key Z, and srpFinish checks M2 and answers with dA. The signing and PIN-wrapping methods
 * read those same fields, so they only work after that sequence on one instance. srpSignEX needs
 * no session state.
 */
package kr.co.dorlato.srp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import dorlato.tool.SignTool4cms;
import dorlato.util.ArrayUtil;
import dorlato.util.Base64;
import dorlato.xcrypto.MessageDigest;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kr.co.dorlato.srp.util.CertStore;
import kr.co.dorlato.srp.util.Log;
import kr.co.dorlato.srp.util.SecureStorage;
import kr.co.dorlato.srp.util.SRPUtil;
import kr.co.dorlato.srp.util.SrpException;

import org.json.JSONException;
import org.json.JSONObject;

public class DecClient {
    /**
     * Holds the group-specific arithmetic; every protocol value (A, u, S, M, Z) is computed
     * through it.
     */
    private SRPClient srpClient;

    /**
     * Session state written step by step by srpInit, srpDec and srpFinish and read by the later
     * calls; clear() hands every one of these to ArrayUtil.clear.
     */
    private byte[] pinBytes;
    private byte[] xHash;
    private byte[] privateA;
    private byte[] publicA;
    private byte[] r1;
    private byte[] r2;
    private byte[] dh;
    private byte[] sessionKey;
    private byte[] m1;
    private byte[] encKey;

    /**
     * Needed by srpFinish and srpEncPin, which take no Context; set by srpInit, srpInitBank,
     * srpSignBank or setContext, so one of these must run first.
     */
    private Context this_context;
    /**
     * Selects which stored file set (PIN or the other type) is read; compared with equals against
     * SRPClient.pin throughout.
     */
    private String keyInfo = SRPClient.pin;
    private CertStore certStore;

    /**
     * Shared by every derivation in this class, so each use starts with reset() to drop bytes left
     * over from a previous hash.
     */
    private MessageDigest digester  = MessageDigest.getInstance("SHA256");

    /**
     * Uses encKey, which exists only after srpDec, so it cannot be called earlier in a session.
     */
    private String _encrypt64(byte[] plain) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        return Base64.encode(SRPUtil.encrypt(plain, encKey));
    }

    private byte[] _decrypt64(String cipher64) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] cipher = Base64.decode(cipher64);
        return SRPUtil.decrypt(cipher, encKey);
    }


    public DecClient(String group) {
        srpClient = new SRPClient(group);
    }

    /**
     * pinBytes is the caller's own password array, not a copy, so whatever ArrayUtil.clear does to
     * it is visible to the caller too.
     */
    public void clear(){
        ArrayUtil.clear(pinBytes);
        ArrayUtil.clear(xHash);
        ArrayUtil.clear(privateA);
        ArrayUtil.clear(publicA);
        ArrayUtil.clear(r1);
        ArrayUtil.clear(r2);
        ArrayUtil.clear(dh);
        ArrayUtil.clear(sessionKey);
        ArrayUtil.clear(m1);
        ArrayUtil.clear(encKey);
    }

    public String getKID(Context context){
        return SRPUtil.getKeyID(context, keyInfo);
    }

    public boolean isSaveUser(Context context){
        return SRPUtil.isSaveUser(context, keyInfo);
    }

    /**
     * Lets printSRP show only the size of secret buffers; a null field prints as the word null.
     */
    private static String lengthOf(byte[] value) {
        return value == null ? "null" : value.length + " bytes";
    }

    /**
     * Secrets (pin, x, a, S, Z) are logged by length only, while the exchanged values are logged
     * in Base64.
     */
    public void printSRP() {
        Log.d("pin", lengthOf(pinBytes));
        Log.d("X", lengthOf(xHash));
        Log.d("_a", lengthOf(privateA));
        Log.d("_A", Base64.encode(publicA));
        Log.d("R1", Base64.encode(r1));
        Log.d("R2", Base64.encode(r2));
        Log.d("DH", Base64.encode(dh));
        Log.d("S", lengthOf(sessionKey));
        Log.d("M1", Base64.encode(m1));
        Log.d("Z", lengthOf(encKey));
    }

    public void setContext(Context context){
        this_context = context;
    }

    /**
     * Must be called before srpInit, since srpInit picks r1 and the ID file from this value.
     */
    public void setType(String type){
        keyInfo = type;
    }

    /**
     * Derives x from the password and the stored r1 and builds the first request.
     *
     * @return JSON include a and ID [base64]
     */
    public JSONObject srpInit(Context context, byte[] password, String devInfo) throws IOException, JSONException {
        // A failed CertStore construction is only printed, so the method continues and certStore
        // keeps its previous value.
        this_context = context;

        try {
            certStore = new CertStore(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored by reference; the caller must keep the array intact until x is derived and, for
        // srpSignBank or srpEncPin, until those run.
        pinBytes = password;

        String devInfoE;
        // The PIN type reads r1 and btw.e; any other type reads its own r1 and btw.ep, and the ID
        // sent to the server is built from that file.
        if(keyInfo.equals(SRPClient.pin)) {
            r1 = SrpFileStore.readR1(context);
            devInfoE = SRPUtil.en_de(2, devInfo, Base64.encode(SrpFileStore.readFile(context, "btw.e")));
        } else {
            r1 = SrpFileStore.readPr1(context);
            devInfoE = SRPUtil.en_de(2, devInfo, Base64.encode(SrpFileStore.readFile(context, "btw.ep")));
        }

        // x = SHA-256(pin || r1); the same pin with a different stored r1 gives a different x, so
        // the server's verifier only matches the r1 saved at registration.
        digester.reset();
        digester.update(pinBytes);
        digester.update(r1);
        xHash = digester.digest();

        // The 32 random bytes are read as an unsigned number, so a leading byte 0xFF counts as 255
        // and never makes a negative.
        privateA = SRPUtil.generateRandom(32);
        BigInteger a = new BigInteger(1, privateA);
        // toByteArray is two's complement, so when the top bit of A is set a leading 0x00 is
        // added; for example 255 becomes {0x00, 0xFF}, and these exact bytes feed u and M1 later.
        publicA = srpClient.makeA(a).toByteArray();

        JSONObject reqJson = new JSONObject();
        reqJson.put("a", Base64.encode(publicA));
        reqJson.put("ID", devInfoE);

        return reqJson;
    }

    public JSONObject srpInitBank(Context context, byte[] password, String devInfo) throws IOException, JSONException {
        // Same x and A derivation as srpInit but always from the PIN files; the request carries
        // the key ID instead of the encrypted device info.
        this_context = context;

        try {
            certStore = new CertStore(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pinBytes = password;
        r1 = SrpFileStore.readR1(context);
        Log.print(Base64.encode(r1));

        digester.reset();
        digester.update(pinBytes);
        digester.update(r1);
        xHash = digester.digest();

        privateA = SRPUtil.generateRandom(32);
        BigInteger a = new BigInteger(1, privateA);
        publicA = srpClient.makeA(a).toByteArray();

        // A non-empty DEVICE_INFO saved in the SRP preferences replaces the caller's devInfo when
        // the two differ.
        SharedPreferences setting = context.getSharedPreferences("SRP", context.MODE_PRIVATE);
        String tmp_devInfo = setting.getString("DEVICE_INFO", "");
        if(!TextUtils.isEmpty(tmp_devInfo) && !devInfo.equals(tmp_devInfo)){
            devInfo = tmp_devInfo;
        }

        Log.d(devInfo);
        Log.d(SRPUtil.en_de(2, devInfo, Base64.encode(SrpFileStore.readFile(context, "btw.e"))));
        JSONObject reqJson = new JSONObject();
        reqJson.put("a", Base64.encode(publicA));
        reqJson.put("KID", SRPUtil.getKeyID(context, SRPClient.pin));

        return reqJson;
    }


    public JSONObject srpDec(JSONObject data) throws JSONException {
        // Requires xHash, privateA and publicA from an init call; b is read as an unsigned
        // magnitude like the other values.
        byte[] b = Base64.decode(data.getString("b"));
        BigInteger x = new BigInteger(1, xHash);
        BigInteger a = new BigInteger(1, privateA);
        BigInteger B = new BigInteger(1, b);
        byte[] u = srpClient.makeU(publicA, b);
        BigInteger U = new BigInteger(1, u);

        BigInteger s = srpClient.makeS(B, x, a, U);

        // S is kept in its two's-complement bytes, so M1 and Z are computed over the same possible
        // leading zero that the server must reproduce.
        sessionKey = s.toByteArray();
        m1 = srpClient.makeM(publicA, b, sessionKey);
        // Z becomes the key for all later _encrypt64/_decrypt64 traffic in this session.
        encKey = srpClient.makeZ(sessionKey);

        // Send M1 to the server for authentication
        JSONObject reqJson = new JSONObject();
        reqJson.put("M1", Base64.encode(m1));

        return reqJson;
    }

    public byte[] srpDecPin(Context context, String point, String key64) {
        // Returns null when key64 is null or empty, or when any listed exception occurs during
        // decoding or decryption.
        byte[] r1 = null;
        try {
            certStore = new CertStore(context);

            if(key64 != null && key64.length() > 0) {
                // store한 키로 암호화된 r1을 유도키로 해제
                SecureStorage secureStorage = certStore.decode(key64);
                r1 = certStore.decrypt(secureStorage, point, SRPUtil.getID(context));
            }
        } catch (IOException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | NoSuchPaddingException | CertificateException | KeyStoreException | UnrecoverableEntryException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | SrpException e1) {
            e1.printStackTrace();
        }

        return r1;
    }

    public String srpEncPin(String key) {
        // Wraps the session's pin under key bound to the device ID; if anything in that path
        // throws, the CertStore string form is tried instead.
        String key64 = null;
        try {
            certStore = new CertStore(this_context);
            SecureStorage secureStorage = certStore.encrypt(pinBytes, key, SRPUtil.getID(this_context));
            key64 = certStore.encode(secureStorage);
        } catch (Exception e1) {
            e1.printStackTrace();
            key64 = certStore.encryptToString(this_context, pinBytes, key);
        }

        // Wipes every session field, so after this call a new srpInit is needed before any other
        // protocol step.
        clear();

        return key64;
    }

    public String srpSign(Context context, JSONObject data, String devInfo, String msg) throws JSONException{
        // eK must decrypt under the session key to exactly the device ID derived from devInfo;
        // only then is msg signed, and any mismatch or exception yields null.
        Log.print(data);
        String eK = data.getString("eK");

        Log.print(eK);

        try {
            if(Log.enabled) {
                printSRP();
            }
            byte[] eKD = _decrypt64(eK);
            Log.print(Base64.encode(eKD));


            String devInfoE;
            if(keyInfo.equals(SRPClient.pin)) {
                devInfoE = SRPUtil.en_de(2, devInfo, Base64.encode(SrpFileStore.readFile(context, "btw.e")));
                Log.print("id = " + devInfoE);
            } else {
                devInfoE = SRPUtil.en_de(2, devInfo, Base64.encode(SrpFileStore.readFile(context, "btw.ep")));
                Log.print("id = " + devInfoE);
            }

            // Byte-wise comparison: equal length and equal contents are both required.
            boolean result = Arrays.equals(eKD, devInfoE.getBytes());
            if(result){
                try {
                    SignTool4cms signer = SignTool4cms.getInstance("cms_s");
                    signer.KOSCOM_MODE = false;

                    // The private key file follows keyInfo, matching the file
                    // RegClient.srpSaveCert wrote for the same type.
                    String file_name = "";
                    if(keyInfo.equals(SRPClient.pin)) {
                        file_name = "btw.dk";
                    } else {
                        file_name = "btw.dkp";
                    }

                    FileInputStream fistream = context.openFileInput(file_name);
                    java.security.interfaces.RSAPrivateKey prik;
                    try {
                        KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
                        // The keystore and its entry are both opened with the device ID as
                        // password, and the entry alias is the derived devInfoE.
                        keystore.load(fistream, SRPUtil.getID(context).toCharArray());
                        prik = (java.security.interfaces.RSAPrivateKey)keystore.getKey(devInfoE, SRPUtil.getID(context).toCharArray());
                    } finally {
                        fistream.close();
                    }

                    // Flag 0 is android.util.Base64.DEFAULT, which decodes the stored certificate
                    // text into DER bytes.
                    byte[] data_cert =android.util.Base64.decode(SRPUtil.readCert(context, keyInfo).getBytes(), 0);
                    signer.setSignerCert(data_cert);
                    signer.setSignerKey(prik);
                    signer.setEncapContent(msg.getBytes());

                    // Signed attributes including the signing time are added, so the same msg
                    // signed twice yields different output.
                    signer.useSignedAttrs(true);
                    signer.useSigningTime(true);

                    signer.setJCASigner();

                    byte[] cmsSigned = signer.sign();
                    return Base64.encode(cmsSigned);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.print(Base64.encode(eKD), Base64.encode(devInfoE.getBytes()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached on ID mismatch or any caught exception; callers must treat null as failure.
        return null;
    }

    public String srpSignBank(Context context, JSONObject data, String devInfo, String msg) throws JSONException {
        // Unlike srpSign, it recovers the keystore password from stored data instead of using the
        // device ID, and needs r2 and dh, which only srpFinish sets.
        String eK = data.getString("eK");

        this_context = context;

        try {
            byte[] eKD = _decrypt64(eK);
            // dKey = SHA-256(pin || r1 || r2 || dh), the same shape RegClient.srpFinishBank used
            // when it encrypted plainR into eK.
            digester.reset();
            digester.update(pinBytes);
            digester.update(r1);
            digester.update(r2);
            digester.update(dh);
            byte[] dKey = digester.digest();
            // Decrypting eK with dKey gives plainR, which in turn decrypts the stored ep back to
            // the random keystore password chosen at bank registration.
            byte[] plockey = SRPUtil.decrypt(eKD, dKey);

            byte[] check = SrpFileStore.readEp(context);
            // Base64 of that password is exactly the string srpSaveCertBank used to protect
            // btw.dk.
            String passwd = Base64.encode(SRPUtil.decrypt(check, plockey));

            SharedPreferences setting = context.getSharedPreferences("SRP", context.MODE_PRIVATE);
            String tmp_devInfo = setting.getString("DEVICE_INFO", "");
            if(!TextUtils.isEmpty(tmp_devInfo) && !devInfo.equals(tmp_devInfo)){
                devInfo = tmp_devInfo;
            }

            // The bank path always uses the PIN file set, whatever keyInfo holds.
            String devInfoE = SRPUtil.en_de(2, devInfo, Base64.encode(SrpFileStore.readFile(context, "btw.e")));

            try {
                SignTool4cms signer = SignTool4cms.getInstance("cms_s");
                signer.KOSCOM_MODE = false;

                String file_name = "btw.dk";
                FileInputStream fistream = context.openFileInput(file_name);
                java.security.interfaces.RSAPrivateKey prik;
                try {
                    KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keystore.load(fistream, passwd.toCharArray());
                    prik = (java.security.interfaces.RSAPrivateKey)keystore.getKey(devInfoE, passwd.toCharArray());
                } finally {
                    fistream.close();
                }

                byte[] data_cert =android.util.Base64.decode(SRPUtil.readCert(context, SRPClient.pin).getBytes(), 0);
                signer.setSignerCert(data_cert);
                signer.setSignerKey(prik);
                signer.setEncapContent(msg.getBytes());

                signer.useSignedAttrs(true);
                signer.useSigningTime(true);

                signer.setJCASigner();

                byte[] cmsSigned = signer.sign();
                return Base64.encode(cmsSigned);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public String srpSignEX(Context context, String id, String devInfo, String msg) throws Exception{
        // Needs no session state: id is compared with the device ID derived from devInfo, and
        // unlike srpSign every failure is thrown, not turned into null.
        String devInfoE;
        if(keyInfo.equals(SRPClient.pin)) {
            devInfoE = SRPUtil.en_de(2, devInfo, Base64.encode(SrpFileStore.readFile(context, "btw.e")));
        } else {
            devInfoE = SRPUtil.en_de(2, devInfo, Base64.encode(SrpFileStore.readFile(context, "btw.ep")));
        }

        boolean result = Arrays.equals(id.getBytes(), devInfoE.getBytes());
        if(result){
            try {
                SignTool4cms signer = SignTool4cms.getInstance("cms_s");
                signer.KOSCOM_MODE = false;

                String file_name = "";
                if(keyInfo.equals(SRPClient.pin)) {
                    file_name = "btw.dk";
                } else {
                    file_name = "btw.dkp";
                }

                FileInputStream fistream = context.openFileInput(file_name);
                java.security.interfaces.RSAPrivateKey prik;
                try {
                    KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keystore.load(fistream, SRPUtil.getID(context).toCharArray());
                    prik = (java.security.interfaces.RSAPrivateKey)keystore.getKey(devInfoE, SRPUtil.getID(context).toCharArray());
                } finally {
                    fistream.close();
                }

                byte[] data_cert =android.util.Base64.decode(SRPUtil.readCert(context, keyInfo).getBytes(), 0);
                signer.setSignerCert(data_cert);
                signer.setSignerKey(prik);
                signer.setEncapContent(msg.getBytes());

                signer.useSignedAttrs(true);
                signer.useSigningTime(true);

                signer.setJCASigner();

                byte[] cmsSigned = signer.sign();
                return Base64.encode(cmsSigned);
            } catch (Exception e) {
                e.printStackTrace();

                // Rethrown after printing so the caller sees the signing failure itself.
                throw e;
            }
        } else {
            throw new Exception("check id or deviceinfo");
        }
    }

    public JSONObject srpFinish(JSONObject data, String devInfo) throws JSONException {
        // Precondition: srpDec has run and this_context is set, since M2, r2 and r are all
        // decrypted with Z.
        String M2 = data.getString("M2");
        String _R2 = data.getString("r2");
        String _dA = data.getString("r");
        byte[] rands;

        // The same DEVICE_INFO override as srpInitBank, applied before dh is derived, so the
        // stored value wins when present.
        SharedPreferences setting = this_context.getSharedPreferences("SRP", this_context.MODE_PRIVATE);
        String tmp_devInfo = setting.getString("DEVICE_INFO", "");
        if(!TextUtils.isEmpty(tmp_devInfo) && !devInfo.equals(tmp_devInfo)){
            devInfo = tmp_devInfo;
        }


        if(Log.enabled) {
            printSRP();
        }

        // verify server by M1 & M2 exchanged
        boolean result = false;
        try {
            // The server proves it holds S by returning M = makeM(A, M1, S) encrypted under Z; a
            // wrong key fails here as a mismatch or as a decryption exception.
            result = Arrays.equals(_decrypt64(M2), srpClient.makeM(publicA, m1, sessionKey));

            if (result) {
                // processing r2 and r
                r2 = _decrypt64(_R2);
                rands = _decrypt64(_dA);

                // dh = SHA-256(devInfo); it stays in the field because srpSignBank needs it later.
                digester.reset();
                digester.update(devInfo.getBytes());
                dh = digester.digest();

                // dA = SHA-256(dh || r), binding the device info to the server's random value r.
                digester.reset();
                digester.update(dh);
                digester.update(rands);

                byte[] dA = digester.digest();

                JSONObject reqJson = new JSONObject();
                reqJson.put("dA", _encrypt64(dA));

                return reqJson;
            } else
                Log.d("error sessionDecrypt _R2");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned on M2 mismatch or any exception; r2 and dh are then left unset.
        return null;
    }

}
