/*
 * Pins TLS trust for the app to a server-issued policy. upateToPolicy fetches that policy from
 * serverUrl over a two-request key exchange, verifies and parses it against the bundled raw
 * "admin" certificate, then stores it on disk under the device's Android ID. restorePolicy reads
 * the stored copy back whenever policy is still null. The socket-factory and trust-manager methods
 * wrap the current policy in BtwTrustManager. sendReport posts device and certificate details to
 * the same server. The singleton holds context, serverUrl and policy, so setContext or
 * upateToPolicy must run before any restore or report can work.
 */
package kr.co.dorlato.sslguard;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import dorlato.util.Base64;
import dorlato.util.BytesUtil;
import dorlato.xcrypto.Cipher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kr.co.dorlato.sslguard.impl.CallBackListener;
import kr.co.dorlato.sslguard.impl.IBtwSSLGuard;
import kr.co.dorlato.sslguard.util.BtwSSLSocket;
import kr.co.dorlato.sslguard.util.DeviceManager;
import kr.co.dorlato.sslguard.util.FileUtil;
import kr.co.dorlato.sslguard.util.HttpCon;
import kr.co.dorlato.sslguard.util.Log;

import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class BtwSSLGuard implements IBtwSSLGuard {
    /**
     * Lazily created by getInstance; all callers share its context, serverUrl and policy.
     */
    private static BtwSSLGuard instance;
    /**
     * Static progress trail: upateToPolicy and both setPolicy overloads append markers such as
     * ",E3" or ",P1", so it shows how far the last runs got.
     */
    static String trace = "E0";
    private String serverUrl;
    private final String initCommand = "CMD=100";
    private final String verifyCommand = "CMD=200&CR=";
    private final String reportCommand = "CMD=300&R=";
    /**
     * Name of the file holding the saved policy; upateToPolicy writes it and restorePolicy reads
     * it.
     */
    private final String policyFileName = "enc_sg_p";
    private Context context;
    private Policy policy = null;
    /**
     * Raw body of the last CMD=100 reply, kept after upateToPolicy returns.
     */
    private String response;
    /**
     * Set to true by sendReport before any of its checks, so isException turns true even when no
     * report is sent.
     */
    private boolean exception;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static BtwSSLGuard getInstance() {
        if (instance == null) instance = new BtwSSLGuard();
        return instance;
    }

    @Override
    public Policy getPolicy() {
        return policy;
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        // Tries the stored policy first; if that fails, BtwTrustManager is still built with the
        // current policy, which may be null.
        if (policy == null) {
            Log.l("저장된 Policy 복호화 시도");
            restorePolicy();
        }
        TrustManager[] trustManagers = {new BtwTrustManager(policy)};
        SSLContext sc;
        try {
            sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            // Side effect: the TLS factory becomes the process-wide HttpsURLConnection default,
            // while the caller gets a separate factory from an "SSL" context that shares the same
            // trust managers.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            if (Log.LOG) e.printStackTrace();
        }
        // Reached only when creating or initialising a context throws.
        return null;

    }

    @Override
    public X509TrustManager getX509TrustManager() {
        if (policy == null) {
            Log.l("저장된 Policy 복호화 시도");
            restorePolicy();
        }
        return new BtwTrustManager(policy);
    }

    @Override
    public boolean isException() {
        return exception;
    }

    /**
     * Returns false without a context. It reads the saved file and decodes it with mode 2 and the
     * Android ID, the counterpart of the mode 1 used when saving. It then parses it against the
     * bundled "admin" certificate. policy is assigned even when it has no trusted facets, but only
     * a non-empty facet list returns true.
     */
    public boolean restorePolicy() {
        if (context == null) {
            Log.l("context null");
            return false;
        }
        try {
            String enc = FileUtil.read(context, policyFileName);
            String def = FileUtil.en_de(2, getAndroidId(context), enc);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // Resolves the raw resource named "admin" by name at run time, so the host app must
            // ship it under res/raw.
            InputStream in = context.getResources().openRawResource(context.getResources().getIdentifier("admin",
                    "raw", context.getPackageName()));
            X509Certificate certificate;
            try {
                certificate = (X509Certificate) cf.generateCertificate(in);
            } finally {
                in.close();
            }
            policy = new Policy().newPolicy(def, certificate);
            if (policy != null && policy.getTrustedFacets() != null && policy.getTrustedFacets().size() > 0) {
                Log.l("Policy 복호화");
                return true;
            }
        } catch (Exception e) {
            if (Log.LOG) Log.l(e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Fills JSON fields one by one, each in its own try, so a failing field is left out instead of
     * aborting the report. A missing Wi-Fi service, for example, drops only the SSID and MAC
     * fields.
     */
    public void sendReport(final X509Certificate cert) {
        exception = true;
        if (context == null) return;
        // When setServerURL was never called in this process, it uses the URL that upateToPolicy
        // saved in preferences after a successful update.
        if (TextUtils.isEmpty(serverUrl)) {
            SharedPreferences preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
            serverUrl = preferences.getString("server_url", "");
        }
        if (TextUtils.isEmpty(serverUrl)) return;
        String b64report = "";
        try {
            JSONObject obj = new JSONObject();
            try {
                obj.put("osType", "android");
            } catch (Exception ignore) {
            }
            try {
                obj.put("osVersion", Build.VERSION.SDK_INT + "");
            } catch (Exception ignore) {
            }
            try {
                obj.put("model", Build.MODEL);
            } catch (Exception ignore) {
            }
            WifiInfo wifiInfo = null;
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);
                wifiInfo = wifiManager.getConnectionInfo();
            } catch (Exception ignore) {
            }
            try {
                obj.put("wifiApSsid", wifiInfo.getSSID().replaceAll("\"", ""));
            } catch (Exception ignore) {
            }
            try {
                String mac = wifiInfo.getMacAddress() == null ? "" : wifiInfo.getMacAddress();
                // An empty MAC or that fixed value triggers a read of the wlan0 hardware address
                // instead.
                if (mac.equals("") || mac.equals("02:00:00:00:00:00")) {
                    mac = getMacAddress();
                }
                obj.put("mac", mac);
            } catch (Exception ignore) {
            }
            try {
                String proxyIp = System.getProperty("http.proxyHost");
                String proxyPortStr = System.getProperty("http.proxyPort");
                int portNumber = Integer.parseInt((proxyPortStr == null ? "-1" : proxyPortStr));
                obj.put("proxyIp", (proxyIp != null ? proxyIp + ":" + portNumber : ""));
            } catch (Exception ignore) {
            }
            try {
                obj.put("jailBreak", DeviceManager.isRooting(context) ? "1" : "0");
            } catch (Exception ignore) {
            }
            try {
                obj.put("deviceId", getAndroidId(context));
            } catch (Exception ignore) {
            }
            try {
                obj.put("b64cert", Base64.encode(cert.getEncoded()));
            } catch (Exception ignore) {
            }
            // The JSON is Base64-encoded and then URL-encoded, because it travels as the value of
            // the "R=" form parameter.
            String params = Base64.encode(obj.toString().getBytes());
            b64report =URLEncoder.encode(params, "UTF-8");
        } catch (UnsupportedEncodingException ignore) {
            return;
        }
        try {
            URL url = new URL(this.serverUrl);
            BtwSSLSocket.report(url, "R=" + b64report);
        } catch (Exception e) {
            if (Log.LOG) e.printStackTrace();
        }
    }

    /**
     * Scans interfaces for one named wlan0, compared without case. It formats each byte as two
     * lowercase hex digits joined by colons, so bytes 0x0A, 0xFF give "0a:ff". It returns "" when
     * no such interface or address exists or on error.
     */
    private String getMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.getName().equalsIgnoreCase("wlan0")) continue; // interface명을 "wlan0"으로 확인
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) buf.append(String.format("%02x:", aMac & 0xFF));
                // Drops the trailing colon left by the loop.
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception e) {
            if (Log.LOG) e.printStackTrace();
        }
        return "";
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void setServerURL(String url) {
        serverUrl = url.endsWith("/") ? url + "CodeGuard/sslguard.jsp" : url + "/CodeGuard/sslguard.jsp";
    }

    /**
     * Returns null when the algorithm is not available, so callers using the result would then
     * fail inside upateToPolicy's catch.
     */
    private static byte[] digest2(String algorithm, byte[] digesttee) {
        MessageDigest md2 = null;
        try {
            md2 = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            if (Log.LOG) e.printStackTrace();
            return null;
        }
        return md2.digest(digesttee);
    }

    @Override
    public void upateToPolicy(Context context, boolean checkSignature, CallBackListener callBackListener) {
        trace += ",E1";
        this.context = context;
        String clientRand = null;
        Boolean result = false;
        try {
            HttpCon httpCon = new HttpCon(serverUrl);
            response = httpCon.start(initCommand);
            trace += ",E2";
            Log.l(response);
            JSONObject responseObj = new JSONObject(response);
            SecureRandom sr = new SecureRandom();
            byte[] bClientRand = new byte[32];
            sr.nextBytes(bClientRand);
            String certificate = responseObj.getString("certificate");
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(certificate));
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate x509Certificate = (X509Certificate) cf.generateCertificate(byteArrayInputStream);
            PublicKey key = x509Certificate.getPublicKey();
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Only the holder of the matching private key can recover bClientRand, which both
            // sides then mix into the session key.
            byte[] ct = cipher.doFinal(bClientRand);
            try {
                clientRand = URLEncoder.encode(Base64.encode(ct), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String sg = "";
            // Adds the CS=T flag to the verify request when the caller asks for signature
            // checking.
            if (checkSignature) sg = "&CS=T";
            trace += ",E3";
            String verify = httpCon.start(verifyCommand + clientRand + sg);
            JSONObject verifyObj = new JSONObject(verify);
            trace += ",E4";
            byte[] server_random = Base64.decode(responseObj.getString("server_random"));
            // Builds clientRand followed by server_random. With a 32-byte server_random, this is
            // 64 bytes.
            byte[] b = new byte[32 + server_random.length];
            System.arraycopy(bClientRand, 0, b, 0, bClientRand.length);
            System.arraycopy(server_random, 0, b, bClientRand.length, server_random.length);
            byte[] bb = digest2("SHA-256", b);
            byte[] b2 = digest2("MD5", b);
            byte[] b3 = new byte[bb.length + b2.length];
            System.arraycopy(bb, 0, b3, 0, bb.length);
            System.arraycopy(b2, 0, b3, bb.length, b2.length);
            // The key is SHA-256 over SHA-256(b) followed by MD5(b), so 32 + 16 = 48 input bytes
            // give a 32-byte result.
            byte[] session_key = digest2("SHA-256", b3);
            // Bytes 0 to 15 form the AES-128 key, and the bytes from offset 16 onward form the CBC
            // IV, 16 bytes for a 32-byte digest.
            byte[] key16 = BytesUtil.subBytes(session_key, 0, 16);
            byte[] iv = BytesUtil.subBytes(session_key, 16);
            byte[] encKey = Base64.decode(verifyObj.getString("policy"));
            SecretKeySpec aesKey = new SecretKeySpec(key16, "AES");
            IvParameterSpec vector = new IvParameterSpec(iv);
            Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aesCipher.init(Cipher.DECRYPT_MODE, aesKey, vector);
            byte[] decin = aesCipher.doFinal(encKey);
            String decrypted = new String(decin);
            trace += ",E5";
            String md5src = verifyObj.getString("mac");
            String md5dest = Base64.encode(digest2("MD5", decrypted.getBytes()));
            String decryptedResult = decrypted.toString();
            // The policy is accepted only if the Base64 MD5 of the decrypted text equals the
            // server's "mac" field. Otherwise result stays false and the stored policy is used.
            if (md5dest.equals(md5src)) {
                CertificateFactory cf2 = CertificateFactory.getInstance("X.509");
                InputStream in2 = context.getResources().openRawResource(context.getResources().getIdentifier("admin", "raw", context.getPackageName()));
                X509Certificate certificate2;
                try {
                    certificate2 = (X509Certificate) cf2.generateCertificate(in2);
                } finally {
                    in2.close();
                }
                policy = new Policy().newPolicy(decryptedResult, certificate2);
                // The new policy is handed to BtwWebViewClient before the facet check, so web
                // views get it even if it is later rejected.
                BtwWebViewClient.setPolicy(policy);
                // Only a policy with trusted facets is persisted. The server URL goes to
                // preferences for sendReport, and the policy text is encoded with mode 1 and the
                // Android ID.
                if (policy != null && policy.getTrustedFacets() != null && policy.getTrustedFacets().size() > 0) {
                    result = true;
                    SharedPreferences.Editor pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                    pref.putString("server_url", serverUrl);
                    pref.apply();
                    String enc = FileUtil.en_de(1, getAndroidId(context), decryptedResult);
                    FileUtil.save(context, policyFileName, enc);
                    trace += ",E6";
                }
            }
        } catch (Exception e) {
            trace += ",E7";
            e.printStackTrace();
        } finally {
            // Any failure, thrown or not, ends here. restorePolicy may then supply an earlier
            // saved policy and turn result true.
            if (!result) {
                try {
                    Log.l("저장된 Policy 복호화 시도");
                    result = restorePolicy();
                    trace += ",E8";
                } catch (Exception e) {
                    if (Log.LOG) e.printStackTrace();
                }
            }
            trace += ",E9";
            // Always called exactly once per call, with the final result.
            callBackListener.onCallBack(result);
        }
    }

    @Override
    public void setPolicy() {
        trace += ",P2";
        if (policy == null) {
            Log.l("저장된 Policy 복호화 시도");
            restorePolicy();
        }
        if (policy == null) return;
        TrustManager[] trustManagers = {new BtwTrustManager(policy)};
        SSLContext sc;
        try {
            sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            // This second call replaces the default set just above, so the SSL-context factory is
            // the one left installed.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            if (Log.LOG) e.printStackTrace();
        }
    }

    /**
     * The same per-device value is the key for saving and restoring the policy file, so a saved
     * policy only reads back on the device that wrote it.
     */
    private static String getAndroidId(Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    @Override
    public void setPolicy(DefaultHttpClient httpClient) {
        trace += ",P1";
        if (policy == null) {
            Log.l("저장된 Policy 복호화 시도");
            restorePolicy();
        }
        if (policy == null) return;
        TrustManager[] trustManagers = {new BtwTrustManager(policy)};
        SSLContext sc;
        try {
            sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            if (Log.LOG) e.printStackTrace();
        }
        // Registers BtwSSLSocketFactory for "https" on port 443 only if one is not already there,
        // so repeated calls do not stack registrations.
        if (!(httpClient.getConnectionManager().getSchemeRegistry().getScheme("https").getSocketFactory() instanceof BtwSSLSocketFactory)) {
            httpClient.getConnectionManager().getSchemeRegistry().register(new org.apache.http.conn.scheme.Scheme("https", new BtwSSLSocketFactory(policy), 443));
        }
    }
}
