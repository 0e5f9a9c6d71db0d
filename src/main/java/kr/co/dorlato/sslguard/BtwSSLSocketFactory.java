/*
 * Apache HttpClient socket factory that opens TLS sockets whose server certificates are checked by
 * a BtwTrustManager built from the given policy. The SSLContext is created on first use and shared
 * by every createSocket overload. connectSocket creates or reuses a socket, binds it locally when
 * asked, connects with the connection timeout and sets the read timeout from the HTTP params.
 */
package kr.co.dorlato.sslguard;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class BtwSSLSocketFactory implements LayeredSocketFactory, SocketFactory {

    /**
     * Built lazily by getSslContext. A failure to create it surfaces as IOException from the
     * socket methods.
     */
    private SSLContext sslContext = null;
    private Policy policy;

    @Override
    public Socket createSocket() throws IOException {
        return getSslContext().getSocketFactory().createSocket();
    }

    public Socket createSocket(String host, int port) throws IOException {
        return getSslContext().getSocketFactory().createSocket(host, port);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket, such as one tunnelled through a proxy.
        return getSslContext().getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    public BtwSSLSocketFactory(Policy policy) {
        this.policy = policy;
    }

    private SSLContext createSslContext() throws IOException {
        try {
            TrustManager[] trustManagers = {new BtwTrustManager(policy)};
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            return sc;
        } catch (Exception e) {
            // Wraps setup failures so callers only see IOException. Only the cause's message is
            // kept.
            throw new IOException(e.getMessage());
        }
    }

    private SSLContext getSslContext() throws IOException {
        if (sslContext == null) {
            sslContext = createSslContext();
        }
        return sslContext;
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException {
        int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);

        InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
        // A socket passed in must already be an SSLSocket, or the cast throws ClassCastException.
        SSLSocket sslsock = (SSLSocket) ((sock != null) ? sock : createSocket());

        if (localAddress != null || localPort > 0) {
            // A negative local port given together with an address becomes 0, which lets the
            // system pick any free port.
            if (localPort < 0) {
                localPort = 0;
            }
            InetSocketAddress isa = new InetSocketAddress(localAddress, localPort);
            sslsock.bind(isa);
        }
        // A connTimeout of 0 means Socket.connect waits without limit.
        sslsock.connect(remoteAddress, connTimeout);
        sslsock.setSoTimeout(soTimeout);
        return sslsock;
    }

    /**
     * All instances compare equal regardless of policy, and hashCode matches that.
     */
    @Override
    public boolean equals(Object o) {
        return ((o != null) && o.getClass().equals(BtwSSLSocketFactory.class));
    }

    @Override
    public int hashCode() {
        return BtwSSLSocketFactory.class.hashCode();
    }

    @Override
    public boolean isSecure(Socket sock) throws IllegalArgumentException {
        return true;
    }
}
