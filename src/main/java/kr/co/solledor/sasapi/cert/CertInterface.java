/*
 * Declares the calls scripts make on a certificate object: loading and finding certificates,
 * signing, hashing, encryption, enveloping and VID operations. Inputs and outputs are mostly
 * strings.
 */
package kr.co.solledor.sasapi.cert;

import kr.co.solledor.sasapi.http.HttpManager;

import org.json.simple.JSONArray;

/**
 * What the scripts call on the certificate object (CertImplements).
 */
public interface CertInterface {

    String Hash(String mode, String buffer);

    String Idecrypt(String cipher, String charSet);

    String IdecryptWithGunzip(String cipher, String charSet);

    boolean LoadCert(String cert);

    String MakeINIpluginData(int vf, String ksbizPlain, String nvalueAsPass, String timeURL, HttpManager _http);

    String MakeINIpluginData11(String ksbizPlain, String cert, String sg, String dataToSign, String timeURL, HttpManager _http);

    /**
     * MoaSign, getEncryptedVidRandom, getVidRandom and makeEnvelopedData declare Exception. Apart
     * from findCert, no other method here declares a checked exception.
     */
    String MoaSign(String moaSessionKey, String vidRandom) throws Exception;

    String MoaSignHSM(String signcert, String sg1, String er, String moaSessionKey);

    String RSA_public_encrypt(String cert, String data);

    String SKSignData(String data, String nvalueAsPass, String len);

    String SignData(String data, String nvalueAsPass, String len);

    String SignDataGPKI(String... argv);

    String SignDataWithEncryptedVidRandom(String nonce, String nvalueAsPass, String encoding);

    String SignDataWithEncryptedVidRandomReplayAttack(String data, String nvalueAsPass, String nvalue, String charset);

    String SignDataWithZenbevex_hashcontent(String nonce, String nvalueAsPass, String encoding);

    String URLEncode(String buffer);

    String channelDecrypt(String e2eSaveDataVerify);

    String channelEncrypt(int pluginType, String ThirdartyCert, String sCert, String data);

    /**
     * envelopIdNum and envelopVIDNum take a variable list of strings, like SignDataGPKI, but
     * return an int rather than text.
     */
    int envelopIdNum(String... argv);

    int envelopVIDNum(String... argv);

    /**
     * The only method that declares json-simple's ParseException, so callers must handle it
     * separately.
     */
    boolean findCert(String queryString) throws org.json.simple.parser.ParseException;

    /**
     * Returns a json-simple JSONArray. Every other method returns a String, boolean, int or
     * nothing.
     */
    JSONArray getCertListToJson();

    String getEncryptedVidRandom(String nonce, String password) throws Exception;

    String getPublicKey();

    String getSerial();

    String getVIDInfo();

    String getVidRandom(String nvalueAsPass) throws Exception;

    String hashFromHex(String alg, String data);

    String makeEnvelopedData(String cert, String data) throws Exception;

    void setCertData(String certOwnerName, String certData, String privateKeyData);

    void setIDNum(String idNum);

    String sign(String nvalue, String nvalueAsPass, String len);

    String signDataCMS(String len, String data, String nvalueAsPass);

    String signDataWithVID(String len, String data, String nvalueAsPass, String cert);

    boolean verifyPassword(String password);
}
