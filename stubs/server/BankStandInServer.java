// Stand-in for the bank's app/web server (mobile.bank.example): serves the files the app's start
// asks for, from stubs/server/files, and answers the device-auth POST and the OCR upload. Compiled with the stand-ins, but no part of the app.
// Also the SSLGuard policy server (/CodeGuard/sslguard.jsp) and the FakeFinder API/CDN (<server>/<siteId>/api/...),
// from stubs/server/data (the policy key, whose certificate the app ships as res/raw/admin, and the known malicious apps).
//
// Run:  java stubs/server/BankStandInServer.java [port]      (default port 8990)
// Then start the app with -Dnhcok.server=http://127.0.0.1:<port>
// Tests start it in-process with start(port) / stop().
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BankStandInServer {

    /** Device-auth endpoint (BaseUrl.URL_DEVICE_AUTH). */
    static final String DEVICE_AUTH = "/so/jsp/dorlato/DeviceAuth/auth.jsp";

    /** OCR upload (the url showOCR hands IOVelreRelActivity, which posts JsonManager's request there). */
    static final String OCR = "/servlet/ocr";

    /** SSLGuard policy endpoint (BtwSSLGuard.setServerURL: the app server + /CodeGuard/sslguard.jsp). */
    static final String SSLGUARD = "/CodeGuard/sslguard.jsp";

    /** server_random of each SSLGuard exchange (CMD=100), by the session cookie it set, until its CMD=200. */
    private static final Map<String, byte[]> sslGuardRandoms = new ConcurrentHashMap<>();

    /** The server started by start(port), until stop(). */
    private static HttpServer running;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8990;
        port = start(port);
        System.out.println("bank stand-in server on http://127.0.0.1:" + port + " serving " + locateFiles());
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 takes a free port) and returns the port it listens on.
     * Tests start it in-process this way.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        Path root = locateFiles();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, root);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        running = server;
        return server.getAddress().getPort();
    }

    /** Stops the server that start(port) started, if any. */
    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    static Path locateFiles() {
        for (String candidate : new String[]{"stubs/server/files", "files", "server/files"}) {
            Path path = Paths.get(candidate);
            if (Files.isDirectory(path)) {
                return path.toAbsolutePath();
            }
        }
        throw new IllegalStateException("stubs/server/files not found; run from the project root");
    }

    static void handle(HttpExchange exchange, Path root) throws Exception {
        String path = exchange.getRequestURI().getPath();
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (DEVICE_AUTH.equals(path)) {
            send(exchange, 200, "application/json;charset=UTF-8", deviceAuth(readBody(exchange)));
            return;
        }
        if (OCR.equals(path)) {
            String answer = ocr(readBody(exchange));
            send(exchange, answer.contains("io_rsp_c") ? 400 : 200, "application/json;charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (SSLGUARD.equals(path)) {
            send(exchange, 200, "application/json;charset=UTF-8", sslGuard(exchange, root.resolveSibling("data")));
            return;
        }
        // with no site id the app asks //api/...: taken whole, not as a host, from the request line
        byte[] fakeFinder = fakeFinder(exchange, exchange.getRequestURI().toString().replaceFirst("\\?.*", ""), root.resolveSibling("data"));
        if (fakeFinder != null) {
            send(exchange, 200, "application/json;charset=UTF-8", fakeFinder);
            return;
        }
        if (path.equals("/") || path.isEmpty()) {
            path = "/index.html";
        }
        Path file = root.resolve(path.substring(1)).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(file.toString()), Files.readAllBytes(file));
    }

    /**
     * CMD=100 (create) and CMD=200 (check) both get the device's DI, derived from d1 and d2, so the
     * same device always gets the same DI.
     */
    static byte[] deviceAuth(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int index = pair.indexOf('=');
            if (index > 0) {
                params.put(pair.substring(0, index), URLDecoder.decode(pair.substring(index + 1), StandardCharsets.UTF_8));
            }
        }
        String d1 = params.getOrDefault("d1", "");
        String d2 = params.getOrDefault("d2", "");
        String di = params.containsKey("DI") && !params.get("DI").isEmpty() ? params.get("DI") : "DI" + sha256(d1 + ":" + d2).substring(0, 30);
        String json = "{\"DeviceInfo\":\"" + di + "\",\"DA_RESPONSE\":\"" + sha256(di).substring(0, 16) + "\"}";
        return json.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The OCR upload, as IOVelreRelActivity.imageUploadComplete reads it. ScanDetails is "type/name/number/...",
     * the number in JsonManager's digit coding (decoded as the app's changeNum does); TRUTH_CODE is Y when its last
     * digit is the check digit of the first twelve; the file names follow HeaderInfo's req_time. A request without
     * ScanDetails gets the error answer the screen reads (io_rsp_c: the app's REQUEST_ERROR_CHECKESSENTIALDATA).
     */
    static String ocr(String body) {
        Matcher details = Pattern.compile("\"ScanDetails\":\"((?:\\\\.|[^\"\\\\])*)\"").matcher(body);
        if (!details.find()) {
            return "{\"io_rsp_c\":\"-4005\"}";
        }
        String[] fields = details.group(1).replace("\\/", "/").split("/");
        String number = (fields.length > 2 ? fields[2] : "").replace("QT", "0").replace("ER", "1").replace("LH", "3")
                .replace("VD", "4").replace("DN", "5").replace("SP", "6").replace("BM", "7").replace("ES", "8")
                .replace("GT", "9").replace("NE", "2");
        boolean valid = number.matches("\\d{13}");
        int sum = 0;
        for (int i = 0; valid && i < 12; i++) {
            sum += (number.charAt(i) - '0') * (i % 8 + 2);
        }
        valid = valid && (11 - sum % 11) % 10 == number.charAt(12) - '0';
        Matcher time = Pattern.compile("\"req_time\":\"([^\"]*)\"").matcher(body);
        String stamp = time.find() ? time.group(1).replaceAll("\\D", "") : "";
        return "{\"RESULT_CODE\":\"0000\",\"RESULT_MSG\":\"OK\",\"TRUTH_CODE\":\"" + (valid ? "Y" : "N")
                + "\",\"TRUTH_MSG\":\"" + (valid ? "verified" : "check digit mismatch") + "\",\"io_tr_natv_no_13\":\"" + number
                + "\",\"OCR_DATA_FNAME\":\"ocr_data_" + stamp + ".dat\",\"OCR_IMG_FNAME\":\"ocr_img_" + stamp + ".jpg\"}";
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    static String contentType(String name) {
        if (name.endsWith(".xml")) return "application/xml;charset=UTF-8";
        if (name.endsWith(".json")) return "application/json;charset=UTF-8";
        if (name.endsWith(".html")) return "text/html;charset=UTF-8";
        if (name.endsWith(".js")) return "application/javascript;charset=UTF-8";
        return "application/octet-stream";
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int index = pair.indexOf('=');
            if (index > 0) {
                params.put(pair.substring(0, index), URLDecoder.decode(pair.substring(index + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /**
     * SSLGuard, as BtwSSLGuard.upateToPolicy reads it. CMD=100: the stand-in's certificate and a fresh
     * server_random (kept under a session cookie). CMD=200&CR=: CR is the client random under the certificate's
     * RSA key; the answer is the policy for the requested host, signed (SHA256withRSA) by the policy key whose
     * certificate the app ships as res/raw/admin, AES/CBC-encrypted under the session key both sides derive from
     * the two randoms, with the MD5 of the plain policy as mac.
     */
    static byte[] sslGuard(HttpExchange exchange, Path data) throws Exception {
        Map<String, String> params = form(readBody(exchange));
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(Files.readAllBytes(data.resolve("sslguard-policy.crt"))));
        Base64.Encoder base64 = Base64.getEncoder();
        if ("100".equals(params.get("CMD"))) {
            byte[] serverRandom = new byte[32];
            new SecureRandom().nextBytes(serverRandom);
            String session = sha256(base64.encodeToString(serverRandom)).substring(0, 32);
            sslGuardRandoms.put(session, serverRandom);
            exchange.getResponseHeaders().add("Set-Cookie", "SGSESSION=" + session);
            return ("{\"certificate\":\"" + base64.encodeToString(certificate.getEncoded())
                    + "\",\"server_random\":\"" + base64.encodeToString(serverRandom) + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        String cookie = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        Matcher sessionCookie = Pattern.compile("SGSESSION=([0-9a-f]+)").matcher(cookie);
        byte[] serverRandom = sessionCookie.find() ? sslGuardRandoms.remove(sessionCookie.group(1)) : null;
        if (!"200".equals(params.get("CMD")) || serverRandom == null || !params.containsKey("CR")) {
            return "{\"error\":\"no SSLGuard session\"}".getBytes(StandardCharsets.UTF_8);
        }
        String pem = Files.readString(data.resolve("sslguard-policy.key")).replaceAll("-----[A-Z ]+-----|\\s", "");
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, key);
        byte[] clientRandom = rsa.doFinal(Base64.getMimeDecoder().decode(params.get("CR")));

        byte[] randoms = new byte[clientRandom.length + serverRandom.length];
        System.arraycopy(clientRandom, 0, randoms, 0, clientRandom.length);
        System.arraycopy(serverRandom, 0, randoms, clientRandom.length, serverRandom.length);
        byte[] sha = MessageDigest.getInstance("SHA-256").digest(randoms);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(randoms);
        byte[] both = new byte[sha.length + md5.length];
        System.arraycopy(sha, 0, both, 0, sha.length);
        System.arraycopy(md5, 0, both, sha.length, md5.length);
        byte[] sessionKey = MessageDigest.getInstance("SHA-256").digest(both);

        // the policy trusts, for the host the app asked, certificates issued by the stand-in's CN
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String issuer = certificate.getSubjectX500Principal().getName().replaceAll("^CN=|,.*$", "");
        String facets = "[{\"" + host + "\":[{\"issuerCN\":\"" + issuer + "\"}]}]";
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key);
        signer.update(facets.getBytes(StandardCharsets.UTF_8));
        String policy = "{\"trustedFacets\":" + facets + ",\"signature\":\"" + base64.encodeToString(signer.sign()) + "\"}";

        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, 0, 16, "AES"), new IvParameterSpec(sessionKey, 16, 16));
        byte[] encrypted = aes.doFinal(policy.getBytes(StandardCharsets.UTF_8));
        String mac = base64.encodeToString(MessageDigest.getInstance("MD5").digest(policy.getBytes(StandardCharsets.UTF_8)));
        return ("{\"policy\":\"" + base64.encodeToString(encrypted) + "\",\"mac\":\"" + mac + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * FakeFinder's API and CDN (EvvatecApi, EvvatecCdn under <server>/<siteId>/), answered from
     * data/fakefinder-apps.csv: a reported package that the file names as fake gets its result; the remote-control
     * apps the file names are the api/rca list. Returns null for any other path.
     */
    static byte[] fakeFinder(HttpExchange exchange, String path, Path data) throws IOException {
        boolean post = "POST".equals(exchange.getRequestMethod());
        if (!path.matches(".*/api/(rca(/found|/not/found)?|integrity|package/sync/fake|fraud/(sync|integrity))")
                && !path.matches(".*/enterprise/[^/]+/config")) {
            return null;
        }
        Map<String, String[]> fake = new HashMap<>();
        List<String> remote = new ArrayList<>();
        for (String line : Files.readAllLines(data.resolve("fakefinder-apps.csv"))) {
            String[] cols = line.split(",", -1);
            if (line.startsWith("#") || cols.length < 4) {
                continue;
            }
            if ("fake".equals(cols[0])) {
                fake.put(cols[1].trim(), cols);
            } else if ("remote".equals(cols[0])) {
                remote.add(cols[1].trim());
            }
        }
        String body = post ? readBody(exchange) : "";
        Matcher given = Pattern.compile("\"requestId\":\"([^\"]+)\"").matcher(body);
        String requestId = given.find() ? given.group(1) : "FF" + sha256(body + System.nanoTime()).substring(0, 20);
        String head = "{\"errorCode\":0,\"requestId\":\"" + requestId + "\"";
        // the names the request reports: package ids (sync, integrity) or the names in payload (remote apps)
        Set<String> reported = new LinkedHashSet<>();
        Matcher names = Pattern.compile((path.contains("/api/rca") ? "" : "packageId\\\\?\":\\\\?\"") + "([A-Za-z][\\w]*(\\.[\\w]+)+)").matcher(body);
        while (names.find()) {
            reported.add(names.group(1));
        }

        if (path.matches(".*/enterprise/[^/]+/config")) {
            long updated = Files.getLastModifiedTime(data.resolve("fakefinder-apps.csv")).toMillis();
            return ("{\"requestPeriod\":3000,\"filterLevel\":\"WARNING\",\"clientParam\":{},\"fakeAppStatus\":1,"
                    + "\"remoteAppStatus\":1,\"mstServiceStatus\":0,\"lastUpdateTime\":" + updated
                    + ",\"lastRemoteUpdateTime\":" + updated + "}").getBytes(StandardCharsets.UTF_8);
        }
        String answer;
        if (path.endsWith("/api/package/sync/fake") || path.endsWith("/api/integrity")) {
            StringBuilder items = new StringBuilder();
            for (String packageId : reported) {
                String[] known = fake.get(packageId);
                if (known != null) {
                    items.append(items.length() == 0 ? "" : ",").append("{\"packageId\":\"").append(packageId)
                            .append("\",\"result\":\"").append(known[2].trim()).append("\",\"reasonCode\":\"")
                            .append(known[3].trim()).append("\"}");
                }
            }
            answer = ",\"data\":{\"items\":[" + items + "],\"isRefresh\":false,\"meta\":\"" + requestId + "\"}";
        } else if (path.endsWith("/api/fraud/sync")) {
            Matcher count = Pattern.compile("fraudAppCount\\\\?\":\\\\?\"(\\d+)").matcher(body);
            answer = ",\"data\":{\"status\":\"" + (count.find() && !"0".equals(count.group(1)) ? "READY" : "FINISHED") + "\"}";
        } else if (path.endsWith("/api/rca") || path.endsWith("/api/rca/found")) {
            List<String> found = new ArrayList<>();
            for (String name : post ? reported : remote) {
                if (remote.contains(name)) {
                    found.add("\"" + name + "\"");
                }
            }
            String list = "[" + String.join(",", found) + "]";
            answer = ",\"data\":" + (post && path.endsWith("/api/rca") ? "{\"items\":" + list + "}" : list);
        } else {
            // rca/not/found, fraud/integrity: a report, answered with no data
            answer = "";
        }
        return (head + answer + "}").getBytes(StandardCharsets.UTF_8);
    }
}
