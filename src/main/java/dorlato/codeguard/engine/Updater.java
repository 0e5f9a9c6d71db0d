/*
 * Runs a client's side of a server handshake over HTTP(S) and keeps the results for other
 * components. checkUpdate reports the ABI and app info, then stores the returned certificate and
 * engine version. getChallenge makes a fresh 16-byte session key, RSA-encrypts it with that
 * certificate and sends it. It then keeps the session cookie, the challenge, an optional Base64
 * RCL text and a SEED-encrypted hash key. getToken sends the answer back with that cookie to
 * obtain a token, and sessionOut calls the logout path. Each request goes through the shared
 * connection field, and failures come back as "E101_NET_ERROR_..." strings joined to
 * MainService.statusLog rather than as exceptions.
 */
package dorlato.codeguard.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ParseException;
import android.os.Build;
import android.text.TextUtils;

import dorlato.codeguard.agent.AgentManager;
import dorlato.codeguard.util.Base64;
import dorlato.codeguard.util.BtwLog;

import dorlato.codeguard.util.HexUtil;
import dorlato.jce.provider.cipher.SEED_CBC;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds one connection, one cookie and one session key at a time, and no method is
 * synchronized, so requests on the same instance must not overlap.
 */
public class Updater {

    private Context mContext;
    /**
     * Every request method overwrites this field and disconnects it in its finally block, so a
     * second call running at the same time would replace the first call's connection.
     */
    private HttpURLConnection connection;
    /**
     * getChallenge resets this to "" and storeCookies fills it. getToken then sends it as the
     * Cookie header, which ties the token request to the challenge session.
     */
    private String cookie;
    /**
     * Stays null until a challenge response carries a non-empty CODE_RCL. A later challenge
     * without that field keeps the earlier value.
     */
    private String rcl = null;

    public static String engineName;
    private String serverUrl;
    private String appId;
    private String appVersion;
    private static Updater instance;
    /**
     * Hex output of seedEncrypt, set only when a challenge response contains HASH_KEY. getKey
     * turns null into "".
     */
    private String key = null;

    /**
     * Milliseconds, applied to both connect and read limits, so 10000 allows up to 10 seconds for
     * each.
     */
    private int timeout = 10000;

    /**
     * checkUpdate moves status to IDLE on entry, then to SUCCESS on a parsed response or ERROR on
     * failure. If the context is null it returns early and status stays IDLE.
     */
    public final static int STATUS_IDLE = 0;
    public final static int STATUS_RUNNING = 1;
    public final static int STATUS_PENDING = 2;
    public final static int STATUS_SUCCESS = 3;
    public final static int STATUS_ERROR = 4;

    public int status = STATUS_IDLE;

    /**
     * These relative paths are appended to serverUrl with no separator, so the base URL must
     * supply its own trailing slash.
     */
    private final static String PATH_SESSION_OUT = "CodeGuard/check.jsp?CODEGUARD_CMD=400";
    private final static String PATH_CHECK_UPDATE = "CodeGuard/check.jsp?CODEGUARD_CMD=101&OS=CG1";

    private final static String PATH_CMD_102 = "CodeGuard/check.jsp?CODEGUARD_CMD=102";
    /**
     * Ends with the parameter name itself, so getChallenge appends the URL-encoded app info
     * straight after it.
     */
    private final static String PATH_CHALLENGE = "CodeGuard/check.jsp?CODEGUARD_CMD=200&CODE_APP_INFO=";
    /**
     * getToken uses this path in GET mode with the encoded response in the query. PATH_TOKEN is
     * used in POST mode, where the same text goes in the body.
     */
    private final static String PATH_TOKEN_RESPONSE = "CodeGuard/check.jsp?CODEGUARD_CMD=300&CODE_RESPONSE=";
    private final static String PATH_CHALLENGE_ALT = "CodeGuard/check.jsp?CODEGUARD_CMD=200&CODE_APP_INFO=";
    private final static String PATH_TOKEN = "CodeGuard/check.jsp?CODEGUARD_CMD=300";

