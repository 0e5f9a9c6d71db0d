package ib.mn.network;

import ib.android.util.Log;

import javax.net.ssl.SSLContext;

/**
 * 클라이언트용 SSLContext 를 만든다. 서버 인증서는 SecureTrustManagerFactory 의 TrustManager 로 검사한다.
 */
public class SslContextFactory
{
    private static final String PROTOCOL = "TLS";
    private static final SSLContext CLIENT_CONTEXT;

    static
    {
        SSLContext clientContext = null;
        try {
            clientContext = SSLContext.getInstance(PROTOCOL);
            clientContext.init(null, SecureTrustManagerFactory.getTrustManagers(), null);
        }
        catch (Exception e) {
            Log.e(e);
        }
        CLIENT_CONTEXT = clientContext;
    }

    public static SSLContext getClientContext() {
        return CLIENT_CONTEXT;
    }
}
