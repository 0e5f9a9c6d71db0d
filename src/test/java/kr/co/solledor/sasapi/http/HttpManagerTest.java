package kr.co.solledor.sasapi.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;

public class HttpManagerTest {

    @Test
    public void aCharsetWithASpaceBeforeItStillDecodesTheBody() throws Exception {
        byte[] body = "잔액 조회".getBytes("EUC-KR");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset= EUC-KR");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            HttpManager manager = new HttpManager();
            assertTrue(manager.get("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
            assertEquals("잔액 조회", manager.getResult());
        } finally {
            server.stop(0);
        }
    }
}