    int retryCount;
    public int resultCode;
    public int errorCode;
    /**
     * 16 random bytes written by buildEncryptedKey and read by seedEncrypt, which falls back to
     * the AgentManager key while this is null.
     */
    private byte[] aesKey = null;
    public int getStatus(){
        return status;
    }

    /**
     * Returns the shared timeout in milliseconds; the argument does not affect the result.
     */
    public int getTimeout(int i) {
        return timeout;
    }

    /**
     * Needs a prior getChallenge on this instance for the cookie. Both arguments are URL-encoded,
     * and the "GETMODE" preference picks GET with a query string or POST with a form body. The
     * result is CODE_TOKEN from the JSON reply, null if that field is absent or JSON null, or an
     * error string on any exception.
     */
    public String getToken(String token, String data) {
        BtwLog.d("getToken");
        String token2 = null;
        StringBuilder tokenBuilder = new StringBuilder();
        // Without a context this returns null, unlike the exception path below, which returns an
        // error string.
        if(mContext == null)
            return null;
        try {
            // Example: token "a b" and data "x&y" give "a+b&CODE_RESPONSE2=x%26y", which becomes
            // the value after CODE_RESPONSE=.
            String response = URLEncoder.encode(token) + "&CODE_RESPONSE2=" + URLEncoder.encode(data);
            BtwLog.d("getToken, request: " + serverUrl + PATH_TOKEN_RESPONSE + response);
            URL url;
            final long startTime = System.currentTimeMillis();
            // The preference defaults to false, so POST is used unless GETMODE has been stored as
            // true.
            if(mContext.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE).getBoolean("GETMODE", false)) {
                url = new URL(serverUrl + PATH_TOKEN_RESPONSE + response);
                BtwLog.d("[NET] Ready to send request: get token");
                connection = (HttpURLConnection)url.openConnection();
                // Outside debug builds, HTTPS connections get the factory from
                // createSslSocketFactory. In debug builds the process-wide defaults set by
                // enableFakeHttps stay in effect.
                if(!BtwLog.DEBUG) {
                    if (connection instanceof HttpsURLConnection) {
                        SSLSocketFactory sslSocketFactory = createSslSocketFactory();
                        ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                    }
                }
                connection.setReadTimeout(timeout);
                connection.setConnectTimeout(timeout);
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                BtwLog.d("Cookie: " + cookie);
                String userAgent = getUserAgent();
                if(!TextUtils.isEmpty(userAgent)){
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                // Sends the cookies gathered by storeCookies during the last getChallenge on this
                // instance.
                connection.setRequestProperty("Cookie", cookie);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            } else {
                url = new URL(serverUrl + PATH_TOKEN);
                BtwLog.d("[NET] Ready to send request: post token");
                connection = (HttpURLConnection)url.openConnection();
                if(!BtwLog.DEBUG) {
                    if (connection instanceof HttpsURLConnection) {
                        SSLSocketFactory sslSocketFactory = createSslSocketFactory();
                        ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                    }
                }
                connection.setReadTimeout(timeout);
                connection.setConnectTimeout(timeout);
                connection.setRequestMethod("POST");
                connection.setDoInput(true);
                connection.setDoOutput(true);
                String userAgent = getUserAgent();
                if(!TextUtils.isEmpty(userAgent)){
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                BtwLog.d("Cookie: " + cookie);
                connection.setRequestProperty("Cookie", cookie);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // Opening the output stream connects implicitly, so the body is sent here and the
                // later connect() has no further effect.
                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                // The body is "&CODE_RESPONSE=" followed by the encoded token and the
                // CODE_RESPONSE2 pair built above.
                wr.writeBytes("&CODE_RESPONSE="+response);
                wr.flush();
                wr.close();
            }
            connection.connect();
            int responseCode = 0;
            // The status code is only logged and a failure to read it is ignored. For error
            // statuses, getInputStream below throws, which sends control to the catch block.
            try {
                responseCode = connection.getResponseCode();
            }catch( Exception e){}
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String inputLine;
            while ((inputLine = in.readLine()) != null)
                tokenBuilder.append(inputLine + "\n");
            in.close();
            BtwLog.d("[NET] getting response: get token, [" + (System.currentTimeMillis() - startTime) + "ms] , response code : " + responseCode);
            BtwLog.d("getToken, response: " + tokenBuilder.toString());
            JSONObject json = new JSONObject(tokenBuilder.toString());
            // isNull is true for both a missing key and an explicit JSON null, and either case
            // yields a null token.
            if(json.isNull("CODE_TOKEN"))
                token2 = null;
            else
                token2 = json.getString("CODE_TOKEN");
        }catch (Exception e) {
            // Appends ",E33.99:" and the exception text to the shared status log and returns
            // "E101_NET_ERROR_007&&" plus that log, so callers must tell error strings from tokens
            // by their prefix.
            MainService.statusLog = MainService.statusLog+",E33.99:"+e.toString();
            token2 = "E101_NET_ERROR_007"+"&&"+MainService.statusLog;
            e.printStackTrace();
        } finally {
            if (connection != null)
                connection.disconnect();
        }
        BtwLog.d("getToken, token: " + token2);
        return token2;
    }


    /**
     * Sends app info, CPU ABI and the RSA-encrypted session key as GET parameters and keeps the
     * reply's cookies. It returns CODE_CHALLENGE, or "" if that field is absent. Exceptions map to
     * distinct codes: IOException 001, android.net.ParseException 002, JSONException 003,
     * IllegalArgumentException 004, NullPointerException 005 and anything else 006.
     */
    public String getChallenge(String codeApp) {
        MainService.statusLog = MainService.statusLog+",E30.1";
        BtwLog.d("getChallenge = " + codeApp);
        String challenge;
        String CPU_ABI = "";
        cookie = "";
        StringBuilder responseBuilder = new StringBuilder();
        try {

            // Returns "" inside the try, so the finally block still runs on the connection field.
            if(mContext == null)
                return "";
            // In debug builds this changes the process-wide HTTPS defaults before the request; a
            // failure there is only printed.
            if(BtwLog.DEBUG) {
                try {
                    enableFakeHttps();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                // Build.CPU_ABI holds the primary ABI name, for example "arm64-v8a".
                CPU_ABI = Build.CPU_ABI;

            }catch (Exception e){
                e.printStackTrace();
            }
            BtwLog.d("CPU_ABI = " + CPU_ABI);
            // This also replaces aesKey and the AgentManager key, so every challenge starts a new
            // session key. If the certificate cannot be used it returns "", and the request still
            // goes out with an empty KEY.
            String sKey = buildEncryptedKey();
            // Example: ABI "arm64-v8a" and key "ab+c" give "&ABI=arm64-v8a&KEY=ab%2Bc".
            String sParam = "&ABI=" + URLEncoder.encode(CPU_ABI) + "&KEY="+URLEncoder.encode(sKey);

            final long startTime = System.currentTimeMillis();
            URL connectUrl = new URL(serverUrl + PATH_CHALLENGE + URLEncoder.encode(codeApp)+sParam);
            BtwLog.d("[NET] Ready to send request: get challenge - " + serverUrl + PATH_CHALLENGE + URLEncoder.encode(codeApp) + sParam);
            // Cleared again right before the request so that storeCookies appends only this
            // response's cookies.
            cookie = "";
            connection = (HttpURLConnection)connectUrl.openConnection();
            if(!BtwLog.DEBUG) {
                if (connection instanceof HttpsURLConnection) {
                    SSLSocketFactory sslSocketFactory = createSslSocketFactory();
                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                }
            }

            connection.setReadTimeout(timeout);
            connection.setConnectTimeout(timeout);
            String userAgent = getUserAgent();
            if(!TextUtils.isEmpty(userAgent)){
                connection.setRequestProperty("User-Agent", userAgent);
            }
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            // Asks the server not to keep the connection alive after this reply.
            connection.setRequestProperty("Connection", "close");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.connect();
            int responseCode = 0;
            try {
                responseCode = connection.getResponseCode();
            }catch( Exception e){}
            BtwLog.d("[NET] getting response: get challenge, [" + (System.currentTimeMillis() - startTime) + "ms] , response code = " + responseCode);
            // Must run while the connection is still open, after the response headers have
            // arrived, because it reads the header fields of the shared connection.
            storeCookies();
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String inputLine;
            while ((inputLine = in.readLine()) != null)
                responseBuilder.append(inputLine + "\n");
            in.close();
            BtwLog.d("[NET] getting response: get challenge, = " + responseBuilder.toString());
            JSONObject json = new JSONObject(responseBuilder.toString());
            if (json.isNull("CODE_CHALLENGE"))
                challenge = "";
            else
                challenge = json.getString("CODE_CHALLENGE");

            String CODE_RCL = "";
            if (!json.isNull("CODE_RCL"))
                CODE_RCL = json.getString("CODE_RCL");

            // The decoded bytes become a String in the platform default charset.
            if (!TextUtils.isEmpty(CODE_RCL))
                rcl = new String(Base64.decode(CODE_RCL));
            MainService.statusLog = MainService.statusLog+",E30.5";
            String hashKey = null;
            if (json.isNull("HASH_KEY"))
                hashKey = null;
            else
                hashKey = json.getString("HASH_KEY");
            BtwLog.d("getChallenge, HASH_KEY: " + hashKey);
            // HASH_KEY has the form "<hash>::<enc>", split at the first "::". For example, "h::e"
            // gives hash "h" and enc "e". Without "::", substring(0, -1) throws, and that ends in
            // code 006.
            if (hashKey != null) {
                String hash = hashKey.substring(0, hashKey.indexOf("::"));
                String enc = hashKey.substring(hashKey.indexOf("::") + 2);
                // The decoded enc part is passed as the IV and the decoded hash part as the data
                // to encrypt, under the session key from buildEncryptedKey.
                key = seedEncrypt(Base64.decode(enc),
                            Base64.decode(hash));

                BtwLog.d("getChallenge, mKey length: " + key.length());
            }
        }catch (ParseException e) {
            challenge = "E101_NET_ERROR_002"+"&&"+MainService.statusLog;
            // In the 001 and 002 branches the returned string holds the log from before this entry
            // is appended. In the other branches it already includes the new entry.
            MainService.statusLog = MainService.statusLog+",E30.5:"+e.toString();
            e.printStackTrace();
        }catch(IOException e){
            challenge = "E101_NET_ERROR_001"+"&&"+MainService.statusLog;
            MainService.statusLog = MainService.statusLog+",E30.5:"+e.toString();
            e.printStackTrace();
        }catch(JSONException e){
            MainService.statusLog = MainService.statusLog+",E30.5:"+e.toString();
            challenge = "E101_NET_ERROR_003"+"&&"+MainService.statusLog;
            e.printStackTrace();
        }catch(IllegalArgumentException e) {
            MainService.statusLog = MainService.statusLog+",E30.5:"+e.toString();
            challenge = "E101_NET_ERROR_004" + "&&" + MainService.statusLog;
            e.printStackTrace();
        }catch(NullPointerException e) {
            MainService.statusLog = MainService.statusLog+",E30.5:"+e.toString();
            challenge = "E101_NET_ERROR_005" + "&&" + MainService.statusLog;
            e.printStackTrace();
        }catch (Exception e) {
            MainService.statusLog = MainService.statusLog+",E30.5:"+e.toString();
            challenge = "E101_NET_ERROR_006"+"&&"+MainService.statusLog;
            e.printStackTrace();
        } finally {
            if (connection != null)
                connection.disconnect();
        }
        BtwLog.d("getChallenge, challenge: " + challenge);
        // This may show an RCL kept from an earlier challenge, since the field is not reset here.
        BtwLog.d("getChallenge, CODE_RCL: " + rcl);
        return challenge;
    }

    /**
     * 클라이언트에서 생성한 대칭키를 이용한 SEED 암호화
     * @param iv : SEED 대칭키 생성 시 이용하는 IV 값
     * @param src : 암호화할 데이터
     */
    private String seedEncrypt(byte[] iv, byte[] src) {
        String result = "";
        try {
            // Falls back to the key held by AgentManager when this instance has not generated one,
            // for example when a different Updater ran getChallenge.
            if(aesKey == null) {
                aesKey = AgentManager.getInstance().getKey();
            }
            SecretKeySpec key = new SecretKeySpec(aesKey, "SEED");

            // SecretKeySpec only wraps the raw bytes, and getEncoded hands those same bytes to
            // SEED_CBC.
            SEED_CBC seed_cbc = new SEED_CBC(key.getEncoded(), iv);
            byte[] enc = seed_cbc.encrypt(src);

            // The ciphertext becomes a hex string. On any failure result stays "", the error is
            // only printed, and the caller's key ends up "".
            result = HexUtil.toHex(enc);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * checkUpdate adds CODE_APP_INFO only when both values are non-empty.
     */
    public void setAppInfo(String applicationId, String applicationVersion) {
        this.appId = applicationId;
        this.appVersion = applicationVersion;
    }

    public void setTimeout(int i){
        this.timeout = i;
    }
    /**
     * Asks the server for the current engine details with CERT=yes. It stores the returned
     * certificate in AgentManager and in preferences, checks the local engine with
     * MainService.engineExist and saves ENGINE_VERSION. It returns true for any parsed reply,
     * whether or not the engine matched, and false on any exception.
     */
    public boolean checkUpdate() {
        MainService.statusLog = MainService.statusLog+",E11.1";
        StringBuilder result = new StringBuilder();
        status = STATUS_IDLE;
        if(mContext == null){
            BtwLog.d("checkUpdate, mContext is null");
            return false;
        }
        try {
            SharedPreferences pref = mContext.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);
            String currentVersion = pref.getString("ENGINE_VERSION", "");
            BtwLog.d("checkUpdate, serverUrl: " + serverUrl);
            String abi = "";
            try {
               abi = Build.CPU_ABI;
            }catch(Exception e ){
                e.printStackTrace();
            }
            BtwLog.d("CPU_ABI = " + abi);
            // If the ABI is empty, it is derived from the native library path. A path containing
            // "arm64" gives "arm64-v8a"; anything else gives "armeabi".
            if (TextUtils.isEmpty(abi)) {
                String libDir = mContext.getApplicationInfo().nativeLibraryDir;
                if (libDir.contains("arm64"))
                    abi = "arm64-v8a";
                else
                    abi = "armeabi";
            }

            if(BtwLog.DEBUG) {
                try{
                    enableFakeHttps();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            String token = "";

            if(!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appVersion)) {
                // Example: appId "com.x" and appVersion "2.0" give CODE_APP_INFO=com.x2.01, a
                // trailing "1" appended to the joined pair.
                token = "&CODE_APP_INFO="+URLEncoder.encode(appId + appVersion + "1");
            }

            // The ABI goes in unencoded; ABI names such as arm64-v8a contain no reserved
            // characters.
            URL connectUrl = new URL(serverUrl+PATH_CHECK_UPDATE+"&ABI="+abi+token+"&CERT=yes");
            BtwLog.d("[NET] Ready to send request: checkUpdate - " + connectUrl.toString());
            connection = (HttpURLConnection)connectUrl.openConnection();
            if(!BtwLog.DEBUG) {
                if (connection instanceof HttpsURLConnection) {
                    SSLSocketFactory sslSocketFactory = createSslSocketFactory();
                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                }
            }

            connection.setReadTimeout(timeout);
            connection.setConnectTimeout(timeout);
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            String userAgent = getUserAgent();
            if(!TextUtils.isEmpty(userAgent)){
                connection.setRequestProperty("User-Agent", userAgent);
            }

            BtwLog.d("[NET] Ready to send request: checkUpdate");

            final long startTime = System.currentTimeMillis();
            connection.connect();
            int responseCode = 0;
            try {
                responseCode = connection.getResponseCode();
            }catch( Exception e){}
            BtwLog.d("[NET] getting response: checkUpdate, [" + (System.currentTimeMillis() - startTime) + "ms] , response code = " + responseCode);

            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            String inputLine;
            while ((inputLine = in.readLine()) != null)
                result.append(inputLine + "\n");
            in.close();
            BtwLog.d("Version Msg: <START>" + result + "<END>");

            JSONObject json = new JSONObject(result.toString());

            String engineVersion;
            engineVersion = json.isNull("ENGINE_VERSION") ? "" : json.getString("ENGINE_VERSION");
            String engineMd = json.isNull("ENGINE_MD") ? "" : json.getString("ENGINE_MD");

            String cert = json.isNull("CERT") ? "" : json.getString("CERT");
            // The certificate is kept in memory and in preferences so buildEncryptedKey can find
            // it later. An empty or missing CERT overwrites both with "".
            AgentManager.getInstance().setCert(cert);
            SharedPreferences settings = pref;
            SharedPreferences.Editor prefEditor = settings.edit();
            prefEditor.putString("CERT", cert);
            prefEditor.apply();
            BtwLog.d("New Engine Version: " + engineVersion + ", currentVersion : " + currentVersion);
            // A digest of at most 25 characters selects size-check mode. Example: a 6-character
            // value gives true, and a 32-character hex digest gives false.
            boolean isCheckSizeMode = engineMd.length()<=25;
            // The engine check only adds ",E11" to the status log; it changes neither status nor
            // the return value.
            if(MainService.engineExist(mContext.getApplicationInfo(), engineMd, isCheckSizeMode))
                MainService.statusLog = MainService.statusLog+",E11";
            // Success and the new ENGINE_VERSION are recorded even when the engine check failed.
            // currentVersion is only logged.
            status = STATUS_SUCCESS;
            prefEditor = settings.edit();
            prefEditor.putString("ENGINE_VERSION", engineVersion);
            prefEditor.apply();
            return true;

        } catch (Exception e) {
            status = STATUS_ERROR;
            MainService.statusLog = MainService.statusLog+",E11:"+e.toString();
            e.printStackTrace();
        } finally {
            if (connection != null)
                connection.disconnect();
        }
        // Reached only after the catch block, because the success path returns inside the try.
        status = STATUS_ERROR;
        return false;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setServerUrl(String url) {
        this.serverUrl = url;
    }

    /**
     * Only stores the context. serverUrl and app info must be set through the setters before any
     * request, otherwise the URL is built from the text "null" and the request fails.
     */
    public Updater(Context context) {
        this.mContext = context;
    }

    /**
     * Reads the "user_agent" preference. An empty value means callers leave the User-Agent header
     * unset.
     */
    private String getUserAgent() {
        if(mContext == null)
            return "";
        SharedPreferences pref = mContext.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);

        return pref.getString("user_agent", "");
    }

    /**
     * Fills aesKey with 16 SecureRandom bytes and passes it to AgentManager before encrypting, so
     * the new key is in place even if encryption fails. It takes the certificate from
     * AgentManager, or the "CERT" preference when that is empty, parses it as Base64 X.509 and
     * RSA-encrypts the key with PKCS#1 padding. The result is Base64, or "" if any step throws.
     */
    private String buildEncryptedKey() {
        String encodedKey = "";
        try {
            SecureRandom rand = new SecureRandom();
            byte[] randomBytes = new byte[16];

            rand.nextBytes(randomBytes);

            aesKey = randomBytes;

            AgentManager.getInstance().setKey(aesKey);


            String cert = AgentManager.getInstance().getCert();
            BtwLog.d("tryEnc cert = " + cert);
            if(TextUtils.isEmpty(cert)) {
                SharedPreferences pref = mContext.getSharedPreferences("CodeGuardPref", Context.MODE_PRIVATE);
                cert = pref.getString("CERT", "");
                BtwLog.d("tryEnc load cert pref = " + cert);
            }

            ByteArrayInputStream certStream = new ByteArrayInputStream(Base64.decode(cert));
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate certificate = (X509Certificate) cf.generateCertificate(certStream);

            Cipher cipher = Cipher.getInstance("RSA/NONE/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());

            byte[] arrCipherData = cipher.doFinal(aesKey);
            BtwLog.d("tryEnc arrCipherData = " + arrCipherData.length);

            String base64Data = Base64.encode(arrCipherData);
            encodedKey = base64Data;
        }catch(Exception e){}

        return encodedKey;
    }

    /**
     * Passing null key and trust managers makes the context use the platform defaults. On failure
     * this returns null, and setSSLSocketFactory then throws IllegalArgumentException in the
     * calling request.
     */
    private SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory newSslSocketFactory = null;
        try {
            SSLContext sslCont = SSLContext.getInstance("TLS");
            sslCont.init(null, null, new SecureRandom());


            SSLContext sslContext = SSLContext.getInstance( "SSL");
            sslContext.init(null, null, new SecureRandom());
            newSslSocketFactory = sslContext.getSocketFactory();

        } catch(Exception e) {
            e.printStackTrace();
        }

        return newSslSocketFactory;
    }


    /**
     * Appends each Set-Cookie value plus "; " to cookie, keeping attributes as received. Example:
     * "A=1; Path=/" and "B=2" give "A=1; Path=/; B=2; ". Callers reset cookie first, so values do
     * not pile up across challenges.
     */
    private void storeCookies() {
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        Iterator<String> itor = headerFields.keySet().iterator();
        while(itor.hasNext()){
            String header = itor.next();
            BtwLog.d("header = : " + header);
        }
        if (headerFields.containsKey("Set-Cookie")) {
            List<String> cookies = headerFields.get("Set-Cookie");
            Iterator<String> iterator = cookies.iterator();
            while (iterator.hasNext()) {
                String value = iterator.next();
                cookie = cookie + value + "; ";
            }
        }
        BtwLog.d("Cookie: " + cookie);
    }

    /**
     * Only in debug builds, installs TrustAllCertificates and AcceptAllHostnameVerifier as
     * process-wide HttpsURLConnection defaults. Every later HTTPS connection in the process that
     * sets no factory of its own uses them.
     */
    private void enableFakeHttps() throws KeyManagementException, NoSuchAlgorithmException {
        if (BtwLog.DEBUG) {
            TrustManager[] trustAllCerts = new TrustManager[]{new TrustAllCertificates(this)};
            // Install the all-trusting trust manager
            BtwLog.d("[NET] HPPTSFake");
            final SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(new AcceptAllHostnameVerifier(this));
        }
    }

    /**
     * Returns "" before any challenge has supplied HASH_KEY; it also returns "" when seedEncrypt
     * failed.
     */
    public String getKey() {
        if(key == null)
            return "";
        return key;
    }

    /**
     * Returns null until some challenge response has carried a non-empty CODE_RCL.
     */
    public String getRcl() {
        return rcl;
    }



    /**
     * Sends a plain GET to the session-out path without cookie or User-Agent. The reply is only
     * logged, and errors are printed and not reported to the caller.
     */
    public void sessionOut() {
        BtwLog.d("sesstion_out");
        StringBuilder responseBuilder = new StringBuilder();
        try {
            BtwLog.d("sesstion_out, request: " + serverUrl);
            URL url = new URL(serverUrl + PATH_SESSION_OUT);
            BtwLog.d("[NET] Ready to send request: sesstion_out");
            connection = (HttpURLConnection)url.openConnection();
            if(!BtwLog.DEBUG) {
                if (connection instanceof HttpsURLConnection) {
                    SSLSocketFactory sslSocketFactory = createSslSocketFactory();
                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                }
            }

            connection.setReadTimeout(timeout);
            connection.setConnectTimeout(timeout);
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String inputLine;
            while ((inputLine = in.readLine()) != null)
                responseBuilder.append(inputLine + "\n");
            in.close();
            BtwLog.d("sesstion_out, response: " + responseBuilder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }
}
