// Stand-in for the bank's app/web server (mobile.bank.example): serves the files the app's start
// asks for, from stubs/server/files, and answers the device-auth POST. Compiled with the stand-ins, but no part of the app.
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
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class BankStandInServer {

    /** Device-auth endpoint (BaseUrl.URL_DEVICE_AUTH). */
    static final String DEVICE_AUTH = "/so/jsp/dorlato/DeviceAuth/auth.jsp";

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

    static void handle(HttpExchange exchange, Path root) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (DEVICE_AUTH.equals(path)) {
            send(exchange, 200, "application/json;charset=UTF-8", deviceAuth(readBody(exchange)));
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
}
