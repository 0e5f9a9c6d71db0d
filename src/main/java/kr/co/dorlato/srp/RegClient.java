/*
 * Registers a new PIN or pattern credential with the server and stores what later logins and
 * signatures need. The constructor draws a 32-byte salt, and srpInit hashes the client data with
 * it into x and sends y and A. srpEnc turns the server's b into the session key and M1, then
 * srpFinish or srpFinishBank check M2 and persist the salt as r1, the encrypted ep and the wrapped
 * key eK. Separately, srpGetPubkey creates an RSA pair whose private half srpSaveCert or
 * srpSaveCertBank put into a keystore file beside the issued certificate.
 */
package kr.co.dorlato.srp;

import android.content.Context;

import dorlato.util.ArrayUtil;
import dorlato.util.Base64;
import dorlato.xcrypto.MessageDigest;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import kr.co.dorlato.srp.util.Log;
import kr.co.dorlato.srp.util.SRPUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RegClient {
    /**
     * Drawn once per instance; it becomes the r1 that DecClient later reads back to recompute x.
     */
    private byte[] salt;

    /**
     * Created lazily by srpGetPubkey; both save methods throw when privateKey is still null.
     */
    private PrivateKey privateKey = null;
    private PublicKey publicKey = null;
    /**
     * Set only by srpFinishBank; srpSaveCertBank requires it.
     */
    private byte[] password = null;

    /**
     * Held from srpInit until the end of srpFinish or srpFinishBank, where it is cleared.
     */
    private byte[] clientData;
    private byte[] xHash;
    private byte[] privateA;
    private byte[] publicA;
    private byte[] m1;
    private byte[] sessionKey;
    private byte[] encKey;

    /**
     * Chooses the PIN file set when equal to SRPClient.pin, otherwise the second set; srp_delete
     * also compares it with SRPClient.pattern.
     */
    private String  type = SRPClient.pin;

    /**
     * Shared across methods, so each derivation begins with reset().
     */
    private MessageDigest digester  = MessageDigest.getInstance("SHA256");

    private SRPClient srpClient;
    private String  group;

    private String _encrypt64(byte[] plain) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        return Base64.encode(SRPUtil.encrypt(plain, encKey));
    }

    /**
     * The key ID is Base64(SHA-256(encoded public key)), so it changes whenever srpGetPubkey
     * generates a new pair.
     */
    private void saveKeyId(Context context, String type){
        if(publicKey == null ){
            throw new NullPointerException("pub key is null");
        }
        String id = Base64.encode(SRPUtil._digest("SHA-256", publicKey.getEncoded()));
        SRPUtil.saveKid(context, id, type);
    }

    /**
     * PIN type writes r1 and ep; any other type writes the parallel second pair, so one type never
     * overwrites the other.
     */
    private void saveKeys(Context context, byte[] r1, byte[] ep, String type) throws IOException {
        if(type.equals(SRPClient.pin)) {
            SrpFileStore.writeR1(context, r1);
            SrpFileStore.writeEp(context, ep);
        } else {
            SrpFileStore.writePr1(context, r1);
            SrpFileStore.writePep(context, ep);
        }
    }

    private byte[] _decrypt64(String cipher64) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] cipher = Base64.decode(cipher64);
        return SRPUtil.decrypt(cipher, encKey);
    }

    /**
     * A fresh RegClient therefore always registers with a new salt; reusing an instance reuses it.
     */
    public RegClient(String group) {
        srpClient = new SRPClient(group);
        this.group = group;
        salt = SRPUtil.generateRandom(32);
    }

    public void setType(String type){
        this.type = type;
    }

    /**
     * Send client proof to server after receiving server challenge.
     *
     * @param data
     *            the challenge from server
     * @return M1 [base64]
     */
    public JSONObject srpEnc(JSONObject data) throws JSONException{
        // Requires srpInit to have set xHash, privateA and publicA; mirrors DecClient.srpDec so
        // both sides reach the same S.
        byte[] b = Base64.decode(data.getString("b"));
        BigInteger x = new BigInteger(1, xHash);
        BigInteger a = new BigInteger(1, privateA);
        BigInteger B = new BigInteger(1, b);
        byte[] u = srpClient.makeU(publicA, b);
        BigInteger U = new BigInteger(1, u);

        BigInteger s = srpClient.makeS(B, x, a, U);

        // S keeps any leading 0x00 from toByteArray, and M1 and Z are computed over those exact
        // bytes.
        sessionKey = s.toByteArray();
        m1 = srpClient.makeM(publicA, b, sessionKey);
        encKey = srpClient.makeZ(sessionKey);

        // Send M1 to the server for authentication
        JSONObject reqJson = new JSONObject();
        reqJson.put("M1", Base64.encode(m1));

        return reqJson;
    }

    /**
     * Process the response received from server to check if the 2 sessionKeys match
     *
     * @param data
     *            JSON data with M2, r2 [base64]
     * @return dH and eK [base64]
     * @throws org.json.JSONException error during json parsing
     */
    public JSONObject srpFinish(Context context, JSONObject data, String password, String devInfo) throws JSONException{
        // Returns null on an M2 mismatch or any exception; in every case clientData is cleared
        // before returning.
        byte[] r2;

        String M2 = data.getString("M2");
        String _R2 = data.getString("r2");

        // 서버와 M1, M2를 이용해 세션키 무결성 검증
        JSONObject reqJson = null;
        try {
            // M2 must decrypt under Z to makeM(A, M1, S), proving the server derived the same S.
            boolean result = Arrays.equals(_decrypt64(M2), srpClient.makeM(publicA, m1, sessionKey));
            if (result) {
                // r2를 복호화
                r2 = _decrypt64(_R2);

                // dH = SHA-256(password); it is sent to the server, and also mixed into dKey.
                digester.reset();
                digester.update(password.getBytes());
                byte[] dH = digester.digest();

                // plainR is a fresh 32-byte key; the device info is stored encrypted under it as
                // ep.
                byte[] plainR = SRPUtil.generateRandom(32);
                byte[] re = SRPUtil.encrypt(devInfo.getBytes(), plainR);

                // dKey = SHA-256(clientData || salt || r2 || dH); only someone who can rebuild all
                // four can unwrap eK back to plainR.
                digester.reset();
                digester.update(clientData);
                digester.update(salt);
                digester.update(r2);
                digester.update(dH);

                byte[] dKey = digester.digest();
                byte[] eK = SRPUtil.encrypt(plainR, dKey);

                // The salt is written as r1, so a later login hashes the same value into x.
                saveKeys(context, salt, re, type);
                String file_name = "";
                if(type.equals(SRPClient.pin)) {
                    file_name = "btw.e";
                } else {
                    file_name = "btw.ep";
                }
                // The device-ID file is written with the same type split as DecClient reads it.
                SrpFileStore.writeFile(context, file_name, SRPUtil.en_de(1, password, devInfo));

                JSONObject result_Json = new JSONObject();
                // Both values go back encrypted under the session key Z.
                result_Json.put("dH", _encrypt64(dH));
                result_Json.put("eK", _encrypt64(eK));

                reqJson = result_Json;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayUtil.clear(clientData);
        return reqJson;
    }

    public JSONObject srpFinishBank(Context context, JSONObject data, String password) throws JSONException{
        byte[] r2;

        String M2 = data.getString("M2");
        String _R2 = data.getString("r2");

        // 서버와 M1, M2를 이용해 세션키 무결성 검증
        JSONObject reqJson = null;
        try {
            boolean result = Arrays.equals(_decrypt64(M2), srpClient.makeM(publicA, m1, sessionKey));
            if (result) {
                // r2를 복호화
                r2 = _decrypt64(_R2);

                digester.reset();
                digester.update(password.getBytes());
                byte[] dH = digester.digest();

                byte[] plainR = SRPUtil.generateRandom(32);
                // The keystore password is random here instead of user-chosen; it is stored only
                // encrypted under plainR, which is in turn wrapped by dKey.
                this.password = SRPUtil.generateRandom(32);
                byte[] re = SRPUtil.encrypt(this.password, plainR);


                digester.reset();
                digester.update(clientData);
                digester.update(salt);
                digester.update(r2);
                digester.update(dH);

                byte[] dKey = digester.digest();
                byte[] eK = SRPUtil.encrypt(plainR, dKey);

                // The bank path always writes the PIN file set regardless of type.
                saveKeys(context, salt, re, SRPClient.pin);

                JSONObject result_Json = new JSONObject();
                result_Json.put("dH", _encrypt64(dH));
                result_Json.put("eK", _encrypt64(eK));

                reqJson = result_Json;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayUtil.clear(clientData);
        return reqJson;
    }

    /**
     * Generates an RSA 2048 pair only on first call and reuses it afterwards; returns null if RSA
     * is unavailable.
     */
    public String srpGetPubkey(){
        String put64 = null;
        if(publicKey == null || privateKey == null){
            try {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
                kpg.initialize(2048);
                KeyPair kpair = kpg.generateKeyPair();
                publicKey = kpair.getPublic();
                privateKey = kpair.getPrivate();
            } catch (NoSuchAlgorithmException e) {
                return put64;
            }
        }

        if(publicKey == null){
            return put64;
        }
        return Base64.encode(publicKey.getEncoded());
    }

    /**
     * x = SHA-256(clientData || salt); the request carries the group, y derived from x, and A.
     */
    public JSONObject srpInit(byte[] clientData64) throws JSONException {
        clientData = clientData64;

        digester.reset();
        digester.update(clientData);
        digester.update(salt);

        xHash = digester.digest();
        BigInteger bigInteger = new BigInteger(1, xHash);
        BigInteger v = srpClient.makeY(bigInteger);

        privateA = SRPUtil.generateRandom(32);
        BigInteger a = new BigInteger(1, privateA);
        // As in DecClient, toByteArray may add a leading 0x00 byte when the top bit is set.
        publicA = srpClient.makeA(a).toByteArray();

        JSONObject reqJson = new JSONObject();
        reqJson.put("group", group);
        reqJson.put("y", Base64.encode(v.toByteArray()));
        reqJson.put("a", Base64.encode(publicA));

        return reqJson;
    }

    /**
     * Stores privateKey with a one-certificate chain in a keystore protected by the device ID,
     * which DecClient opens with that same ID.
     */
    public boolean srpSaveCert(Context context, String alias, String cert) {
        boolean result = false;

        if(privateKey == null){
            throw new NullPointerException("private key is null");
        }

        if(cert == null){
            throw new NullPointerException("cert is null");
        }

        try {
            byte[] cert_byte = cert.getBytes();
            // cert -> java cert
            java.security.cert.Certificate[] X_cert = new java.security.cert.Certificate[1];
            X_cert[0] = SRPUtil.get_cert(cert);

            String file_name = "";
            if(type.equals(SRPClient.pin)) {
                file_name = "btw.dk";
            } else {
                file_name = "btw.dkp";
            }

            // cert, privatekey -> key store
            KeyStore keyStoreStor = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, ...) creates an empty keystore in memory before the single entry is
            // added.
            keyStoreStor.load(null, SRPUtil.getID(context).toCharArray());
            keyStoreStor.setKeyEntry(alias, privateKey, SRPUtil.getID(context).toCharArray(), X_cert);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            keyStoreStor.store(baos,  SRPUtil.getID(context).toCharArray());

            // The whole keystore is serialized to memory first and written to the private file in
            // one go.
            try (FileOutputStream fosstream = context.openFileOutput(file_name, Context.MODE_PRIVATE)) {
                fosstream.write(baos.toByteArray());
            }

            file_name = "";
            if(type.equals(SRPClient.pin)) {
                file_name = "btw.dc";
            } else {
                file_name = "btw.dcp";
            }

            // The certificate text is saved as given, for SRPUtil.readCert to return later.
            try (FileOutputStream fosstream_cert = context.getApplicationContext().openFileOutput(file_name, Context.MODE_PRIVATE)) {
                fosstream_cert.write(cert_byte);
            }
            result = true;
        } catch (IOException | CertificateException | KeyStoreException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Like srpSaveCert but fixed to the PIN files, and the keystore password is Base64 of the
     * random password from srpFinishBank.
     */
    public boolean srpSaveCertBank(Context context, String alias, String devInfo, String cert) {
        boolean result = false;

        if(privateKey == null){
            throw new NullPointerException("private key is null");
        }

        if(cert == null){
            throw new NullPointerException("cert is null");
        }

        if(password == null){
            throw new NullPointerException("password is null");
        }

        try {
            java.security.cert.Certificate[] X_cert = new java.security.cert.Certificate[1];
            X_cert[0] = SRPUtil.get_cert(cert);

            KeyStore keyStoreStor = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStoreStor.load(null, Base64.encode(password).toCharArray());
            keyStoreStor.setKeyEntry(alias, privateKey, Base64.encode(password).toCharArray(), X_cert);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            keyStoreStor.store(baos,  Base64.encode(password).toCharArray());

            try (FileOutputStream fosstream = context.openFileOutput("btw.dk", Context.MODE_PRIVATE)) {
                fosstream.write(baos.toByteArray());
            }

            try (FileOutputStream fosstream_cert = context.openFileOutput("btw.dc", Context.MODE_PRIVATE)) {
                fosstream_cert.write(cert.getBytes());
            }

            Log.d(devInfo, alias);
            // The device-ID file is built from devInfo and alias, which DecClient later compares
            // against and uses as the key alias.
            SrpFileStore.writeFile(context, "btw.e", SRPUtil.en_de(1, devInfo, alias));
            // The key ID is saved only after both files are written, so a failed write leaves no
            // new ID.
            saveKeyId(context, SRPClient.pin);
            // DEVICE_INFO is removed once registration succeeds, so the override in DecClient no
            // longer applies.
            context.getSharedPreferences("SRP", context.MODE_PRIVATE).edit().remove("DEVICE_INFO").apply();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Removes the key ID and certificate for the current type and the DEVICE_INFO preference.
     */
    public void srp_delete(Context context){
        SRPUtil.delKeyID(context, type);
        SRPUtil.delCert(context, type);
        context.getSharedPreferences("SRP", context.MODE_PRIVATE).edit().remove("DEVICE_INFO").apply();
        // The pattern type also drops its entry in the ENCUT preferences.
        if(type.equals(SRPClient.pattern)){
            context.getSharedPreferences("ENCUT", context.MODE_PRIVATE).edit().remove("pattern").apply();
        }
    }
}
